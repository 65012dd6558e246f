/*
 * Holds one item line of a purchase order and formats its quantity and amount fields for display
 * under per-user permission checks. Each guarded getter first asks BaseApplication.getUser_2() for
 * a permission by key, picking the key by isAll. It returns "******" when isVis() is false;
 * otherwise it formats the stored text to two decimals and shows "-" for a zero value. The model
 * and barcode getters replace null or empty text with "". The item travels between components as a
 * Parcel, with writeToParcel and the Parcel constructor kept in matching order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class PurchaseOrderInfo extends BaseObservable implements Parcelable {

    private String FItemID;//商品ID

    private String FName;//商品名称

    private String FModel;//型号

    private String FBarcode;//商品的条形码

    private String FOrderQty;//采购数量

    private String FOrderAmount;//采购金额

    private String FUnitName;//单位

    private String FCommitQty;//入库数量

    private String FUnCommitQty;//未入库数量

    /**
     * Selects between two permission keys in each guarded getter, one key when true and the other
     * when false. It starts false and changes only through setAll.
     */
    private boolean isAll=false;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    /**
     * TextUtils.isEmpty is true both for null and for a zero-length string, so callers get "" in
     * either case and never null. A non-empty value is returned as stored.
     */
    public String getFModel() {
        if (TextUtils.isEmpty(FModel)){
            return "";
        }
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    /**
     * Uses the same null-or-empty to "" rule as getFModel.
     */
    public String getFBarcode() {
        if (TextUtils.isEmpty(FBarcode)){
            return "";
        }
        return FBarcode;
    }

    public void setFBarcode(String FBarcode) {
        this.FBarcode = FBarcode;
    }

    /**
     * The permission check runs before any formatting, so a hidden value shows "******" even when
     * it is zero. For example, with isAll false and the item key not visible, the result is
     * "******" whatever FOrderQty holds. When the value is visible, text that formats to "0.00"
     * becomes "-", and anything else is returned as two-decimal text.
     */
    public String getFOrderQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_QDSLHJ").isVis()) {
                return "******";
            }
        }else{
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_SPQDSL").isVis()) {
                return "******";
            }
        }

        if (StringUtils.doubleAmountStr(FOrderQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FOrderQty,2);
        }
    }

    public void setFOrderQty(String FOrderQty) {
        this.FOrderQty = FOrderQty;
    }

    /**
     * Follows the same order as getFOrderQty with its own pair of keys: mask first, then the
     * zero-to-dash test, then the two-decimal text.
     */
    public String getFOrderAmount() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_QDJEHJ").isVis()) {
                return "******";
            }
        }else{
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_SPQDJE").isVis()) {
                return "******";
            }
        }

        if (StringUtils.doubleAmountStr(FOrderAmount,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FOrderAmount,2);
        }
    }

    public void setFOrderAmount(String FOrderAmount) {
        this.FOrderAmount = FOrderAmount;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    /**
     * Follows the same mask, dash and format sequence. The permission is looked up on every call
     * rather than kept in this object.
     */
    public String getFCommitQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_RKSLHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_SPRKSL").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FCommitQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FCommitQty,2);
        }
    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    /**
     * Uses the same sequence for the uncommitted quantity, with its own key pair.
     */
    public String getFUnCommitQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_WRKSLHJ").isVis()) {
                return "******";
            }
        }else{
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGDDZXQK_SPWRKSL").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FUnCommitQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FUnCommitQty,2);
        }

    }

    public void setFUnCommitQty(String FUnCommitQty) {
        this.FUnCommitQty = FUnCommitQty;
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
     * Writes nine strings and then two ints; the Parcel constructor must read them back in this
     * exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FItemID);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBarcode);
        dest.writeString(this.FOrderQty);
        dest.writeString(this.FOrderAmount);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FUnCommitQty);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * No-argument constructor: strings start null, ints start at 0 and isAll starts false until
     * set.
     */
    public PurchaseOrderInfo() {
    }

    /**
     * Mirrors writeToParcel field for field. Reordering either side shifts every later value into
     * the wrong field.
     */
    protected PurchaseOrderInfo(Parcel in) {
        this.FItemID = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBarcode = in.readString();
        this.FOrderQty = in.readString();
        this.FOrderAmount = in.readString();
        this.FUnitName = in.readString();
        this.FCommitQty = in.readString();
        this.FUnCommitQty = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Static CREATOR that Android uses to rebuild instances, and arrays of this type, from a
     * Parcel; newArray only allocates null slots.
     */
    public static final Parcelable.Creator<PurchaseOrderInfo> CREATOR = new Parcelable.Creator<PurchaseOrderInfo>() {
        @Override
        public PurchaseOrderInfo createFromParcel(Parcel source) {
            return new PurchaseOrderInfo(source);
        }

        @Override
        public PurchaseOrderInfo[] newArray(int size) {
            return new PurchaseOrderInfo[size];
        }
    };
}
