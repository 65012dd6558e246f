/*
 * Holds a sign-in record as strings, together with an optional Gson JsonObject and AM and PM time
 * strings, and passes it between Android components as a Parcelable. getSignInAddress is the one
 * accessor with logic: it falls back to Address when SignInAddress is empty. Eight string fields
 * go through writeToParcel and the protected Parcel constructor in one fixed order. jsonObject,
 * AMTime and PMTime are not written, so a copy rebuilt from a parcel has them null.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;
import com.google.gson.JsonObject;

/**
 * The setters store values without calling notifyPropertyChanged, so BaseObservable bindings are
 * not told of changes.
 */
public class SignInToday extends BaseObservable implements Parcelable {

    /**
     * Package-private and left out of the parcel, so it stays only on the instance it was set on.
     */
    JsonObject jsonObject;
    private String SignInTime;
    private String SignInTypeName;
    private String SignInAddress;
    private String Address;
    private String Longitude;
    private String Latitude;
    private String Remark;

    /**
     * SignImage is the last field in the parcel, after Remark.
     */
    private String SignImage;
    /**
     * AMTime and PMTime are reachable only through their accessors and are left out of the parcel.
     */
    private String AMTime;
    private String PMTime;

    public String getAMTime() {
        return AMTime;
    }

    public void setAMTime(String AMTime) {
        this.AMTime = AMTime;
    }

    public String getPMTime() {
        return PMTime;
    }

    public void setPMTime(String PMTime) {
        this.PMTime = PMTime;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getSignImage() {
        return SignImage;
    }

    public void setSignImage(String signImage) {
        SignImage = signImage;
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

    /**
     * Returns Address whenever StringUtils.isEmpty reports SignInAddress as empty. For example, if
     * SignInAddress is null and Address is set, Address is returned; if both are empty, the caller
     * still gets Address, possibly null. writeToParcel still sends the raw SignInAddress, not this
     * fallback.
     */
    public String getSignInAddress() {
        if (StringUtils.isEmpty(SignInAddress))
            return getAddress();
        return SignInAddress;
    }

    public void setSignInAddress(String signInAddress) {
        SignInAddress = signInAddress;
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

    public SignInToday() {
    }

    /**
     * Stores the seven given values as they are. jsonObject, AMTime and PMTime keep their
     * defaults.
     */
    public SignInToday(String signInTime, String signInTypeName, String signInAddress, String address, String longitude, String latitude, String remark) {
        SignInTime = signInTime;
        SignInTypeName = signInTypeName;
        SignInAddress = signInAddress;
        Address = address;
        Longitude = longitude;
        Latitude = latitude;
        Remark = remark;
        SignImage = SignImage;
    }

    /**
     * Rebuilds an instance through the Parcel constructor. newArray returns an array of nulls.
     */
    public static final Creator<SignInToday> CREATOR = new Creator<SignInToday>() {
        @Override
        public SignInToday createFromParcel(Parcel in) {
            return new SignInToday(in);
        }

        @Override
        public SignInToday[] newArray(int size) {
            return new SignInToday[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SignInTime);
        dest.writeString(this.SignInTypeName);
        dest.writeString(this.SignInAddress);
        dest.writeString(this.Address);
        dest.writeString(this.Longitude);
        dest.writeString(this.Latitude);
        dest.writeString(this.Remark);
        dest.writeString(this.SignImage);
    }

    /**
     * Mirrors the order of writeToParcel. Strings written as null come back as null.
     */
    protected SignInToday(Parcel in) {
        this.SignInTime = in.readString();
        this.SignInTypeName = in.readString();
        this.SignInAddress = in.readString();
        this.Address = in.readString();
        this.Longitude = in.readString();
        this.Latitude = in.readString();
        this.Remark = in.readString();
        this.SignImage = in.readString();
    }

}
