/*
 * Describes a tag, by index and name, together with the list of FCheckInfo entries under it, and
 * moves all of it across a Parcel. The list elements are themselves Parcelable, so writeList
 * stores each one through its own writeToParcel, and the Parcel constructor rebuilds them with
 * FCheckInfo's class loader.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class NextAuditInfo extends BaseObservable implements Parcelable {
    private String FTagIndex;
    private String FTagName;
    private List<FCheckInfo> FCheckInfo;

    public String getFTagIndex() {
        return FTagIndex;
    }

    public void setFTagIndex(String FTagIndex) {
        this.FTagIndex = FTagIndex;
    }

    public String getFTagName() {
        return FTagName;
    }

    public void setFTagName(String FTagName) {
        this.FTagName = FTagName;
    }

    public List<FCheckInfo> getFCheckInfo() {
        return FCheckInfo;
    }

    public void setFCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }

    /**
     * Static accessor that returns the same CREATOR instance declared below.
     */
    public static Creator<NextAuditInfo> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FTagIndex);
        dest.writeString(this.FTagName);
        // Each element is an FCheckInfo Parcelable, so the per-entry isCheck flag survives the
        // round trip.
        dest.writeList(this.FCheckInfo);
    }

    public NextAuditInfo() {
    }

    /**
     * Reads the two strings before the list, matching the order of the writes.
     */
    protected NextAuditInfo(Parcel in) {
        this.FTagIndex = in.readString();
        this.FTagName = in.readString();
        // The list type is spelled with its full package because the field named FCheckInfo hides
        // the class name inside this class.
        this.FCheckInfo = new ArrayList<com.evteza.module_work.model.FCheckInfo>();
        in.readList(this.FCheckInfo, com.evteza.module_work.model.FCheckInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<NextAuditInfo> CREATOR = new Parcelable.Creator<NextAuditInfo>() {
        @Override
        public NextAuditInfo createFromParcel(Parcel source) {
            return new NextAuditInfo(source);
        }

        @Override
        public NextAuditInfo[] newArray(int size) {
            return new NextAuditInfo[size];
        }
    };
}
