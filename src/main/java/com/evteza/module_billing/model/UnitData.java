/*
 * Holds a record of int settings, a number and name string, and a double coefficient, plus an
 * isChecked selection flag. It can be rebuilt from a Parcel, copied with clone, or built with the
 * no-arg constructor and filled by setters. isChecked is not part of the parcel, so only clone and
 * setChecked carry its value.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitData implements Parcelable,Cloneable{

    /**
     * Reads eleven values in the exact order and with the same types that writeToParcel writes
     * them. isChecked is not read, so a rebuilt copy keeps its initializer value, false.
     */
    protected UnitData(Parcel in) {
        FUnitGroupID = in.readInt();
        FNumber = in.readString();
        FName = in.readString();
        FConversation = in.readInt();
        FCoefficient = in.readDouble();
        FPrecision = in.readInt();
        FBrNo = in.readInt();
        FItemID = in.readInt();
        FParentID = in.readInt();
        FScale = in.readInt();
        FStandard = in.readInt();
    }

    public static final Creator<UnitData> CREATOR = new Creator<UnitData>() {
        @Override
        public UnitData createFromParcel(Parcel in) {
            return new UnitData(in);
        }

        @Override
        public UnitData[] newArray(int size) {
            return new UnitData[size];
        }
    };

    /**
     * Object.clone makes a shallow copy of every field, isChecked included. Strings and the
     * Boolean are shared references, but both types are immutable. Being protected, clone is
     * callable only within this package or from a subclass.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Boxed Boolean, so setChecked(null) is accepted and getChecked then returns null.
     */
    private Boolean isChecked = false;
    private int FUnitGroupID;
    private String FNumber;
    private String FName;
    private int FConversation;
    /**
     * The only double field. It is written and read with writeDouble/readDouble between int
     * values.
     */
    private double FCoefficient;
    private int FPrecision;
    private int FBrNo;
    private int FItemID;
    private int FParentID;
    private int FScale;
    private int FStandard;

    public UnitData() {
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public int getFUnitGroupID() {
        return FUnitGroupID;
    }

    public void setFUnitGroupID(int FUnitGroupID) {
        this.FUnitGroupID = FUnitGroupID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public int getFConversation() {
        return FConversation;
    }

    public void setFConversation(int FConversation) {
        this.FConversation = FConversation;
    }

    public double getFCoefficient() {
        return FCoefficient;
    }

    /**
     * int overload of the setter. The value is widened, so setFCoefficient(3) stores 3.0 in the
     * same double field as the overload below.
     */
    public void setFCoefficient(int FCoefficient) {
        this.FCoefficient = FCoefficient;
    }

    public void setFCoefficient(double FCoefficient) {
        this.FCoefficient = FCoefficient;
    }

    public int getFPrecision() {
        return FPrecision;
    }

    public void setFPrecision(int FPrecision) {
        this.FPrecision = FPrecision;
    }

    public int getFBrNo() {
        return FBrNo;
    }

    public void setFBrNo(int FBrNo) {
        this.FBrNo = FBrNo;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFScale() {
        return FScale;
    }

    public void setFScale(int FScale) {
        this.FScale = FScale;
    }

    public int getFStandard() {
        return FStandard;
    }

    public void setFStandard(int FStandard) {
        this.FStandard = FStandard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is two ints, two strings, int, double, then five ints. Reading any type out
        // of step shifts every later value.
        dest.writeInt(this.FUnitGroupID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeInt(this.FConversation);
        dest.writeDouble(this.FCoefficient);
        dest.writeInt(this.FPrecision);
        dest.writeInt(this.FBrNo);
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FScale);
        dest.writeInt(this.FStandard);
    }

}
