package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * Parcelable account header with id, number, name and a list of BrXjyh rows.
 */
public class BRXjyhrjz extends BaseObservable implements Parcelable {

    private int FAcctID;
    private String FAcctNumber;
    private String FAcctName;
    private ArrayList<BrXjyh> Detail;

    public int getFAcctID() {
        return FAcctID;
    }

    public void setFAcctID(int FAcctID) {
        this.FAcctID = FAcctID;
    }

    public String getFAcctNumber() {
        return FAcctNumber;
    }

    public void setFAcctNumber(String FAcctNumber) {
        this.FAcctNumber = FAcctNumber;
    }

    public String getFAcctName() {
        return FAcctName;
    }

    public void setFAcctName(String FAcctName) {
        this.FAcctName = FAcctName;
    }

    public ArrayList<BrXjyh> getDetail() {
        // Returns the stored list itself, not a copy.
        return Detail;
    }

    public void setDetail(ArrayList<BrXjyh> Detail) {
        this.Detail = Detail;
    }

    public BRXjyhrjz(int FAcctID, String FAcctNumber, String FAcctName, ArrayList<BrXjyh> Detail) {
        this.FAcctID = FAcctID;
        this.FAcctNumber = FAcctNumber;
        this.FAcctName = FAcctName;
        this.Detail = Detail;
    }

    public BRXjyhrjz() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FAcctID);
        dest.writeString(this.FAcctNumber);
        dest.writeString(this.FAcctName);
        // Written after the three scalar fields. A null list goes out as -1 and comes back null;
        // an empty one comes back empty.
        dest.writeTypedList(this.Detail);
    }

    /**
     * Reads in write order; BrXjyh.CREATOR must rebuild exactly what each element wrote.
     */
    protected BRXjyhrjz(Parcel in) {
        this.FAcctID = in.readInt();
        this.FAcctNumber = in.readString();
        this.FAcctName = in.readString();
        this.Detail = in.createTypedArrayList(BrXjyh.CREATOR);
    }

    public static final Parcelable.Creator<BRXjyhrjz> CREATOR = new Parcelable.Creator<BRXjyhrjz>() {
        @Override
        public BRXjyhrjz createFromParcel(Parcel source) {
            return new BRXjyhrjz(source);
        }

        @Override
        public BRXjyhrjz[] newArray(int size) {
            return new BRXjyhrjz[size];
        }
    };
}
