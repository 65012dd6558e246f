/*
 * Groups a list of Head entries and a list of Detail entries and parcels both as typed lists, Head
 * first.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class VisitPlanDetail extends BaseObservable implements Parcelable {
    /**
     * Head : [{"PlanID", "FOrgID", "PlanDate", "zName", "SummaryID", "IndexName", "Visitor", "FOrgUnitID"}]
     * Detail : [{"ItemID", "VisitDate", "IsVisit", "Customer", "FName", "Remark", "FVisitStatus"}]
     */

    private List<Head> Head_2;
    /**
     * The fields are named Head_2 and Detail_2 but are exposed through getHead/setHead and
     * getDetail/setDetail, so the accessor names differ from the field names.
     */
    private List<Detail> Detail_2;

    public List<Head> getHead() {
        return Head_2;
    }

    public void setHead(List<Head> Head) {
        this.Head_2 = Head;
    }

    public List<Detail> getDetail() {
        return Detail_2;
    }

    public void setDetail(List<Detail> Detail) {
        this.Detail_2 = Detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList requires Head and Detail to be Parcelable. The constructor must read the
        // lists in this order, using each type's CREATOR.
        dest.writeTypedList(this.Head_2);
        dest.writeTypedList(this.Detail_2);
    }

    protected VisitPlanDetail(Parcel in) {
        // createTypedArrayList builds a new ArrayList, so the lists held after unparcelling are
        // not the instances that were written.
        this.Head_2 = in.createTypedArrayList(com.evteza.module_mange.model.Head.CREATOR);
        this.Detail_2 = in.createTypedArrayList(Detail.CREATOR);
    }

    public static final Creator<VisitPlanDetail> CREATOR = new Creator<VisitPlanDetail>() {
        @Override
        public VisitPlanDetail createFromParcel(Parcel source) {
            return new VisitPlanDetail(source);
        }

        @Override
        public VisitPlanDetail[] newArray(int size) {
            return new VisitPlanDetail[size];
        }
    };
}
