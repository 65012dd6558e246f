/*
 * Holds one basic-data item (id, bar code, number, name, help code, type id, type name and a tag)
 * that the UI can bind to and that travels between Android components as a Parcel. Every field
 * goes into the Parcel in the same fixed order that the Parcel constructor reads, so the two
 * methods must change together.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BaseData extends BaseObservable implements Parcelable {

    /**
     * CREATOR lets Android rebuild a BaseData from a Parcel through the protected constructor;
     * newArray returns an array of nulls of the given size.
     */
    public static final Creator<BaseData> CREATOR = new Creator<BaseData>() {
        @Override
        public BaseData createFromParcel(Parcel in) {
            return new BaseData(in);
        }

        @Override
        public BaseData[] newArray(int size) {
            return new BaseData[size];
        }
    };

    private int FItemID;
    private String FBarCode;
    private String FNumber;
    private String FName;
    private String FHelpCode;
    private int FTypeID;
    private String FTypeName;
    private int FTag;

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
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

    public String getFHelpCode() {
        return FHelpCode;
    }

    public void setFHelpCode(String FHelpCode) {
        this.FHelpCode = FHelpCode;
    }

    public int getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(int FTypeID) {
        this.FTypeID = FTypeID;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    public void setFTypeName(String FTypeName) {
        this.FTypeName = FTypeName;
    }

    public int getFTag() {
        return FTag;
    }

    public void setFTag(int FTag) {
        this.FTag = FTag;
    }

    public BaseData() {
    }

    /**
     * Arguments are taken in the same order as the fields are declared and parceled, with bar code
     * before number.
     */
    public BaseData(int FItemID, String FBarCode,String FNumber, String FName,  String FHelpCode, int FTypeID, String FTypeName, int FTag) {
        this.FItemID = FItemID;
        this.FBarCode = FBarCode;
        this.FNumber = FNumber;
        this.FName = FName;
        this.FHelpCode = FHelpCode;
        this.FTypeID = FTypeID;
        this.FTypeName = FTypeName;
        this.FTag = FTag;
    }

    @Override
    public int describeContents() {
        // Returns zero because the object holds only ints and strings, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FItemID);
        dest.writeString(FBarCode);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FHelpCode);
        dest.writeInt(FTypeID);
        dest.writeString(FTypeName);
        dest.writeInt(FTag);
    }

    /**
     * Mirrors writeToParcel read for read: int, four strings, int, string, int. Reading a string
     * where an int was written would misalign all later fields.
     */
    protected BaseData(Parcel in) {
        FItemID = in.readInt();
        FBarCode = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FHelpCode = in.readString();
        FTypeID = in.readInt();
        FTypeName = in.readString();
        FTag = in.readInt();
    }
}
