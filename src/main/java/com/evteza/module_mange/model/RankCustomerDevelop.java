/*
 * Holds one row of a customer development ranking: a name, a total, four per-category counts (WSC,
 * YZJCRM, CPMP, SGLR), and Depid, Rowid and IsMore fields. Every field except Name is an int, so
 * unset counts read as 0. writeToParcel and the Parcel constructor share a layout of six ints, one
 * string, then three ints, and must be changed together.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RankCustomerDevelop extends BaseObservable implements Parcelable {

    /**
     * Id : xx
     * Depid : 2
     * Rowid : 1
     * IsMore : 1
     * Total : 3
     * WSC : 1
     * YZJCRM : 0
     * CPMP : 1
     * SGLR : 1
     */

    private int Id;
    /**
     * Total is stored as given; nothing here checks it against the four category counts. In the
     * sample they agree, since 1 + 0 + 1 + 1 gives 3.
     */
    private int Total;
    private int WSC;
    private int YZJCRM;
    private int CPMP;
    private int SGLR;
    private String Name;
    private int Depid;
    private int Rowid;
    private int IsMore;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public int getWSC() {
        return WSC;
    }

    public void setWSC(int WSC) {
        this.WSC = WSC;
    }

    public int getYZJCRM() {
        return YZJCRM;
    }

    public void setYZJCRM(int YZJCRM) {
        this.YZJCRM = YZJCRM;
    }

    public int getCPMP() {
        return CPMP;
    }

    public void setCPMP(int CPMP) {
        this.CPMP = CPMP;
    }

    public int getSGLR() {
        return SGLR;
    }

    public void setSGLR(int SGLR) {
        this.SGLR = SGLR;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getDepid() {
        return Depid;
    }

    public void setDepid(int Depid) {
        this.Depid = Depid;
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
        dest.writeInt(this.Id);
        dest.writeInt(this.Total);
        dest.writeInt(this.WSC);
        dest.writeInt(this.YZJCRM);
        dest.writeInt(this.CPMP);
        dest.writeInt(this.SGLR);
        dest.writeString(this.Name);
        dest.writeInt(this.Depid);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }

    public RankCustomerDevelop() {
    }

    /**
     * Name must be read with readString at exactly the seventh step. Reading it as an int would
     * misalign Depid, Rowid and IsMore.
     */
    protected RankCustomerDevelop(Parcel in) {
        this.Id = in.readInt();
        this.Total = in.readInt();
        this.WSC = in.readInt();
        this.YZJCRM = in.readInt();
        this.CPMP = in.readInt();
        this.SGLR = in.readInt();
        this.Name = in.readString();
        this.Depid = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<RankCustomerDevelop> CREATOR = new Creator<RankCustomerDevelop>() {
        @Override
        public RankCustomerDevelop createFromParcel(Parcel source) {
            return new RankCustomerDevelop(source);
        }

        @Override
        public RankCustomerDevelop[] newArray(int size) {
            return new RankCustomerDevelop[size];
        }
    };
}
