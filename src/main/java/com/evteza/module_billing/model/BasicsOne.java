/*
 * Holds a simple key/value pair of strings that supports data binding and can be carried across
 * Android components as a Parcelable, writing Key then Value.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BasicsOne extends BaseObservable implements Parcelable {
    public static final Creator<BasicsOne> CREATOR = new Creator<BasicsOne>() {
        @Override
        public BasicsOne createFromParcel(Parcel in) {
            return new BasicsOne(in);
        }

        @Override
        public BasicsOne[] newArray(int size) {
            return new BasicsOne[size];
        }
    };
    /** key*/
    private String Key;
    /** value*/
    private String Value;

    public String getKey() {
        return this.Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getValue() {
        return this.Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Key);
        dest.writeString(this.Value);
    }

    public BasicsOne() {
    }

    /**
     * Reads Key before Value to mirror writeToParcel; swapping either side would silently exchange
     * the two strings.
     */
    protected BasicsOne(Parcel in) {
        this.Key = in.readString();
        this.Value = in.readString();
    }
}
