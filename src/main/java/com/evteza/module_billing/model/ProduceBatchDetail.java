/*
 * Represents a child row of ProduceBatch with fourteen string fields (the FOut* bill fields,
 * FItemID, number, name, model, FBatchNo, FQty, FErpClsID, FProducingArea, FIsKeyItem and
 * FSource), a selection flag and a transient adapter slot. Values are kept as given, with no
 * parsing or validation, so a quantity such as "12.5" stays text and callers convert it. Parceling
 * copies the fourteen strings in declaration order, and on the receiving side checked is false and
 * the adapter is null.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.module_billing.view.adapter.pc.ProduceBatchDetailInfoAdapter;

public class ProduceBatchDetail extends BaseObservable implements Parcelable {
    private String FOutTranType;
    private String FOutInterID;
    private String FOutBillNo;
    private String FOutDate;
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FQty;
    private String FErpClsID;
    private String FProducingArea;
    private String FIsKeyItem;
    private String FSource;
    /**
     * Selection flag starting false; it lives only in memory and is not part of the parcel.
     */
    private boolean checked;
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean DetailcheckedTemp) {
        this.checked = DetailcheckedTemp;
    }

    /**
     * Slot for the adapter that lists this row's detail info; transient so Gson skips it, and it
     * is not parceled.
     */
    public transient ProduceBatchDetailInfoAdapter batchDetailInfoAdapters;

    public String getFOutTranType() {
        return FOutTranType;
    }

    public void setFOutTranType(String FOutTranType) {
        this.FOutTranType = FOutTranType;
    }

    public String getFOutInterID() {
        return FOutInterID;
    }

    public void setFOutInterID(String FOutInterID) {
        this.FOutInterID = FOutInterID;
    }

    public String getFOutBillNo() {
        return FOutBillNo;
    }

    public void setFOutBillNo(String FOutBillNo) {
        this.FOutBillNo = FOutBillNo;
    }

    public String getFOutDate() {
        return FOutDate;
    }

    public void setFOutDate(String FOutDate) {
        this.FOutDate = FOutDate;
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

    public String getFProducingArea() {
        return FProducingArea;
    }

    public void setFProducingArea(String FProducingArea) {
        this.FProducingArea = FProducingArea;
    }

    public String getFIsKeyItem() {
        return FIsKeyItem;
    }

    public void setFIsKeyItem(String FIsKeyItem) {
        this.FIsKeyItem = FIsKeyItem;
    }

    public String getFSource() {
        return FSource;
    }

    public void setFSource(String FSource) {
        this.FSource = FSource;
    }

    /**
     * Takes all fourteen values by position and every one is a String, so the compiler cannot
     * catch two swapped arguments; pass them in field order, for example FBatchNo before FQty. The
     * checked flag starts false.
     */
    public ProduceBatchDetail(String FOutTranType, String FOutInterID, String FOutBillNo, String FOutDate, String FItemID, String FNumber,String FName,String FModel,
                              String FBatchNo,String FQty,String FErpClsID,String FProducingArea,String FIsKeyItem,String FSource) {
        this.FOutTranType = FOutTranType;
        this.FOutInterID = FOutInterID;
        this.FOutBillNo = FOutBillNo;
        this.FOutDate = FOutDate;
        this.FItemID = FItemID;
        this.FNumber = FNumber;
        this.FName = FName;
        this.FModel = FModel;
        this.FBatchNo = FBatchNo;
        this.FQty = FQty;
        this.FErpClsID = FErpClsID;
        this.FProducingArea = FProducingArea;
        this.FIsKeyItem = FIsKeyItem;
        this.FSource = FSource;
    }


    /**
     * Empty constructor for filling a row field by field through setters; Gson also uses a no-arg
     * constructor when one exists.
     */
    public ProduceBatchDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen strings in declaration order, which the Parcel constructor must mirror
     * exactly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(FOutTranType);
        parcel.writeString(FOutInterID);
        parcel.writeString(FOutBillNo);
        parcel.writeString(FOutDate);
        parcel.writeString(FItemID);
        parcel.writeString(FNumber);
        parcel.writeString(FName);
        parcel.writeString(FModel);
        parcel.writeString(FBatchNo);
        parcel.writeString(FQty);
        parcel.writeString(FErpClsID);
        parcel.writeString(FProducingArea);
        parcel.writeString(FIsKeyItem);
        parcel.writeString(FSource);
    }

    /**
     * Reads the strings in the same order as writeToParcel; inserting a field in only one of the
     * two methods would move every later value into the wrong field.
     */
    protected ProduceBatchDetail(Parcel in) {
        FOutTranType = in.readString();
        FOutInterID = in.readString();
        FOutBillNo = in.readString();
        FOutDate = in.readString();
        FItemID = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FBatchNo = in.readString();
        FQty = in.readString();
        FErpClsID = in.readString();
        FProducingArea = in.readString();
        FIsKeyItem = in.readString();
        FSource = in.readString();
    }

    /**
     * Public static CREATOR that Android looks up by name to rebuild rows and arrays from a
     * Parcel.
     */
    public static final Creator<ProduceBatchDetail> CREATOR = new Creator<ProduceBatchDetail>() {
        @Override
        public ProduceBatchDetail createFromParcel(Parcel in) {
            return new ProduceBatchDetail(in);
        }

        @Override
        public ProduceBatchDetail[] newArray(int size) {
            return new ProduceBatchDetail[size];
        }
    };
}
