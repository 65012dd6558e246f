/*
 * Holds an item record with three quantity strings and formats them for display. getFModel wraps a
 * non-empty model in parentheses. The three quantity getters pass their strings to
 * StringUtils.doubleAmountStr with 2 and return "-" when the result is "0.00". No getter here
 * checks permissions. The object is Parcelable, and its write and read sequences must stay in
 * step.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class StockWarning extends BaseObservable implements Parcelable {
    private int FItemID;
    private String FNumber;
    private String FName;
    private String FBarCode;
    private String FClassName;
    private String FModel;
    public String getFBrand() {
        return FBrand;
    }

    public void setFBrand(String FBrand) {
        this.FBrand = FBrand;
    }

    public String getFHelpCode() {
        return FHelpCode;
    }

    public void setFHelpCode(String FHelpCode) {
        this.FHelpCode = FHelpCode;
    }

    private String FBUUnitName;
    private String FActBUUnitQty;
    private String FSecInvBUUnitQty;
    private String FBUUnitDiff;
    private String FStatus;
    private String FBrand;
    private String FHelpCode;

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

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFClassName() {
        return FClassName;
    }

    public void setFClassName(String FClassName) {
        this.FClassName = FClassName;
    }

    public String getFModel() {
        // TextUtils.isEmpty treats null and "" alike, so both yield an empty string instead of
        // "()".
        if(TextUtils.isEmpty(FModel)){
            return "";
        }
        // Example: FModel "M8" is returned as "(M8)", while the stored field keeps "M8".
        return "("+ FModel +")";
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBUUnitName() {
        return FBUUnitName;
    }

    public void setFBUUnitName(String FBUUnitName) {
        this.FBUUnitName = FBUUnitName;
    }
    public String  getFActBUUnitQty() {
        // The quantity getters return display text: a value whose formatted form is "0.00" becomes
        // "-", and the raw string stays reachable only through the field.
        return StringUtils.doubleAmountStr(FActBUUnitQty,2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FActBUUnitQty,2);
    }

    public void setFActBUUnitQty(String FActBUUnitQty) {
        this.FActBUUnitQty = FActBUUnitQty;
    }
    public String  getFSecInvBUUnitQty() {
        return StringUtils.doubleAmountStr(FSecInvBUUnitQty,2).equals("0.00") ? "-" :StringUtils.doubleAmountStr(FSecInvBUUnitQty,2);
    }

    public void setFSecInvBUUnitQty(String FSecInvBUUnitQty) {
        this.FSecInvBUUnitQty = FSecInvBUUnitQty;
    }
    public String  getFBUUnitDiff() {
        // Only the exact text "0.00" is replaced, so any other formatted value, negative ones
        // included, is returned as formatted.
        return StringUtils.doubleAmountStr(FBUUnitDiff,2).equals("0.00") ? "-" :StringUtils.doubleAmountStr(FBUUnitDiff,2);
    }

    public void setFBUUnitDiff(String FBUUnitDiff) {
        this.FBUUnitDiff = FBUUnitDiff;
    }

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }


    /**
     * Sets eleven of the thirteen fields. FBrand and FHelpCode stay null unless their setters run
     * or the object comes from a Parcel.
     */
    public StockWarning(int FItemID, String FNumber, String FName, String FBarCode, String FClassName, String FModel, String FBUUnitName, String FActBUUnitQty, String FSecInvBUUnitQty, String FBUUnitDiff, String FStatus) {
        this.FItemID = FItemID;
        this.FNumber = FNumber;
        this.FName = FName;
        this.FBarCode = FBarCode;
        this.FClassName = FClassName;
        this.FModel = FModel;
        this.FBUUnitName = FBUUnitName;
        this.FActBUUnitQty = FActBUUnitQty;
        this.FSecInvBUUnitQty = FSecInvBUUnitQty;
        this.FBUUnitDiff = FBUUnitDiff;
        this.FStatus = FStatus;
    }

    public StockWarning() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getter output, so FModel keeps no parentheses and zero
        // quantities keep their original text across a round trip. FBrand and FHelpCode sit
        // between FBarCode and FClassName, and the reader must use that same order.
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FBrand);
        dest.writeString(this.FHelpCode);
        dest.writeString(this.FClassName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBUUnitName);
        dest.writeString(this.FActBUUnitQty);
        dest.writeString(this.FSecInvBUUnitQty);
        dest.writeString(this.FBUUnitDiff);
        dest.writeString(this.FStatus);
    }

    /**
     * Reads the thirteen values in writeToParcel's order, so changing one side alone shifts every
     * later field.
     */
    protected StockWarning(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FBarCode = in.readString();
        this.FBrand = in.readString();
        this.FHelpCode = in.readString();
        this.FClassName = in.readString();
        this.FModel = in.readString();
        this.FBUUnitName = in.readString();
        this.FActBUUnitQty = in.readString();
        this.FSecInvBUUnitQty = in.readString();
        this.FBUUnitDiff = in.readString();
        this.FStatus = in.readString();
    }

    /**
     * Required public static CREATOR that Android uses to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<StockWarning> CREATOR = new Creator<StockWarning>() {
        @Override
        public StockWarning createFromParcel(Parcel source) {
            return new StockWarning(source);
        }

        @Override
        public StockWarning[] newArray(int size) {
            return new StockWarning[size];
        }
    };
}
