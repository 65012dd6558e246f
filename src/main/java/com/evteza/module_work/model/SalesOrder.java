/*
 * Holds an order listing as two lists, BillIndex rows and BillDetail rows, and passes it between
 * Android components as a Parcelable, using the same layout as Sales. writeToParcel writes
 * BillIndex and then BillDetail. CREATOR hands the parcel to the protected constructor, which
 * reads the lists back in that order into new ArrayLists. Each nested bean is a plain Serializable
 * holder, which is what lets Parcel.writeList store it. Detail rows here also carry 交货日期.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The setters keep the given list reference and raise no data-binding change event, even though
 * the class extends BaseObservable.
 */
public class SalesOrder extends BaseObservable implements Parcelable {

    /**
     * The getter returns this same list instance, so a caller that adds rows to it changes this
     * object too.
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

    /**
     * A nested type of its own. It is not interchangeable with Sales.BillIndexBean, although the
     * two have the same fields.
     */
    public static class BillIndexBean implements Serializable {

        private int FInterID;
        private String 单据编号;
        private String 单据时间;
        private int FTranType;
        private String 单据类型;
        private String 供应商;
        private String 业务员;
        /**
         * Primitive doubles default to 0.0 when they are never set.
         */
        private double 数量;
        private double 价税合计;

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

        public String get供应商() {
            return 供应商;
        }

        public void set供应商(String 供应商) {
            this.供应商 = 供应商;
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

        public double get价税合计() {
            return 价税合计;
        }

        public void set价税合计(double 价税合计) {
            this.价税合计 = 价税合计;
        }
    }

    /**
     * Differs from Sales.BillDetailBean only by the extra 交货日期 field.
     */
    public static class BillDetailBean implements Serializable {

        /**
         * FInterID has the same field name as in BillIndexBean, yet nothing in this class pairs
         * detail rows with index rows.
         */
        private int FInterID;
        private String 物料;
        private String 规格型号;
        private String 单位;
        private double 数量;
        private double 含税单价;
        private double 价税合计;
        /**
         * Kept as a String exactly as received. Nothing here parses or checks its format.
         */
        private String 交货日期;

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

        public double get含税单价() {
            return 含税单价;
        }

        public void set含税单价(double 含税单价) {
            this.含税单价 = 含税单价;
        }

        public double get价税合计() {
            return 价税合计;
        }

        public void set价税合计(double 价税合计) {
            this.价税合计 = 价税合计;
        }

        public String get交货日期() {
            return 交货日期;
        }

        public void set交货日期(String 交货日期) {
            this.交货日期 = 交货日期;
        }
    }

    /**
     * Rebuilds an instance through the protected constructor. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<SalesOrder> CREATOR = new Creator<SalesOrder>() {
        @Override
        public SalesOrder createFromParcel(Parcel in) {
            return new SalesOrder(in);
        }

        @Override
        public SalesOrder[] newArray(int size) {
            return new SalesOrder[size];
        }
    };

    /**
     * Returns 0 because only lists of Serializable beans are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.BillIndex);
        dest.writeList(this.BillDetail);
    }

    /**
     * When an instance is built with this constructor, both lists stay null until they are set.
     */
    public SalesOrder() {
    }

    /**
     * Fills new empty ArrayLists instead of assigning the lists, so a parcelled copy never has
     * null lists. The bean class loaders let readList resolve the element classes.
     */
    protected SalesOrder(Parcel in) {
        this.BillIndex = new ArrayList<BillIndexBean>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
        this.BillDetail = new ArrayList<BillDetailBean>();
        in.readList(this.BillDetail, BillDetailBean.class.getClassLoader());
    }

}
