/*
 * Holds a visit date, visitor and customer as text and carries them through a Parcel as three
 * strings in that order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class VisitPlan extends BaseObservable implements Parcelable {
    /**
     * VisitDate :
     * Visitor :
     * Customer :
     */

    private String VisitDate;
    private String Visitor;
    private String Customer;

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

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    /**
     * Public no-argument constructor, so instances can be created empty; all three fields start
     * null until set.
     */
    public VisitPlan() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three strings back in this same order.
        dest.writeString(this.VisitDate);
        dest.writeString(this.Visitor);
        dest.writeString(this.Customer);
    }

    protected VisitPlan(Parcel in) {
        this.VisitDate = in.readString();
        this.Visitor = in.readString();
        this.Customer = in.readString();
    }

    /**
     * Rebuilds a VisitPlan from a Parcel via the protected constructor.
     */
    public static final Creator<VisitPlan> CREATOR = new Creator<VisitPlan>() {
        @Override
        public VisitPlan createFromParcel(Parcel source) {
            return new VisitPlan(source);
        }

        @Override
        public VisitPlan[] newArray(int size) {
            return new VisitPlan[size];
        }
    };
}
