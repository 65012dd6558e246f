/*
 * Parcelable, data-binding-observable record for one row under a material batch, made of fifteen
 * string fields with plain getters and setters. writeToParcel and the Parcel constructor walk the
 * same field order, and CREATOR lets MaterialReceivingBatch rebuild its Detail list through
 * createTypedArrayList. Values such as FDate and FQty stay as text; nothing here parses or checks
 * them.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class MaterialReceivingBatchDetail extends BaseObservable implements Parcelable {
    private String FWorkTranType;
    private String FWorkInterID;
    private String FWorkBillNo;
    private String FDate;
    private String FInTranType;
    private String FInStockInterID;
    private String FInBillNo;
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FUnitName;
    private String FQty;
    private String FErpClsID;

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

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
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

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFErpClsID() {
        return FErpClsID;
    }

    public void setFErpClsID(String FErpClsID) {
        this.FErpClsID = FErpClsID;
    }

    /**
     * No-argument constructor for building rows through the setters; the Parcel constructor
     * further down is the one used when unparceling.
     */
    public MaterialReceivingBatchDetail() {
    }


    /**
     * Writes the fields from FWorkTranType through FErpClsID in declaration order. The Parcel
     * constructor reads them back in the same order, so a new field has to go into both methods at
     * the same position; otherwise every later string lands in the wrong field. writeString takes
     * null, so missing values come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FWorkTranType);
        dest.writeString(FWorkInterID);
        dest.writeString(FWorkBillNo);
        dest.writeString(FDate);
        dest.writeString(FInTranType);
        dest.writeString(FInStockInterID);
        dest.writeString(FInBillNo);
        dest.writeString(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FBatchNo);
        dest.writeString(FUnitName);
        dest.writeString(FQty);
        dest.writeString(FErpClsID);
    }

    /**
     * Rows carry no file descriptors, so this returns zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of writeToParcel. Each readString takes the next string in the parcel, so this
     * sequence depends entirely on the write order.
     */
    protected MaterialReceivingBatchDetail(Parcel in) {
        FWorkTranType = in.readString();
        FWorkInterID = in.readString();
        FWorkBillNo = in.readString();
        FDate = in.readString();
        FInTranType = in.readString();
        FInStockInterID = in.readString();
        FInBillNo = in.readString();
        FItemID = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FBatchNo = in.readString();
        FUnitName = in.readString();
        FQty = in.readString();
        FErpClsID = in.readString();
    }

    /**
     * Static CREATOR that Parcelable requires. MaterialReceivingBatch passes it to
     * createTypedArrayList to rebuild its Detail rows, and newArray serves typed-array reads.
     */
    public static final Creator<MaterialReceivingBatchDetail> CREATOR = new Creator<MaterialReceivingBatchDetail>() {
        @Override
        public MaterialReceivingBatchDetail createFromParcel(Parcel in) {
            return new MaterialReceivingBatchDetail(in);
        }

        @Override
        public MaterialReceivingBatchDetail[] newArray(int size) {
            return new MaterialReceivingBatchDetail[size];
        }
    };
}
