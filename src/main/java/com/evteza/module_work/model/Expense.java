/*
 * Holds a bill response as two lists: BillIndex rows of BillIndexBean and BillDetail rows of
 * BillDetailBean. Expense itself is Parcelable, while both bean types are only Serializable, so
 * when the object is parceled each element is written through Java serialization. The beans are
 * plain holders whose identifiers are kept as they stand, with ints for FInterID and FTranType and
 * doubles for the numeric amounts.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Expense extends BaseObservable implements Parcelable {

    /**
     * Null until setBillIndex is called on an instance built with the no-arg constructor. After a
     * trip through a Parcel it is a non-null list.
     */
    private List<BillIndexBean> BillIndex;

    private List<BillDetailBean> BillDetail;

    public List<BillIndexBean> getBillIndex() {
        return BillIndex;
    }

    public void setBillIndex(List<BillIndexBean> BillIndex) {
        this.BillIndex = BillIndex;
    }

    public List<BillDetailBean> getBillDetail() {
        return BillDetail;
    }

    public void setBillDetail(List<BillDetailBean> BillDetail) {
        this.BillDetail = BillDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes each element with Parcel's generic value writer; since the beans are
     * Serializable and not Parcelable, they go through Java serialization. BillIndex must be
     * written before BillDetail to match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.BillIndex);
        dest.writeList(this.BillDetail);
    }

    public Expense() {
    }

    /**
     * Creates both lists before readList fills them, so an instance read from a parcel always has
     * non-null lists. The beans' class loader lets readList resolve the serialized bean classes.
     */
    protected Expense(Parcel in) {
        this.BillIndex = new ArrayList<BillIndexBean>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
        this.BillDetail = new ArrayList<BillDetailBean>();
        in.readList(this.BillDetail, BillDetailBean.class.getClassLoader());
    }

    public static final Creator<Expense> CREATOR = new Creator<Expense>() {
        @Override
        public Expense createFromParcel(Parcel source) {
            return new Expense(source);
        }

        @Override
        public Expense[] newArray(int size) {
            return new Expense[size];
        }
    };

    /**
     * One header row, with FInterID and FTranType as ints, five text fields and two double
     * amounts. It is Serializable so it can travel inside Expense's parcel. Unset doubles read 0.0
     * and unset strings null.
     */
    public static class BillIndexBean implements Serializable {
        private int FInterID;
        private String 单据编号;
        private String 单据时间;
        private String 单据类型;
        private String 往来单位;
        private String 业务员;
        private double 数量;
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

        private int FTranType;

        public String get单据类型() {
            return 单据类型;
        }

        public void set单据类型(String 单据类型) {
            this.单据类型 = 单据类型;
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

        public double get数量() {
            return 数量;
        }

        public void set数量(double 数量) {
            this.数量 = 数量;
        }

        public double get金额() {
            return 金额;
        }

        public void set金额(double 金额) {
            this.金额 = 金额;
        }
    }

    /**
     * One detail row with FInterID, one text field and five double amounts, including the two
     * declared after the accessors. It is Serializable so it can travel inside Expense's parcel.
     */
    public static class BillDetailBean implements Serializable {
        private int FInterID;
        private String 费用;
        private double 数量;
        private double 单价;
        private double 金额;

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int FInterID) {
            this.FInterID = FInterID;
        }

        public String get费用() {
            return 费用;
        }

        public void set费用(String 费用) {
            this.费用 = 费用;
        }

        public double get数量() {
            return 数量;
        }

        public void set数量(double 数量) {
            this.数量 = 数量;
        }

        public double get单价() {
            return 单价;
        }

        public void set单价(double 单价) {
            this.单价 = 单价;
        }

        public double get金额() {
            return 金额;
        }

        public void set金额(double 金额) {
            this.金额 = 金额;
        }

        public double get可抵扣税额() {
            return 可抵扣税额;
        }

        public void set可抵扣税额(double 可抵扣税额) {
            this.可抵扣税额 = 可抵扣税额;
        }

        public double get不含税金额() {
            return 不含税金额;
        }

        public void set不含税金额(double 不含税金额) {
            this.不含税金额 = 不含税金额;
        }

        private double 可抵扣税额;
        private double 不含税金额;
    }
}
