/*
 * Observable container for two lists. Attendance entries hold five string fields, and
 * AttendanceInfo entries hold a user id, name, department, date, AM and PM times, work-day flag,
 * work time and status, all as strings. It implements Parcelable, with a CREATOR that builds
 * instances through the Parcel constructor.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class AttendanceRecord extends BaseObservable implements Parcelable {

    private List<Attendance> ListCount;
    private List<AttendanceInfo> ListData;

    public List<Attendance> getListCount() {
        return ListCount;
    }

    public void setListCount(List<Attendance> listCount) {
        ListCount = listCount;
    }

    public List<AttendanceInfo> getListData() {
        return ListData;
    }

    public void setListData(List<AttendanceInfo> listData) {
        ListData = listData;
    }

    /**
     * Stores the given list references as they are, so later changes a caller makes to those lists
     * show up here.
     */
    public AttendanceRecord(List<Attendance> listCount, List<AttendanceInfo> listData) {
        ListCount = listCount;
        ListData = listData;
    }

    /**
     * A non-static inner class: each instance holds a reference to an enclosing AttendanceRecord,
     * so code outside this class must create it from an existing record, as in record.new
     * AttendanceInfo().
     */
    public class AttendanceInfo extends BaseObservable {
        private String FUserID;
        private String FName;
        private String Department;
        private String Date;
        private String AMTime;
        private String PMTime;
        private String IsWorkDay;
        private String WorkTime;
        private String WorkStatus;

        public String getFUserID() {
            return FUserID;
        }

        public void setFUserID(String FUserID) {
            this.FUserID = FUserID;
        }

        public String getFName() {
            return FName;
        }

        public void setFName(String FName) {
            this.FName = FName;
        }

        public String getDepartment() {
            return Department;
        }

        public void setDepartment(String department) {
            Department = department;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }

        public String getAMTime() {
            return AMTime;
        }

        public void setAMTime(String AMTime) {
            this.AMTime = AMTime;
        }

        public String getPMTime() {
            return PMTime;
        }

        public void setPMTime(String PMTime) {
            this.PMTime = PMTime;
        }

        public String getIsWorkDay() {
            return IsWorkDay;
        }

        public void setIsWorkDay(String isWorkDay) {
            IsWorkDay = isWorkDay;
        }

        public String getWorkTime() {
            return WorkTime;
        }

        public void setWorkTime(String workTime) {
            WorkTime = workTime;
        }

        public String getWorkStatus() {
            return WorkStatus;
        }

        public void setWorkStatus(String workStatus) {
            WorkStatus = workStatus;
        }
    }

    /**
     * Also a non-static inner class bound to an enclosing record. All five fields are Strings, so
     * any arithmetic on them needs parsing first.
     */
    public class Attendance extends BaseObservable {
        private String CQDays;
        private String YCQDays;
        private String NoSignInDays;
        private String CDNum;
        private String ZTNum;

        public String getYCQDays() {
            return YCQDays;
        }

        public void setYCQDays(String YCQDays) {
            this.YCQDays = YCQDays;
        }

        public String getCQDays() {
            return CQDays;
        }

        public void setCQDays(String CQDays) {
            this.CQDays = CQDays;
        }

        public String getNoSignInDays() {
            return NoSignInDays;
        }

        public void setNoSignInDays(String noSignInDays) {
            NoSignInDays = noSignInDays;
        }

        public String getCDNum() {
            return CDNum;
        }

        public void setCDNum(String CDNum) {
            this.CDNum = CDNum;
        }

        public String getZTNum() {
            return ZTNum;
        }

        public void setZTNum(String ZTNum) {
            this.ZTNum = ZTNum;
        }
    }

    // 注意此处定义的Parcelable.Creator对象必须和定义的Parcelable实现类的名称保持一致
    public static final Parcelable.Creator<AttendanceRecord> CREATOR = new Parcelable.Creator<AttendanceRecord>() {

        @Override
        public AttendanceRecord createFromParcel(Parcel in) {
            // Goes through the protected Parcel constructor, which leaves both list fields at
            // their default null.
            return new AttendanceRecord(in);
        }

        @Override
        public AttendanceRecord[] newArray(int size) {
            return new AttendanceRecord[size];
        }
    };


    /**
     * Leaves ListCount and ListData null until the setters run.
     */
    public AttendanceRecord() {
    }

    protected AttendanceRecord(Parcel in) {
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
