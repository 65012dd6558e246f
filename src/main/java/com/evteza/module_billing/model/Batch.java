/*
 * Holds one batch record as fifteen string fields, quantities and dates included, with plain
 * getters and setters and no validation or conversion. It moves between Android components as a
 * Parcelable: writeToParcel writes the fields in one fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR is the entry point the platform calls to rebuild
 * instances. It extends BaseObservable, but no setter here raises a change notification, so bound
 * views are not told when a setter changes a value.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Batch extends BaseObservable implements Parcelable {

    /**
     * Every field is a String, so numeric quantities and dates are kept exactly as received text
     * and any parsing is left to callers.
     */
    private String FAuxPropName;
    private String FItemID;
    private String FBatchNo;
    private String FMTONo;
    private String FQty;
    private String FStockID;
    private String FStockName;
    private String FKFDate;
    private String FKFPeriod;
    private String FMaturityDate;
    private String FStockplaceID;
    private String FTypeID;
    private String FName;
    private String FAuxPropID;
    private String FSecQty;

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFMTONo() {
        return FMTONo;
    }

    public void setFMTONo(String FMTONo) {
        this.FMTONo = FMTONo;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFKFPeriod() {
        return FKFPeriod;
    }

    public void setFKFPeriod(String FKFPeriod) {
        this.FKFPeriod = FKFPeriod;
    }

    public String getFMaturityDate() {
        return FMaturityDate;
    }

    public void setFMaturityDate(String FMaturityDate) {
        this.FMaturityDate = FMaturityDate;
    }

    public String getFStockplaceID() {
        return FStockplaceID;
    }

    public void setFStockplaceID(String FStockplaceID) {
        this.FStockplaceID = FStockplaceID;
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(String FTypeID) {
        this.FTypeID = FTypeID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFAuxPropID() {
        return FAuxPropID;
    }

    public void setFAuxPropID(String FAuxPropID) {
        this.FAuxPropID = FAuxPropID;
    }

    public String getFSecQty() {
        return FSecQty;
    }

    public void setFSecQty(String FSecQty) {
        this.FSecQty = FSecQty;
    }

    /**
     * The no-argument constructor leaves all fields null, so an empty instance can be filled
     * through the setters.
     */
    public Batch() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FAuxPropName);
        dest.writeString(this.FItemID);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FMTONo);
        dest.writeString(this.FQty);
        dest.writeString(this.FStockID);
        dest.writeString(this.FStockName);
        dest.writeString(this.FKFDate);
        dest.writeString(this.FKFPeriod);
        dest.writeString(this.FMaturityDate);
        dest.writeString(this.FStockplaceID);
        dest.writeString(this.FTypeID);
        dest.writeString(this.FName);
        dest.writeString(this.FAuxPropID);
        dest.writeString(this.FSecQty);
    }

    /**
     * Rebuilds a Batch by reading the strings in exactly the order writeToParcel wrote them; for
     * example, the fifth read goes to FQty because FQty was the fifth written.
     */
    protected Batch(Parcel in) {
        this.FAuxPropName = in.readString();
        this.FItemID = in.readString();
        this.FBatchNo = in.readString();
        this.FMTONo = in.readString();
        this.FQty = in.readString();
        this.FStockID = in.readString();
        this.FStockName = in.readString();
        this.FKFDate = in.readString();
        this.FKFPeriod = in.readString();
        this.FMaturityDate = in.readString();
        this.FStockplaceID = in.readString();
        this.FTypeID = in.readString();
        this.FName = in.readString();
        this.FAuxPropID = in.readString();
        this.FSecQty = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by the name CREATOR when unparceling.
     * createFromParcel delegates to the protected Parcel constructor, and newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<Batch> CREATOR = new Parcelable.Creator<Batch>() {
        @Override
        public Batch createFromParcel(Parcel source) {
            return new Batch(source);
        }

        @Override
        public Batch[] newArray(int size) {
            return new Batch[size];
        }
    };
}
