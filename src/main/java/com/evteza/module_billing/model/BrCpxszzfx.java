/*
 * Holds one report row with product name, model and unit, plus three quantity values and three
 * amount values stored as strings. Every numeric getter returns its field passed through
 * StringUtils.doubleAmountStr with 2. Setters, writeToParcel and the Parcel constructor work on
 * the raw text in one shared field order. A public no-argument constructor lets rows be built
 * through setters.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class BrCpxszzfx extends BaseObservable implements Parcelable{

    /**
     * There are nine string fields: the first three are returned as stored, and the remaining six
     * only through the conversion helper.
     */
    private String FName;
    private String FModel;
    private String FUnitName;
    private String FThisQty;
    private String FLastQty;
    private String FQtyAddCent;
    private String FThisAmount;
    private String FLastAmount;
    private String FAmountAddCent;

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

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFThisQty() {
        // Converts at read time. This class does no checking of its own, so callers get whatever
        // the helper returns for null or non-numeric text.
        return StringUtils.doubleAmountStr(FThisQty,2);
    }

    public void setFThisQty(String FThisQty) {
        this.FThisQty = FThisQty;
    }

    public String getFLastQty() {
        return StringUtils.doubleAmountStr(FLastQty,2);
    }

    public void setFLastQty(String FLastQty) {
        this.FLastQty = FLastQty;
    }

    public String getFQtyAddCent() {
        return StringUtils.doubleAmountStr(FQtyAddCent,2);
    }

    public void setFQtyAddCent(String FQtyAddCent) {
        this.FQtyAddCent = FQtyAddCent;
    }

    public String getFThisAmount() {
        return StringUtils.doubleAmountStr(FThisAmount,2);
    }

    public void setFThisAmount(String FThisAmount) {
        this.FThisAmount = FThisAmount;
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
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FThisQty);
        dest.writeString(this.FLastQty);
        dest.writeString(this.FQtyAddCent);
        dest.writeString(this.FThisAmount);
        dest.writeString(this.FLastAmount);
        dest.writeString(this.FAmountAddCent);
    }

    /**
     * Leaves all fields null until the setters fill them.
     */
    public BrCpxszzfx() {}

    /**
     * The order must mirror writeToParcel exactly; for example, FQtyAddCent is sixth in both, so
     * inserting a field before it in only one method would shift it and every later value.
     */
    protected BrCpxszzfx(Parcel in) {
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FUnitName = in.readString();
        this.FThisQty = in.readString();
        this.FLastQty = in.readString();
        this.FQtyAddCent = in.readString();
        this.FThisAmount = in.readString();
        this.FLastAmount = in.readString();
        this.FAmountAddCent = in.readString();
    }

    public static final Parcelable.Creator<BrCpxszzfx> CREATOR = new Parcelable.Creator<BrCpxszzfx>() {
        @Override
        public BrCpxszzfx createFromParcel(Parcel source) {return new BrCpxszzfx(source);}

        @Override
        public BrCpxszzfx[] newArray(int size) {return new BrCpxszzfx[size];}
    };
}
