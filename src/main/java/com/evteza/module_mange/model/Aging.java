/*
 * Carries six string values (XYED, JYJE, YSK, SSK, YEK, CQQK) as a Parcelable bean so they can
 * travel in a Bundle or Intent. It extends BaseObservable, but no getter is @Bindable and no
 * setter calls notifyPropertyChanged. Changing a field therefore does not by itself notify bound
 * views.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Aging extends BaseObservable implements Parcelable {

    /**
     * All six values are kept as strings exactly as supplied. Nothing here parses or checks them,
     * and any of them may be null.
     */
    private String XYED;
    private String JYJE;
    private String YSK;
    private String SSK;
    private String YEK;
    private String CQQK;

    public String getXYED() {
        return XYED;
    }

    public void setXYED(String XYED) {
        this.XYED = XYED;
    }

    public String getJYJE() {
        return JYJE;
    }

    public void setJYJE(String JYJE) {
        this.JYJE = JYJE;
    }

    public String getYSK() {
        return YSK;
    }

    public void setYSK(String YSK) {
        this.YSK = YSK;
    }

    public String getSSK() {
        return SSK;
    }

    public void setSSK(String SSK) {
        this.SSK = SSK;
    }

    public String getYEK() {
        return YEK;
    }

    public void setYEK(String YEK) {
        this.YEK = YEK;
    }

    public String getCQQK() {
        return CQQK;
    }

    public void setCQQK(String CQQK) {
        this.CQQK = CQQK;
    }

    public static final Creator<Aging> CREATOR = new Creator<Aging>() {
        @Override
        public Aging createFromParcel(Parcel source) {
            return new Aging(source);
        }

        @Override
        public Aging[] newArray(int size) {
            return new Aging[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional: fields go out in declaration order and the Parcel constructor
        // reads them in that same order. A new field must be appended in both places.
        dest.writeString(this.XYED);
        dest.writeString(this.JYJE);
        dest.writeString(this.YSK);
        dest.writeString(this.SSK);
        dest.writeString(this.YEK);
        dest.writeString(this.CQQK);
    }

    public Aging() {
    }

    /**
     * Rebuilds an instance for CREATOR. A null string written by writeToParcel comes back as null.
     */
    protected Aging(Parcel in) {
        this.XYED = in.readString();
        this.JYJE = in.readString();
        this.YSK = in.readString();
        this.SSK = in.readString();
        this.YEK = in.readString();
        this.CQQK = in.readString();
    }
}
