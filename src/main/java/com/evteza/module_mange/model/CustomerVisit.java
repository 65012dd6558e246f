/*
 * Holds two lists, of ListCount and of ListData entries, and parcels them in that order through
 * the element types' CREATOR fields.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Its only constructor is the protected Parcel one, so instances come from a Parcel through
 * CREATOR, or from code in the same package or a subclass.
 */
public class CustomerVisit extends BaseObservable implements Parcelable {


    private List<ListCount> ListCount;
    private List<ListData> ListData;

    public List<com.evteza.module_mange.model.ListCount> getListCount() {
        return ListCount;
    }

    public void setListCount(List<com.evteza.module_mange.model.ListCount> ListCount) {
        this.ListCount = ListCount;
    }

    public List<com.evteza.module_mange.model.ListData> getListData() {
        return ListData;
    }

    public void setListData(List<ListData> ListData) {
        this.ListData = ListData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 and read back as null; each element type must be Parcelable
        // with a CREATOR.
        dest.writeTypedList(this.ListCount);
        dest.writeTypedList(this.ListData);
    }

    protected CustomerVisit(Parcel in) {
        // Fully qualified names are needed here because the fields ListCount and ListData shadow
        // the type names inside expressions.
        this.ListCount = in.createTypedArrayList(com.evteza.module_mange.model.ListCount.CREATOR);
        this.ListData = in.createTypedArrayList(com.evteza.module_mange.model.ListData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomerVisit> CREATOR = new Creator<CustomerVisit>() {
        @Override
        public CustomerVisit createFromParcel(Parcel source) {
            return new CustomerVisit(source);
        }

        @Override
        public CustomerVisit[] newArray(int size) {
            return new CustomerVisit[size];
        }
    };
}
