/*
 * Parcelable, data-binding-observable record of one material batch: a flat set of string fields
 * plus a Detail list of MaterialReceivingBatchDetail rows. Writing to a Parcel and reading back
 * walk the same fixed order, sixteen strings and then the typed Detail list, so a batch can pass
 * between Android components and come back whole. The two public adapter fields stay in memory
 * only; they are never parceled and are null after a round trip.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.module_billing.view.adapter.MaterialBatchDetailAdapter;
import com.evteza.module_billing.view.adapter.MaterialBatchDetailInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class MaterialReceivingBatch extends BaseObservable implements Parcelable {
    private String FWorkInterID;
    private String FOutTranType;
    private String FOutInterID;
    private String FOutBillNo;
    private String FOutDate;
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FUnitName;
    private String FQty;
    private String FErpClsID;
    private String FProducingArea;
    private String FIsKeyItem;
    private String FSource;
    /**
     * Parceled last through writeTypedList and createTypedArrayList with
     * MaterialReceivingBatchDetail.CREATOR; a null list comes back as null and an empty list as an
     * empty list.
     */
    private List<MaterialReceivingBatchDetail> Detail;
    private transient List<BatchDetailInfo> infoList = new ArrayList<>();

    /**
     * No-argument constructor for code that builds a batch field by field through the setters; the
     * Parcel constructor below is the one used when unparceling.
     */
    public MaterialReceivingBatch() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method but not the other shifts every later read onto the wrong
     * value. All values stay strings, so FQty and FOutDate are not parsed or checked here.
     */
    protected MaterialReceivingBatch(Parcel in) {
        FWorkInterID = in.readString();
        FOutTranType = in.readString();
        FOutInterID = in.readString();
        FOutBillNo = in.readString();
        FOutDate = in.readString();
        FItemID = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FModel = in.readString();
        FBatchNo = in.readString();
        FUnitName = in.readString();
        FQty = in.readString();
        FErpClsID = in.readString();
        FProducingArea = in.readString();
        FIsKeyItem = in.readString();
        FSource = in.readString();
        Detail = in.createTypedArrayList(MaterialReceivingBatchDetail.CREATOR);
    }


    public String getFWorkInterID() {
        return FWorkInterID;
    }

    public void setFWorkInterID(String FWorkInterID) {
        this.FWorkInterID = FWorkInterID;
    }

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

    public List<MaterialReceivingBatchDetail> getDetail() {
        return Detail;
    }

    public void setDetail(List<MaterialReceivingBatchDetail> Detail) {
        this.Detail = Detail;
    }


    /**
     * Writes the sixteen strings before the Detail list, and this order is the contract with the
     * Parcel constructor above. writeString accepts null, so fields the source left empty come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FWorkInterID);
        dest.writeString(FOutTranType);
        dest.writeString(FOutInterID);
        dest.writeString(FOutBillNo);
        dest.writeString(FOutDate);
        dest.writeString(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FModel);
        dest.writeString(FBatchNo);
        dest.writeString(FUnitName);
        dest.writeString(FQty);
        dest.writeString(FErpClsID);
        dest.writeString(FProducingArea);
        dest.writeString(FIsKeyItem);
        dest.writeString(FSource);
        dest.writeTypedList(Detail);
    }

    @Override
    public int describeContents() {
        // The batch carries no file descriptors, so the content flags are zero.
        return 0;
    }

    /**
     * Parcelable requires this static field; Android looks it up by name to rebuild single batches
     * and arrays of batches from a Parcel.
     */
    public static final Creator<MaterialReceivingBatch> CREATOR = new Creator<MaterialReceivingBatch>() {
        @Override
        public MaterialReceivingBatch createFromParcel(Parcel in) {
            return new MaterialReceivingBatch(in);
        }

        @Override
        public MaterialReceivingBatch[] newArray(int size) {
            return new MaterialReceivingBatch[size];
        }
    };

    /**
     * View adapters kept on the batch for display. They are transient and left out of
     * writeToParcel, so a parceled copy has them null and the receiving side has to attach new
     * ones.
     */
    public transient MaterialBatchDetailAdapter detailAdapter;
    public transient MaterialBatchDetailInfoAdapter detailInfoAdapter;


}
