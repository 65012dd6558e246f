/*
 * Holds one record of an int ID and three Sys_ strings and parcels them in the order ID, Sys_Code,
 * Sys_Name, Sys_IsUse. Its only constructor takes a Parcel, so outside this package and subclasses
 * instances come from CREATOR.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Table extends BaseObservable implements Parcelable{
    private int ID;
    private String Sys_Code;
    private String Sys_Name;
    /**
     * Kept as a String rather than a boolean, so callers compare text; it stays null unless the
     * parcel held a value.
     */
    private String Sys_IsUse;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSys_Code() {
        return Sys_Code;
    }

    public void setSys_Code(String sys_Code) {
        Sys_Code = sys_Code;
    }

    public String getSys_Name() {
        return Sys_Name;
    }

    public void setSys_Name(String sys_Name) {
        Sys_Name = sys_Name;
    }

    public String getSys_IsUse() {
        return Sys_IsUse;
    }

    public void setSys_IsUse(String sys_IsUse) {
        Sys_IsUse = sys_IsUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.Sys_Code);
        dest.writeString(this.Sys_Name);
        dest.writeString(this.Sys_IsUse);
    }

    /**
     * The sole constructor: it is protected, so it is reachable from this package, from subclasses
     * and from CREATOR. It reads the four values in the write order.
     */
    protected Table(Parcel in) {
        this.ID = in.readInt();
        this.Sys_Code = in.readString();
        this.Sys_Name = in.readString();
        this.Sys_IsUse = in.readString();
    }

    /**
     * Static creator the framework looks up by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<Table> CREATOR = new Parcelable.Creator<Table>() {
        @Override
        public Table createFromParcel(Parcel source) {
            return new Table(source);
        }

        @Override
        public Table[] newArray(int size) {
            return new Table[size];
        }
    };
}
