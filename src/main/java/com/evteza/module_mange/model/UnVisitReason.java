/*
 * Holds one reason entry, a numeric ID and its text, and parcels them as an int followed by a
 * string.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 *未拜访原因
 */

public class UnVisitReason extends BaseObservable implements Parcelable {

    /**
     * ID : 1
     * Reason : 门岗未批准进入
     */

    private int ID;
    private String Reason;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ID is written before Reason, and the Parcel constructor reads them in that order.
        dest.writeInt(this.ID);
        dest.writeString(this.Reason);
    }

    /**
     * This is the only declared constructor; it fills ID and Reason from a Parcel in write order,
     * and the setters can change them afterwards.
     */
    protected UnVisitReason(Parcel in) {
        this.ID = in.readInt();
        this.Reason = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UnVisitReason> CREATOR = new Creator<UnVisitReason>() {
        @Override
        public UnVisitReason createFromParcel(Parcel in) {
            return new UnVisitReason(in);
        }

        @Override
        public UnVisitReason[] newArray(int size) {
            return new UnVisitReason[size];
        }
    };
}
