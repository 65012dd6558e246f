/*
 * Holds one person record with name, phone, duty and department fields plus a JsonObject mirror:
 * most setters write the value into the JsonObject first and then into the field, while getters
 * read only the fields. checked is bindable and notifies data binding when set. A Parcel carries
 * eleven fields but neither the JsonObject nor checked.
 */
package com.evteza.module_me.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.JsonObject;

public class Executor extends BaseObservable implements Parcelable, Cloneable {
    private int FItemID;
    private String FNumber;
    private String FName;
    private String FMobilePhone;
    private String FPhone;
    private String DutyName;
    private int FDepartmentID;
    private String FDepartment;
    private int isManager;
    private int Rowid;
    private int IsMore;
    /**
     * Neither constructor creates this object, so setJsonObject must run before any setter that
     * calls addProperty, or that setter throws and leaves its field unchanged.
     */
    private JsonObject jsonObject;

    /**
     * Not parceled, so a copy rebuilt from a Parcel starts unchecked.
     */
    private boolean checked;

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    /**
     * Raises BR.checked from lib_common so views bound to isChecked refresh.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(com.evteza.lib_common.BR.checked);
    }

    /**
     * Shallow: the clone shares the JsonObject reference, so mirrored setters on either copy
     * change the same JSON. The catch cannot fire because the class implements Cloneable.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        jsonObject.addProperty("FItemID", FItemID);

        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        jsonObject.addProperty("FNumber", FNumber);
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    /**
     * Each mirrored setter uses its own field name as the JSON key, for example setIsManager
     * writes "isManager".
     */
    public void setFName(String FName) {
        jsonObject.addProperty("FName", FName);
        this.FName = FName;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public void setFMobilePhone(String FMobilePhone) {
        jsonObject.addProperty("FMobilePhone", FMobilePhone);
        this.FMobilePhone = FMobilePhone;
    }

    public String getFPhone() {
        return FPhone;
    }

    public void setFPhone(String FPhone) {
        jsonObject.addProperty("FPhone", FPhone);
        this.FPhone = FPhone;
    }

    public String getDutyName() {
        return DutyName;
    }

    public void setDutyName(String dutyName) {
        jsonObject.addProperty("DutyName", dutyName);
        DutyName = dutyName;
    }

    public int getFDepartmentID() {
        return FDepartmentID;
    }

    public void setFDepartmentID(int FDepartmentID) {
        jsonObject.addProperty("FDepartmentID", FDepartmentID);
        this.FDepartmentID = FDepartmentID;
    }

    public String getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(String FDepartment) {
        jsonObject.addProperty("FDepartment", FDepartment);
        this.FDepartment = FDepartment;
    }

    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        jsonObject.addProperty("isManager", isManager);
        this.isManager = isManager;
    }

    public int getRowid() {
        return Rowid;
    }

    /**
     * Rowid and IsMore change only the field; the JsonObject is not updated, and these two setters
     * work without one.
     */
    public void setRowid(int rowid) {
        Rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor exactly: FItemID, FNumber, FName, FMobilePhone,
     * FPhone, DutyName, FDepartmentID, FDepartment, isManager, Rowid, IsMore. Moving one write
     * shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FMobilePhone);
        dest.writeString(this.FPhone);
        dest.writeString(this.DutyName);
        dest.writeInt(this.FDepartmentID);
        dest.writeString(this.FDepartment);
        dest.writeInt(this.isManager);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Leaves every field at its default, jsonObject included.
     */
    public Executor() {
    }

    /**
     * Used by CREATOR; restores the eleven values in write order and leaves jsonObject null.
     */
    protected Executor(Parcel in) {
        this.FItemID = in.readInt();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FMobilePhone = in.readString();
        this.FPhone = in.readString();
        this.DutyName = in.readString();
        this.FDepartmentID = in.readInt();
        this.FDepartment = in.readString();
        this.isManager = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Parcelable.Creator<Executor> CREATOR = new Parcelable.Creator<Executor>() {
        @Override
        public Executor createFromParcel(Parcel source) {
            return new Executor(source);
        }

        @Override
        public Executor[] newArray(int size) {
            return new Executor[size];
        }
    };
}
