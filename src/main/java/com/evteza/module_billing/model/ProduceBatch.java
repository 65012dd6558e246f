/*
 * Represents one batch row of twelve string fields (FWork*, FIn*, FDate, item number, name, model,
 * FBatchNo and FQty), plus a selection flag, a list of ProduceBatchDetail children and a slot for
 * the adapter that shows them. Values are stored exactly as set, so a quantity stays text. The
 * class is a data-binding observable, but no setter calls notifyPropertyChanged, so bound views
 * pick up changes only when the binding is evaluated again. Only the twelve strings go into the
 * parcel, so after a round trip checked is false and Detail and DetailAdapters are null.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.module_billing.view.adapter.pc.ProduceBatchDetailAdapter;

import java.util.List;

public class ProduceBatch extends BaseObservable implements Parcelable {
    private String FWorkTranType;
    private String FWorkInterID;
    private String FWorkBillNo;
    private String FDate;
    private String FInTranType;
    private String FInStockInterID;
    private String FInBillNo;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FQty;
    /**
     * Selection state held only in memory; it defaults to false and is not written to the parcel.
     */
    private boolean checked;
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean RKcheckedTemp) {
        this.checked = RKcheckedTemp;
    }
    /**
     * Child rows, reached through getDetail and setDetail; they are not parceled.
     */
    List<ProduceBatchDetail> Detail;
    /**
     * Transient keeps Gson from trying to serialize the adapter; it is also left out of the
     * parcel.
     */
    public transient ProduceBatchDetailAdapter DetailAdapters;

    public List<ProduceBatchDetail> getDetail() {
        return Detail;
    }

    public void setDetail(List<ProduceBatchDetail> detail) {
        Detail = detail;
    }

    public String getFWorkTranType() {
        return FWorkTranType;
    }

    public void setFWorkTranType(String FWorkTranType) {
        this.FWorkTranType = FWorkTranType;
    }

    public String getFWorkInterID() {
        return FWorkInterID;
    }

    public void setFWorkInterID(String FWorkInterID) {
        this.FWorkInterID = FWorkInterID;
    }

    public String getFWorkBillNo() {
        return FWorkBillNo;
    }


    public void setFWorkBillNo(String FWorkBillNo) {
        this.FWorkBillNo = FWorkBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFInTranType() {
        return FInTranType;
    }

    public void setFInTranType(String FInTranType) {
        this.FInTranType = FInTranType;
    }

    public String getFInStockInterID() {
        return FInStockInterID;
    }

    public void setFInStockInterID(String FInStockInterID) {
        this.FInStockInterID = FInStockInterID;
    }

    public String getFInBillNo() {
        return FInBillNo;
    }

    public void setFInBillNo(String FInBillNo) {
        this.FInBillNo = FInBillNo;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    /**
     * Empty constructor for building a row through setters; every field starts null or false.
     */
    public ProduceBatch() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve strings in a fixed order that the Parcel constructor reads back one for
     * one; a new field must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(FWorkTranType);
        parcel.writeString(FWorkInterID);
        parcel.writeString(FWorkBillNo);
        parcel.writeString(FDate);
        parcel.writeString(FInTranType);
        parcel.writeString(FInStockInterID);
        parcel.writeString(FInBillNo);
        parcel.writeString(FNumber);
        parcel.writeString(FName);
        parcel.writeString(FModel);
        parcel.writeString(FBatchNo);
        parcel.writeString(FQty);
    }

    /**
     * Reads in exactly the write order; one read out of place would shift every later value into
     * the wrong field.
     */
    protected ProduceBatch(Parcel in) {
        FWorkTranType = in.readString();
        FWorkInterID = in.readString();
        FWorkBillNo = in.readString();
        FDate = in.readString();
        FInTranType = in.readString();
        FInStockInterID = in.readString();
        FInBillNo = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FBatchNo = in.readString();
        FQty = in.readString();
    }

    /**
     * Looked up by name by Android when unparceling single rows or arrays of them.
     */
    public static final Creator<ProduceBatch> CREATOR = new Creator<ProduceBatch>() {
        @Override
        public ProduceBatch createFromParcel(Parcel in) {
            return new ProduceBatch(in);
        }

        @Override
        public ProduceBatch[] newArray(int size) {
            return new ProduceBatch[size];
        }
    };
}
