/*
 * Holds one record made of an int id, number and name; a group of bank, account, tax, contact and
 * address strings; region, trade, type and class strings; two employee/department strings; and two
 * double totals. The getters and setters pass values straight through with no null handling or
 * formatting. writeToParcel and the Parcel constructor copy all eighteen fields in one fixed
 * order, so a rebuilt object matches the original field for field.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitDetail implements Parcelable {

    /**
     * Primitive int, so an id that was never set reads as 0, not null.
     */
    private int FItemID;
    private String FNumber;
    private String FName;
    private String FBank;
    private String FAccount;
    private String FFax;
    private String FTaxNum;
    private String FContact;
    private String FMobilePhone;
    private String FAddress;
    /**
     * FRegionID, FTrade, FTypeID and FClass are kept as strings even where they hold ids. No
     * conversion happens in this class.
     */
    private String FRegionID;
    private String FTrade;
    private String FTypeID;
    private String FClass;
    /**
     * These two names have a lower-case letter after F, and their accessors keep that spelling
     * (getFemployee, getFdepartment). Callers must use that spelling too.
     */
    private String Femployee;
    private String Fdepartment;
    /**
     * The totals are primitive doubles that read 0.0 when never set. Their getters return them
     * unformatted and without any permission check.
     */
    private double FAPTotal;
    private double FARTotal;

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

    public String getFBank() {
        return FBank;
    }

    public void setFBank(String FBank) {
        this.FBank = FBank;
    }

    public String getFAccount() {
        return FAccount;
    }

    public void setFAccount(String FAccount) {
        this.FAccount = FAccount;
    }

    public String getFFax() {
        return FFax;
    }

    public void setFFax(String FFax) {
        this.FFax = FFax;
    }

    public String getFTaxNum() {
        return FTaxNum;
    }

    public void setFTaxNum(String FTaxNum) {
        this.FTaxNum = FTaxNum;
    }

    public String getFContact() {
        return FContact;
    }

    public void setFContact(String FContact) {
        this.FContact = FContact;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public void setFMobilePhone(String FMobilePhone) {
        this.FMobilePhone = FMobilePhone;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
    }

    public String getFRegionID() {
        return FRegionID;
    }

    public void setFRegionID(String FRegionID) {
        this.FRegionID = FRegionID;
    }

    public String getFTrade() {
        return FTrade;
    }

    public void setFTrade(String FTrade) {
        this.FTrade = FTrade;
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(String FTypeID) {
        this.FTypeID = FTypeID;
    }

    public String getFClass() {
        return FClass;
    }

    public void setFClass(String FClass) {
        this.FClass = FClass;
    }

    public String getFemployee() {
        return Femployee;
    }

    public void setFemployee(String Femployee) {
        this.Femployee = Femployee;
    }

    public String getFdepartment() {
        return Fdepartment;
    }

    public void setFdepartment(String Fdepartment) {
        this.Fdepartment = Fdepartment;
    }

    public double getFAPTotal() {
        return FAPTotal;
    }

    public void setFAPTotal(double FAPTotal) {
        this.FAPTotal = FAPTotal;
    }

    public double getFARTotal() {
        return FARTotal;
    }

    public void setFARTotal(double FARTotal) {
        this.FARTotal = FARTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the id as an int, fifteen strings, then both totals as doubles. Moving an entry
        // or changing a read type shifts every value after it.
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FBank);
        dest.writeString(this.FAccount);
        dest.writeString(this.FFax);
        dest.writeString(this.FTaxNum);
        dest.writeString(this.FContact);
        dest.writeString(this.FMobilePhone);
        dest.writeString(this.FAddress);
        dest.writeString(this.FRegionID);
        dest.writeString(this.FTrade);
        dest.writeString(this.FTypeID);
        dest.writeString(this.FClass);
        dest.writeString(this.Femployee);
        dest.writeString(this.Fdepartment);
        dest.writeDouble(this.FAPTotal);
        dest.writeDouble(this.FARTotal);
    }

    /**
     * Leaves the strings null, FItemID at 0 and both totals at 0.0 until the setters fill them.
     */
    public UnitDetail() {
    }

    /**
     * Reads the eighteen values back in write order, each with the matching read method.
     */
    protected UnitDetail(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FBank = in.readString();
        this.FAccount = in.readString();
        this.FFax = in.readString();
        this.FTaxNum = in.readString();
        this.FContact = in.readString();
        this.FMobilePhone = in.readString();
        this.FAddress = in.readString();
        this.FRegionID = in.readString();
        this.FTrade = in.readString();
        this.FTypeID = in.readString();
        this.FClass = in.readString();
        this.Femployee = in.readString();
        this.Fdepartment = in.readString();
        this.FAPTotal = in.readDouble();
        this.FARTotal = in.readDouble();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UnitDetail> CREATOR = new Parcelable.Creator<UnitDetail>() {
        @Override
        public UnitDetail createFromParcel(Parcel source) {
            return new UnitDetail(source);
        }

        @Override
        public UnitDetail[] newArray(int size) {
            return new UnitDetail[size];
        }
    };
}
