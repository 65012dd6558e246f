/*
 * Holds one report row with region, product, model, customer and unit names plus a quantity and an
 * amount, all as strings, and parcels them in one fixed field order. Only the amount getter
 * transforms its value, passing it through StringUtils.doubleAmountStr with 2.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class BrCpxslxfx extends BaseObservable implements Parcelable{

    private String FRegiOnName;
    private String FName;
    private String FModel;
    private String FCustomerName;
    private String FUnitName;
    private String FQty;
    private String FAmount;

    public String getFRegiOnName() {
        return FRegiOnName;
    }

    public void setFRegiOnName(String FRegiOnName) {
        this.FRegiOnName = FRegiOnName;
    }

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

    public String getFCustomerName() {
        return FCustomerName;
    }

    public void setFCustomerName(String FCustomerName) {
        this.FCustomerName = FCustomerName;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFQty() {
        // Unlike FAmount, the quantity is returned exactly as stored, without going through
        // StringUtils.
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFAmount() {
        // Converted on each read, while the field and the parcel keep the raw text.
        return StringUtils.doubleAmountStr(FAmount,2);
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FRegiOnName);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FCustomerName);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FQty);
        dest.writeString(this.FAmount);
    }

    /**
     * The empty constructor leaves every field null so the row can be filled through setters.
     */
    public BrCpxslxfx() {}

    /**
     * Reads the seven strings in writeToParcel's order, from FRegiOnName first to FAmount last;
     * reordering one method without the other puts values into the wrong fields.
     */
    protected BrCpxslxfx(Parcel in) {
        this.FRegiOnName = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FCustomerName = in.readString();
        this.FUnitName = in.readString();
        this.FQty = in.readString();
        this.FAmount = in.readString();
    }

    /**
     * The platform finds this field by the name CREATOR and rebuilds rows through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<BrCpxslxfx> CREATOR = new Parcelable.Creator<BrCpxslxfx>() {
        @Override
        public BrCpxslxfx createFromParcel(Parcel source) {return new BrCpxslxfx(source);}

        @Override
        public BrCpxslxfx[] newArray(int size) {return new BrCpxslxfx[size];}
    };
}
