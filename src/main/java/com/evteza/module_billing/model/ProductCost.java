/*
 * Represents one cost row with eleven string fields, among them FBOMLevel, FQty, FPrice and
 * FAmount, plus two int fields, rowid and IsMore. Numbers such as price and amount are held as
 * text exactly as set, and nothing here derives FAmount from FQty and FPrice, so callers keep them
 * consistent. Every field goes into the parcel, eleven strings followed by two ints, and the
 * Parcel constructor reads them back in the same sequence. The class is a data-binding observable,
 * but its setters send no change notifications.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ProductCost extends BaseObservable implements Parcelable {
    private String FItemID;
    private String FBOMLevel;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FUnitID;
    private String FBomNumber;
    private String FQty;
    private String FPrice;
    private String FAmount;
    private String FErpClsID;
    /**
     * Plain int with no range check; it is 0 until setRowid is called.
     */
    private int rowid;
    /**
     * Int value that defaults to 0; setIsMore takes a lowercase parameter but writes this field,
     * and the code gives no meaning to particular values.
     */
    private int IsMore;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFBOMLevel() {
        return FBOMLevel;
    }

    public void setFBOMLevel(String FBOMLevel) {
        this.FBOMLevel = FBOMLevel;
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

    public String getFUnitID() {
        return FUnitID;
    }

    public void setFUnitID(String FUnitID) {
        this.FUnitID = FUnitID;
    }

    public String getFBomNumber() {
        return FBomNumber;
    }

    public void setFBomNumber(String FBomNumber) {
        this.FBomNumber = FBomNumber;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFPrice() {
        return FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFErpClsID() {
        return FErpClsID;
    }

    public void setFErpClsID(String FErpClsID) {
        this.FErpClsID = FErpClsID;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        this.IsMore = isMore;
    }

    /**
     * Empty constructor for setter-based construction; all strings start null and both ints start
     * 0.
     */
    public ProductCost() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written first, then rowid and IsMore as ints; the reader must call readString
     * eleven times and then readInt twice, or the ints would be read from string data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FItemID);
        dest.writeString(this.FBOMLevel);
        dest.writeString(this.FNumber);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FUnitID);
        dest.writeString(this.FBomNumber);
        dest.writeString(this.FQty);
        dest.writeString(this.FPrice);
        dest.writeString(this.FAmount);
        dest.writeString(this.FErpClsID);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    /**
     * Mirrors writeToParcel step for step; adding a field means inserting its read at the matching
     * position.
     */
    protected ProductCost(Parcel in) {
        this.FItemID = in.readString();
        this.FBOMLevel = in.readString();
        this.FNumber = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FUnitID = in.readString();
        this.FBomNumber = in.readString();
        this.FQty = in.readString();
        this.FPrice = in.readString();
        this.FAmount = in.readString();
        this.FErpClsID = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    /**
     * Android looks up this CREATOR by name to rebuild single instances and sized arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ProductCost> CREATOR = new Parcelable.Creator<ProductCost>() {
        @Override
        public ProductCost createFromParcel(Parcel source) {
            return new ProductCost(source);
        }

        @Override
        public ProductCost[] newArray(int size) {
            return new ProductCost[size];
        }
    };
}
