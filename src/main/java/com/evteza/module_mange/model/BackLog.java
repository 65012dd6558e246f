/*
 * Holds one backlog list entry: bill identifiers, customer, dates, status, amount, fetch style,
 * explanation, freight, buyer and ordering user, plus int flags such as isFreight, isWebOreder,
 * Rowid and IsMore. It is a plain Parcelable bean. Values enter through setters or the Parcel
 * constructor and leave through getters or writeToParcel, with no validation or conversion. The
 * int FStatus and the string FStatusName are stored independently, and no code here keeps them in
 * step. Extending BaseObservable gives it a data-binding base, but no setter fires change
 * notifications.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BackLog extends BaseObservable implements Parcelable {

    /**
     * FInterID is held as a String here, whereas BackLogDetails.OrderBean keeps a field of the
     * same name as an int.
     */
    private String FInterID;
    private String FBillNo;
    private int FCustID;
    private String FCustName;
    private String FDate;
    private int FStatus;
    private String FStatusName;
    /**
     * FAmount and FFreight stay strings. Code that computes with them must parse them first and
     * handle null or non-numeric text.
     */
    private String FAmount;
    private String FFetchStyleName;
    private String FExplanation;
    private String FFreight;
    private int isFreight;
    private String Buyer;
    private String FOrderDate;
    private String FOrderUserName;
    /**
     * isWebOreder is an int here, while BackLogDetails.OrderBean stores IsWebOreder as a String.
     */
    private int isWebOreder;
    private int Rowid;
    private int IsMore;

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public int getFCustID() {
        return FCustID;
    }

    public void setFCustID(int FCustID) {
        this.FCustID = FCustID;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public int getFStatus() {
        return FStatus;
    }

    public void setFStatus(int FStatus) {
        this.FStatus = FStatus;
    }

    public String getFStatusName() {
        return FStatusName;
    }

    public void setFStatusName(String FStatusName) {
        this.FStatusName = FStatusName;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFFetchStyleName() {
        return FFetchStyleName;
    }

    public void setFFetchStyleName(String FFetchStyleName) {
        this.FFetchStyleName = FFetchStyleName;
    }

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }

    public String getFFreight() {
        return FFreight;
    }

    public void setFFreight(String FFreight) {
        this.FFreight = FFreight;
    }

    public int getIsFreight() {
        return isFreight;
    }

    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public String getBuyer() {
        return Buyer;
    }

    public void setBuyer(String Buyer) {
        this.Buyer = Buyer;
    }

    public String getFOrderDate() {
        return FOrderDate;
    }

    public void setFOrderDate(String FOrderDate) {
        this.FOrderDate = FOrderDate;
    }

    public String getFOrderUserName() {
        return FOrderUserName;
    }

    public void setFOrderUserName(String FOrderUserName) {
        this.FOrderUserName = FOrderUserName;
    }

    public int getIsWebOreder() {
        return isWebOreder;
    }

    public void setIsWebOreder(int isWebOreder) {
        this.isWebOreder = isWebOreder;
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

    public static final Creator<BackLog> CREATOR = new Creator<BackLog>() {
        @Override
        public BackLog createFromParcel(Parcel source) {
            return new BackLog(source);
        }

        @Override
        public BackLog[] newArray(int size) {
            return new BackLog[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings are interleaved here: FCustID follows FBillNo, FStatus follows FDate,
        // and so on. The Parcel constructor mirrors this exact sequence. One swapped read, for
        // example readString where FCustID expects readInt, would misalign FCustName and every
        // field after it.
        dest.writeString(this.FInterID);
        dest.writeString(this.FBillNo);
        dest.writeInt(this.FCustID);
        dest.writeString(this.FCustName);
        dest.writeString(this.FDate);
        dest.writeInt(this.FStatus);
        dest.writeString(this.FStatusName);
        dest.writeString(this.FAmount);
        dest.writeString(this.FFetchStyleName);
        dest.writeString(this.FExplanation);
        dest.writeString(this.FFreight);
        dest.writeInt(this.isFreight);
        dest.writeString(this.Buyer);
        dest.writeString(this.FOrderDate);
        dest.writeString(this.FOrderUserName);
        dest.writeInt(this.isWebOreder);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Leaves every string null and every int 0 until setters run.
     */
    public BackLog() {
    }

    /**
     * Restores all eighteen fields in the order writeToParcel wrote them. It is reached through
     * CREATOR.createFromParcel.
     */
    protected BackLog(Parcel in) {
        this.FInterID = in.readString();
        this.FBillNo = in.readString();
        this.FCustID = in.readInt();
        this.FCustName = in.readString();
        this.FDate = in.readString();
        this.FStatus = in.readInt();
        this.FStatusName = in.readString();
        this.FAmount = in.readString();
        this.FFetchStyleName = in.readString();
        this.FExplanation = in.readString();
        this.FFreight = in.readString();
        this.isFreight = in.readInt();
        this.Buyer = in.readString();
        this.FOrderDate = in.readString();
        this.FOrderUserName = in.readString();
        this.isWebOreder = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

}
