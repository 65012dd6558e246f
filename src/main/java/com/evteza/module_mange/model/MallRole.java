/*
 * Holds a role ID and name together with Rowid and IsMore ints. It writes them to a Parcel in the
 * order ID, name, Rowid, IsMore. The Parcel constructor reads that same sequence, so both must
 * change together.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class MallRole extends BaseObservable implements
        Parcelable {

    private String FRoleID;
    private String FName;
    /**
     * Rowid and IsMore have the same names and int types as in IsMainFollowUp. This class only
     * stores and parcels them.
     */
    private int Rowid;
    private int IsMore;

    public String getFRoleID() {
        return FRoleID;
    }

    public void setFRoleID(String FRoleID) {
        this.FRoleID = FRoleID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FRoleID);
        dest.writeString(this.FName);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public MallRole() {
    }

    protected MallRole(Parcel in) {
        this.FRoleID = in.readString();
        this.FName = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Rebuilds MallRole from a parcel. newArray yields an array filled with null.
     */
    public static final Creator<MallRole> CREATOR = new Creator<MallRole>() {
        @Override
        public MallRole createFromParcel(Parcel source) {
            return new MallRole(source);
        }

        @Override
        public MallRole[] newArray(int size) {
            return new MallRole[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
