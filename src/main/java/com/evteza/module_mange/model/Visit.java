/*
 * Holds one visit record with int visit, visitor and customer IDs plus name, address and
 * arrival-time text, and makes it Parcelable. writeToParcel and the Parcel constructor share one
 * field order, and the Parcel constructor is the only one declared.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * 我的拜访列表实体类
 */
public class Visit extends BaseObservable implements Parcelable {

    /**
     * VisitID : 28
     * Visitor : 8
     * VisitorName :
     * CustomerID : 0
     * FName :
     * FAddress :
     * ArrivalTime :
     */

    private int VisitID;
    /**
     * Visitor is stored as an int, unlike VisitorName, which holds text; both are parcelled.
     */
    private int Visitor;
    private String VisitorName;
    /**
     * An unset CustomerID reads as 0, the int default, which is also the value in the sample data.
     */
    private int CustomerID;
    private String FName;
    private String FAddress;
    private String ArrivalTime;

    public int getVisitID() {
        return VisitID;
    }

    public void setVisitID(int VisitID) {
        this.VisitID = VisitID;
    }

    public int getVisitor() {
        return Visitor;
    }

    public void setVisitor(int Visitor) {
        this.Visitor = Visitor;
    }

    public String getVisitorName() {
        return VisitorName;
    }

    public void setVisitorName(String VisitorName) {
        this.VisitorName = VisitorName;
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(int CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String ArrivalTime) {
        this.ArrivalTime = ArrivalTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, int, string, int, then three strings. The Parcel constructor reads the
        // same sequence, and shifting an int and a string position would misread every value after
        // it.
        dest.writeInt(this.VisitID);
        dest.writeInt(this.Visitor);
        dest.writeString(this.VisitorName);
        dest.writeInt(this.CustomerID);
        dest.writeString(this.FName);
        dest.writeString(this.FAddress);
        dest.writeString(this.ArrivalTime);
    }

    protected Visit(Parcel in) {
        this.VisitID = in.readInt();
        this.Visitor = in.readInt();
        this.VisitorName = in.readString();
        this.CustomerID = in.readInt();
        this.FName = in.readString();
        this.FAddress = in.readString();
        this.ArrivalTime = in.readString();
    }

    /**
     * Creator Android calls to rebuild a Visit from a Parcel or to allocate a Visit array.
     */
    public static final Creator<Visit> CREATOR = new Creator<Visit>() {
        @Override
        public Visit createFromParcel(Parcel source) {
            return new Visit(source);
        }

        @Override
        public Visit[] newArray(int size) {
            return new Visit[size];
        }
    };
}
