/*
 * Represents one detail row with seven string fields (Number, AccountDate, BillDate, Type, YS, SS,
 * YE) and three int fields (IsOverdue, Rowid, IsMore), parcelable as a unit. The class only
 * carries values: IsOverdue and IsMore are stored and returned as plain ints with no
 * interpretation. Instances are either built with the no-argument constructor and setters, or
 * rebuilt by CREATOR from a Parcel that writeToParcel produced.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class AgingDetails extends BaseObservable implements Parcelable {

    private String Number;
    private String AccountDate;
    private String BillDate;
    private String Type;
    private String YS;
    private String SS;
    private String YE;
    /**
     * These int fields default to 0 on an instance from the no-argument constructor. That 0 is
     * what gets parcelled if no setter runs.
     */
    private int IsOverdue;
    private int Rowid;
    private int IsMore;

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    public String getAccountDate() {
        return AccountDate;
    }

    public void setAccountDate(String AccountDate) {
        this.AccountDate = AccountDate;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String BillDate) {
        this.BillDate = BillDate;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getYS() {
        return YS;
    }

    public void setYS(String YS) {
        this.YS = YS;
    }

    public String getSS() {
        return SS;
    }

    public void setSS(String SS) {
        this.SS = SS;
    }

    public String getYE() {
        return YE;
    }

    public void setYE(String YE) {
        this.YE = YE;
    }

    public int getIsOverdue() {
        return IsOverdue;
    }

    public void setIsOverdue(int IsOverdue) {
        this.IsOverdue = IsOverdue;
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

    public static final Creator<AgingDetails> CREATOR = new Creator<AgingDetails>() {
        @Override
        public AgingDetails createFromParcel(Parcel source) {
            return new AgingDetails(source);
        }

        @Override
        public AgingDetails[] newArray(int size) {
            return new AgingDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven strings go first and the three ints last. The Parcel constructor must make
        // seven readString calls before its three readInt calls, otherwise every later field reads
        // the wrong bytes.
        dest.writeString(this.Number);
        dest.writeString(this.AccountDate);
        dest.writeString(this.BillDate);
        dest.writeString(this.Type);
        dest.writeString(this.YS);
        dest.writeString(this.SS);
        dest.writeString(this.YE);
        dest.writeInt(this.IsOverdue);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public AgingDetails() {
    }

    /**
     * Mirrors writeToParcel field for field. Nulls written for strings return as null, and ints
     * return with the value written.
     */
    protected AgingDetails(Parcel in) {
        this.Number = in.readString();
        this.AccountDate = in.readString();
        this.BillDate = in.readString();
        this.Type = in.readString();
        this.YS = in.readString();
        this.SS = in.readString();
        this.YE = in.readString();
        this.IsOverdue = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }
}
