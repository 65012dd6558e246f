/*
 * Holds one line of a bill audit record (id, title, biller id and name, date and comment) for data
 * binding and for passing between Android components as a Parcel. All six fields are parceled.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BillAuditLine extends BaseObservable implements Parcelable {

    /**
     * Android calls createFromParcel with a Parcel made by writeToParcel, and it delegates to the
     * protected constructor.
     */
    public static final Creator<BillAuditLine> CREATOR = new Creator<BillAuditLine>() {
        @Override
        public BillAuditLine createFromParcel(Parcel in) {
            return new BillAuditLine(in);
        }

        @Override
        public BillAuditLine[] newArray(int size) {
            return new BillAuditLine[size];
        }
    };

    private String ID;
    private String Title;
    private int FBillerID;
    private String FBiller;
    private String FDate;
    private String FComment;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getFBillerID() {
        return FBillerID;
    }

    public void setFBillerID(int FBillerID) {
        this.FBillerID = FBillerID;
    }

    public String getFBiller() {
        return FBiller;
    }

    public void setFBiller(String FBiller) {
        this.FBiller = FBiller;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFComment() {
        return FComment;
    }

    public void setFComment(String FComment) {
        this.FComment = FComment;
    }

    public BillAuditLine() {
    }

    /**
     * Write order is ID, Title, FBillerID, FBiller, FDate, FComment, and the Parcel constructor
     * must read in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Title);
        dest.writeInt(FBillerID);
        dest.writeString(FBiller);
        dest.writeString(FDate);
        dest.writeString(FComment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings written as null come back as null, so every string field may be null after
     * unparceling, just as on a default-constructed object.
     */
    protected BillAuditLine(Parcel in) {
        ID = in.readString();
        Title = in.readString();
        FBillerID = in.readInt();
        FBiller = in.readString();
        FDate = in.readString();
        FComment = in.readString();
    }
}
