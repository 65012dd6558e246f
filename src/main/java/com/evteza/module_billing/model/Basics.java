/*
 * Holds one basic-data record: its id, parent id and level, a detail flag, name and number, and
 * integer delete, edit and view access values. It supports data binding through BaseObservable and
 * is passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one field order and must be changed together.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Basics extends BaseObservable implements Parcelable {
    public static final Creator<Basics> CREATOR = new Creator<Basics>() {
        @Override
        public Basics createFromParcel(Parcel in) {
            return new Basics(in);
        }

        @Override
        public Basics[] newArray(int size) {
            return new Basics[size];
        }
    };
    /**
     * Item id; FParentID refers to another record's id, which lets a flat list describe a
     * hierarchy.
     */
    private int FItemID;
    /** 上级id*/
    private int FParentID;
    /** 等级 */
    private int FLevel;
    /** 是否删除*/
    private int FDeleted;
    /** 有下级*/
    private boolean FDetail = true;
    /** 名称*/
    private String FName;
    /** 编号*/
    private String FNumber;
    /** 是否可删除 */
    private int FDeleteAccess;
    /** 是否可编辑*/
    private int FEditAccess;
    /** 是否可查看*/
    private int FViewAccess;
    /** 标识*/
    private int Rowid;
    /** 包含更多筛选条件*/
    private int IsMore;

    /**
     * A default-constructed record starts with FDetail true because of its field initializer,
     * while all int fields start at 0 and the strings at null.
     */
    public Basics() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. FDetail comes back from a single byte,
     * where any nonzero value means true, so a parcelled record keeps its real flag and not the
     * field default.
     */
    protected Basics(Parcel in) {
        this.FItemID = in.readInt();
        this.FParentID = in.readInt();
        this.FLevel = in.readInt();
        this.FDeleted = in.readInt();
        this.FDetail = in.readByte() != 0;
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDeleteAccess = in.readInt();
        this.FEditAccess = in.readInt();
        this.FViewAccess = in.readInt();
        this.Rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public int getFItemID() {
        return this.FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public int getFParentID() {
        return this.FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFLevel() {
        return this.FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public int getFDeleted() {
        return this.FDeleted;
    }

    public void setFDeleted(int FDeleted) {
        this.FDeleted = FDeleted;
    }

    public boolean isFDetail() {
        return this.FDetail;
    }

    public void setFDetail(boolean FDetail) {
        this.FDetail = FDetail;
    }

    public String getFName() {
        return this.FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFNumber() {
        return this.FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public int getFDeleteAccess() {
        return this.FDeleteAccess;
    }

    public void setFDeleteAccess(int FDeleteAccess) {
        this.FDeleteAccess = FDeleteAccess;
    }

    public int getFEditAccess() {
        return this.FEditAccess;
    }

    public void setFEditAccess(int FEditAccess) {
        this.FEditAccess = FEditAccess;
    }

    public int getFViewAccess() {
        return this.FViewAccess;
    }

    public void setFViewAccess(int FViewAccess) {
        this.FViewAccess = FViewAccess;
    }

    public int getRowid() {
        return this.Rowid;
    }

    public void setRowid(int rowid) {
        this.Rowid = rowid;
    }

    public int getIsMore() {
        return this.IsMore;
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
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeInt(this.FLevel);
        dest.writeInt(this.FDeleted);
        // Parcel has no direct boolean write here, so the flag is stored as one byte (1 or 0) and
        // decoded with != 0 on the read side.
        dest.writeByte(this.FDetail ? (byte) 1 : (byte) 0);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeInt(this.FDeleteAccess);
        dest.writeInt(this.FEditAccess);
        dest.writeInt(this.FViewAccess);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.IsMore);
    }
}
