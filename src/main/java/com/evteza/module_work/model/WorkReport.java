/*
 * Holds one report type entry (id, name, class id, explanation, icon, create and edit times, stop
 * flag) so it can be bound to views and sent between Android components in a Parcel. The accessors
 * are plain field reads and writes and never fire notifications. writeToParcel and the Parcel
 * constructor must stay in the same field order.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class WorkReport extends BaseObservable implements Parcelable {

    private int ID;
    private String Name;
    private int ClassID;
    private String Explain;
    private String Icon;
    private String CreateTime;
    private String EditTime;
    /**
     * Kept as an int flag exactly as received, not converted to a boolean.
     */
    private int IsStop;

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

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int ClassID) {
        this.ClassID = ClassID;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getEditTime() {
        return EditTime;
    }

    public void setEditTime(String EditTime) {
        this.EditTime = EditTime;
    }

    public int getIsStop() {
        return IsStop;
    }

    public void setIsStop(int IsStop) {
        this.IsStop = IsStop;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings alternate in this sequence, so the order must match the reads in the
        // Parcel constructor exactly; otherwise later fields are read from the wrong slots.
        dest.writeInt(this.ID);
        dest.writeString(this.Name);
        dest.writeInt(this.ClassID);
        dest.writeString(this.Explain);
        dest.writeString(this.Icon);
        dest.writeString(this.CreateTime);
        dest.writeString(this.EditTime);
        dest.writeInt(this.IsStop);
    }

    public WorkReport() {
    }

    /**
     * Reads the fields back in writeToParcel order; a field added to one method must be added at
     * the same position in the other.
     */
    protected WorkReport(Parcel in) {
        this.ID = in.readInt();
        this.Name = in.readString();
        this.ClassID = in.readInt();
        this.Explain = in.readString();
        this.Icon = in.readString();
        this.CreateTime = in.readString();
        this.EditTime = in.readString();
        this.IsStop = in.readInt();
    }

    /**
     * Must stay public, static and named CREATOR for the platform to unparcel WorkReport objects.
     */
    public static final Parcelable.Creator<WorkReport> CREATOR = new Parcelable.Creator<WorkReport>() {
        @Override
        public WorkReport createFromParcel(Parcel source) {
            return new WorkReport(source);
        }

        @Override
        public WorkReport[] newArray(int size) {
            return new WorkReport[size];
        }
    };
}
