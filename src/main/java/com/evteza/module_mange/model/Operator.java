/*
 * Holds one operator's ID, name and number as three strings, observable for data binding and
 * Parcelable for passing between components. The three fields are written and read in the same
 * order: OperatorID, FName, Num.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Operator extends BaseObservable implements Parcelable {

    /**
     * OperatorID : 000000003
     * FName : 张三
     * Num : 123
     */

    private String OperatorID;
    private String FName;
    private String Num;

    public String getOperatorID() {
        return OperatorID;
    }

    public void setOperatorID(String operatorID) {
        OperatorID = operatorID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getNum() {
        return Num;
    }

    public void setNum(String num) {
        Num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OperatorID);
        dest.writeString(this.FName);
        dest.writeString(this.Num);
    }

    /**
     * This is the only declared constructor, and CREATOR uses it to rebuild an instance. Its reads
     * must mirror writeToParcel, string for string.
     */
    protected Operator(Parcel in) {
        this.OperatorID = in.readString();
        this.FName = in.readString();
        this.Num = in.readString();
    }

    public static final Creator<Operator> CREATOR = new Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel source) {
            return new Operator(source);
        }

        @Override
        public Operator[] newArray(int size) {
            return new Operator[size];
        }
    };
}
