/*
 * Describes one selectable entry with identifiers, name, number, parent id, level and several int
 * codes, and it can hold child entries in includeData to form a tree for data binding. checked,
 * visible, level, iswt and includeData hold view state only, and none of them is written to the
 * parcel. Parcelling copies the data fields in a fixed order that the Parcel constructor reads
 * back in the same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class Selection extends BaseObservable implements Parcelable {
    /**
     * Public as well as reachable through getters, so code can change it directly. Neither checked
     * nor visible survives parcelling; both read false after a restore.
     */
    public  boolean checked;
    public  boolean visible;
    /**
     * Separate from FLevel: setLevel never changes FLevel, and only FLevel goes into the parcel.
     */
    private int level;
    /**
     * Starts true. Field initializers also run before the Parcel constructor body, so a restored
     * entry has iswt true whatever it was when written.
     */
    private boolean iswt = true;
    /**
     * Child entries of the same type. This list is not parcelled, so a restored entry has null
     * here and callers must check before iterating.
     */
    private List<Selection> includeData;
    private String FItemID;
    private int FParentID;
    private int FLevel;
    private int FDeleted;
    private boolean FDetail;
    private String FName;
    private String FNumber;
    private int FDeleteAccess;
    private int FEditAccess;
    private int FViewAccess;
    private String FContactID;
    private String FContactName;
    private String FContactPhone;
    private int Rowid;
    private int IsMore;
    private String FClassTypeName;
    private String FClassTypeID;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The parameter is named selected, but it sets the checked flag.
     */
    public void setChecked(boolean selected) {
        this.checked = selected;
    }

    public List<Selection> getIncludeData() {
        return includeData;
    }

    public void setIncludeData(List<Selection> includeData) {
        this.includeData = includeData;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public int getFDeleted() {
        return FDeleted;
    }

    public void setFDeleted(int FDeleted) {
        this.FDeleted = FDeleted;
    }

    public boolean isFDetail() {
        return FDetail;
    }

    public void setFDetail(boolean FDetail) {
        this.FDetail = FDetail;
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

    public int getFDeleteAccess() {
        return FDeleteAccess;
    }

    public void setFDeleteAccess(int FDeleteAccess) {
        this.FDeleteAccess = FDeleteAccess;
    }

    public int getFEditAccess() {
        return FEditAccess;
    }

    public void setFEditAccess(int FEditAccess) {
        this.FEditAccess = FEditAccess;
    }

    public int getFViewAccess() {
        return FViewAccess;
    }

    public void setFViewAccess(int FViewAccess) {
        this.FViewAccess = FViewAccess;
    }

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

    public String getFContactPhone() {
        return FContactPhone;
    }

    public void setFContactPhone(String FContactPhone) {
        this.FContactPhone = FContactPhone;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int rowid) {
        Rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFClassTypeName() {
        return FClassTypeName;
    }

    public void setFClassTypeName(String FClassTypeName) {
        this.FClassTypeName = FClassTypeName;
    }

    public boolean isIswt() {
        return iswt;
    }

    public void setIswt(boolean iswt) {
        this.iswt = iswt;
    }

    public Selection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with the Parcel constructor. FClassTypeID is written before
        // FClassTypeName even though the fields are declared the other way round, and both methods
        // must keep the same sequence.
        dest.writeString(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FLevel);
        dest.writeInt(this.FDeleted);
        // FDetail travels as one byte, 1 for true and 0 for false; the reader maps any non-zero
        // byte back to true.
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeInt(this.FDeleteAccess);
        dest.writeInt(this.FEditAccess);
        dest.writeInt(this.FViewAccess);
        dest.writeString(this.FContactID);
        dest.writeString(this.FContactName);
        dest.writeString(this.FContactPhone);
        dest.writeString(this.FClassTypeID);
        dest.writeString(this.FClassTypeName);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. The view-state fields are not
     * read: checked and visible end up false, level 0, includeData null and iswt true.
     */
    protected Selection(Parcel in) {
        this.FItemID = in.readString();
        this.FParentID = in.readInt();
        this.FLevel = in.readInt();
        this.FDeleted = in.readInt();
        this.FDetail = in.readByte() != 0;
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDeleteAccess = in.readInt();
        this.FEditAccess = in.readInt();
        this.FViewAccess = in.readInt();
        this.FContactID = in.readString();
        this.FContactName = in.readString();
        this.FContactPhone = in.readString();
        this.FClassTypeID = in.readString();
        this.FClassTypeName = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Static factory the Parcelable mechanism uses to rebuild entries and arrays of entries from a
     * Parcel.
     */
    public static final Creator<Selection> CREATOR = new Creator<Selection>() {
        @Override
        public Selection createFromParcel(Parcel source) {
            return new Selection(source);
        }

        @Override
        public Selection[] newArray(int size) {
            return new Selection[size];
        }
    };
}
