/*
 * Wraps a bill as two lists, BillIndex header rows and BillDetail line rows, and carries both
 * across a Parcel. The nested beans are Serializable rather than Parcelable, so writeList stores
 * each element by Java serialization, and the Parcel constructor rebuilds them with the bean
 * classes' loader. Unlike in OutSrock and PoInstock, every quantity and amount field here is a
 * String, so no number parsing or rounding happens in this class. The setters only assign fields
 * and fire no data-binding change events.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ICStockBill extends BaseObservable implements Parcelable {
    /**
     * Null on an instance built with the no-arg constructor until setBillIndex runs; the Parcel
     * constructor always allocates a list.
     */
    private List<BillIndexBean> BillIndex;
    private List<BillDetailBean> BillDetail;


    public List<BillIndexBean> getBillIndex() {
        return BillIndex;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getBillIndex.
     */
    public void setBillIndex(List<BillIndexBean> billIndex) {
        BillIndex = billIndex;
    }

    public List<BillDetailBean> getBillDetail() {
        return BillDetail;
    }

    public void setBillDetail(List<BillDetailBean> billDetail) {
        BillDetail = billDetail;
    }

    /**
     * The field and accessor names use the Chinese identifiers as they stand, and Java
     * serialization writes them by field, so renaming a field changes its serialized form and its
     * getter and setter names.
     */
    public static class BillIndexBean implements Serializable {
        private int FInterID;
        private String 单据编号;
        private String 单据时间;
        private int FTranType;
        private String 单据类型;
        private String 往来单位;
        private String 业务员;
        /**
         * Kept as a String, unlike the double fields of the same name in OutSrock and PoInstock.
         */
        private String 数量;
        private String 金额;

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

        public String get数量() {
            return 数量;
        }

        public void set数量(String 数量) {
            this.数量 = 数量;
        }

        public String get金额() {
            return 金额;
        }

        public void set金额(String 金额) {
            this.金额 = 金额;
        }

        @Override
        public String toString() {
            // Lists all nine fields in declaration order and wraps the String ones in single
            // quotes, for example {FInterID=7, 单据编号='…', …}; null fields print as null.
            return "{" +
                    "FInterID=" + FInterID +
                    ", 单据编号='" + 单据编号 + '\'' +
                    ", 单据时间='" + 单据时间 + '\'' +
                    ", FTranType=" + FTranType +
                    ", 单据类型='" + 单据类型 + '\'' +
                    ", 往来单位='" + 往来单位 + '\'' +
                    ", 业务员='" + 业务员 + '\'' +
                    ", 数量='" + 数量 + '\'' +
                    ", 金额='" + 金额 + '\'' +
                    '}';
        }
    }

    /**
     * Has no toString, so logging a detail row prints the default Object form.
     */
    public static class BillDetailBean implements Serializable {
        private int FInterID;
        private String 物料;
        private String 规格型号;
        private String 单位;
        private String 数量;
        private String 单价;
        private String 金额;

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

        public String get数量() {
            return 数量;
        }

        public void set数量(String 数量) {
            this.数量 = 数量;
        }

        public String get单价() {
            return 单价;
        }

        public void set单价(String 单价) {
            this.单价 = 单价;
        }

        public String get金额() {
            return 金额;
        }

        public void set金额(String 金额) {
            this.金额 = 金额;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads BillIndex first and BillDetail second, so these two writes
        // must stay in this order.
        dest.writeList(this.BillIndex);
        dest.writeList(this.BillDetail);
    }

    public ICStockBill() {
    }

    protected ICStockBill(Parcel in) {
        // readList appends into an existing list, so a fresh list is made just before it.
        this.BillIndex = new ArrayList<BillIndexBean>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
        this.BillDetail = new ArrayList<BillDetailBean>();
        in.readList(this.BillDetail, BillDetailBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ICStockBill> CREATOR = new Parcelable.Creator<ICStockBill>() {
        @Override
        public ICStockBill createFromParcel(Parcel source) {
            return new ICStockBill(source);
        }

        @Override
        public ICStockBill[] newArray(int size) {
            return new ICStockBill[size];
        }
    };
}
