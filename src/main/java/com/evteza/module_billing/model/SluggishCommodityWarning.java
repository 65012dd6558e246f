/*
 * Carries a stock line (barcode, item id and number, name, model, batch, unit, stock place,
 * quantity and amount) for display through data binding and for transfer across Parcels. The
 * getters for model, quantity and amount format their values for display rather than returning the
 * raw field. Quantity and amount are also masked unless the current user's permission, looked up
 * through BaseApplication, marks them visible. The raw values go through the parcel unchanged, in
 * a fixed order shared by writeToParcel and the Parcel constructor, and isAll is not written, so
 * an unparcelled copy starts with it false.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class SluggishCommodityWarning extends BaseObservable implements Parcelable {

    private String FBarCode;
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FUnitName;
    private String FStockID;
    private String FStockName;
    private String FQty;
    private String FAmount;
    private boolean isAll;

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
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
     * Wraps a non-empty model in brackets, so "X1" becomes "(X1)", while null or empty gives "",
     * so a label that appends it shows nothing extra. The raw field is still what gets parcelled.
     */
    public String getFModel() {
        return TextUtils.isEmpty(FModel) ? "" : "(" + FModel + ")";
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    /**
     * Returns the raw quantity only when the user's PT_BMFX_DZSPYJ_SL permission reports visible,
     * and six asterisks otherwise. The permission lookup runs on every call, so a change in
     * permissions shows the next time a binding reads this getter.
     */
    public String getFQty() {
        if (isAll ? BaseApplication.getUser_2().getPermissions("PT_BMFX_DZSPYJ_SL").isVis() : BaseApplication.getUser_2().getPermissions("PT_BMFX_DZSPYJ_SL").isVis()) {
            return FQty;
        } else {
            return "******";
        }
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    /**
     * With the PT_BMFX_DZSPYJ_JE permission visible, formats the amount through
     * StringUtils.doubleAmountStr with 2 places, and shows "-" when the result is "0.00", so a
     * zero amount displays as a dash. Without the permission it shows six asterisks.
     */
    public String getFAmount() {
        if (isAll ? BaseApplication.getUser_2().getPermissions("PT_BMFX_DZSPYJ_JE").isVis() : BaseApplication.getUser_2().getPermissions("PT_BMFX_DZSPYJ_JE").isVis()) {
            return StringUtils.doubleAmountStr(FAmount,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FAmount,2);
        } else {
            return "******";
        }
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Raw field values are written here, not the masked or formatted getter results. FBarCode
        // goes last even though it is declared first, and the Parcel constructor mirrors that
        // order.
        dest.writeString(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FStockID);
        dest.writeString(this.FStockName);
        dest.writeString(this.FQty);
        dest.writeString(this.FAmount);
        dest.writeString(this.FBarCode);
    }

    /**
     * Reads the eleven strings back in writeToParcel's order, while isAll keeps its default of
     * false.
     */
    protected SluggishCommodityWarning(Parcel in) {
        this.FItemID = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBatchNo = in.readString();
        this.FUnitName = in.readString();
        this.FStockID = in.readString();
        this.FStockName = in.readString();
        this.FQty = in.readString();
        this.FAmount = in.readString();
        this.FBarCode = in.readString();

    }

    public static final Creator<SluggishCommodityWarning> CREATOR = new Creator<SluggishCommodityWarning>() {
        @Override
        public SluggishCommodityWarning createFromParcel(Parcel source) {
            return new SluggishCommodityWarning(source);
        }

        @Override
        public SluggishCommodityWarning[] newArray(int size) {
            return new SluggishCommodityWarning[size];
        }
    };
}
