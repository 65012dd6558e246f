/*
 * Holds a header record of ids, names and date-like strings, with Parcelable support and one
 * data-bound property. setVisitorName notifies BR.visitorName so bound views refresh when the
 * visitor name changes, and the other setters do not notify. writeToParcel and the protected
 * Parcel constructor move eleven fields in one matching order. IntervalDays is not among them, so
 * it reads 0 after a round trip.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

public class Head extends BaseObservable implements Parcelable {
    /**
     * This field is not written to the parcel and changes only through setIntervalDays.
     */
    private int IntervalDays;

    public int getIntervalDays() {
        return IntervalDays;
    }

    public void setIntervalDays(int intervalDays) {
        // The assignment works without this. because the parameter name differs from the field
        // name in case.
        IntervalDays = intervalDays;
    }

    private int PlanID;
    private String Title;
    /**
     * VisitDate and CreateTime are plain strings, and nothing here parses them or checks their
     * format.
     */
    private String VisitDate;
    private String Visitor;
    private String VisitorName;
    private String Remark;
    private String CreateTime;
    private String CreateMan;

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int PlanID) {
        this.PlanID = PlanID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String VisitDate) {
        this.VisitDate = VisitDate;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String Visitor) {
        this.Visitor = Visitor;
    }

    @Bindable
    public String getVisitorName() {
        return VisitorName;
    }

    public void setVisitorName(String VisitorName) {
        this.VisitorName = VisitorName;
        // Without this notification, a view bound to visitorName would keep showing the previous
        // name after the name is changed in code.
        notifyPropertyChanged(BR.visitorName);
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateMan() {
        return CreateMan;
    }

    public void setCreateMan(String CreateMan) {
        this.CreateMan = CreateMan;
    }

    public int getCycleType() {
        return CycleType;
    }

    public void setCycleType(int CycleType) {
        this.CycleType = CycleType;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public String getStockName() {
        return StockName;
    }

    public void setStockName(String StockName) {
        this.StockName = StockName;
    }

    /**
     * These three fields are declared after their accessors, and in the parcel they come last,
     * after CreateMan.
     */
    private int CycleType;
    private String FStockID;
    private String StockName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the Parcel constructor must follow this exact sequence of int and string calls.
        dest.writeInt(this.PlanID);
        dest.writeString(this.Title);
        dest.writeString(this.VisitDate);
        dest.writeString(this.Visitor);
        dest.writeString(this.VisitorName);
        dest.writeString(this.Remark);
        dest.writeString(this.CreateTime);
        dest.writeString(this.CreateMan);
        dest.writeInt(this.CycleType);
        dest.writeString(this.FStockID);
        dest.writeString(this.StockName);
    }

    /**
     * Mirrors writeToParcel field by field. IntervalDays stays 0 because nothing was written for
     * it.
     */
    protected Head(Parcel in) {
        this.PlanID = in.readInt();
        this.Title = in.readString();
        this.VisitDate = in.readString();
        this.Visitor = in.readString();
        this.VisitorName = in.readString();
        this.Remark = in.readString();
        this.CreateTime = in.readString();
        this.CreateMan = in.readString();
        this.CycleType = in.readInt();
        this.FStockID = in.readString();
        this.StockName = in.readString();
    }

    /**
     * The framework finds this field by the name CREATOR and uses it to rebuild Head objects and
     * arrays.
     */
    public static final Parcelable.Creator<Head> CREATOR = new Parcelable.Creator<Head>() {
        @Override
        public Head createFromParcel(Parcel source) {
            return new Head(source);
        }

        @Override
        public Head[] newArray(int size) {
            return new Head[size];
        }
    };
}
