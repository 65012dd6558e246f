/*
 * Holds summary figures, mostly as strings plus one int sale count, behind plain getters and
 * setters. It extends BaseObservable, yet no setter here calls notifyPropertyChanged, so bound
 * views are not told of changes. It is Parcelable, and writeToParcel and the Parcel constructor
 * handle the same eleven fields in the same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class General extends BaseObservable implements Parcelable {
    /**
     * The totals and quantities stay as the strings they are set with; nothing in this class
     * parses them.
     */
    private String FARTotal;
    private String FAPTotal;
    private String FStockQty;
    private String FStockTotal;
    private String FSaleTotal1;
    private String FSaleTotal2;
    private String FSaleTotal3;
    private String FSaleTotal14;
    /**
     * FSaleCount is the only int field and is parcelled with writeInt, so it is 0 when never set.
     */
    private int FSaleCount;
    private String FSaleQty;
    private String FSaleTotal;

    public String getFARTotal() {
        return FARTotal;
    }

    public void setFARTotal(String FARTotal) {
        this.FARTotal = FARTotal;
    }

    public String getFAPTotal() {
        return FAPTotal;
    }

    public void setFAPTotal(String FAPTotal) {
        this.FAPTotal = FAPTotal;
    }

    public String getFStockQty() {
        return FStockQty;
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    public String getFStockTotal() {
        return FStockTotal;
    }

    public void setFStockTotal(String FStockTotal) {
        this.FStockTotal = FStockTotal;
    }

    public String getFSaleTotal1() {
        return FSaleTotal1;
    }

    public void setFSaleTotal1(String FSaleTotal1) {
        this.FSaleTotal1 = FSaleTotal1;
    }

    public String getFSaleTotal2() {
        return FSaleTotal2;
    }

    public void setFSaleTotal2(String FSaleTotal2) {
        this.FSaleTotal2 = FSaleTotal2;
    }

    public String getFSaleTotal3() {
        return FSaleTotal3;
    }

    public void setFSaleTotal3(String FSaleTotal3) {
        this.FSaleTotal3 = FSaleTotal3;
    }

    public String getFSaleTotal14() {
        return FSaleTotal14;
    }

    public void setFSaleTotal14(String FSaleTotal14) {
        this.FSaleTotal14 = FSaleTotal14;
    }

    public int getFSaleCount() {
        return FSaleCount;
    }

    public void setFSaleCount(int FSaleCount) {
        this.FSaleCount = FSaleCount;
    }

    public String getFSaleQty() {
        return FSaleQty;
    }

    public void setFSaleQty(String FSaleQty) {
        this.FSaleQty = FSaleQty;
    }

    public String getFSaleTotal() {
        return FSaleTotal;
    }

    public void setFSaleTotal(String FSaleTotal) {
        this.FSaleTotal = FSaleTotal;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The write order is the Parcel layout: FSaleCount sits between FSaleTotal14 and FSaleQty, and
     * the protected constructor must read in exactly this order, or values land in the wrong
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FARTotal);
        dest.writeString(this.FAPTotal);
        dest.writeString(this.FStockQty);
        dest.writeString(this.FStockTotal);
        dest.writeString(this.FSaleTotal1);
        dest.writeString(this.FSaleTotal2);
        dest.writeString(this.FSaleTotal3);
        dest.writeString(this.FSaleTotal14);
        dest.writeInt(this.FSaleCount);
        dest.writeString(this.FSaleQty);
        dest.writeString(this.FSaleTotal);
    }

    /**
     * The no-argument constructor leaves every string null and FSaleCount at 0.
     */
    public General() {
    }

    /**
     * readString returns null where writeString wrote null, so unset totals come back null.
     */
    protected General(Parcel in) {
        this.FARTotal = in.readString();
        this.FAPTotal = in.readString();
        this.FStockQty = in.readString();
        this.FStockTotal = in.readString();
        this.FSaleTotal1 = in.readString();
        this.FSaleTotal2 = in.readString();
        this.FSaleTotal3 = in.readString();
        this.FSaleTotal14 = in.readString();
        this.FSaleCount = in.readInt();
        this.FSaleQty = in.readString();
        this.FSaleTotal = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this field, and newArray creates arrays of
     * General for the framework.
     */
    public static final Creator<General> CREATOR = new Creator<General>() {
        @Override
        public General createFromParcel(Parcel source) {
            return new General(source);
        }

        @Override
        public General[] newArray(int size) {
            return new General[size];
        }
    };
}
