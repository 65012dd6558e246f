/*
 * Holds one selectable entry, made of an integer user id, a name and a checked flag, and can be
 * passed between Android components as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. The setters do not call notifyPropertyChanged, so
 * they do not refresh bound views.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FCheckInfo extends BaseObservable implements Parcelable {
    private int FUserID;
    private String FName;
    private boolean isCheck;

    public int getFUserID() {
        return FUserID;
    }

    public void setFUserID(int FUserID) {
        this.FUserID = FUserID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FUserID);
        dest.writeString(this.FName);
        // The boolean is written as a single byte, 1 or 0, and the reader treats any nonzero byte
        // as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    public FCheckInfo() {
    }

    protected FCheckInfo(Parcel in) {
        this.FUserID = in.readInt();
        this.FName = in.readString();
        this.isCheck = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FCheckInfo> CREATOR = new Parcelable.Creator<FCheckInfo>() {
        @Override
        public FCheckInfo createFromParcel(Parcel source) {
            return new FCheckInfo(source);
        }

        @Override
        public FCheckInfo[] newArray(int size) {
            return new FCheckInfo[size];
        }
    };
}
