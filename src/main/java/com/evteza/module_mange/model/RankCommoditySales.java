/*
 * Holds one row of a commodity sales ranking: name, amount, share ratio, quantity, unit and
 * overall total, plus int ID, Rowid and IsMore fields. It is a data-binding observable that can be
 * sent through a Parcel. writeToParcel and the Parcel constructor share one layout, an int, then
 * six strings, then two ints, and both must change together.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RankCommoditySales extends BaseObservable implements Parcelable {


    /**
     * ID : xxx
     * Name : 吧台、吧椅、椅
     * Amount : 64000.00
     * Ratio : 17%
     * Qty : 1
     * Unit : 个
     * AllTotal : 390000.00
     * Rowid : --
     * IsMore : 0
     */

    private int ID;
    private String Name;
    /**
     * Money, ratio and quantity are kept as the raw strings supplied, such as 64000.00 or 17%,
     * with no parsing or formatting here.
     */
    private String Amount;
    private String Ratio;
    private String Qty;
    private String Unit;
    private String AllTotal;
    /**
     * Rowid and IsMore are ints, so they read as 0 when never set.
     */
    private int Rowid;
    private int IsMore;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getRatio() {
        return Ratio;
    }

    public void setRatio(String Ratio) {
        this.Ratio = Ratio;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String Qty) {
        this.Qty = Qty;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getAllTotal() {
        return AllTotal;
    }

    public void setAllTotal(String AllTotal) {
        this.AllTotal = AllTotal;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int Rowid) {
        this.Rowid = Rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.Amount);
        dest.writeString(this.Ratio);
        dest.writeString(this.Qty);
        dest.writeString(this.Unit);
        dest.writeString(this.AllTotal);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public RankCommoditySales() {
    }

    /**
     * The reads mirror the writes one for one. Swapping two string reads would not fail; it would
     * silently put, say, Ratio into Amount.
     */
    protected RankCommoditySales(Parcel in) {
        this.ID = in.readInt();
        this.Name = in.readString();
        this.Amount = in.readString();
        this.Ratio = in.readString();
        this.Qty = in.readString();
        this.Unit = in.readString();
        this.AllTotal = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<RankCommoditySales> CREATOR = new Creator<RankCommoditySales>() {
        @Override
        public RankCommoditySales createFromParcel(Parcel source) {
            return new RankCommoditySales(source);
        }

        @Override
        public RankCommoditySales[] newArray(int size) {
            return new RankCommoditySales[size];
        }
    };
}
