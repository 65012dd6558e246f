/*
 * Groups a list of BRXjrjzDetail rows under one integer id and one FKmmc string, so a parent and
 * its detail rows travel together through data binding or a Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class BRXjrjz extends BaseObservable implements Parcelable {

    private int FID;
    private String FKmmc;
    private ArrayList<BRXjrjzDetail> Detail;

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getFKmmc() {
        return FKmmc;
    }

    public void setFKmmc(String FKmmc) {
        this.FKmmc = FKmmc;
    }

    public ArrayList<BRXjrjzDetail> getDetail() {
        return Detail;
    }

    /**
     * Stores the list reference itself, so later changes made through the caller's list show up
     * here.
     */
    public void setDetail(ArrayList<BRXjrjzDetail> Detail) {
        this.Detail = Detail;
    }

    public BRXjrjz(int FID, String FKmmc, ArrayList<BRXjrjzDetail> Detail) {
        this.FID = FID;
        this.FKmmc = FKmmc;
        this.Detail = Detail;
    }

    public BRXjrjz() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FID);
        dest.writeString(this.FKmmc);
        // writeTypedList writes a count followed by each detail's own writeToParcel output, and
        // createTypedArrayList with BRXjrjzDetail.CREATOR reverses it; a null list is written with
        // count -1 and read back as null.
        dest.writeTypedList(this.Detail);
    }

    protected BRXjrjz(Parcel in) {
        this.FID = in.readInt();
        this.FKmmc = in.readString();
        this.Detail = in.createTypedArrayList(BRXjrjzDetail.CREATOR);
    }

    public static final Parcelable.Creator<BRXjrjz> CREATOR = new Parcelable.Creator<BRXjrjz>() {
        @Override
        public BRXjrjz createFromParcel(Parcel source) {
            return new BRXjrjz(source);
        }

        @Override
        public BRXjrjz[] newArray(int size) {
            return new BRXjrjz[size];
        }
    };
}
