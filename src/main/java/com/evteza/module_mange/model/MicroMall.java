/*
 * Carries five customer and contact counts as strings, exposed to data binding and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the fields in
 * one fixed order, from TotalCustomer to InActiveContact. A field added to one of them must be
 * added at the same position in the other.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class MicroMall extends BaseObservable implements Parcelable {

    /**
     * TotalCustomer : 1
     * AuthCustomer : 0
     * ActiveCustomer : 0
     * ActiveContact : 0
     * InActiveContact : 0
     */

    private String TotalCustomer;
    private String AuthCustomer;
    private String ActiveCustomer;
    private String ActiveContact;
    private String InActiveContact;

    public String getTotalCustomer() {
        return TotalCustomer;
    }

    public void setTotalCustomer(String totalCustomer) {
        TotalCustomer = totalCustomer;
    }

    public String getAuthCustomer() {
        return AuthCustomer;
    }

    public void setAuthCustomer(String authCustomer) {
        AuthCustomer = authCustomer;
    }

    public String getActiveCustomer() {
        return ActiveCustomer;
    }

    public void setActiveCustomer(String activeCustomer) {
        ActiveCustomer = activeCustomer;
    }

    public String getActiveContact() {
        return ActiveContact;
    }

    public void setActiveContact(String activeContact) {
        ActiveContact = activeContact;
    }

    public String getInActiveContact() {
        return InActiveContact;
    }

    public void setInActiveContact(String inActiveContact) {
        InActiveContact = inActiveContact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TotalCustomer);
        dest.writeString(this.AuthCustomer);
        dest.writeString(this.ActiveCustomer);
        dest.writeString(this.ActiveContact);
        dest.writeString(this.InActiveContact);
    }

    /**
     * Empty constructor for building an instance field by field; every field starts as null.
     */
    public MicroMall() {
    }

    protected MicroMall(Parcel in) {
        this.TotalCustomer = in.readString();
        this.AuthCustomer = in.readString();
        this.ActiveCustomer = in.readString();
        this.ActiveContact = in.readString();
        this.InActiveContact = in.readString();
    }

    public static final Creator<MicroMall> CREATOR = new Creator<MicroMall>() {
        @Override
        public MicroMall createFromParcel(Parcel source) {
            return new MicroMall(source);
        }

        @Override
        public MicroMall[] newArray(int size) {
            return new MicroMall[size];
        }
    };
}
