/*
 * Holds a request as two lists of nested beans, BillIndex and BillDetail, and carries them between
 * Android components as a Parcel. writeToParcel writes BillIndex and then BillDetail with
 * writeList. The Parcel constructor, reached through CREATOR, reads them back in the same order
 * into new ArrayLists. The nested beans implement Serializable, which is what lets writeList carry
 * them as list elements.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable for data binding, but none of its setters call notifyPropertyChanged.
 * Bound views therefore pick up a replaced list only when they rebind.
 */
public class PoRequest extends BaseObservable implements Parcelable {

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
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters because the Parcel constructor reads BillIndex first and BillDetail
        // second. Reordering these writes, or adding a field here, needs the same change there.
        dest.writeList(this.BillIndex);
        dest.writeList(this.BillDetail);
    }

    public PoRequest() {
    }

    protected PoRequest(Parcel in) {
        // Fresh ArrayLists are created before readList fills them, so a restored request always
        // holds two ArrayList instances, whatever List types the sender had set.
        this.BillIndex = new ArrayList<BillIndexBean>();
        // The bean's class loader is passed so that the Serializable elements can be resolved
        // while unparcelling.
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
        this.BillDetail = new ArrayList<BillDetailBean>();
        in.readList(this.BillDetail, BillDetailBean.class.getClassLoader());
    }

    /**
     * Android's Parcel code looks up this static CREATOR to rebuild a PoRequest. createFromParcel
     * only delegates to the protected constructor, and newArray sizes the array it is asked for.
     */
    public static final Parcelable.Creator<PoRequest> CREATOR = new Parcelable.Creator<PoRequest>() {
        @Override
        public PoRequest createFromParcel(Parcel source) {
            return new PoRequest(source);
        }

        @Override
        public PoRequest[] newArray(int size) {
            return new PoRequest[size];
        }
    };

    /**
     * Being Serializable is what lets writeList write each element. No serialVersionUID is
     * declared, so Java derives one from the class structure, and adding, removing or retyping any
     * of these nine fields changes it.
     */
    public static class BillIndexBean implements Serializable {
        private int FInterID;
        private String 单据编号;
        private String 单据时间;
        private int FTranType;
        private String 单据类型;
        private String 部门;
        private String 业务类型;
        private String 申请人;
        private double 数量;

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

        public String get部门() {
            return 部门;
        }

        public void set部门(String 部门) {
            this.部门 = 部门;
        }

        public String get业务类型() {
            return 业务类型;
        }

        public void set业务类型(String 业务类型) {
            this.业务类型 = 业务类型;
        }

        public String get申请人() {
            return 申请人;
        }

        public void set申请人(String 申请人) {
            this.申请人 = 申请人;
        }

        public double get数量() {
            return 数量;
        }

        public void set数量(double 数量) {
            this.数量 = 数量;
        }
    }

    /**
     * Plays the same Serializable role as BillIndexBean, for the detail list. Both date fields are
     * plain Strings, so no parsing or format check happens here.
     */
    public static class BillDetailBean implements Serializable {
        private int FInterID;
        private String 物料;
        private String 规格型号;
        private String 单位;
        private double 数量;
        private String 建议采购日期;
        private String 到货日期;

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

        public String get建议采购日期() {
            return 建议采购日期;
        }

        public void set建议采购日期(String 建议采购日期) {
            this.建议采购日期 = 建议采购日期;
        }

        public String get到货日期() {
            return 到货日期;
        }

        public void set到货日期(String 到货日期) {
            this.到货日期 = 到货日期;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
