/*
 * Parcelable holder for a voucher's lists of Head and Detail records. writeToParcel writes the
 * heads before the details, and the Parcel constructor reads them back in that same order, using
 * the CREATOR of each record type.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class VoucherInfo extends BaseObservable implements Parcelable {


    private List<Head> Head_2;
    private List<Detail> Detail_2;

    /**
     * Backed by Head_2; the bean property is named Head.
     */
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

    public VoucherInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.Head_2);
        dest.writeTypedList(this.Detail_2);
    }

    protected VoucherInfo(Parcel in) {
        // Must read heads before details, matching writeToParcel.
        this.Head_2 = in.createTypedArrayList(Head.CREATOR);
        this.Detail_2 = in.createTypedArrayList(Detail.CREATOR);
    }

    public static final Creator<VoucherInfo> CREATOR = new Creator<VoucherInfo>() {
        @Override
        public VoucherInfo createFromParcel(Parcel source) {
            return new VoucherInfo(source);
        }

        @Override
        public VoucherInfo[] newArray(int size) {
            return new VoucherInfo[size];
        }
    };

}
