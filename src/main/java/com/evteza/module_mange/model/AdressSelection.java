/*
 * Holds one address entry (an int FID plus the FType, FName and FParentID strings) that can be
 * passed between Android components through a Parcel and bound to layouts. Only FName reports
 * changes to data binding. The other setters update their field without notifying bound views.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

public class AdressSelection extends BaseObservable implements Parcelable {
    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }
    @Bindable
    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
        // Without this call a view bound to fName would keep showing the old value after the
        // setter runs.
        notifyPropertyChanged(BR.fName);
    }

    public String getFParentID() {
        return FParentID;
    }

    public void setFParentID(String FParentID) {
        this.FParentID = FParentID;
    }

    private int FID;
    private String FType;
    private String FName;
    private String FParentID;

    public static final Creator<AdressSelection> CREATOR = new Creator<AdressSelection>() {
        @Override
        public AdressSelection createFromParcel(Parcel source) {
            return new AdressSelection(source);
        }

        @Override
        public AdressSelection[] newArray(int size) {
            return new AdressSelection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the int FID, then FType, FName and FParentID. The Parcel constructor
        // reads back in this same order, so any reordering here must be mirrored there.
        dest.writeInt(this.FID);
        dest.writeString(this.FType);
        dest.writeString(this.FName);
        dest.writeString(this.FParentID);
    }

    public AdressSelection() {
    }

    /**
     * Called only through CREATOR.createFromParcel. A string that was written as null comes back
     * as null.
     */
    protected AdressSelection(Parcel in) {
        this.FID = in.readInt();
        this.FType = in.readString();
        this.FName = in.readString();
        this.FParentID = in.readString();
    }
}
