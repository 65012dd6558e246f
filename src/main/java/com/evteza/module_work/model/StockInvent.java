/*
 * Holds one stock item row (codes, name, quantities kept as text, price, warehouse and location
 * names, digit counts) so it can be bound to views and sent between Android components inside a
 * Parcel. The getters and setters only read and write fields and never fire change notifications,
 * even though the class extends BaseObservable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order and with the same types. The platform uses CREATOR to
 * rebuild instances and arrays from a Parcel.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class StockInvent extends BaseObservable implements Parcelable{

    /**
     * FitemID : 1200
     * FNumber : 002
     * FName : 测试1
     * FModel :
     * FBarCode :
     * FQty : 12.0
     * FUnitName : 辆
     * FOrderPrice : 0.000000
     * FStockBal : 12.0辆
     * FSecQty : 12.0
     * FQtyDecimal : 2
     * FPriceDecimal : 4
     */

    private int FitemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    /**
     * Quantities and the balance are strings, not numbers, so any arithmetic must parse them
     * first; the sample above shows FStockBal carrying the unit name after the number.
     */
    private String FQty;
    private String FUnitName;
    /**
     * FOrderPrice is the only floating-point field, so it is the one value moved with writeDouble
     * and readDouble.
     */
    private double FOrderPrice;
    private String FStockBal;
    private String FSecQty;
    private String FCUUQty;
    private String FStockPlaceName;//仓位
    private String FStockName;//仓库
    /**
     * These counts are stored as plain ints; the class itself never applies them to FQty or
     * FOrderPrice.
     */
    private int FQtyDecimal;
    private int FPriceDecimal;
    /**
     * rowid and IsMore do not appear in the sample above and default to 0 when nothing sets them.
     */
    private int rowid;
    private int IsMore;

    public int getFitemID() {
        return FitemID;
    }

    public void setFitemID(int FitemID) {
        this.FitemID = FitemID;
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

    public String getFQty() {
        return FQty;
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

    public double getFOrderPrice() {
        return FOrderPrice;
    }

    public void setFOrderPrice(double FOrderPrice) {
        this.FOrderPrice = FOrderPrice;
    }

    public String getFStockBal() {
        return FStockBal;
    }

    public void setFStockBal(String FStockBal) {
        this.FStockBal = FStockBal;
    }

    public String getFSecQty() {
        return FSecQty;
    }

    public void setFSecQty(String FSecQty) {
        this.FSecQty = FSecQty;
    }

    public int getFQtyDecimal() {
        return FQtyDecimal;
    }

    public void setFQtyDecimal(int FQtyDecimal) {
        this.FQtyDecimal = FQtyDecimal;
    }

    public int getFPriceDecimal() {
        return FPriceDecimal;
    }

    public void setFPriceDecimal(int FPriceDecimal) {
        this.FPriceDecimal = FPriceDecimal;
    }

    public String getFCUUQty() {
        return FCUUQty;
    }

    public void setFCUUQty(String FCUUQty) {
        this.FCUUQty = FCUUQty;
    }

    public String getFStockPlaceName() {
        return FStockPlaceName;
    }

    public void setFStockPlaceName(String fStockPlaceName) {
        FStockPlaceName = fStockPlaceName;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors that the Parcel would need to
        // flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format: ints, strings and the double must appear in
        // exactly the order the Parcel constructor reads them, or every later field is misread.
        dest.writeInt(this.FitemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FQty);
        dest.writeString(this.FUnitName);
        // This double sits between strings on both sides, so moving it on one side only would
        // shift every later read.
        dest.writeDouble(this.FOrderPrice);
        dest.writeString(this.FStockBal);
        dest.writeString(this.FSecQty);
        dest.writeString(this.FCUUQty);
        dest.writeString(this.FStockPlaceName);
        dest.writeString(this.FStockName);
        dest.writeInt(this.FQtyDecimal);
        dest.writeInt(this.FPriceDecimal);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Gives a blank item with ints at 0, the price at 0.0 and strings null; callers fill it
     * through the setters.
     */
    public StockInvent() {
    }

    /**
     * Rebuilds an item by reading fields back in the same order writeToParcel wrote them; a field
     * added to one method must be added at the same position in the other.
     */
    protected StockInvent(Parcel in) {
        this.FitemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBarCode = in.readString();
        this.FQty = in.readString();
        this.FUnitName = in.readString();
        this.FOrderPrice = in.readDouble();
        this.FStockBal = in.readString();
        this.FSecQty = in.readString();
        this.FCUUQty = in.readString();
        this.FStockPlaceName = in.readString();
        this.FStockName = in.readString();
        this.FQtyDecimal = in.readInt();
        this.FPriceDecimal = in.readInt();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Parcelable lookup requires a public static field named CREATOR, so renaming it breaks
     * unparceling.
     */
    public static final Creator<StockInvent> CREATOR = new Creator<StockInvent>() {
        @Override
        public StockInvent createFromParcel(Parcel source) {
            return new StockInvent(source);
        }

        @Override
        public StockInvent[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new StockInvent[size];
        }
    };
}
