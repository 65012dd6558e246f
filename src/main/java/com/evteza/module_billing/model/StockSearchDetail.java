/*
 * Holds one detail row whose twenty-one fields are all kept as strings. Only getFQty transforms
 * its value: it returns "******" unless the PT_BMFX_KCMXCX_SPSL permission from
 * BaseApplication.getUser_2() is visible. Otherwise it formats FQty with
 * StringUtils.doubleAmountStr and 2, showing "0.00" as "-". Every other getter returns its field
 * as stored, including FStockBal and FOrderPrice. Instances are either filled through setters
 * after the no-arg constructor or rebuilt from a Parcel, whose write and read sequences must
 * match.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

/*物料-仓库明细*/
public class StockSearchDetail  extends BaseObservable implements Parcelable {

    /**
     * Has a getter and setter but is left out of writeToParcel and the Parcel constructor, so it
     * comes back null after a parcel round trip.
     */
    private String FStockPlace;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FBatchNo;
    private String FStockName;
    private String FKFPeriod;
    private String FKFDate;
    private String FMaturityDate;
    /**
     * Raw quantity text. getFQty never returns it unchanged, so the getter cannot be used to read
     * it back for arithmetic.
     */
    private String FQty;
    private String FUnitName;
    private String FOrderPrice;
    private String FStockBal;
    /**
     * The decimal counts and rowid are strings here, unlike the int fields of the same names in
     * StockSearch, so callers must parse them before numeric use.
     */
    private String FQtyDecimal;
    private String FPriceDecimal;
    private String FAuxPropName;
    private String FCUUQty;
    private String FCUUnitName;
    private String rowid;
    private String IsMore;

    public String getFStockPlace() {
        return FStockPlace;
    }

    public void setFStockPlace(String FStockPlace) {
        this.FStockPlace = FStockPlace;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }
    public String getFKFPeriod(){
        return FKFPeriod;
    }
    public void setFKFPeriod(String Fkfperiod){
        this.FKFPeriod = Fkfperiod;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFMaturityDate() {
        return FMaturityDate;
    }

    public void setFMaturityDate(String FMaturityDate) {
        this.FMaturityDate = FMaturityDate;
    }

    public String getFQty() {
        // Evaluated on every call. A user without visibility of this permission gets "******"
        // whatever the stored quantity is, zero included.
        if( !BaseApplication.getUser_2().getPermissions("PT_BMFX_KCMXCX_SPSL").isVis()){
            return "******";
        }
        // doubleAmountStr runs twice on the same input, once for the zero test and once for the
        // returned text.
        return StringUtils.doubleAmountStr(FQty,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FQty,2);
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFOrderPrice() {
        return FOrderPrice;
    }

    public void setFOrderPrice(String FOrderPrice) {
        this.FOrderPrice = FOrderPrice;
    }

    /**
     * Returned unmasked and unformatted, unlike the balance getter in StockSearch, so no
     * permission check or dash rule applies here.
     */
    public String getFStockBal() {
        return FStockBal;
    }

    public void setFStockBal(String FStockBal) {
        this.FStockBal = FStockBal;
    }

    public String getFQtyDecimal() {
        return FQtyDecimal;
    }

    public void setFQtyDecimal(String FQtyDecimal) {
        this.FQtyDecimal = FQtyDecimal;
    }

    public String getFPriceDecimal() {
        return FPriceDecimal;
    }

    public void setFPriceDecimal(String FPriceDecimal) {
        this.FPriceDecimal = FPriceDecimal;
    }

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    public String getFCUUQty() {
        return FCUUQty;
    }

    public void setFCUUQty(String FCUUQty) {
        this.FCUUQty = FCUUQty;
    }

    public String getFCUUnitName() {
        return FCUUnitName;
    }

    public void setFCUUnitName(String FCUUnitName) {
        this.FCUUnitName = FCUUnitName;
    }

    public String getRowid() {
        return rowid;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getIsMore() {
        return IsMore;
    }

    public void setIsMore(String isMore) {
        IsMore = isMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order starts at FNumber and defines the Parcel layout, which must match the
        // reads in the Parcel constructor one for one.
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FStockName);
        dest.writeString(this.FKFPeriod);
        dest.writeString(this.FKFDate);
        dest.writeString(this.FMaturityDate);
        dest.writeString(this.FQty);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FOrderPrice);
        dest.writeString(this.FStockBal);
        dest.writeString(this.FQtyDecimal);
        dest.writeString(this.FPriceDecimal);
        dest.writeString(this.FAuxPropName);
        dest.writeString(this.FCUUQty);
        dest.writeString(this.FCUUnitName);
        dest.writeString(this.rowid);
        dest.writeString(this.IsMore);
    }

    /**
     * Creates an empty row for setters to fill, with every field starting null.
     */
    public StockSearchDetail() {
    }

    /**
     * Reads the twenty fields writeToParcel wrote, in the same order. FStockPlace is not among
     * them.
     */
    protected StockSearchDetail(Parcel in) {
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBarCode = in.readString();
        this.FBatchNo = in.readString();
        this.FStockName = in.readString();
        this.FKFPeriod = in.readString();
        this.FKFDate = in.readString();
        this.FMaturityDate = in.readString();
        this.FQty = in.readString();
        this.FUnitName = in.readString();
        this.FOrderPrice = in.readString();
        this.FStockBal = in.readString();
        this.FQtyDecimal = in.readString();
        this.FPriceDecimal = in.readString();
        this.FAuxPropName = in.readString();
        this.FCUUQty = in.readString();
        this.FCUUnitName = in.readString();
        this.rowid = in.readString();
        this.IsMore = in.readString();
    }

    /**
     * Required public static CREATOR that Android uses to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<StockSearchDetail> CREATOR = new Creator<StockSearchDetail>() {
        @Override
        public StockSearchDetail createFromParcel(Parcel source) {
            return new StockSearchDetail(source);
        }

        @Override
        public StockSearchDetail[] newArray(int size) {
            return new StockSearchDetail[size];
        }
    };
}
