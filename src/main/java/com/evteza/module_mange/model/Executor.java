/*
 * Holds one Executor record with contact and department fields plus a data-bound checked flag, and
 * makes it Parcelable. writeToParcel and the protected Parcel constructor carry the eleven data
 * fields in a shared order. checked is not written, so it comes back false after a round trip.
 * Only setChecked notifies data binding, and the other setters change their fields without
 * notifying.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

public class Executor extends BaseObservable implements Parcelable {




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

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this call, a view bound to checked would keep its old state after a change made
        // in code.
        notifyPropertyChanged(BR.checked);
    }

    /**
     * This field is not part of the parcel, so an unparcelled Executor always starts unchecked.
     */
    private boolean checked;

    public int getFItemID() {
        return FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public String getFPhone() {
        return FPhone;
    }

    public String getDutyName() {
        return DutyName;
    }

    public int getFDepartmentID() {
        return FDepartmentID;
    }

    public String getFDepartment() {
        return FDepartment;
    }

    public int getIsManager() {
        return isManager;
    }

    public int getRowid() {
        return Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public void setFMobilePhone(String FMobilePhone) {
        this.FMobilePhone = FMobilePhone;
    }

    public void setFPhone(String FPhone) {
        this.FPhone = FPhone;
    }

    public void setDutyName(String DutyName) {
        this.DutyName = DutyName;
    }

    public void setFDepartmentID(int FDepartmentID) {
        this.FDepartmentID = FDepartmentID;
    }

    public void setFDepartment(String FDepartment) {
        this.FDepartment = FDepartment;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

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
     * Mirrors writeToParcel field by field. checked keeps its default of false because nothing was
     * written for it.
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this field by its exact name, CREATOR, when it rebuilds Executor objects
     * from a parcel.
     */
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
