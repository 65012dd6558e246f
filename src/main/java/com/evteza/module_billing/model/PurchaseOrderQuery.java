/*
 * Holds one supplier's purchase order totals and formats them for display behind permission
 * checks. Each guarded getter picks a permission key by isAll and returns "******" when the user's
 * permission for that key is not visible. Otherwise it formats the stored text and returns "-"
 * when the result is "0.00". The supplier ID is an int, while the totals stay as raw strings until
 * read. The object is passed through a Parcel, with writer and reader kept in the same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class PurchaseOrderQuery extends BaseObservable implements Parcelable {

    /**
     * Stored as an int, so an unset ID reads as 0 rather than null.
     */
    private int FSupplyID;//供应商编号
    private String FSupplier;//供应商
    private String FTotalQty;//总订货量
    private String FPassQty;//总入库量
    private String FQtyRate;//入库率

    /**
     * Switches each guarded getter between its two permission keys; it is false by default and
     * changes only through setAll.
     */
    private boolean isAll=false;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public int getFSupplyID() {
        return FSupplyID;
    }

    public void setFSupplyID(int FSupplyID) {
        this.FSupplyID = FSupplyID;
    }

    public String getFSupplier() {
        return FSupplier;
    }

    public void setFSupplier(String FSupplier) {
        this.FSupplier = FSupplier;
    }

    /**
     * Masking is checked before the zero test, so a hidden zero total shows "******", not "-". A
     * visible total is formatted to two decimals, with "0.00" replaced by "-".
     */
    public String getFTotalQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDCX_ZDHLHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDCX_GYSZDHL").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FTotalQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FTotalQty,2);
        }
    }

    public void setFTotalQty(String FTotalQty) {
        this.FTotalQty = FTotalQty;
    }

    /**
     * Uses the same mask-then-format steps as getFTotalQty, with its own key pair.
     */
    public String getFPassQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDCX_DHLHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDCX_GYSDHL").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FPassQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FPassQty,2);
        }
    }

    public void setFPassQty(String FPassQty) {
        this.FPassQty = FPassQty;
    }

    /**
     * Unlike the quantity getters, the rate goes through StringUtils.doubleToStr with no digit
     * count, while the zero test still compares against "0.00". The dash therefore appears only
     * when doubleToStr produces exactly that text.
     */
    public String getFQtyRate() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDCX_DHZBHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDCX_GYSDHZB").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleToStr(FQtyRate).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleToStr(FQtyRate);
        }
    }

    public void setFQtyRate(String FQtyRate) {
        this.FQtyRate = FQtyRate;
    }

    private int rowid;//索引
    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    private int IsMore;//分页
    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is one int, four strings, then two ints; the Parcel constructor reads the same
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FSupplyID);
        dest.writeString(this.FSupplier);
        dest.writeString(this.FTotalQty);
        dest.writeString(this.FPassQty);
        dest.writeString(this.FQtyRate);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    public PurchaseOrderQuery() {
    }

    /**
     * Mirrors writeToParcel; a field added to one side but not the other shifts every later read.
     */
    protected PurchaseOrderQuery(Parcel in) {
        this.FSupplyID = in.readInt();
        this.FSupplier = in.readString();
        this.FTotalQty = in.readString();
        this.FPassQty = in.readString();
        this.FQtyRate = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android uses this to recreate query rows from a Parcel; newArray only allocates null slots.
     */
    public static final Parcelable.Creator<PurchaseOrderQuery> CREATOR = new Parcelable.Creator<PurchaseOrderQuery>() {
        @Override
        public PurchaseOrderQuery createFromParcel(Parcel source) {
            return new PurchaseOrderQuery(source);
        }

        @Override
        public PurchaseOrderQuery[] newArray(int size) {
            return new PurchaseOrderQuery[size];
        }
    };
}
