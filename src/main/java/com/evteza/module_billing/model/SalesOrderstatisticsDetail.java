/*
 * Models one row of sales order statistics, holding raw strings plus two int fields and a
 * non-parcelled isAll flag. The five quantity, price and total getters mask their value with
 * "******" when the current user from BaseApplication.getUser_2() lacks the matching permission,
 * and otherwise show the formatted text, with "0.00" shown as "-". isAll chooses which of two
 * permission codes each of those getters checks, so it must be set before the values are read. The
 * other getters and all setters pass text through unchanged, and the class implements Parcelable
 * with writeToParcel and the Parcel constructor sharing one field order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class SalesOrderstatisticsDetail extends BaseObservable  implements Parcelable {

    /**
     * Selects the permission set for the five masked getters: when true they check the codes
     * ending in HJ, when false those containing DJ. It defaults to false, so an instance that was
     * never passed to setAll uses the DJ codes.
     */
    private boolean isAll;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * String fields keep the raw text as set; only getFOrderQty, getFOrderPrice, getFOrderTotal,
     * getFCommitQty and getFUnCommitQty transform it on read.
     */
    private String FInterID;
    private String FOrderBillNo;
    private String FTranType;
    private String BillID;
    private String FDate;
    private String FCustName;
    private String FOrderQty;
    private String FOrderPrice;
    private String FOrderTotal;
    private String FCommitQty;
    private String FUnCommitQty;
    private String FBillNo;
    private String FFinishDate;
    /**
     * rowid and IsMore are plain ints, so they default to 0 when unset and are parcelled with
     * writeInt and readInt rather than as strings.
     */
    private int rowid;
    private int IsMore;

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFOrderBillNo() {
        return FOrderBillNo;
    }

    public void setFOrderBillNo(String FOrderBillNo) {
        this.FOrderBillNo = FOrderBillNo;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getBillID() {
        return BillID;
    }

    public void setBillID(String BillID) {
        this.BillID = BillID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    /**
     * Each of the five masked getters makes exactly one permission check, picked by isAll, and
     * returns "******" if it fails. For example, with isAll true and "PT_BMFX_XSDDTJMX_QDSLHJ" not
     * visible, the quantity is masked even if the DJ code is visible.
     */
    public String getFOrderQty() {
        if(isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_QDSLHJ").isVis()) {   //权限
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_DJQDSL").isVis()) {   //权限
                return "******";
            }
        }
        // The formatter is called twice with the same arguments; if it returns "0.00" the getter
        // returns "-", otherwise it returns the formatted string, such as "3.00".
        return StringUtils.doubleAmountStr(FOrderQty,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOrderQty,2);
    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
    }

    /**
     * Same isAll-selected check and zero-to-dash rule as getFOrderQty, using its own pair of price
     * codes.
     */
    public String getFOrderPrice() {
        if(isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_QDDJHJ").isVis()) {   //权限
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_DJQDDJ").isVis()) {   //权限
                return "******";
            }
        }

        return StringUtils.doubleAmountStr(FOrderPrice,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOrderPrice,2);
    }

    public void setFOrderPrice(String FOrderPrice) {
        this.FOrderPrice = FOrderPrice;
    }

    /**
     * Same pattern as the getters above, with its own pair of total codes.
     */
    public String getFOrderTotal() {
        if(isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_QDJEHJ").isVis()) {   //权限
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_DJQDJE").isVis()) {   //权限
                return "******";
            }
        }
        return StringUtils.doubleAmountStr(FOrderTotal,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOrderTotal,2);
    }

    public void setFOrderTotal(String FOrderTotal) {
        this.FOrderTotal = FOrderTotal;
    }

    /**
     * Same pattern, with the pair of codes for committed quantity.
     */
    public String getFCommitQty() {
        if(isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_CKSLHJ").isVis()) {   //权限
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_DJCKSL").isVis()) {   //权限
                return "******";
            }
        }

        return StringUtils.doubleAmountStr(FCommitQty,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCommitQty,2);
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    /**
     * Same pattern, with the pair of codes for uncommitted quantity.
     */
    public String getFUnCommitQty() {
        if(isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_WCKSLHJ").isVis()) {   //权限
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_XSDDTJMX_DJWCKSL").isVis()) {   //权限
                return "******";
            }
        }

        return StringUtils.doubleAmountStr(FUnCommitQty,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FUnCommitQty,2);
    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
    }

    /**
     * Bill number, finish date, rowid and IsMore are returned without any permission check or
     * formatting.
     */
    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFFinishDate() {
        return FFinishDate;
    }

    public void setFFinishDate(String FFinishDate) {
        this.FFinishDate = FFinishDate;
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

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    /**
     * Lets callers build an empty row and fill it through the setters; isAll starts false and the
     * ints start at 0.
     */
    public SalesOrderstatisticsDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirteen strings and then two ints, using raw values rather than masked getter
     * output; the Parcel constructor must read them in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FInterID);
        dest.writeString(this.FOrderBillNo);
        dest.writeString(this.FTranType);
        dest.writeString(this.BillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FCustName);
        dest.writeString(this.FOrderQty);
        dest.writeString(this.FOrderPrice);
        dest.writeString(this.FOrderTotal);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FUnCommitQty);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FFinishDate);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Mirrors writeToParcel field for field. A mismatch in order or type, such as reading an int
     * where a string was written, would corrupt every value read after it.
     */
    protected SalesOrderstatisticsDetail(Parcel in) {
        this.FInterID = in.readString();
        this.FOrderBillNo = in.readString();
        this.FTranType = in.readString();
        this.BillID = in.readString();
        this.FDate = in.readString();
        this.FCustName = in.readString();
        this.FOrderQty = in.readString();
        this.FOrderPrice = in.readString();
        this.FOrderTotal = in.readString();
        this.FCommitQty = in.readString();
        this.FUnCommitQty = in.readString();
        this.FBillNo = in.readString();
        this.FFinishDate = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<SalesOrderstatisticsDetail> CREATOR = new Creator<SalesOrderstatisticsDetail>() {
        @Override
        public SalesOrderstatisticsDetail createFromParcel(Parcel source) {
            return new SalesOrderstatisticsDetail(source);
        }

        @Override
        public SalesOrderstatisticsDetail[] newArray(int size) {
            return new SalesOrderstatisticsDetail[size];
        }
    };
}
