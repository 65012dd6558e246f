/*
 * Holds one report-type record as plain fields with getters and setters, observable for data
 * binding and passable between Android components as a Parcelable. writeToParcel flattens the data
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * calls that constructor when the framework unpacks the object, so the writer and the reader form
 * one contract.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ReportType extends BaseObservable implements Parcelable {
    int ClassID;
    int ClassType;
    String ClassTypeName;
    String CreateTime;
    String EditTime;
    String Explain;
    int ID;
    String Icon;
    int IsMore;
    int IsStop;
    int IsSys;
    String Name;
    int Rowid;
    int TotalRows;
    /**
     * Selection state held only in memory: it is neither written nor read in the parcel pair, so
     * every instance rebuilt through CREATOR starts with it false.
     */
    boolean isCheck;

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public int getClassType() {
        return ClassType;
    }

    public void setClassType(int classType) {
        ClassType = classType;
    }

    public String getClassTypeName() {
        return ClassTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        ClassTypeName = classTypeName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getEditTime() {
        return EditTime;
    }

    public void setEditTime(String editTime) {
        EditTime = editTime;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int isMore) {
        IsMore = isMore;
    }

    public int getIsStop() {
        return IsStop;
    }

    public void setIsStop(int isStop) {
        IsStop = isStop;
    }

    public int getIsSys() {
        return IsSys;
    }

    public void setIsSys(int isSys) {
        IsSys = isSys;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getRowid() {
        return Rowid;
    }

    public void setRowid(int rowid) {
        Rowid = rowid;
    }

    public int getTotalRows() {
        return TotalRows;
    }

    public void setTotalRows(int totalRows) {
        TotalRows = totalRows;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and type of each write must match the reads in ReportType(Parcel), fourteen
        // values in all, with ints through writeInt and strings through writeString. Inserting or
        // moving a field on only one side shifts every later read, for example reading
        // CreateTime's text into ClassTypeName.
        dest.writeInt(this.ClassID);
        dest.writeInt(this.ClassType);
        dest.writeString(this.ClassTypeName);
        dest.writeString(this.CreateTime);
        dest.writeString(this.EditTime);
        dest.writeString(this.Explain);
        dest.writeInt(this.ID);
        dest.writeString(this.Icon);
        dest.writeInt(this.IsMore);
        dest.writeInt(this.IsStop);
        dest.writeInt(this.IsSys);
        dest.writeString(this.Name);
        dest.writeInt(this.Rowid);
        dest.writeInt(this.TotalRows);
    }

	public boolean isCheck() {
		return isCheck;
	}
	
	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

    @Override
    public int describeContents() {
        // Zero tells the framework the flattened content holds no file descriptors.
        return 0;
    }
    
    /**
     * Leaves every int at 0, every string null and isCheck false until setters fill them.
     */
    public ReportType() {
    }

    protected ReportType(Parcel in) {
        // Reads follow the write order exactly; writeString accepts null and readString returns
        // null for it, so unset strings come back null.
        this.ClassID = in.readInt();
        this.ClassType = in.readInt();
        this.ClassTypeName = in.readString();
        this.CreateTime = in.readString();
        this.EditTime = in.readString();
        this.Explain = in.readString();
        this.ID = in.readInt();
        this.Icon = in.readString();
        this.IsMore = in.readInt();
        this.IsStop = in.readInt();
        this.IsSys = in.readInt();
        this.Name = in.readString();
        this.Rowid = in.readInt();
        this.TotalRows = in.readInt();
    }

    /**
     * Parcelable requires this static field by this name; the framework uses it to rebuild single
     * objects and typed arrays.
     */
    public static final Parcelable.Creator<ReportType> CREATOR = new Parcelable.Creator<ReportType>() {
        @Override
        public ReportType createFromParcel(Parcel source) {
            return new ReportType(source);
        }

        @Override
        public ReportType[] newArray(int size) {
            // Returns an array of nulls that the framework then fills.
            return new ReportType[size];
        }
    };
}
