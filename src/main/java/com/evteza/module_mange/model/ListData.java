/*
 * Describes one entry: a plan ID, a customer ID, a name and address, a visit type with its display
 * name, and a button type, flag and label. It can be passed through a Parcel. The getters and
 * setters only read and write fields; the Parcelable pair is the only logic. There is no public
 * no-argument constructor, only the protected Parcel one. The setters do not call
 * notifyPropertyChanged, so bound views see changes only when rebound.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ListData extends BaseObservable implements
        Parcelable {

    private int PlanID;
    private int CustomerID;
    private String FName;
    private String FAddress;
    private int VisitType;
    private int VisitButtonType;
    private String VisitTypeName;
    /**
     * IsShowButton is stored and parcelled as a plain int. This class gives its values no meaning.
     */
    private int IsShowButton;
    private String VisitButtonName;

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int PlanID) {
        this.PlanID = PlanID;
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

    public int getVisitType() {
        return VisitType;
    }

    public void setVisitType(int VisitType) {
        this.VisitType = VisitType;
    }

    public String getVisitTypeName() {
        return VisitTypeName;
    }

    public void setVisitTypeName(String VisitTypeName) {
        this.VisitTypeName = VisitTypeName;
    }

    public int getIsShowButton() {
        return IsShowButton;
    }

    public void setIsShowButton(int IsShowButton) {
        this.IsShowButton = IsShowButton;
    }

    public int getVisitButtonType() {
        return VisitButtonType;
    }

    public void setVisitButtonType(int VisitButtonType) {
        this.VisitButtonType = VisitButtonType;
    }

    public String getVisitButtonName() {
        return VisitButtonName;
    }

    public void setVisitButtonName(String VisitButtonName) {
        this.VisitButtonName = VisitButtonName;
    }

    /**
     * Follows the field declaration order, not the getter order, so VisitButtonType sits between
     * VisitType and VisitTypeName. The constructor must read the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.PlanID);
        dest.writeInt(this.CustomerID);
        dest.writeString(this.FName);
        dest.writeString(this.FAddress);
        dest.writeInt(this.VisitType);
        dest.writeInt(this.VisitButtonType);
        dest.writeString(this.VisitTypeName);
        dest.writeInt(this.IsShowButton);
        dest.writeString(this.VisitButtonName);
    }

    /**
     * Ints and strings alternate in the parcel, so reading out of order would misinterpret data
     * rather than just swap values between fields.
     */
    protected ListData(Parcel in) {
        this.PlanID = in.readInt();
        this.CustomerID = in.readInt();
        this.FName = in.readString();
        this.FAddress = in.readString();
        this.VisitType = in.readInt();
        this.VisitButtonType = in.readInt();
        this.VisitTypeName = in.readString();
        this.IsShowButton = in.readInt();
        this.VisitButtonName = in.readString();
    }

    public static final Parcelable.Creator<ListData> CREATOR = new Parcelable.Creator<ListData>() {
        @Override
        public ListData createFromParcel(Parcel source) {
            return new ListData(source);
        }

        // Allocates only; every entry of the returned array is null.
        @Override
        public ListData[] newArray(int size) {
            return new ListData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
