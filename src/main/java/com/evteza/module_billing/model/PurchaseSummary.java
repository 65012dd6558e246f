/*
 * Holds one item's purchase summary figures and formats them for display, each behind a per-user
 * permission check. The six guarded getters share one pattern. isAll picks which of two permission
 * keys to ask BaseApplication.getUser_2() about, and a permission that is not visible yields
 * "******". A visible value is formatted to two decimals, with "-" standing in for "0.00". The
 * identifying fields (code, name, barcode and model) are returned as stored. The object crosses
 * component boundaries as a Parcel whose write and read order must match.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class PurchaseSummary extends BaseObservable implements Parcelable {

    /**
     * Stored as an int, so an unset ID reads as 0, not null, and it travels through the parcel as
     * an int.
     */
    private int FItemID;//商品编号
    private String FNumber;//商品代码
    private String FName;//商品名称
    private String FBarCode;//商品条形码
    private String FModel;//商品型号
    private String FInQty;
    private String FInBal;
    private String FAllAmount;
    private String FCommitQty;//入库数量
    private String FCommitBal;//入库金额
    private String FCUInQty;
    private String FCUCommitQty;

    /**
     * Chooses which of the two permission keys each guarded getter checks; it starts false and
     * changes only through setAll.
     */
    private boolean isAll=false;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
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

    /**
     * Returned as stored, with no empty-string substitution, so callers can receive null.
     */
    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    /**
     * Step order matters: the permission check returns "******" before any formatting, so masking
     * wins over the zero dash. A visible value that formats to "0.00" returns "-". Anything else
     * is the two-decimal text, computed a second time for the return.
     */
    public String getFInQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_FPSLHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_DJFPSL").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FInQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FInQty,2);
        }
    }

    public void setFInQty(String FInQty) {
        this.FInQty = FInQty;
    }

    /**
     * Uses the same mask, dash and format sequence as getFInQty, with its own key pair.
     */
    public String getFInBal() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_FPJEHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_DJFPJE").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FInBal,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FInBal,2);
        }
    }

    public void setFInBal(String FInBal) {
        this.FInBal = FInBal;
    }

    /**
     * Uses the same sequence. The permission is looked up on each call, not stored in this object,
     * so the result follows whatever the user object reports at that moment.
     */
    public String getFAllAmount() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_FPHSJEHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_DJFPHSJE").isVis()) {
                return "******";
            }
        }

        if (StringUtils.doubleAmountStr(FAllAmount,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FAllAmount,2);
        }
    }

    public void setFAllAmount(String FAllAmount) {
        this.FAllAmount = FAllAmount;
    }

    /**
     * Uses the same sequence for the committed quantity: the key pair is chosen by isAll, then
     * "******", "-" or the two-decimal text is returned.
     */
    public String getFCommitQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_RKSLHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_DJRKSL").isVis()) {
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
     * Uses the same sequence for the committed balance, with its own key pair.
     */
    public String getFCommitBal() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_RKJEHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_DJRKJE").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FCommitBal,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FCommitBal,2);
        }
    }

    public void setFCommitBal(String FCommitBal) {
        this.FCommitBal = FCommitBal;
    }

    /**
     * Uses the same sequence. Like every guarded getter here, it calls methods on the result of
     * BaseApplication.getUser_2() and of getPermissions, so both must be non-null whenever the
     * getter runs, including during data binding.
     */
    public String getFCUInQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_FPSLCYHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_DJFPSLCY").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FCUInQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FCUInQty,2);
        }
    }

    public void setFCUInQty(String FCUInQty) {
        this.FCUInQty = FCUInQty;
    }

    /**
     * The last guarded getter, following the same sequence with its own key pair.
     */
    public String getFCUCommitQty() {
        if (isAll){
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_RKSLCYHJ").isVis()) {
                return "******";
            }
        }else {
            if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_CGHZ_DJRKSLCY").isVis()) {
                return "******";
            }
        }
        if (StringUtils.doubleAmountStr(FCUCommitQty,2).equals("0.00")){
            return "-";
        }else {
            return StringUtils.doubleAmountStr(FCUCommitQty,2);
        }

    }

    public void setFCUCommitQty(String FCUCommitQty) {
        this.FCUCommitQty = FCUCommitQty;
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

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one int, eleven strings, then two ints; the Parcel constructor must read in the same
     * order and count.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FModel);
        dest.writeString(this.FInQty);
        dest.writeString(this.FInBal);
        dest.writeString(this.FAllAmount);
        dest.writeString(this.FCommitQty);
        dest.writeString(this.FCommitBal);
        dest.writeString(this.FCUInQty);
        dest.writeString(this.FCUCommitQty);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * No-argument constructor for filling a summary through the setters; strings start null and
     * ints start at 0.
     */
    public PurchaseSummary() {
    }

    /**
     * Mirrors writeToParcel; a field added to one side but not the other shifts every later read
     * into the wrong field.
     */
    protected PurchaseSummary(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FBarCode = in.readString();
        this.FModel = in.readString();
        this.FInQty = in.readString();
        this.FInBal = in.readString();
        this.FAllAmount = in.readString();
        this.FCommitQty = in.readString();
        this.FCommitBal = in.readString();
        this.FCUInQty = in.readString();
        this.FCUCommitQty = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Static CREATOR that Android looks up to rebuild summaries, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<PurchaseSummary> CREATOR = new Parcelable.Creator<PurchaseSummary>() {
        @Override
        public PurchaseSummary createFromParcel(Parcel source) {
            return new PurchaseSummary(source);
        }

        @Override
        public PurchaseSummary[] newArray(int size) {
            return new PurchaseSummary[size];
        }
    };
}
