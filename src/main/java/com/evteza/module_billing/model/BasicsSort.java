/*
 * Models a node in a category tree. Each BasicsSort carries its level, a detail flag, its id,
 * name, number and parent id as strings, plus a list of child nodes of the same type. A transient
 * checked flag holds selection state for the UI. That flag is not written to the parcel, so a node
 * rebuilt from a Parcel always starts unchecked. Parceling recurses through the children with
 * writeTypedList and CREATOR.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class BasicsSort extends BaseObservable implements Parcelable {

    /**
     * FLevel : 2
     * FDetail : false
     * FItemID : 1153
     * FName : 【其他】其他
     * FNumber : 005.003.002
     * FParentID : 1151
     * IncludeData : []
     */
    private transient boolean checked;
    /**
     * Unlike Basics, the ids here are Strings, so comparing them with int ids from other models
     * needs an explicit conversion.
     */
    private int FLevel;
    private boolean FDetail;
    private String FItemID;
    private String FName;
    private String FNumber;
    private String FParentID;
    /**
     * Child nodes; leaving it null or empty marks a node with no children, and both cases survive
     * a parcel round trip.
     */
    private List<BasicsSort> includeData;


    public List<BasicsSort> getIncludeData() {
        return includeData;
    }

    public void setIncludeData(List<BasicsSort> includeData) {
        this.includeData = includeData;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public boolean isFDetail() {
        return FDetail;
    }

    public void setFDetail(boolean FDetail) {
        this.FDetail = FDetail;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFParentID() {
        return FParentID;
    }

    public void setFParentID(String FParentID) {
        this.FParentID = FParentID;
    }

    public BasicsSort() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FLevel);
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeString(this.FItemID);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeString(this.FParentID);
        // writeTypedList calls writeToParcel on each child, so the whole subtree is flattened in
        // one pass. A null list is written as a marker that createTypedArrayList turns back into
        // null.
        dest.writeTypedList(this.includeData);
    }

    protected BasicsSort(Parcel in) {
        this.FLevel = in.readInt();
        this.FDetail = in.readByte() != 0;
        this.FItemID = in.readString();
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FParentID = in.readString();
        // Uses the class's own CREATOR to rebuild each child, recursing as deep as the tree that
        // was written.
        this.includeData = in.createTypedArrayList(BasicsSort.CREATOR);
    }

    public static final Creator<BasicsSort> CREATOR = new Creator<BasicsSort>() {
        @Override
        public BasicsSort createFromParcel(Parcel source) {
            return new BasicsSort(source);
        }

        @Override
        public BasicsSort[] newArray(int size) {
            return new BasicsSort[size];
        }
    };
}
