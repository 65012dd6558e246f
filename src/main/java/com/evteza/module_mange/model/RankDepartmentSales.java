/*
 * Holds one row of a department sales ranking: name, amount, share ratio, a count, a rank number
 * and an overall total, plus ID, Rowid and IsMore. The amounts and the ratio stay as the raw
 * strings supplied, while ID, Count, No, Rowid and IsMore are ints. The object is observable for
 * data binding and Parcelable, and writeToParcel and the Parcel constructor share one fixed field
 * order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RankDepartmentSales extends BaseObservable implements Parcelable {

    /**
     * ID : xxx
     * Amount : 18100.00
     * Ratio : 4%
     * Count : 1
     * No : 1
     * AllTotal : 390000.00
     * Rowid : 1
     * IsMore : 1
     * Name : PC课
     */

    private int ID;
    private String Amount;
    private String Ratio;
    /**
     * Count and No are ints, so they read as 0 when never set.
     */
    private int Count;
    private int No;
    private String Name;
    private String AllTotal;
    private int Rowid;
    private int IsMore;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getNo() {
        return No;
    }

    public void setNo(int No) {
        this.No = No;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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
        dest.writeString(this.Amount);
        dest.writeString(this.Ratio);
        dest.writeInt(this.Count);
        dest.writeInt(this.No);
        dest.writeString(this.Name);
        dest.writeString(this.AllTotal);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public RankDepartmentSales() {
    }

    /**
     * The reads follow the written order slot for slot. Because the types alternate, a missed or
     * extra read makes readInt and readString pull the wrong kind of value from that point on.
     */
    protected RankDepartmentSales(Parcel in) {
        this.ID = in.readInt();
        this.Amount = in.readString();
        this.Ratio = in.readString();
        this.Count = in.readInt();
        this.No = in.readInt();
        this.Name = in.readString();
        this.AllTotal = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<RankDepartmentSales> CREATOR = new Creator<RankDepartmentSales>() {
        @Override
        public RankDepartmentSales createFromParcel(Parcel source) {
            return new RankDepartmentSales(source);
        }

        @Override
        public RankDepartmentSales[] newArray(int size) {
            return new RankDepartmentSales[size];
        }
    };
}
