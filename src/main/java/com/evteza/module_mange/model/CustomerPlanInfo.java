/*
 * Holds two typed lists, of Base and of VisitPlan entries, and parcels them with writeTypedList
 * and createTypedArrayList using each element type's CREATOR.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class CustomerPlanInfo extends BaseObservable implements Parcelable {

    private ArrayList<Base> Base;
    private ArrayList<VisitPlan> VisitPlan;

    public ArrayList<Base> getBase() {
        return Base;
    }

    public void setBase(ArrayList<Base> Base) {
        this.Base = Base;
    }

    public ArrayList<VisitPlan> getVisitPlan() {
        return VisitPlan;
    }

    public void setVisitPlan(ArrayList<VisitPlan> VisitPlan) {
        this.VisitPlan = VisitPlan;
    }


    public CustomerPlanInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList records a count (-1 for a null list) followed by each element; the
     * constructor reads Base before VisitPlan, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.Base);
        dest.writeTypedList(this.VisitPlan);
    }

    protected CustomerPlanInfo(Parcel in) {
        // The element types are fully qualified because the fields named Base and VisitPlan would
        // otherwise shadow them in this expression. A list written as null is read back as null.
        this.Base = in.createTypedArrayList(com.evteza.module_mange.model.Base.CREATOR);
        this.VisitPlan = in.createTypedArrayList(com.evteza.module_mange.model.VisitPlan.CREATOR);
    }

    public static final Creator<CustomerPlanInfo> CREATOR = new Creator<CustomerPlanInfo>() {
        @Override
        public CustomerPlanInfo createFromParcel(Parcel source) {
            return new CustomerPlanInfo(source);
        }

        @Override
        public CustomerPlanInfo[] newArray(int size) {
            return new CustomerPlanInfo[size];
        }
    };
}
