/*
 * Parcelable, observable wrapper around a list of BillIndexBean records, each holding two int ids,
 * several text values and a double. The list crosses a Parcel as one entry, and its records travel
 * as Serializable objects rather than field by field.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvanceSingle extends BaseObservable implements Parcelable {

    private List<BillIndexBean> BillIndex;

    public List<BillIndexBean> getBillIndex() {
        return BillIndex;
    }

    public void setBillIndex(List<BillIndexBean> BillIndex) {
        this.BillIndex = BillIndex;
    }

    /**
     * Serializable, not Parcelable, so Parcel.writeList writes each element through Java
     * serialization, carrying the record's whole object graph with it.
     */
    public static class BillIndexBean implements Serializable {

        private int FInterID;
        private int FTranType;
        private String 单据编号;
        private String 单据时间;
        private String 单据类型;
        private String 核算项目类别;
        private String 往来单位;
        private String 业务员;
        private String 部门;
        private double 金额;

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int FInterID) {
            this.FInterID = FInterID;
        }

        public String get单据编号() {
            return 单据编号;
        }

        public void set单据编号(String 单据编号) {
            this.单据编号 = 单据编号;
        }

        public String get单据时间() {
            return 单据时间;
        }

        public void set单据时间(String 单据时间) {
            this.单据时间 = 单据时间;
        }

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int FTranType) {
            this.FTranType = FTranType;
        }

        public String get单据类型() {
            return 单据类型;
        }

        public void set单据类型(String 单据类型) {
            this.单据类型 = 单据类型;
        }

        public String get核算项目类别() {
            return 核算项目类别;
        }

        public void set核算项目类别(String 核算项目类别) {
            this.核算项目类别 = 核算项目类别;
        }

        public String get往来单位() {
            return 往来单位;
        }

        public void set往来单位(String 往来单位) {
            this.往来单位 = 往来单位;
        }

        public String get业务员() {
            return 业务员;
        }

        public void set业务员(String 业务员) {
            this.业务员 = 业务员;
        }

        public String get部门() {
            return 部门;
        }

        public void set部门(String 部门) {
            this.部门 = 部门;
        }

        public double get金额() {
            return 金额;
        }

        public void set金额(double 金额) {
            this.金额 = 金额;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes a count followed by each element, and the Parcel constructor reads them
        // back with readList.
        dest.writeList(this.BillIndex);
    }

    public AdvanceSingle() {
    }

    protected AdvanceSingle(Parcel in) {
        // The list is created before readList fills it, so BillIndex is non-null after
        // unparceling. BillIndexBean's class loader lets the serialized records resolve their
        // class.
        this.BillIndex = new ArrayList<BillIndexBean>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AdvanceSingle> CREATOR = new Parcelable.Creator<AdvanceSingle>() {
        @Override
        public AdvanceSingle createFromParcel(Parcel source) {
            return new AdvanceSingle(source);
        }

        @Override
        public AdvanceSingle[] newArray(int size) {
            return new AdvanceSingle[size];
        }
    };
}
