/*
 * Holds one sign-in record as seven strings and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * The setters raise no data-binding change event, even though the class extends BaseObservable.
 */
public class SignInOneByUser extends BaseObservable implements Parcelable {

    private String SignInDate;
    private String SignInTime;
    private String SignInTypeName;
    private String Address;
    /**
     * Longitude and Latitude are strings here, unlike the doubles in SignIn.GPSSetBean. No parsing
     * happens in this class.
     */
    private String Longitude;
    private String Latitude;
    private String Remark;

    public String getSignInDate() {
        return SignInDate;
    }

    public void setSignInDate(String signInDate) {
        SignInDate = signInDate;
    }

    public String getSignInTime() {
        return SignInTime;
    }

    public void setSignInTime(String signInTime) {
        SignInTime = signInTime;
    }

    public String getSignInTypeName() {
        return SignInTypeName;
    }

    public void setSignInTypeName(String signInTypeName) {
        SignInTypeName = signInTypeName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public SignInOneByUser() {
    }

    /**
     * Takes the seven values in the same order as the parcel layout. Every argument, null
     * included, is stored as given.
     */
    public SignInOneByUser(String signInDate, String signInTime, String signInTypeName,String address, String longitude, String latitude, String remark) {
        SignInDate = signInDate;
        SignInTime = signInTime;
        SignInTypeName = signInTypeName;
        Address = address;
        Longitude = longitude;
        Latitude = latitude;
        Remark = remark;
    }

    /**
     * Rebuilds a record through the Parcel constructor. newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<SignInOneByUser> CREATOR = new Creator<SignInOneByUser>() {
        @Override
        public SignInOneByUser createFromParcel(Parcel in) {
            return new SignInOneByUser(in);
        }

        @Override
        public SignInOneByUser[] newArray(int size) {
            return new SignInOneByUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SignInDate);
        dest.writeString(this.SignInTime);
        dest.writeString(this.SignInTypeName);
        dest.writeString(this.Address);
        dest.writeString(this.Longitude);
        dest.writeString(this.Latitude);
        dest.writeString(this.Remark);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    protected SignInOneByUser(Parcel in) {
        this.SignInDate = in.readString();
        this.SignInTime = in.readString();
        this.SignInTypeName = in.readString();
        this.Address = in.readString();
        this.Longitude = in.readString();
        this.Latitude = in.readString();
        this.Remark = in.readString();
    }
}
