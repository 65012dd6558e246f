/*
 * Holds one warning row: an id, number, name and phone/contact strings, plus transaction type,
 * bill type, internal id, bill number, date and total, all as strings. Every getter except
 * getFItemID turns a null field into "", so display code receives an empty string rather than
 * null. The raw fields, nulls included, are what writeToParcel sends and what the Parcel
 * constructor restores.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class UnsoldCustomerWarning extends BaseObservable implements Parcelable{

    private String FItemID;
    private String FNumber;
    private String FName;
    private String FContact;
    private String FMobilePhone;
    private String FPhone;
    private String FTranType;
    private String FBillType;
    private String FInterID;
    private String FBillNo;
    private String FDate;
    private String FTotal;

    /**
     * The one getter that returns its field unchanged, so it can return null while all the others
     * return "".
     */
    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        // A null field reads as "". The field itself stays null, so setters and the parcel still
        // see null.
        return FNumber==null?"":FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName==null?"":FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFContact() {
        return FContact==null?"":FContact;
    }

    public void setFContact(String FContact) {
        this.FContact = FContact;
    }

    public String getFMobilePhone() {
        return FMobilePhone==null?"":FMobilePhone;
    }

    public void setFMobilePhone(String FMobilePhone) {
        this.FMobilePhone = FMobilePhone;
    }

    public String getFTranType() {
        return FTranType==null?"":FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFBillType() {
        return FBillType==null?"":FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFInterID() {
        return FInterID==null?"":FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFBillNo() {
        return FBillNo==null?"":FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

   
    public String getFDate() {
        return FDate==null?"":FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    /**
     * The total is returned as stored, with no number formatting or permission check, unlike the
     * amount getters in TransactionMatching.
     */
    public String getFTotal() {
        return FTotal==null?"":FTotal;
    }

    public void setFTotal(String FTotal) {
        this.FTotal = FTotal;
    }

    public String getFPhone() {
        return FPhone==null?"":FPhone;
    }

    public void setFPhone(String FPhone) {
        this.FPhone = FPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FPhone is written sixth, right after FMobilePhone, although its accessors are declared
        // last. The parcel follows field order, not accessor order.
        dest.writeString(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FContact);
        dest.writeString(this.FMobilePhone);
        dest.writeString(this.FPhone);
        dest.writeString(this.FTranType);
        dest.writeString(this.FBillType);
        dest.writeString(this.FInterID);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FDate);
        dest.writeString(this.FTotal);
    }
    
    public static final Parcelable.Creator<UnsoldCustomerWarning> CREATOR = new Parcelable.Creator<UnsoldCustomerWarning>() {
        @Override
        public UnsoldCustomerWarning createFromParcel(Parcel source) {
            return new UnsoldCustomerWarning(source);
        }
        
        @Override
        public UnsoldCustomerWarning[] newArray(int size) {
            return new UnsoldCustomerWarning[size];
        }
    };
    
    /**
     * Reads the twelve strings in write order. Nulls stay null here, and only the getters replace
     * them with "".
     */
    protected UnsoldCustomerWarning(Parcel in) {
        this.FItemID = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FContact = in.readString();
        this.FMobilePhone = in.readString();
        this.FPhone = in.readString();
        this.FTranType = in.readString();
        this.FBillType = in.readString();
        this.FInterID = in.readString();
        this.FBillNo = in.readString();
        this.FDate = in.readString();
        this.FTotal = in.readString();
    }
    
}
