/*
 * Holds one order status entry as three strings: a status code, its name and a date. The object
 * supports data binding and Parcel transfer, and writeToParcel and the Parcel constructor share
 * one order: FStatus, FName, FDate.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class OrderState extends BaseObservable implements Parcelable {

    /**
     * FStatus : C
     * FName : 关闭
     * FDate : xxx
     */

    private String FStatus;
    private String FName;
    private String FDate;

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FStatus);
        dest.writeString(this.FName);
        dest.writeString(this.FDate);
    }

    /**
     * Empty constructor for setting fields one by one; all three fields start as null, and
     * writeString carries null through.
     */
    public OrderState() {
    }

    protected OrderState(Parcel in) {
        this.FStatus = in.readString();
        this.FName = in.readString();
        this.FDate = in.readString();
    }

    public static final Creator<OrderState> CREATOR = new Creator<OrderState>() {
        @Override
        public OrderState createFromParcel(Parcel source) {
            return new OrderState(source);
        }

        @Override
        public OrderState[] newArray(int size) {
            return new OrderState[size];
        }
    };
}
