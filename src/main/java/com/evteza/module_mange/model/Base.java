/*
 * Stores one customer's basic record: an int CustomerID plus name, address, phone, contact name
 * and contact mobile strings, parcelable for passing between Android components. Unlike the other
 * beans in this package, it declares no no-argument constructor. Its only constructor reads from a
 * Parcel and is protected, so code outside this package and its subclasses obtains instances
 * through CREATOR.createFromParcel.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Base extends BaseObservable implements Parcelable {

    private int CustomerID;
    private String FName;
    private String FAddress;
    private String FPhone;
    private String ContactName;
    private String ContactMobile;

    public int getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(int CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
    }

    public String getFPhone() {
        return FPhone;
    }

    public void setFPhone(String FPhone) {
        this.FPhone = FPhone;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String ContactName) {
        this.ContactName = ContactName;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public void setContactMobile(String ContactMobile) {
        this.ContactMobile = ContactMobile;
    }

    public static final Creator<Base> CREATOR = new Creator<Base>() {
        @Override
        public Base createFromParcel(Parcel in) {
            return new Base(in);
        }

        @Override
        public Base[] newArray(int size) {
            return new Base[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CustomerID goes first as an int, followed by five strings. The Parcel constructor reads
        // the same sequence, so the two methods must change together.
        dest.writeInt(this.CustomerID);
        dest.writeString(this.FName);
        dest.writeString(this.FAddress);
        dest.writeString(this.FPhone);
        dest.writeString(this.ContactName);
        dest.writeString(this.ContactMobile);
    }

    /**
     * This is the only constructor. After creation, fields can still be changed through the
     * setters.
     */
    protected Base(Parcel in) {
        this.CustomerID = in.readInt();
        this.FName = in.readString();
        this.FAddress = in.readString();
        this.FPhone = in.readString();
        this.ContactName = in.readString();
        this.ContactMobile = in.readString();
    }


}
