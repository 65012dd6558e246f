/*
 * Holds four int values for a customer with plain getters and setters, and flattens them into a
 * Parcel as four ints in field order that the Parcel constructor reads back in the same order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CustomerDetalis extends BaseObservable implements Parcelable {

    private int Activity;
    private int Order;
    private int Contact;
    private int IsGZ;

    public int getActivity() {
        return Activity;
    }

    public void setActivity(int Activity) {
        this.Activity = Activity;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public int getContact() {
        return Contact;
    }

    public void setContact(int Contact) {
        this.Contact = Contact;
    }

    public int getIsGZ() {
        return IsGZ;
    }

    public void setIsGZ(int IsGZ) {
        this.IsGZ = IsGZ;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes Activity, Order, Contact and IsGZ in that order; the constructor below must read them
     * in the same sequence, because a Parcel stores no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Activity);
        dest.writeInt(this.Order);
        dest.writeInt(this.Contact);
        dest.writeInt(this.IsGZ);
    }

    public CustomerDetalis() {
    }

    protected CustomerDetalis(Parcel in) {
        this.Activity = in.readInt();
        this.Order = in.readInt();
        this.Contact = in.readInt();
        this.IsGZ = in.readInt();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor; newArray allocates an array
     * whose slots start null.
     */
    public static final Creator<CustomerDetalis> CREATOR = new Creator<CustomerDetalis>() {
        @Override
        public CustomerDetalis createFromParcel(Parcel source) {
            return new CustomerDetalis(source);
        }

        @Override
        public CustomerDetalis[] newArray(int size) {
            return new CustomerDetalis[size];
        }
    };
}
