/*
 * Holds one early-warning item: id, code, name, model, batch, unit, warehouse, stock quantity, two
 * date/period pairs and a total, all as text. Getters return "" for a null field, so callers never
 * receive null. The model getter also wraps a non-empty value in parentheses. Parcelling writes
 * the raw fields rather than the getter results, so nulls and the unwrapped model survive a round
 * trip.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * 预警
 */
public class EarlyWarning extends BaseObservable implements Parcelable {
    private String FItemID;

    public String getFItemID() {
        // Maps null to "". An empty string is returned unchanged.
        return FItemID == null ? "" : FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber == null ? "" : FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName == null ? "" : FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        // Uses TextUtils.isEmpty, so both null and "" give "". Any other value is wrapped, e.g.
        // "A1" becomes "(A1)". Code that needs the bare model must read it before this getter or
        // strip the parentheses.
        return TextUtils.isEmpty(FModel) ? "" : ("(" + FModel + ")");
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBatchNo() {
        return FBatchNo == null ? "" : FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFUnitName() {
        return FUnitName == null ? "" : FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFStockName() {
        return FStockName == null ? "" : FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getFStockQty() {
        return FStockQty == null ? "" : FStockQty;
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    /**
     * Dates and periods are kept as text and are neither parsed nor compared here.
     */
    public String getFKFDate() {
        return FKFDate == null ? "" : FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFKFPeriod() {
        return FKFPeriod == null ? "" : FKFPeriod;
    }

    public void setFKFPeriod(String FKFPeriod) {
        this.FKFPeriod = FKFPeriod;
    }

    public String getFMaturityDate() {
        return FMaturityDate == null ? "" : FMaturityDate;
    }

    public void setFMaturityDate(String FMaturityDate) {
        this.FMaturityDate = FMaturityDate;
    }

    public String getFMaturityPeriod() {
        return FMaturityPeriod == null ? "" : FMaturityPeriod;
    }

    public void setFMaturityPeriod(String FMaturityPeriod) {
        this.FMaturityPeriod = FMaturityPeriod;
    }

    /**
     * FTotal is text, so sorting or adding totals needs parsing by the caller.
     */
    public String getFTotal() {
        return FTotal == null ? "" : FTotal;
    }

    public void setFTotal(String FTotal) {
        this.FTotal = FTotal;
    }

    /**
     * The remaining fields are declared after their accessors. This does not change behaviour, but
     * it does set the order the parcel code follows.
     */
    private String FNumber;

    private String FName;

    private String FModel;

    private String FBatchNo;

    private String FUnitName;

    private String FStockName;

    private String FStockQty;
    private String FKFDate;
    private String FKFPeriod;
    private String FMaturityDate;
    private String FMaturityPeriod;
    private String FTotal;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getters, so a null stays null and FModel is stored
        // without parentheses. The order must match EarlyWarning(Parcel).
        dest.writeString(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FStockName);
        dest.writeString(this.FStockQty);
        dest.writeString(this.FKFDate);
        dest.writeString(this.FKFPeriod);
        dest.writeString(this.FMaturityDate);
        dest.writeString(this.FMaturityPeriod);
        dest.writeString(this.FTotal);
    }

    /**
     * Leaves every field null. The getters still return "" for each one.
     */
    public EarlyWarning() {
    }

    /**
     * Reads the thirteen strings in the order writeToParcel wrote them.
     */
    protected EarlyWarning(Parcel in) {
        this.FItemID = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBatchNo = in.readString();
        this.FUnitName = in.readString();
        this.FStockName = in.readString();
        this.FStockQty = in.readString();
        this.FKFDate = in.readString();
        this.FKFPeriod = in.readString();
        this.FMaturityDate = in.readString();
        this.FMaturityPeriod = in.readString();
        this.FTotal = in.readString();
    }

    public static final Creator<EarlyWarning> CREATOR = new Creator<EarlyWarning>() {
        @Override
        public EarlyWarning createFromParcel(Parcel source) {
            return new EarlyWarning(source);
        }

        @Override
        public EarlyWarning[] newArray(int size) {
            return new EarlyWarning[size];
        }
    };
}
