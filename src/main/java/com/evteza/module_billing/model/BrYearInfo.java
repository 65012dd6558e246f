/*
 * Holds a start year and a period count as strings, both stored and returned unchanged. It is
 * Parcelable so it can pass between Android components. It writes StartYear, then PeriodCount, and
 * reads them back in that order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BrYearInfo extends BaseObservable implements Parcelable {
    private String StartYear;
    private String PeriodCount;

    public String getStartYear() {
        return StartYear;
    }

    public void setStartYear(String startYear) {
        StartYear = startYear;
    }

    public String getPeriodCount() {
        return PeriodCount;
    }

    public void setPeriodCount(String periodCount) {
        PeriodCount = periodCount;
    }

    public static final Creator<BrYearInfo> CREATOR = new Creator<BrYearInfo>() {
        @Override
        public BrYearInfo createFromParcel(Parcel source) {
            return new BrYearInfo(source);
        }

        @Override
        public BrYearInfo[] newArray(int size) {
            return new BrYearInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters here. The Parcel constructor reads StartYear first, so swapping these
        // lines would swap the two values on arrival.
        dest.writeString(this.StartYear);
        dest.writeString(this.PeriodCount);
    }

    public BrYearInfo() {
    }

    protected BrYearInfo(Parcel in) {
        this.StartYear = in.readString();
        this.PeriodCount = in.readString();
    }
}
