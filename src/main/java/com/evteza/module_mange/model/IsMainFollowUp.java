/*
 * Carries a flat record of six string and four int fields, with plain getters and setters, and
 * makes it parcelable. writeToParcel flattens the fields into a parcel in a fixed order. The
 * protected Parcel constructor reads them back in that same order, and CREATOR is the entry point
 * Android uses to rebuild an instance. The class extends BaseObservable, but none of its setters
 * raise change notifications, so a set call does not refresh bound views.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class IsMainFollowUp extends BaseObservable implements
        Parcelable {

    private String FContactID;
    private String FContactName;
    /**
     * FFlat is an int here, not a boolean, so it is parcelled with writeInt.
     */
    private int FFlat;
    private String FContactPhone;
    private String Birthday;
    private String Desc;
    private int FCustomerID;
    private String FCustomerName;
    private int Rowid;
    private int IsMore;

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

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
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

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    /**
     * The sequence of write calls is the parcel layout. Adding, removing or reordering a field
     * here needs the same change in the Parcel constructor, or every later field is read from the
     * wrong position.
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
    }

    public IsMainFollowUp() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A string written as null
     * comes back as null.
     */
    protected IsMainFollowUp(Parcel in) {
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
    }

    public static final Creator<IsMainFollowUp> CREATOR = new Creator<IsMainFollowUp>() {
        @Override
        public IsMainFollowUp createFromParcel(Parcel source) {
            return new IsMainFollowUp(source);
        }

        // newArray only allocates the array, so each slot starts as null.
        @Override
        public IsMainFollowUp[] newArray(int size) {
            return new IsMainFollowUp[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
