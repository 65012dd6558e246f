/*
 * Holds one record of ten values, using six ints and four strings, and passes it between Android
 * components as a Parcelable. Parcel offers no field names, so the Parcel constructor and
 * writeToParcel must agree on the sequence: FUserID, FName, FSafeMode, FRightChanged,
 * FPrimaryGroup, FForbidden, FEmpID, FPassWord, FAuthRight, FimgPath. Changing the order or type
 * in one place only would misread every following value. isChoosed is a data-binding selection
 * flag and is not part of the parcel, so unparcelled copies start unselected. The setters only
 * assign and do not notify observers.
 */
package com.evteza.module_login.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class Operator extends BaseObservable implements Parcelable {
    private int FUserID;
    private String FName;
    private int FSafeMode;
    private int FRightChanged;
    private int FPrimaryGroup;
    private int FForbidden;
    private int FEmpID;
    private String FPassWord;
    private int FAuthRight;
    private String FimgPath;

    /**
     * Starts false; kept outside the parcel, so it resets to false on each copy made through
     * CREATOR.
     */
    public ObservableField<Boolean> isChoosed = new ObservableField<>(false);

    /**
     * Each read here pairs with the write at the same position in writeToParcel; an int read where
     * a string was written would corrupt the rest of the object.
     */
    protected Operator(Parcel in) {
        FUserID = in.readInt();
        FName = in.readString();
        FSafeMode = in.readInt();
        FRightChanged = in.readInt();
        FPrimaryGroup = in.readInt();
        FForbidden = in.readInt();
        FEmpID = in.readInt();
        FPassWord = in.readString();
        FAuthRight = in.readInt();
        FimgPath = in.readString();
    }

    public Operator() {
    }

    /**
     * Required static factory that Android calls to rebuild Operator objects and arrays from a
     * Parcel.
     */
    public static final Creator<Operator> CREATOR = new Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel in) {
            return new Operator(in);
        }

        @Override
        public Operator[] newArray(int size) {
            return new Operator[size];
        }
    };

    public int getFUserID() {
        return FUserID;
    }

    public void setFUserID(int value) {
        this.FUserID = value;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String value) {
        this.FName = value;
    }

    public int getFSafeMode() {
        return FSafeMode;
    }

    public void setFSafeMode(int value) {
        this.FSafeMode = value;
    }

    public int getFRightChanged() {
        return FRightChanged;
    }

    public void setFRightChanged(int value) {
        this.FRightChanged = value;
    }

    public int getFPrimaryGroup() {
        return FPrimaryGroup;
    }

    public void setFPrimaryGroup(int value) {
        this.FPrimaryGroup = value;
    }

    public int getFForbidden() {
        return FForbidden;
    }

    public void setFForbidden(int value) {
        this.FForbidden = value;
    }

    public int getFEmpID() {
        return FEmpID;
    }

    public void setFEmpID(int value) {
        this.FEmpID = value;
    }

    public String getFPassWord() {
        return FPassWord;
    }

    public void setFPassWord(String value) {
        this.FPassWord = value;
    }

    public int getFAuthRight() {
        return FAuthRight;
    }

    public void setFAuthRight(int value) {
        this.FAuthRight = value;
    }

    public String getFimgPath() {
        return FimgPath;
    }

    public void setFimgPath(String value) {
        this.FimgPath = value;
    }
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor above: int, string, five ints,
        // string, int, string.
        dest.writeInt(this.FUserID);
        dest.writeString(this.FName);
        dest.writeInt(this.FSafeMode);
        dest.writeInt(this.FRightChanged);
        dest.writeInt(this.FPrimaryGroup);
        dest.writeInt(this.FForbidden);
        dest.writeInt(this.FEmpID);
        dest.writeString(this.FPassWord);
        dest.writeInt(this.FAuthRight);
        dest.writeString(this.FimgPath);
    }
}
