/*
 * Describes one material's stock against its limits for display and for passing between screens:
 * item number, name, model, unit, high and low limits, actual stock, shortage or surplus, status
 * and total. All getters return "" in place of null. The limit and stock-quantity getters also
 * pass the stored string to Condition.double2Str with 2, while the difference, status and total
 * are returned as stored. Parcelling writes the raw fields, not the display strings.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class OverSupplyShortage extends BaseObservable implements Parcelable {
    /**
     * Every field is kept as a string, including the numeric ones, and numeric display formatting
     * happens only in the getters.
     */
    private String FItemID;          //ID
    private String FNumber;          //物料编号
    private String FName;            //名称
    private String FModel;           //规格型号
    private String FUnitName;        //单位
    private String FHighLimit;       //最高库存
    private String FLowLimit;        //低库存

    private String FStockQty;         //实际库存
    private String FDiffQty;         //缺余量
    private String FStockStatus;     //库存状态
    private String FTotal;           //合计

    public String getFItemID() {
        // Null becomes "" so bound text views never receive null.
        if(FItemID==null){return "";}
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        if(FNumber==null){return "";}
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        if(FName==null){return "";}
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        // Uses TextUtils.isEmpty, so both null and "" give "" and no empty "()" is shown. For
        // example, "M8" gives "(M8)".
        if(TextUtils.isEmpty(FModel)){return "";}
        return "("+FModel+")";
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFUnitName() {
        if(FUnitName==null){return "";}
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFHighLimit() {
        if(FHighLimit==null){return "";}
        // The null check comes first, so Condition.double2Str is never given null. Only the two
        // limits and the stock quantity go through it.
        return Condition.double2Str(FHighLimit,2);
    }

    public void setFHighLimit(String FHighLimit) {
        this.FHighLimit = FHighLimit;
    }

    public String getFLowLimit() {
        if(FLowLimit==null){return "";}
        return Condition.double2Str(FLowLimit,2);
    }

    public void setFLowLimit(String FLowLimit) {
        this.FLowLimit = FLowLimit;
    }

    public String getFStockQty() {
        if(FStockQty==null){return "";}
        return Condition.double2Str(FStockQty,2);
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    public String getFDiffQty() {
        // Returned as stored, without the formatting that the limit and stock getters apply.
        if(FDiffQty==null){return "";}
        return FDiffQty;
    }

    public void setFDiffQty(String FDiffQty) {
        this.FDiffQty = FDiffQty;
    }

    public String getFStockStatus() {
        if(FStockStatus==null){return "";}
        return FStockStatus;
    }

    public void setFStockStatus(String FStockStatus) {
        this.FStockStatus = FStockStatus;
    }

    public String getFTotal() {
        if(FTotal==null){return "";}
        return FTotal;
    }

    public void setFTotal(String FTotal) {
        this.FTotal = FTotal;
    }



    /**
     * Android rebuilds instances from a Parcel through this and the protected constructor.
     */
    public static final Creator<OverSupplyShortage> CREATOR = new Creator<OverSupplyShortage>() {
        @Override
        public OverSupplyShortage createFromParcel(Parcel in) {
            return new OverSupplyShortage(in);
        }

        @Override
        public OverSupplyShortage[] newArray(int size) {
            return new OverSupplyShortage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. Raw nulls are
        // written, so the getters' "" fallbacks apply again after unparcelling.
        dest.writeString(this.FItemID);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitName);
        dest.writeString(this.FHighLimit);
        dest.writeString(this.FLowLimit);
        dest.writeString(this.FStockQty);
        dest.writeString(this.FDiffQty);
        dest.writeString(this.FStockStatus);
        dest.writeString(this.FTotal);
    }

    protected OverSupplyShortage(Parcel in) {
        // Reads the fields back in the same order writeToParcel wrote them.
        this.FItemID = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FUnitName = in.readString();
        this.FHighLimit = in.readString();
        this.FLowLimit = in.readString();
        this.FStockQty = in.readString();
        this.FDiffQty = in.readString();
        this.FStockStatus = in.readString();
        this.FTotal = in.readString();
    }
}
