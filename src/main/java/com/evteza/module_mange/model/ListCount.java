/*
 * Holds one visitor name and four int counters: plan, finished, unfinished and temporary-visit
 * numbers. It moves them through a Parcel. Each counter is an independent int, stored as given,
 * with no derived values. Only the protected Parcel constructor is declared, so there is no public
 * no-argument constructor; instances come through CREATOR or a subclass.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ListCount extends BaseObservable implements
        Parcelable {

    private String VisitorName;
    private int PlanNum;
    private int FinishedNum;
    private int UnFinishedNum;
    private int TempVisitNum;

    public String getVisitorName() {
        return VisitorName;
    }

    public void setVisitorName(String VisitorName) {
        this.VisitorName = VisitorName;
    }

    public int getPlanNum() {
        return PlanNum;
    }

    public void setPlanNum(int PlanNum) {
        this.PlanNum = PlanNum;
    }

    public int getFinishedNum() {
        return FinishedNum;
    }

    public void setFinishedNum(int FinishedNum) {
        this.FinishedNum = FinishedNum;
    }

    public int getUnFinishedNum() {
        return UnFinishedNum;
    }

    public void setUnFinishedNum(int UnFinishedNum) {
        this.UnFinishedNum = UnFinishedNum;
    }

    public int getTempVisitNum() {
        return TempVisitNum;
    }

    public void setTempVisitNum(int TempVisitNum) {
        this.TempVisitNum = TempVisitNum;
    }

    /**
     * Writes the name first, then the four ints. ListCount(Parcel) reads them back in this same
     * order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.VisitorName);
        dest.writeInt(this.PlanNum);
        dest.writeInt(this.FinishedNum);
        dest.writeInt(this.UnFinishedNum);
        dest.writeInt(this.TempVisitNum);
    }

    protected ListCount(Parcel in) {
        this.VisitorName = in.readString();
        this.PlanNum = in.readInt();
        this.FinishedNum = in.readInt();
        this.UnFinishedNum = in.readInt();
        this.TempVisitNum = in.readInt();
    }

    /**
     * Framework entry point for recreating instances from a parcel. newArray returns arrays filled
     * with null.
     */
    public static final Parcelable.Creator<ListCount> CREATOR = new Parcelable.Creator<ListCount>() {
        @Override
        public ListCount createFromParcel(Parcel source) {
            return new ListCount(source);
        }

        @Override
        public ListCount[] newArray(int size) {
            return new ListCount[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
