/*
 * Holds an account entry with an item id, number, name, account name, row id and an IsMore flag,
 * as a data-binding observable that can travel through an Android Parcel. Fields are filled either
 * through the setters or through the all-field constructor. writeToParcel and the Parcel
 * constructor must keep the same field order so that a copy rebuilt by CREATOR matches the one
 * written.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SettleAccount  extends BaseObservable implements Parcelable {

    private int FItemID;
    private String FNumber;
    private String FName;
    private String AccountName;
    private int RowId;
    private int IsMore;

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

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public int getRowId() {
        return RowId;
    }

    public void setRowId(int rowId) {
        RowId = rowId;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    public SettleAccount() {
    }

    /**
     * Sets every field at once. No setter in this class notifies observers, so views bound to it
     * are not told of later changes made through the setters.
     */
    public SettleAccount(int FItemID, String FNumber, String FName, String AccountName, int RowId, int IsMore) {
        this.FItemID = FItemID;
        this.FNumber = FNumber;
        this.FName = FName;
        this.AccountName = AccountName;
        this.RowId = RowId;
        this.IsMore = IsMore;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order int, three strings, int, int is the wire format. The Parcel constructor reads
        // in exactly this order, and swapping two writes without also changing the reader would
        // shift values into the wrong fields.
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.AccountName);
        dest.writeInt(this.RowId);
        dest.writeInt(this.IsMore);
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel. It is protected, so code outside
     * the package and its subclasses goes through CREATOR.
     */
    protected SettleAccount(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.AccountName = in.readString();
        this.RowId = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * The platform uses this to unparcel single objects and to allocate arrays of them when lists
     * are read back.
     */
    public static final Creator<SettleAccount> CREATOR = new Creator<SettleAccount>() {
        @Override
        public SettleAccount createFromParcel(Parcel source) {
            return new SettleAccount(source);
        }

        @Override
        public SettleAccount[] newArray(int size) {
            return new SettleAccount[size];
        }
    };
}
