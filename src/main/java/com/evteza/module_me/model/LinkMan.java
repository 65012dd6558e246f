/*
 * Holds one contact record with contact and customer fields, a birthday, a description and row
 * values, and copies all eleven fields to and from a Parcel in a fixed order.
 */
package com.evteza.module_me.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class LinkMan extends BaseObservable implements Parcelable {
    /**
     * FContactID is a String while FCustomerID is an int, so they are parceled with writeString
     * and writeInt respectively.
     */
    private String FContactID;
    private String FContactName;
    private int FFlat;
    private String FContactPhone;
    private String Birthday;
    private String Desc;
    private int FCustomerID;
    private String FCustomerName;
    private int Rowid;
    private int IsMore;
    private String letters;

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
        this.FContactID = FContactID;
    }

    public String getFContactName() {
        return FContactName;
    }

    public void setFContactName(String FContactName) {
        this.FContactName = FContactName;
    }

    public int getFFlat() {
        return FFlat;
    }

    public void setFFlat(int FFlat) {
        this.FFlat = FFlat;
    }

    public String getFContactPhone() {
        return FContactPhone;
    }

    public void setFContactPhone(String FContactPhone) {
        this.FContactPhone = FContactPhone;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public int getFCustomerID() {
        return FCustomerID;
    }

    public void setFCustomerID(int FCustomerID) {
        this.FCustomerID = FCustomerID;
    }

    public String getFCustomerName() {
        return FCustomerName;
    }

    public void setFCustomerName(String FCustomerName) {
        this.FCustomerName = FCustomerName;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int rowid) {
        Rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven fields in the order the Parcel constructor reads them; adding a field
     * means adding a matching write and read at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FContactID);
        dest.writeString(this.FContactName);
        dest.writeInt(this.FFlat);
        dest.writeString(this.FContactPhone);
        dest.writeString(this.Birthday);
        dest.writeString(this.Desc);
        dest.writeInt(this.FCustomerID);
        dest.writeString(this.FCustomerName);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
        dest.writeString(this.letters);
    }

    /**
     * Builds an empty instance to fill through setters; strings start null and ints 0.
     */
    public LinkMan() {
    }

    /**
     * Used by CREATOR; readString gives back null for any string written as null, so missing
     * values round-trip unchanged.
     */
    protected LinkMan(Parcel in) {
        this.FContactID = in.readString();
        this.FContactName = in.readString();
        this.FFlat = in.readInt();
        this.FContactPhone = in.readString();
        this.Birthday = in.readString();
        this.Desc = in.readString();
        this.FCustomerID = in.readInt();
        this.FCustomerName = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
        this.letters = in.readString();
    }

    /**
     * Must stay a public static field named CREATOR, since Android looks it up by that name when
     * unparcelling.
     */
    public static final Parcelable.Creator<LinkMan> CREATOR = new Parcelable.Creator<LinkMan>() {
        @Override
        public LinkMan createFromParcel(Parcel source) {
            return new LinkMan(source);
        }

        @Override
        public LinkMan[] newArray(int size) {
            return new LinkMan[size];
        }
    };
}
