/*
 * Holds the permission entry for one menu: its name and item class id as strings, plus integer
 * rights for add, edit, delete, audit and view. It supports data binding and travels as a
 * Parcelable. The two strings are written first and then the five ints, and the Parcel constructor
 * must read them back in that same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BasicsPermission extends BaseObservable implements Parcelable {
    public static final Creator<BasicsPermission> CREATOR = new Creator<BasicsPermission>() {
        @Override
        public BasicsPermission createFromParcel(Parcel in) {
            return new BasicsPermission(in);
        }

        @Override
        public BasicsPermission[] newArray(int size) {
            return new BasicsPermission[size];
        }
    };
    private String FMenuName;
    private String FItemClassID;
    /**
     * The rights are kept as raw ints exactly as set, with no conversion to booleans, so callers
     * decide how each value is interpreted.
     */
    private int AddFRight;
    private int EditFRight;
    private int DelRight;
    private int AuditRight;
    private int ViewRight;

    public String getFMenuName() {
        return this.FMenuName;
    }

    public void setFMenuName(String FMenuName) {
        this.FMenuName = FMenuName;
    }

    public String getFItemClassID() {
        return this.FItemClassID;
    }

    public void setFItemClassID(String FItemClassID) {
        this.FItemClassID = FItemClassID;
    }

    public int getAddFRight() {
        return this.AddFRight;
    }

    public void setAddFRight(int AddFRight) {
        this.AddFRight = AddFRight;
    }

    public int getEditFRight() {
        return this.EditFRight;
    }

    public void setEditFRight(int EditFRight) {
        this.EditFRight = EditFRight;
    }

    public int getDelRight() {
        return this.DelRight;
    }

    public void setDelRight(int DelRight) {
        this.DelRight = DelRight;
    }

    public int getAuditRight() {
        return this.AuditRight;
    }

    public void setAuditRight(int AuditRight) {
        this.AuditRight = AuditRight;
    }

    public int getViewRight() {
        return this.ViewRight;
    }

    public void setViewRight(int ViewRight) {
        this.ViewRight = ViewRight;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: FMenuName, FItemClassID, then the five rights. The
     * Parcel constructor must read them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FMenuName);
        dest.writeString(this.FItemClassID);
        dest.writeInt(this.AddFRight);
        dest.writeInt(this.EditFRight);
        dest.writeInt(this.DelRight);
        dest.writeInt(this.AuditRight);
        dest.writeInt(this.ViewRight);
    }

    public BasicsPermission() {
    }

    /**
     * Mirrors writeToParcel. If the two orders drift apart, for example by swapping DelRight and
     * AuditRight, values are exchanged without any error.
     */
    protected BasicsPermission(Parcel in) {
        this.FMenuName = in.readString();
        this.FItemClassID = in.readString();
        this.AddFRight = in.readInt();
        this.EditFRight = in.readInt();
        this.DelRight = in.readInt();
        this.AuditRight = in.readInt();
        this.ViewRight = in.readInt();
    }
}
