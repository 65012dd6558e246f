/*
 * Item record with an integer id, a number and a name, built directly through its constructors or
 * rebuilt from a Parcel, and observable for data binding.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class AccountCash extends BaseObservable implements Parcelable {

    private int FItemID;
    private String FNumber;
    private String FName;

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

    /**
     * Sets all three fields, while the empty constructor leaves FItemID at 0 and both strings
     * null.
     */
    public AccountCash(int FItemID, String FNumber, String FName) {
        this.FItemID = FItemID;
        this.FNumber = FNumber;
        this.FName = FName;
    }

    public AccountCash() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
    }

    /**
     * Reads in the exact write order: FItemID, FNumber, FName.
     */
    protected AccountCash(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
    }

    public static final Parcelable.Creator<AccountCash> CREATOR = new Parcelable.Creator<AccountCash>() {
        @Override
        public AccountCash createFromParcel(Parcel source) {
            return new AccountCash(source);
        }

        @Override
        public AccountCash[] newArray(int size) {
            return new AccountCash[size];
        }
    };
}
