/*
 * Holds one row of a customer sales ranking and shapes two of its money fields for display.
 * getAmount and getAllTotal pass the stored text to StringUtils.doubleAmountStr with 2, and show
 * "-" in place of a "0.00" result. writeToParcel and the Parcel constructor move the raw stored
 * fields in one order: an int, three strings, an int, a string, then two ints.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class RankCustomerSales extends BaseObservable implements Parcelable {


    /**
     * ID : xxx
     * Amount : 200000.00
     * Ratio : 50%
     * No : 1
     * AllTotal : 400000.00
     * Rowid : 1
     * IsMore : 1
     */

    private int ID;
    private String Name;
    private String Amount;
    private String Ratio;
    /**
     * No is an int here, so an unset rank reads as 0.
     */
    private int No;
    private String AllTotal;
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
        // Calls doubleAmountStr twice, once for the test and once for the value returned. A result
        // of "0.00" becomes "-", and any other result is returned as given.
        return StringUtils.doubleAmountStr(Amount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(Amount,2);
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

    public int getNo() {
        return No;
    }

    public void setNo(int No) {
        this.No = No;
    }

    public String getAllTotal() {
        // Applies the same rule as getAmount to AllTotal, so a "0.00" result becomes "-".
        return StringUtils.doubleAmountStr(AllTotal,2).equals("0.00")?"-":StringUtils.doubleAmountStr(AllTotal,2);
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
        // Writes the raw Amount field rather than the getter's output. The "-" placeholder
        // therefore never enters the Parcel, and a round trip keeps the stored text.
        dest.writeString(this.Amount);
        dest.writeString(this.Ratio);
        dest.writeInt(this.No);
        dest.writeString(this.AllTotal);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public RankCustomerSales() {
    }

    protected RankCustomerSales(Parcel in) {
        this.ID = in.readInt();
        this.Name = in.readString();
        this.Amount = in.readString();
        this.Ratio = in.readString();
        this.No = in.readInt();
        this.AllTotal = in.readString();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<RankCustomerSales> CREATOR = new Creator<RankCustomerSales>() {
        @Override
        public RankCustomerSales createFromParcel(Parcel source) {
            return new RankCustomerSales(source);
        }

        @Override
        public RankCustomerSales[] newArray(int size) {
            return new RankCustomerSales[size];
        }
    };
}
