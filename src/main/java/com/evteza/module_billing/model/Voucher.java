/*
 * Parcelable model of one voucher: its ID, date and number strings, a list of Account entries, a
 * row id and an IsMore flag, all exposed through getters and setters. Instances are sent through
 * an Android Parcel by writeToParcel and rebuilt by the Parcel constructor through CREATOR, so
 * both sides must move the fields in the same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class Voucher extends BaseObservable implements Parcelable {


    private String FVoucherID;
    private String FDate;
    private String FNumber;
    private List<Account> Account_2;
    private int Rowid;
    private int IsMore;

    public String getFVoucherID() {
        return FVoucherID;
    }

    public void setFVoucherID(String FVoucherID) {
        this.FVoucherID = FVoucherID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    /**
     * Returns the list held in Account_2; the property is named Account while the field is not.
     */
    public List<Account> getAccount() {
        return Account_2;
    }

    public void setAccount(List<Account> Account) {
        this.Account_2 = Account;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (three strings, the account list, then two ints) must match the
        // read order in the Parcel constructor exactly, or every later field is read from the
        // wrong bytes.
        dest.writeString(this.FVoucherID);
        dest.writeString(this.FDate);
        dest.writeString(this.FNumber);
        dest.writeTypedList(this.Account_2);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    protected Voucher(Parcel in) {
        this.FVoucherID = in.readString();
        this.FDate = in.readString();
        this.FNumber = in.readString();
        // Account.CREATOR rebuilds each entry written by writeTypedList.
        this.Account_2 = in.createTypedArrayList(Account.CREATOR);
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel source) {
            return new Voucher(source);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
