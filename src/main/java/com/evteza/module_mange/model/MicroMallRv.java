/*
 * Describes one customer row with its contact, phone and role, as an observable bean that can
 * cross component boundaries as a Parcelable. The Parcel format is two ints, Num then ID, followed
 * by five strings from Customer to Role. writeToParcel and the Parcel constructor must keep that
 * exact order and those types.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class MicroMallRv extends BaseObservable implements Parcelable {

    /**
     * Num : 1
     * ID : 23
     * RoleId : 2
     * Role : 其它
     */

    private int Num;
    private int ID;
    private String Customer;
    private String Contact;
    private String Phone;
    /**
     * RoleId is a String even though the sample value is numeric, so it is written and read as a
     * string.
     */
    private String RoleId;
    private String Role;

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String role) {
        Role = role;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints go first, and readInt returns them in the same order on the other side. A
        // missing int in either method would shift every later read.
        dest.writeInt(this.Num);
        dest.writeInt(this.ID);
        dest.writeString(this.Customer);
        dest.writeString(this.Contact);
        dest.writeString(this.Phone);
        dest.writeString(this.RoleId);
        dest.writeString(this.Role);
    }

    /**
     * Empty constructor: the ints start at 0 and the strings at null until they are set.
     */
    public MicroMallRv() {
    }

    protected MicroMallRv(Parcel in) {
        this.Num = in.readInt();
        this.ID = in.readInt();
        this.Customer = in.readString();
        this.Contact = in.readString();
        this.Phone = in.readString();
        this.RoleId = in.readString();
        this.Role = in.readString();
    }

    public static final Creator<MicroMallRv> CREATOR = new Creator<MicroMallRv>() {
        @Override
        public MicroMallRv createFromParcel(Parcel source) {
            return new MicroMallRv(source);
        }

        @Override
        public MicroMallRv[] newArray(int size) {
            return new MicroMallRv[size];
        }
    };
}
