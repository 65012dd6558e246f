/*
 * Carries a bill as BillIndex header rows and BillDetail line rows, and passes both across a
 * Parcel. Its beans hold quantity, price and amount as double, and the detail bean adds the text
 * fields 交货日期 and 收货仓库; the header has 购货单位 where ICStockBill has 往来单位. The beans are
 * Serializable, so writeList serializes each element, and the Parcel constructor restores them
 * with the bean class loader.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutSrock extends BaseObservable implements Parcelable {
    /**
     * Null on a default-constructed instance until setBillIndex runs; after unparcelling it is
     * always a list, possibly an empty one.
     */
    private List<BillIndexBean> BillIndex;
    private List<BillDetailBean> BillDetail;


    public List<BillIndexBean> getBillIndex() {
        return BillIndex;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list.
     */
    public void setBillIndex(List<BillIndexBean> billIndex) {
        BillIndex = billIndex;
    }

    public List<BillDetailBean> getBillDetail() {
        return BillDetail;
    }

    /**
     * Stores the reference as given, and null is accepted.
     */
    public void setBillDetail(List<BillDetailBean> billDetail) {
        BillDetail = billDetail;
    }

    /**
     * FInterID and FTranType are int, and the two numeric totals are double, which read as 0.0
     * when unset.
     */
    public static class BillIndexBean implements Serializable {
        private int FInterID;
        private String 单据编号;
        private String 单据时间;
        private int FTranType;
        private String 单据类型;
        private String 购货单位;
        private String 业务员;
        /**
         * A binary double, so decimal sums such as 0.1 + 0.2 give 0.30000000000000004 rather than
         * 0.3.
         */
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

        public String get单据类型() {
            return 单据类型;
        }

        public void set单据类型(String 单据类型) {
            this.单据类型 = 单据类型;
        }

        public String get购货单位() {
            return 购货单位;
        }

        public void set购货单位(String 购货单位) {
            this.购货单位 = 购货单位;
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
     * Unlike PoInstock's detail row, it carries 交货日期 and 收货仓库 instead of 退料仓库.
     */
    public static class BillDetailBean implements Serializable {
        private int FInterID;
        private String 物料;
        private String 规格型号;
        private String 单位;
        private double 数量;
        private double 单价;
        private double 金额;
        /**
         * Kept as a String; no date parsing happens in this class.
         */
        private String 交货日期;
        private String 收货仓库;

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int FInterID) {
            this.FInterID = FInterID;
        }

        public String get物料() {
            return 物料;
        }

        public void set物料(String 物料) {
            this.物料 = 物料;
        }

        public String get规格型号() {
            return 规格型号;
        }

        public void set规格型号(String 规格型号) {
            this.规格型号 = 规格型号;
        }

        public String get单位() {
            return 单位;
        }

        public void set单位(String 单位) {
            this.单位 = 单位;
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

        public String get交货日期() {
            return 交货日期;
        }

        public void set交货日期(String 交货日期) {
            this.交货日期 = 交货日期;
        }

        public String get收货仓库() {
            return 收货仓库;
        }

        public void set收货仓库(String 收货仓库) {
            this.收货仓库 = 收货仓库;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The index list goes first and the detail list second; the Parcel constructor reads in
        // that order, so swapping either side breaks unparcelling.
        dest.writeList(this.BillIndex);
        dest.writeList(this.BillDetail);
    }

    public OutSrock() {
    }

    protected OutSrock(Parcel in) {
        // Each list is allocated before readList because readList appends into an existing list.
        this.BillIndex = new ArrayList<BillIndexBean>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
        this.BillDetail = new ArrayList<BillDetailBean>();
        in.readList(this.BillDetail, BillDetailBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<OutSrock> CREATOR = new Parcelable.Creator<OutSrock>() {
        @Override
        public OutSrock createFromParcel(Parcel source) {
            return new OutSrock(source);
        }

        @Override
        public OutSrock[] newArray(int size) {
            return new OutSrock[size];
        }
    };
}
