/*
 * Holds one record of an integer ID, a number, a name and a password string, and carries it
 * between Android components as a Parcelable. The Parcel constructor reads the fields in the same
 * order that writeToParcel writes them: one int, then three strings. Any field added must go into
 * both in the same position. isChoosed is a data-binding selection flag that starts false and is
 * never parcelled, so a copy rebuilt from a Parcel always comes back unselected.
 */
package com.evteza.module_login.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class Group extends BaseObservable implements Parcelable {
    private int FID;
    private String FNumber;
    private String FName;
    private String FPassWord;

    /**
     * Observable so bound views refresh when it is set; the plain setters below do not call
     * notifyPropertyChanged, so they do not refresh views.
     */
    public ObservableField<Boolean> isChoosed = new ObservableField<>(false);

    /**
     * Reads FID, FNumber, FName and FPassWord in exactly that order; a mismatch with writeToParcel
     * would shift every later value into the wrong field.
     */
    protected Group(Parcel in) {
        FID = in.readInt();
        FNumber = in.readString();
        FName = in.readString();
        FPassWord = in.readString();
    }

    public Group() {
    }

    /**
     * Android uses this static CREATOR to rebuild Group objects and arrays from a Parcel.
     */
    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    public int getFID() {
        return FID;
    }

    public void setFID(int value) {
        this.FID = value;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String value) {
        this.FNumber = value;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String value) {
        this.FName = value;
    }

    public String getFPassWord() {
        return FPassWord;
    }

    public void setFPassWord(String value) {
        this.FPassWord = value;
    }
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FPassWord);
    }
}
