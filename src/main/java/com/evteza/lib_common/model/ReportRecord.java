/*
 * Holds one report record as an observable, parcelable bean: ids, template, title, content, status
 * and its name, creator, creation and edit times, and a bill code. The status number also picks a
 * background drawable for display through drawable(). Parceling carries every field except
 * BillCode, in a fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.R;

public class ReportRecord extends BaseObservable implements Parcelable {
    private int ID;
    private int TempletID;
    private String Title;
    private String Content;
    /**
     * Numeric status. Only 1 and 2 get their own background in drawable(); all other values share
     * the default one.
     */
    private int Status;
    private String StatusName;
    private String CreateTime;
    private int CreateUserID;
    private String CreateUser;
    private String EditTime;
    /**
     * Neither written to nor read from the parcel, so it is null on an instance rebuilt by
     * CREATOR.
     */
    private String BillCode;

    public String getBillCode() {
        return BillCode;
    }

    public void setBillCode(String billCode) {
        BillCode = billCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTempletID() {
        return TempletID;
    }

    public void setTempletID(int TempletID) {
        this.TempletID = TempletID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    /**
     * Maps Status to a background resource id: 1 gives bg_sp_color1, 2 gives bg_sp_color2, and
     * anything else, for example 0 or 3, falls through to bg_sp_color0. The result is a resource
     * id, not a color value.
     */
    public int drawable(){
        if(Status==1){
            return R.drawable.bg_sp_color1;
        }else  if(Status==2){
            return R.drawable.bg_sp_color2;
        }else{
            return R.drawable.bg_sp_color0;
        }
    }
    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(int CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public String getEditTime() {
        return EditTime;
    }

    public void setEditTime(String EditTime) {
        this.EditTime = EditTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (two ints, two strings, an int, two strings, an int, then two strings) must
        // match the reads in the Parcel constructor exactly, since a Parcel keeps no field names.
        dest.writeInt(this.ID);
        dest.writeInt(this.TempletID);
        dest.writeString(this.Title);
        dest.writeString(this.Content);
        dest.writeInt(this.Status);
        dest.writeString(this.StatusName);
        dest.writeString(this.CreateTime);
        dest.writeInt(this.CreateUserID);
        dest.writeString(this.CreateUser);
        dest.writeString(this.EditTime);
    }

    public ReportRecord() {
    }

    protected ReportRecord(Parcel in) {
        this.ID = in.readInt();
        this.TempletID = in.readInt();
        this.Title = in.readString();
        this.Content = in.readString();
        this.Status = in.readInt();
        this.StatusName = in.readString();
        this.CreateTime = in.readString();
        this.CreateUserID = in.readInt();
        this.CreateUser = in.readString();
        this.EditTime = in.readString();
    }

    /**
     * Used by Android to rebuild a ReportRecord from a parcel. newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<ReportRecord> CREATOR = new Parcelable.Creator<ReportRecord>() {
        @Override
        public ReportRecord createFromParcel(Parcel source) {
            return new ReportRecord(source);
        }

        @Override
        public ReportRecord[] newArray(int size) {
            return new ReportRecord[size];
        }
    };
}
