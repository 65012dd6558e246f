/*
 * Holds one row of a stock check report as strings, built through its all-arguments constructor or
 * rebuilt from a Parcel. Descriptive fields are returned unchanged. The four quantity getters each
 * check their own permission code for the current user on every call. A visible quantity is
 * returned formatted to two decimals, with no "-" substitution for zero, and a hidden one as
 * "******". rowid and IsMore are strings here, and all sixteen fields go through the Parcel in the
 * same order in both directions.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class QueryStockProcess extends BaseObservable implements Parcelable {
    private String fstockname;
    private String FSPName;
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FBatchNo;
    private String FAuxPropName;
    private String FUnitName;
    /**
     * The four quantity fields are stored raw; only their getters format or mask them.
     */
    private String FQty;
    private String FQtyAct;
    private String FOverQty;
    private String FDownQty;
    /**
     * Kept as strings, so they are parceled with writeString like every other field of this class.
     */
    private String rowid;
    private String IsMore;


    public String getFstockname() {
        return fstockname;
    }

    public void setFstockname(String fstockname) {
        this.fstockname = fstockname;
    }

    public String getFSPName() {
        return FSPName;
    }

    public void setFSPName(String FSPName) {
        this.FSPName = FSPName;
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

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    /**
     * Looks up the current user's visibility for this code on every call. When it is visible, the
     * result is whatever doubleAmountStr produces with two decimals, so zero is not replaced by
     * "-"; otherwise the result is "******".
     */
    public String getFQty() {
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_PDBB_ZCSL").isVis()){
            return StringUtils.doubleAmountStr(FQty,2);
        } else {
            return  "******";
        }

    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    /**
     * Same rule as getFQty, using this field's own permission code.
     */
    public String getFQtyAct() {
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_PDBB_SCSL").isVis()){
            return StringUtils.doubleAmountStr(FQtyAct,2);
        } else {
            return  "******";
        }

    }

    public void setFQtyAct(String FQtyAct) {
        this.FQtyAct = FQtyAct;
    }

    /**
     * Same permission-gated formatting, with a separate code from the other three quantities.
     */
    public String getFOverQty() {
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_PDBB_PYSL").isVis()){
            return StringUtils.doubleAmountStr(FOverQty,2);
        } else {
            return  "******";
        }

    }

    public void setFOverQty(String FOverQty) {
        this.FOverQty = FOverQty;
    }

    /**
     * The last gated quantity getter; the stored string is never exposed directly.
     */
    public String getFDownQty() {
        if (BaseApplication.getUser_2().getPermissions("PT_BMFX_PDBB_PKSL").isVis()){
            return StringUtils.doubleAmountStr(FDownQty,2);
        } else {
            return  "******";
        }

    }

    public void setFDownQty(String FDownQty) {
        this.FDownQty = FDownQty;
    }

    public String getRowid() {
        return rowid;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getIsMore() {
        return IsMore;
    }

    public void setIsMore(String isMore) {
        IsMore = isMore;
    }

    /**
     * There is no no-argument constructor, so this and the Parcel constructor are the only ways to
     * create an instance. All sixteen parameters are Strings, so passing two of them in swapped
     * positions still compiles and silently puts values in the wrong fields.
     */
    public QueryStockProcess(String fstockname, String FSPName, String FItemID, String FNumber, String FName, String FModel, String FBarCode, String FBatchNo, String FAuxPropName, String FUnitName, String FQty, String FQtyAct, String FOverQty, String FDownQty, String rowid, String isMore) {
        this.fstockname = fstockname;
        this.FSPName = FSPName;
        this.FItemID = FItemID;
        this.FNumber = FNumber;
        this.FName = FName;
        this.FModel = FModel;
        this.FBarCode = FBarCode;
        this.FBatchNo = FBatchNo;
        this.FAuxPropName = FAuxPropName;
        this.FUnitName = FUnitName;
        this.FQty = FQty;
        this.FQtyAct = FQtyAct;
        this.FOverQty = FOverQty;
        this.FDownQty = FDownQty;
        this.rowid = rowid;
        IsMore = isMore;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fstockname);
        dest.writeString(this.FSPName);
        dest.writeString(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FAuxPropName);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FQty);
        dest.writeString(this.FQtyAct);
        dest.writeString(this.FOverQty);
        dest.writeString(this.FDownQty);
        dest.writeString(this.rowid);
        dest.writeString(this.IsMore);
    }

    /**
     * Reads sixteen strings in exactly the order writeToParcel wrote them.
     */
    protected QueryStockProcess(Parcel in) {
        this.fstockname = in.readString();
        this.FSPName = in.readString();
        this.FItemID = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBarCode = in.readString();
        this.FBatchNo = in.readString();
        this.FAuxPropName = in.readString();
        this.FUnitName = in.readString();
        this.FQty = in.readString();
        this.FQtyAct = in.readString();
        this.FOverQty = in.readString();
        this.FDownQty = in.readString();
        this.rowid = in.readString();
        this.IsMore = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<QueryStockProcess> CREATOR = new Creator<QueryStockProcess>() {
        @Override
        public QueryStockProcess createFromParcel(Parcel source) {
            return new QueryStockProcess(source);
        }

        @Override
        public QueryStockProcess[] newArray(int size) {
            return new QueryStockProcess[size];
        }
    };
}
