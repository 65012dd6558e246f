/*
 * Holds one report row: name, class, model and unit as text, plus five numeric values kept as
 * strings. Each of the five numeric getters returns its stored text passed through
 * StringUtils.doubleAmountStr with 2 as the second argument. Setters and parceling use the raw
 * text, so a parceled copy carries the unconverted strings and converts them again on each read.
 * There is no no-argument constructor; instances come from the Parcel constructor through CREATOR.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class BrCpxsjgfx extends BaseObservable implements Parcelable{

    /**
     * All nine fields are strings, and the numeric ones stay unparsed until they are read through
     * their getters.
     */
    private String FName;
    private String FClassName;
    private String FModel;
    private String FUnitName;
    private String FThisQty;
    private String FThisAmount;
    private String FClassAmountCent;
    private String FLastAmount;
    private String FAmountAddCent;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFClassName() {
        return FClassName;
    }

    public void setFClassName(String FClassName) {
        this.FClassName = FClassName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFThisQty() {
        // The conversion runs on every call rather than in the setter, so the field never holds
        // the converted value and a change to the helper affects every row at once.
        return StringUtils.doubleAmountStr(FThisQty,2);
    }

    public void setFThisQty(String FThisQty) {
        this.FThisQty = FThisQty;
    }

    public String getFThisAmount() {
        return StringUtils.doubleAmountStr(FThisAmount,2);
    }

    public void setFThisAmount(String FThisAmount) {
        this.FThisAmount = FThisAmount;
    }

    public String getFClassAmountCent() {
        return StringUtils.doubleAmountStr(FClassAmountCent,2);
    }

    public void setFClassAmountCent(String FClassAmountCent) {
        this.FClassAmountCent = FClassAmountCent;
    }

    public String getFLastAmount() {
        return StringUtils.doubleAmountStr(FLastAmount,2);
    }

    public void setFLastAmount(String FLastAmount) {
        this.FLastAmount = FLastAmount;
    }

    public String getFAmountAddCent() {
        return StringUtils.doubleAmountStr(FAmountAddCent,2);
    }

    public void setFAmountAddCent(String FAmountAddCent) {
        this.FAmountAddCent = FAmountAddCent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FName);
        dest.writeString(this.FClassName);
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FThisQty);
        dest.writeString(this.FThisAmount);
        dest.writeString(this.FClassAmountCent);
        dest.writeString(this.FLastAmount);
        dest.writeString(this.FAmountAddCent);
    }

    /**
     * Reads the nine strings in writeToParcel's order; for example, the seventh read fills
     * FClassAmountCent because it was written seventh.
     */
    protected BrCpxsjgfx(Parcel in) {
        this.FName = in.readString();
        this.FClassName = in.readString();
        this.FModel = in.readString();
        this.FUnitName = in.readString();
        this.FThisQty = in.readString();
        this.FThisAmount = in.readString();
        this.FClassAmountCent = in.readString();
        this.FLastAmount = in.readString();
        this.FAmountAddCent = in.readString();
    }

    public static final Parcelable.Creator<BrCpxsjgfx> CREATOR = new Parcelable.Creator<BrCpxsjgfx>() {
        @Override
        public BrCpxsjgfx createFromParcel(Parcel source) {return new BrCpxsjgfx(source);}

        @Override
        public BrCpxsjgfx[] newArray(int size) {return new BrCpxsjgfx[size];}
    };
}
