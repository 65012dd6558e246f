/*
 * Holds one purchase order row as strings and ints, formats its three quantity fields for display,
 * and copies itself through an Android Parcel. Setters store raw values unchanged, and only the
 * quantity getters transform anything: they return two-decimal text, with "-" in place of a zero
 * value. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * and CREATOR rebuilds an instance on the receiving side.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class PurcharseOrderInfoDetail extends BaseObservable implements Parcelable {

    private String BillID;//单据编号
    private String FInterID;
    private String FBillNo;//订单号
    private String FTranType;
    private String FDate;//日期
    private String FSupplyName;//供应商
    private String FOrderQty;//订单数量
    private String FCommitQty;//入库数量
    private String FUnCommitQty;//未入库数量
    private String FOrderBillNo;//订单编号
    private String FFinishDate;//完成日期
    private int rowid;//索引
    private int IsMore;//分页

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

    public String getFSupplyName() {
        return FSupplyName;
    }

    public void setFSupplyName(String FSupplyName) {
        this.FSupplyName = FSupplyName;
    }

    /**
     * Formats FOrderQty to two decimals through StringUtils.doubleAmountStr. When that text is
     * exactly "0.00", the getter returns "-", so a zero quantity shows as a dash. For any other
     * value the formatting runs a second time to build the result.
     */
    public String getFOrderQty() {
        if (StringUtils.doubleAmountStr(FOrderQty, 2).equals("0.00")) {
            return "-";
        } else {
            return StringUtils.doubleAmountStr(FOrderQty, 2);
        }

    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
    }

    /**
     * Follows the same rule as getFOrderQty: a value that formats to "0.00" becomes "-", and
     * anything else is the two-decimal text.
     */
    public String getFCommitQty() {
        if (StringUtils.doubleAmountStr(FCommitQty, 2).equals("0.00")) {
            return "-";
        } else {
            return StringUtils.doubleAmountStr(FCommitQty, 2);
        }

    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    /**
     * Applies the same zero-to-dash rule as the other two quantity getters.
     */
    public String getFUnCommitQty() {
        if (StringUtils.doubleAmountStr(FUnCommitQty, 2).equals("0.00")) {
            return "-";
        } else {
            return StringUtils.doubleAmountStr(FUnCommitQty, 2);
        }

    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
    }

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
     * No-argument constructor for building a row field by field through the setters; strings start
     * null and ints start at 0.
     */
    public PurcharseOrderInfoDetail() {
    }

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here differs from the field declaration order, for example BillID is
        // fourth. The Parcel constructor reads in exactly this order, so an added or moved field
        // must change both places the same way, or values land in the wrong fields.
        dest.writeString(this.FInterID);
        dest.writeString(this.FOrderBillNo);
        dest.writeString(this.FTranType);
        dest.writeString(this.BillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FSupplyName);
        dest.writeString(this.FOrderQty);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FUnCommitQty);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FFinishDate);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Rebuilds a row from a parcel made by writeToParcel. It reads eleven strings and then two
     * ints, in the same sequence they were written.
     */
    protected PurcharseOrderInfoDetail(Parcel in) {
        this.FInterID = in.readString();
        this.FOrderBillNo = in.readString();
        this.FTranType = in.readString();
        this.BillID = in.readString();
        this.FDate = in.readString();
        this.FSupplyName = in.readString();
        this.FOrderQty = in.readString();
        this.FCommitQty = in.readString();
        this.FUnCommitQty = in.readString();
        this.FBillNo = in.readString();
        this.FFinishDate = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel, for example
     * when a row is passed in an Intent or Bundle.
     */
    public static final Creator<PurcharseOrderInfoDetail> CREATOR = new Creator<PurcharseOrderInfoDetail>() {
        @Override
        public PurcharseOrderInfoDetail createFromParcel(Parcel source) {
            return new PurcharseOrderInfoDetail(source);
        }

        // Only allocates the array; its slots stay null until filled.
        @Override
        public PurcharseOrderInfoDetail[] newArray(int size) {
            return new PurcharseOrderInfoDetail[size];
        }
    };
}
