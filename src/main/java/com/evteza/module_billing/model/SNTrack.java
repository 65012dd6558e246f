/*
 * Holds one serial number tracking entry as 25 string fields, filled through setters after the
 * no-argument constructor or rebuilt from a Parcel. Most getters return their field unchanged.
 * getFModel instead returns the model wrapped in parentheses, or an empty string when the model is
 * null or empty. Setters store their argument without calling notifyPropertyChanged, so bound
 * views show a new value only when they rebind. writeToParcel and the Parcel constructor handle
 * all 25 fields in one shared order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class SNTrack extends BaseObservable implements Parcelable{
    private String FItemID; //物料id
    private String FSerialID; //序列号id
    private String FSerialNum;//序列号
    private String FItemNumber;//物料Number
    private String FItemName;//物料名称
    /**
     * Fields without a note are plain strings returned exactly as stored.
     */
    private String FAuxPropName;
    private String FModel;//规格型号
    private String FBatchNo;//批次
    private String FKFPeriod;//周期
    private String FKFDate;
    private String FLimitDate;
    private String FStockName;
    private String FStockPlaceName;
    private String FNote;//备注
    private String FStatus;
    private String FWanglaiName;
    private String FSNListID;
    private String FSerialClassID;
    private String FTranType;
    private String FInterID;
    private String FBillType;
    private String FOutIn;
    private String FCheck;
    private String FBillNo;
    private String FDate;


    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFSerialID() {
        return FSerialID;
    }

    public void setFSerialID(String FSerialID) {
        this.FSerialID = FSerialID;
    }

    public String getFSerialNum() {
        return FSerialNum;
    }

    public void setFSerialNum(String FSerialNum) {
        this.FSerialNum = FSerialNum;
    }

    public String getFItemNumber() {
        return FItemNumber;
    }

    public void setFItemNumber(String FItemNumber) {
        this.FItemNumber = FItemNumber;
    }

    public String getFItemName() {
        return FItemName;
    }

    public void setFItemName(String FItemName) {
        this.FItemName = FItemName;
    }

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    /**
     * Turns "A1" into "(A1)" and null or "" into "" through TextUtils.isEmpty, so a bound label
     * never shows "()" or "(null)". The setter and the Parcel both use the raw field, so a round
     * trip does not add a second pair of parentheses.
     */
    public String getFModel() {
        return TextUtils.isEmpty(FModel)?"":"("+FModel+")";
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

    public String getFKFPeriod() {
        return FKFPeriod;
    }

    public void setFKFPeriod(String FKFPeriod) {
        this.FKFPeriod = FKFPeriod;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFLimitDate() {
        return FLimitDate;
    }

    public void setFLimitDate(String FLimitDate) {
        this.FLimitDate = FLimitDate;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getFStockPlaceName() {
        return FStockPlaceName;
    }

    public void setFStockPlaceName(String FStockPlaceName) {
        this.FStockPlaceName = FStockPlaceName;
    }

    public String getFNote() {
        return FNote;
    }

    public void setFNote(String FNote) {
        this.FNote = FNote;
    }

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }

    public String getFWanglaiName() {
        return FWanglaiName;
    }

    public void setFWanglaiName(String FWanglaiName) {
        this.FWanglaiName = FWanglaiName;
    }

    public String getFSNListID() {
        return FSNListID;
    }

    public void setFSNListID(String FSNListID) {
        this.FSNListID = FSNListID;
    }

    public String getFSerialClassID() {
        return FSerialClassID;
    }

    public void setFSerialClassID(String FSerialClassID) {
        this.FSerialClassID = FSerialClassID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFOutIn() {
        return FOutIn;
    }

    public void setFOutIn(String FOutIn) {
        this.FOutIn = FOutIn;
    }

    public String getFCheck() {
        return FCheck;
    }

    public void setFCheck(String FCheck) {
        this.FCheck = FCheck;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    /**
     * Leaves every field null; instances built this way rely on the setters to fill them in.
     */
    public SNTrack() {
    }


    /**
     * Writes all 25 fields as strings in declaration order, with FModel raw rather than
     * parenthesized; the Parcel constructor must read them back in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FItemID);
        dest.writeString(this.FSerialID);
        dest.writeString(this.FSerialNum);

        dest.writeString(this.FItemNumber);
        dest.writeString(this.FItemName);
        dest.writeString(this.FAuxPropName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FKFPeriod);
        dest.writeString(this.FKFDate);
        dest.writeString(this.FLimitDate);
        dest.writeString(this.FStockName);
        dest.writeString(this.FStockPlaceName);
        dest.writeString(this.FNote);
        dest.writeString(this.FStatus);
        dest.writeString(this.FWanglaiName);
        dest.writeString(this.FSNListID);
        dest.writeString(this.FSerialClassID);
        dest.writeString(this.FTranType);
        dest.writeString(this.FInterID);
        dest.writeString(this.FBillType);
        dest.writeString(this.FOutIn);
        dest.writeString(this.FCheck);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FDate);
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the 25 strings in the order writeToParcel wrote them; inserting a field in one place
     * and not the other shifts every later value.
     */
    protected SNTrack(Parcel in) {
        this.FItemID = in.readString();
        this.FSerialID = in.readString();
        this.FSerialNum = in.readString();

        this.FItemNumber = in.readString();
        this.FItemName = in.readString();
        this.FAuxPropName = in.readString();
        this.FModel = in.readString();
        this.FBatchNo = in.readString();
        this.FKFPeriod = in.readString();
        this.FKFDate = in.readString();
        this.FLimitDate = in.readString();
        this.FStockName = in.readString();
        this.FStockPlaceName = in.readString();
        this.FNote = in.readString();
        this.FStatus = in.readString();
        this.FWanglaiName = in.readString();
        this.FSNListID = in.readString();
        this.FSerialClassID = in.readString();
        this.FTranType = in.readString();
        this.FInterID = in.readString();
        this.FBillType = in.readString();
        this.FOutIn = in.readString();
        this.FCheck = in.readString();
        this.FBillNo = in.readString();
        this.FDate = in.readString();
    }

    /**
     * Required by Parcelable so Android can recreate entries and typed arrays from a Parcel.
     */
    public static final Creator<SNTrack> CREATOR = new Creator<SNTrack>() {
        @Override
        public SNTrack createFromParcel(Parcel source) {
            return new SNTrack(source);
        }

        @Override
        public SNTrack[] newArray(int size) {
            return new SNTrack[size];
        }
    };
}
