/*
 * Holds one contact's index tag, name, phone, contact id and customer name and id as an observable
 * data-binding bean that can also be passed through a Parcel. Values go in through the setters or
 * the six-argument constructor and out through writeToParcel. CREATOR rebuilds an instance with
 * the protected Parcel constructor, which must read the six strings in the same order they were
 * written.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ContactBean extends BaseObservable
        implements Parcelable {
    private String indexTag;
    private String name;
    private String phone;
    private String FContactID;
    private String fCustomerName;
    private String fCustomerID;

    public String getIndexTag() {
        return indexTag;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
        this.FContactID = FContactID;
    }

    public String getfCustomerName() {
        return fCustomerName;
    }

    public void setfCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public ContactBean() {
    }

    public ContactBean(String indexTag, String name, String phone, String FContactID, String fCustomerName, String fCustomerID) {
        this.indexTag = indexTag;
        this.name = name;
        this.phone = phone;
        this.FContactID = FContactID;
        this.fCustomerName = fCustomerName;
        this.fCustomerID = fCustomerID;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is indexTag, name, phone, FContactID, fCustomerName, fCustomerID. The Parcel
        // constructor reads by position, not by name, so reordering only one side would swap
        // values between fields.
        dest.writeString(this.indexTag);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.FContactID);
        dest.writeString(this.fCustomerName);
        dest.writeString(this.fCustomerID);
    }

    protected ContactBean(Parcel in) {
        this.indexTag = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.FContactID = in.readString();
        this.fCustomerName = in.readString();
        this.fCustomerID = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild ContactBean from a parcel, for example from
     * an Intent extra. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<ContactBean> CREATOR = new Parcelable.Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel source) {
            return new ContactBean(source);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };
}
