/*
 * Carries fourteen string figures between screens and into data-bound views. They form six
 * quantity/amount pairs under the FXsdd, FXsout, FXsth, FCgdd, FCgin and FCgth prefixes, plus
 * FARTotal and FAPTotal. Values stay strings exactly as set, with no parsing or formatting here.
 * The Parcel constructor reads them in the same order writeToParcel writes them, so adding,
 * removing or reordering a field means editing both methods together. Setters only assign the
 * field and raise no data-binding change notifications.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Management extends BaseObservable implements Parcelable {
    /**
     * Rebuilds a Management from a Parcel through the protected constructor, and allocates typed
     * arrays for Parcelable array reads.
     */
    public static final Creator<Management> CREATOR = new Creator<Management>() {
        @Override
        public Management createFromParcel(Parcel in) {
            return new Management(in);
        }

        @Override
        public Management[] newArray(int size) {
            return new Management[size];
        }
    };
    /**
     * Every field starts null; writeString and readString keep a null as null, so an unset value
     * survives the round trip.
     */
    private String FXsddQty;
    private String FXsddAmount;
    private String FXsoutQty;
    private String FXsoutAmount;
    private String FXsthQty;
    private String FXsthAmount;
    private String FCgddQty;
    private String FCgddAmount;
    private String FCginQty;
    private String FCginAmount;
    private String FCgthQty;
    private String FCgthAmount;
    /**
     * The two totals are independent fields, not computed from the pairs above.
     */
    private String FARTotal;
    private String FAPTotal;

    /**
     * Getters return the stored string unchanged, including null.
     */
    public String getFXsddQty() {
        return FXsddQty;
    }

    public void setFXsddQty(String FXsddQty) {
        this.FXsddQty = FXsddQty;
    }

    public String getFXsddAmount() {
        return FXsddAmount;
    }

    public void setFXsddAmount(String FXsddAmount) {
        this.FXsddAmount = FXsddAmount;
    }

    public String getFXsoutQty() {
        return FXsoutQty;
    }

    public void setFXsoutQty(String FXsoutQty) {
        this.FXsoutQty = FXsoutQty;
    }

    public String getFXsoutAmount() {
        return FXsoutAmount;
    }

    public void setFXsoutAmount(String FXsoutAmount) {
        this.FXsoutAmount = FXsoutAmount;
    }

    public String getFXsthQty() {
        return FXsthQty;
    }

    public void setFXsthQty(String FXsthQty) {
        this.FXsthQty = FXsthQty;
    }

    public String getFXsthAmount() {
        return FXsthAmount;
    }

    public void setFXsthAmount(String FXsthAmount) {
        this.FXsthAmount = FXsthAmount;
    }

    public String getFCgddQty() {
        return FCgddQty;
    }

    public void setFCgddQty(String FCgddQty) {
        this.FCgddQty = FCgddQty;
    }

    public String getFCgddAmount() {
        return FCgddAmount;
    }

    public void setFCgddAmount(String FCgddAmount) {
        this.FCgddAmount = FCgddAmount;
    }

    public String getFCginQty() {
        return FCginQty;
    }

    public void setFCginQty(String FCginQty) {
        this.FCginQty = FCginQty;
    }

    public String getFCginAmount() {
        return FCginAmount;
    }

    public void setFCginAmount(String FCginAmount) {
        this.FCginAmount = FCginAmount;
    }

    public String getFCgthQty() {
        return FCgthQty;
    }

    public void setFCgthQty(String FCgthQty) {
        this.FCgthQty = FCgthQty;
    }

    public String getFCgthAmount() {
        return FCgthAmount;
    }

    public void setFCgthAmount(String FCgthAmount) {
        this.FCgthAmount = FCgthAmount;
    }

    public String getFARTotal() {
        return FARTotal;
    }

    public void setFARTotal(String FARTotal) {
        this.FARTotal = FARTotal;
    }

    public String getFAPTotal() {
        return FAPTotal;
    }

    public void setFAPTotal(String FAPTotal) {
        this.FAPTotal = FAPTotal;
    }

    /**
     * No file descriptors are flattened, so no content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is the wire format: each readString in the Parcel constructor takes the next
     * string, so one mismatch shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FXsddQty);
        dest.writeString(this.FXsddAmount);
        dest.writeString(this.FXsoutQty);
        dest.writeString(this.FXsoutAmount);
        dest.writeString(this.FXsthQty);
        dest.writeString(this.FXsthAmount);
        dest.writeString(this.FCgddQty);
        dest.writeString(this.FCgddAmount);
        dest.writeString(this.FCginQty);
        dest.writeString(this.FCginAmount);
        dest.writeString(this.FCgthQty);
        dest.writeString(this.FCgthAmount);
        // The totals go last here; keep them last in the Parcel constructor too.
        dest.writeString(this.FARTotal);
        dest.writeString(this.FAPTotal);
    }

    /**
     * Leaves all fields null for callers that fill them through setters.
     */
    public Management() {
    }

    /**
     * Reads the fourteen strings in writeToParcel order; CREATOR calls it for each unparcelled
     * object.
     */
    protected Management(Parcel in) {
        this.FXsddQty = in.readString();
        this.FXsddAmount = in.readString();
        this.FXsoutQty = in.readString();
        this.FXsoutAmount = in.readString();
        this.FXsthQty = in.readString();
        this.FXsthAmount = in.readString();
        this.FCgddQty = in.readString();
        this.FCgddAmount = in.readString();
        this.FCginQty = in.readString();
        this.FCginAmount = in.readString();
        this.FCgthQty = in.readString();
        this.FCgthAmount = in.readString();
        this.FARTotal = in.readString();
        this.FAPTotal = in.readString();
    }
}
