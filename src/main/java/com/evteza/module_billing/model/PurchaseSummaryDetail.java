/*
 * Holds one row of a purchase detail report, keeping every quantity and amount as the raw string
 * it was set with and formatting it only when read. The isAll flag picks which of two permission
 * codes each numeric getter checks. When the current user can see the value, the getter returns it
 * formatted to two decimals, or "-" if that text is "0.00". When the user cannot see it, the
 * getter returns "******". The object travels between Android components as a Parcel, but isAll is
 * not written to it, so a copy rebuilt from a Parcel has isAll false and checks the second
 * permission code of each pair.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class PurchaseSummaryDetail extends BaseObservable implements Parcelable {
    /**
     * Chooses the permission code in every numeric getter: true uses the first code of each pair,
     * false uses the second. It is not parceled, so it resets to false on a Parcel round trip
     * unless setAll is called again.
     */
    private boolean             isAll;
    private String              FBillNo;
    private String              FTranType;
    private String              BillID;
    private String              FDate;
    private String              FSupplyName;
    /**
     * These numeric fields are stored unchanged by their setters and written raw to the Parcel;
     * formatting and masking happen only in the getters.
     */
    private String              FInQty;
    private String              FInBal;
    private String              FAllAmount;
    private String              FCommitQty;
    private String              FCommitBal;
    private String              FCUInQty;
    private String              FCUCommitQty;
    /**
     * Written and read with writeInt/readInt, unlike the string fields around them.
     */
    private int                 rowid;
    private int                 IsMore;

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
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
     * Looks up the current user through BaseApplication.getUser_2() on every call, so the result
     * follows permission changes without touching the field. When visible, the value is formatted
     * twice with two decimals; a raw "0" that formats to "0.00" comes back as "-", and any other
     * formatted text is returned as is. Callers that need the numeric value cannot get it from
     * this getter, because it returns display text or "******".
     */
    public String getFInQty() {
        if (isAll){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_FPSLHJ").isVis()){
                return StringUtils.doubleAmountStr(FInQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FInQty,2);
            } else {
                return "******";
            }
        }else{
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_GYSFPSL").isVis()){
                return StringUtils.doubleAmountStr(FInQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FInQty,2);
            } else {
                return "******";
            }
        }


    }

    public void setFInQty(String FInQty) {
        this.FInQty = FInQty;
    }

    /**
     * Same visible/masked/"-" rule as getFInQty, checked against this field's own pair of
     * permission codes.
     */
    public String getFInBal() {
        if (isAll){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_FPJEHJ").isVis()){
                return StringUtils.doubleAmountStr(FInBal,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FInBal,2);
            } else {
                return "******";
            }
        }else{
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_GYSFPJE").isVis()){
                return StringUtils.doubleAmountStr(FInBal,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FInBal,2);
            } else {
                return "******";
            }
        }


    }

    public void setFInBal(String FInBal) {
        this.FInBal = FInBal;
    }

    /**
     * The zero test reads this.FAllAmount and the return formats FAllAmount; both refer to the
     * same field, so the two calls see the same input.
     */
    public String getFAllAmount() {

        if (isAll){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_FPHSJEHJ").isVis()){
                return StringUtils.doubleAmountStr(this.FAllAmount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAllAmount,2);
            } else {
                return  "******";
            }
        }else{
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_GYSFPHSJE").isVis()){
                return StringUtils.doubleAmountStr(this.FAllAmount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAllAmount,2);
            } else {
                return  "******";
            }
        }

    }

    public void setFAllAmount(String FAllAmount) {
        this.FAllAmount = FAllAmount;
    }

    /**
     * Follows the getFInQty pattern with its own permission pair; a hidden value is always
     * "******" whatever the stored string is.
     */
    public String getFCommitQty() {
        if (isAll){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_RKSLHJ").isVis()){
                return StringUtils.doubleAmountStr(FCommitQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCommitQty,2);
            } else {
                return "******";
            }
        }else{
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_GYSRKSL").isVis()){
                return StringUtils.doubleAmountStr(FCommitQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCommitQty,2);
            } else {
                return "******";
            }
        }


    }

    public void setFCommitQty(String FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    /**
     * Same pattern again: isAll chooses the code, visibility chooses between formatted text and
     * "******", and "0.00" becomes "-".
     */
    public String getFCommitBal() {
        if (isAll){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_RKJEHJ").isVis()){
                return StringUtils.doubleAmountStr(FCommitBal,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCommitBal,2);
            } else {
                return "******";
            }
        }else{
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_GYSRKJE").isVis()){
                return StringUtils.doubleAmountStr(FCommitBal,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCommitBal,2);
            } else {
                return "******";
            }
        }

    }

    public void setFCommitBal(String FCommitBal) {
        this.FCommitBal = FCommitBal;
    }

    /**
     * Applies the shared rule to FCUInQty; like the other getters, the value returned here is not
     * the value that setFCUInQty stored.
     */
    public String getFCUInQty() {
        if (isAll){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_FPSLCYHJ").isVis()){
                return StringUtils.doubleAmountStr(this.FCUInQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCUInQty,2);
            } else {
                return "******";
            }
        }else{
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_GYSFPSLCY").isVis()){
                return StringUtils.doubleAmountStr(this.FCUInQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCUInQty,2);
            } else {
                return "******";
            }
        }

    }


    public void setFCUInQty(String FCUInQty) {
        this.FCUInQty = FCUInQty;
    }

    /**
     * The last of the seven gated getters, with the same isAll-driven code choice and the same
     * "0.00"-to-"-" substitution.
     */
    public String getFCUCommitQty() {
        if (isAll){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_RKSLCYHJ").isVis()){
                return StringUtils.doubleAmountStr(this.FCUCommitQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCUCommitQty,2);
            } else {
                return "******";
            }
        }else{
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_CGMX_GYSRKSLCY").isVis()){
                return StringUtils.doubleAmountStr(this.FCUCommitQty,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FCUCommitQty,2);
            } else {
                return "******";
            }
        }

    }

    public void setFCUCommitQty(String FCUCommitQty) {
        this.FCUCommitQty = FCUCommitQty;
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

    /**
     * Writes twelve strings and then two ints in a fixed order that the Parcel constructor must
     * read back in exactly the same order; adding a field means changing both places together.
     * isAll is left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FBillNo);
        dest.writeString(this.FTranType);
        dest.writeString(this.BillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FSupplyName);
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

    @Override
    public int describeContents() {
        return 0;
    }

    public PurchaseSummaryDetail() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; any change in order shifts every
     * later value into the wrong field.
     */
    protected PurchaseSummaryDetail(Parcel in) {
        this.FBillNo = in.readString();
        this.FTranType = in.readString();
        this.BillID = in.readString();
        this.FDate = in.readString();
        this.FSupplyName = in.readString();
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
     * Required by Parcelable; Android calls createFromParcel to rebuild instances and newArray to
     * size typed arrays.
     */
    public static final Creator<PurchaseSummaryDetail> CREATOR = new Creator<PurchaseSummaryDetail>() {
        @Override
        public PurchaseSummaryDetail createFromParcel(Parcel source) {
            return new PurchaseSummaryDetail(source);
        }

        @Override
        public PurchaseSummaryDetail[] newArray(int size) {
            return new PurchaseSummaryDetail[size];
        }
    };
}
