/*
 * Holds one record named for a contact of a customer. It has string and int IDs, sex and role
 * fields each paired with a matching Name field, three phone-style numbers, a delivery address
 * split into province, city and district pairs plus a free-text line, a birthday string, a focus
 * string and a boolean flag. The accessors only store and return values; the Parcelable methods do
 * the work, turning the twenty-one fields into a parcel and back so the object can pass between
 * Android components. The write and read sequences share one implicit layout, so every field
 * change must be made in both. No setter notifies data-binding observers, despite the
 * BaseObservable base.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class LinkMan extends BaseObservable implements
        Parcelable {

    /**
     * The contact ID is held as a string, while FCustomerID is an int.
     */
    private String FContactID;
    private String FContactName;
    private int FCustomerID;
    private String FCustomerName;
    private String FSex;
    private String FSexName;
    private String FMobile;
    private String FWXNumber;
    private String FPhone;
    /**
     * Each delivery region field has a companion Name field. The two are set independently, and
     * nothing in this class keeps them consistent.
     */
    private String FDeliveryProvince;
    private String FDeliveryProvinceName;
    private String FDeliveryCity;
    private String FDeliveryCityName;
    private String FDeliveryDistrict;
    private String FDeliveryDistrictName;
    /**
     * FDeliveryAddress is the only address part without a Name counterpart.
     */
    private String FDeliveryAddress;
    private String Birthday;
    private String FFocus;
    /**
     * Unlike the int FFlat in IsMainFollowUp, this one is a boolean, so it is parcelled as a
     * single byte.
     */
    private boolean FFlat;
    private String FRole;
    private String FRoleName;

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

    public String getFSex() {
        return FSex;
    }

    public void setFSex(String FSex) {
        this.FSex = FSex;
    }

    public String getFSexName() {
        return FSexName;
    }

    public void setFSexName(String FSexName) {
        this.FSexName = FSexName;
    }

    public String getFMobile() {
        return FMobile;
    }

    public void setFMobile(String FMobile) {
        this.FMobile = FMobile;
    }

    public String getFWXNumber() {
        return FWXNumber;
    }

    public void setFWXNumber(String FWXNumber) {
        this.FWXNumber = FWXNumber;
    }

    public String getFPhone() {
        return FPhone;
    }

    public void setFPhone(String FPhone) {
        this.FPhone = FPhone;
    }

    public String getFDeliveryProvince() {
        return FDeliveryProvince;
    }

    public void setFDeliveryProvince(String FDeliveryProvince) {
        this.FDeliveryProvince = FDeliveryProvince;
    }

    public String getFDeliveryProvinceName() {
        return FDeliveryProvinceName;
    }

    public void setFDeliveryProvinceName(String FDeliveryProvinceName) {
        this.FDeliveryProvinceName = FDeliveryProvinceName;
    }

    public String getFDeliveryCity() {
        return FDeliveryCity;
    }

    public void setFDeliveryCity(String FDeliveryCity) {
        this.FDeliveryCity = FDeliveryCity;
    }

    public String getFDeliveryCityName() {
        return FDeliveryCityName;
    }

    public void setFDeliveryCityName(String FDeliveryCityName) {
        this.FDeliveryCityName = FDeliveryCityName;
    }

    public String getFDeliveryDistrict() {
        return FDeliveryDistrict;
    }

    public void setFDeliveryDistrict(String FDeliveryDistrict) {
        this.FDeliveryDistrict = FDeliveryDistrict;
    }

    public String getFDeliveryDistrictName() {
        return FDeliveryDistrictName;
    }

    public void setFDeliveryDistrictName(String FDeliveryDistrictName) {
        this.FDeliveryDistrictName = FDeliveryDistrictName;
    }

    public String getFDeliveryAddress() {
        return FDeliveryAddress;
    }

    public void setFDeliveryAddress(String FDeliveryAddress) {
        this.FDeliveryAddress = FDeliveryAddress;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getFFocus() {
        return FFocus;
    }

    public void setFFocus(String FFocus) {
        this.FFocus = FFocus;
    }

    public boolean getFFlat() {
        return FFlat;
    }

    public void setFFlat(boolean FFlat) {
        this.FFlat = FFlat;
    }

    public String getFRole() {
        return FRole;
    }

    public void setFRole(String FRole) {
        this.FRole = FRole;
    }

    public String getFRoleName() {
        return FRoleName;
    }

    public void setFRoleName(String FRoleName) {
        this.FRoleName = FRoleName;
    }

    /**
     * Field order here defines the layout that LinkMan(Parcel) reads. FCustomerID is the only int
     * and FFlat the only byte, so a misordering around them misreads types, not just values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FContactID);
        dest.writeString(this.FContactName);
        dest.writeInt(this.FCustomerID);
        dest.writeString(this.FCustomerName);
        dest.writeString(this.FSex);
        dest.writeString(this.FSexName);
        dest.writeString(this.FMobile);
        dest.writeString(this.FWXNumber);
        dest.writeString(this.FPhone);
        dest.writeString(this.FDeliveryProvince);
        dest.writeString(this.FDeliveryProvinceName);
        dest.writeString(this.FDeliveryCity);
        dest.writeString(this.FDeliveryCityName);
        dest.writeString(this.FDeliveryDistrict);
        dest.writeString(this.FDeliveryDistrictName);
        dest.writeString(this.FDeliveryAddress);
        dest.writeString(this.Birthday);
        dest.writeString(this.FFocus);
        // The flag is encoded as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.FFlat ? (byte) 1 : (byte) 0);
        dest.writeString(this.FRole);
        dest.writeString(this.FRoleName);
    }

    public LinkMan() {
    }

    /**
     * Rebuilds the object by reading the twenty-one values in the order writeToParcel wrote them.
     * Strings that were null are restored as null.
     */
    protected LinkMan(Parcel in) {
        this.FContactID = in.readString();
        this.FContactName = in.readString();
        this.FCustomerID = in.readInt();
        this.FCustomerName = in.readString();
        this.FSex = in.readString();
        this.FSexName = in.readString();
        this.FMobile = in.readString();
        this.FWXNumber = in.readString();
        this.FPhone = in.readString();
        this.FDeliveryProvince = in.readString();
        this.FDeliveryProvinceName = in.readString();
        this.FDeliveryCity = in.readString();
        this.FDeliveryCityName = in.readString();
        this.FDeliveryDistrict = in.readString();
        this.FDeliveryDistrictName = in.readString();
        this.FDeliveryAddress = in.readString();
        this.Birthday = in.readString();
        this.FFocus = in.readString();
        // Any non-zero byte decodes as true, so the 1 written for true round-trips: 1 gives true
        // and 0 gives false.
        this.FFlat = in.readByte() != 0;
        this.FRole = in.readString();
        this.FRoleName = in.readString();
    }

    /**
     * Android looks up this field by name to recreate LinkMan instances from a parcel, so it must
     * stay public, static and final.
     */
    public static final Creator<LinkMan> CREATOR = new Creator<LinkMan>() {
        @Override
        public LinkMan createFromParcel(Parcel source) {
            return new LinkMan(source);
        }

        // Returns an array of the requested size whose entries are all null.
        @Override
        public LinkMan[] newArray(int size) {
            return new LinkMan[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
