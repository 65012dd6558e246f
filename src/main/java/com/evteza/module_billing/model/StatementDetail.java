/*
 * Holds a record of an id, an owning user id, a field name, a caption, a use flag, a report name,
 * a sort order and an extra caption, together with a content string, as a bindable Parcelable. On
 * a new object content starts as an empty string, while every other reference field starts null
 * until set. Parcel writing and reading use the same nine-field order, so the two methods must
 * change together.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class StatementDetail extends BaseObservable implements Parcelable {
    private int FID;
    private int FUserId;
    private String FFieldName;
    private String FCaption;
    private int FIsUse;
    private String FReport;
    private int FOrderId;
    private String FCaption_Ex;

    /**
     * Initialised to "" so that reading content from a freshly built object gives an empty string
     * rather than null. A value set to null through the setter is still null after a round trip
     * through a parcel.
     */
    private String content = "";


    public StatementDetail() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: int, int, string, string, int,
     * string, int, string, string. The content value read here replaces the "" default, because
     * field initialisers run before this body.
     */
    protected StatementDetail(Parcel in) {
        this.FID = in.readInt();
        this.FUserId = in.readInt();
        this.FFieldName = in.readString();
        this.FCaption = in.readString();
        this.FIsUse = in.readInt();
        this.FReport = in.readString();
        this.FOrderId = in.readInt();
        this.FCaption_Ex = in.readString();
        this.content = in.readString();
    }

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public int getFUserId() {
        return FUserId;
    }

    public void setFUserId(int FUserId) {
        this.FUserId = FUserId;
    }

    public String getFFieldName() {
        return FFieldName;
    }

    public void setFFieldName(String FFieldName) {
        this.FFieldName = FFieldName;
    }

    public String getFCaption() {
        return FCaption;
    }

    public void setFCaption(String FCaption) {
        this.FCaption = FCaption;
    }

    public int getFIsUse() {
        return FIsUse;
    }

    public void setFIsUse(int FIsUse) {
        this.FIsUse = FIsUse;
    }

    public String getFReport() {
        return FReport;
    }

    public void setFReport(String FReport) {
        this.FReport = FReport;
    }

    public int getFOrderId() {
        return FOrderId;
    }

    public void setFOrderId(int FOrderId) {
        this.FOrderId = FOrderId;
    }

    public String getFCaption_Ex() {
        return FCaption_Ex;
    }

    public void setFCaption_Ex(String FCaption_Ex) {
        this.FCaption_Ex = FCaption_Ex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FID);
        dest.writeInt(this.FUserId);
        dest.writeString(this.FFieldName);
        dest.writeString(this.FCaption);
        dest.writeInt(this.FIsUse);
        dest.writeString(this.FReport);
        dest.writeInt(this.FOrderId);
        dest.writeString(this.FCaption_Ex);
        dest.writeString(this.content);
    }


    /**
     * Lets the platform rebuild single objects, and arrays of them, from parcels.
     */
    public static final Creator<StatementDetail> CREATOR = new Creator<StatementDetail>() {
        @Override
        public StatementDetail createFromParcel(Parcel in) {
            return new StatementDetail(in);
        }

        @Override
        public StatementDetail[] newArray(int size) {
            return new StatementDetail[size];
        }
    };
}
