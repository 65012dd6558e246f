/*
 * Holds one row of a client follow-up ranking: an ID, a name, a count, a rank number, department
 * fields, a row id and an IsMore flag, all as strings. The object is observable for data binding
 * and Parcelable. writeToParcel and the Parcel constructor move all eight strings in the same
 * order, from Id to IsMore, so any change must be made in both.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class RankClientFollow extends BaseObservable implements Parcelable {

    /**
     * ID : 12
     * Count : 6
     * No : 1
     * Depid : 2
     * Dept : 华北区
     * Rowid : 1
     * IsMore : 1
     */

    private String Id;
    private String Name;
    private String Count;
    private String No;
    private String Depid;
    private String Dept;
    private String Rowid;
    private String IsMore;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getDepid() {
        return Depid;
    }

    public void setDepid(String depid) {
        Depid = depid;
    }

    public String getDept() {
        return Dept;
    }

    public void setDept(String dept) {
        Dept = dept;
    }

    public String getRowid() {
        return Rowid;
    }

    public void setRowid(String Rowid) {
        this.Rowid = Rowid;
    }

    public String getIsMore() {
        return IsMore;
    }

    public void setIsMore(String IsMore) {
        this.IsMore = IsMore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Id);
        dest.writeString(this.Name);
        dest.writeString(this.Count);
        dest.writeString(this.No);
        dest.writeString(this.Depid);
        dest.writeString(this.Dept);
        dest.writeString(this.Rowid);
        dest.writeString(this.IsMore);
    }

    /**
     * Empty constructor; all eight fields start as null.
     */
    public RankClientFollow() {
    }

    protected RankClientFollow(Parcel in) {
        this.Id = in.readString();
        this.Name = in.readString();
        this.Count = in.readString();
        this.No = in.readString();
        this.Depid = in.readString();
        this.Dept = in.readString();
        this.Rowid = in.readString();
        this.IsMore = in.readString();
    }

    public static final Creator<RankClientFollow> CREATOR = new Creator<RankClientFollow>() {
        @Override
        public RankClientFollow createFromParcel(Parcel source) {
            return new RankClientFollow(source);
        }

        @Override
        public RankClientFollow[] newArray(int size) {
            return new RankClientFollow[size];
        }
    };
}
