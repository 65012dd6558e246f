/*
 * Holds ten plain values, mostly contact and customer strings and ids, with getters, setters and
 * Parcelable support. writeToParcel and the protected Parcel constructor move all ten fields in
 * one matching order, and CREATOR rebuilds instances from that stream. It extends BaseObservable,
 * but no setter notifies data binding.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FollowUp extends BaseObservable implements Parcelable {
    /**
     * FContactID is a String while FCustomerID is an int, so the two ids go through different
     * Parcel calls and their positions in the write order matter.
     */
    private String FContactID;
    private String FContactName;
    private int FFlat;
    private String FContactPhone;
    /**
     * Birthday is kept as raw text, and nothing here parses or checks a date format.
     */
    private String Birthday;
    private String Desc;
    private int FCustomerID;
    private String FCustomerName;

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

    /**
     * These two fields are declared after the accessors but written last in the parcel, after
     * FCustomerName. Parcel order follows writeToParcel, not the order in which fields are
     * declared.
     */
    private int Rowid;
    private int IsMore;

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

        // Each write here must be matched by a read of the same type at the same position in the
        // Parcel constructor.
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

    public FollowUp() {
    }

    /**
     * Reads the fields in writeToParcel order. If the two orders got out of step, fields would be
     * filled with the wrong values.
     */
    protected FollowUp(Parcel in) {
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

    /**
     * This is the static entry point the framework uses to rebuild FollowUp instances and arrays.
     */
    public static final Parcelable.Creator<FollowUp> CREATOR = new Parcelable.Creator<FollowUp>() {
        @Override
        public FollowUp createFromParcel(Parcel source) {
            return new FollowUp(source);
        }

        @Override
        public FollowUp[] newArray(int size) {
            return new FollowUp[size];
        }
    };
}
