/*
 * Holds three lists: SignInGroupBean rows, GPSSetBean rows and an untyped WifiSet. Unlike the
 * Parcelable models beside it, the whole graph is Serializable, so it travels by Java
 * serialization. That only succeeds if every element in the lists, WifiSet's included, is itself
 * serializable. There is no logic here: getters return the stored list instances and setters keep
 * the caller's references, so changes made through either side are shared. The nested beans store
 * values exactly as given, with no range checks or parsing.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits from BaseObservable, yet no setter calls notifyPropertyChanged, so data binding is not
 * told when a list is replaced.
 */
public class SignIn extends BaseObservable implements Serializable {

    private List<SignInGroupBean> SignInGroup;
    private List<GPSSetBean> GPSSet;
    /**
     * The element type is left open as List<?>, so callers must cast elements themselves.
     * setWifiSet accepts a list of any element type.
     */
    private List<?> WifiSet;

    public List<SignInGroupBean> getSignInGroup() {
        return SignInGroup;
    }

    public void setSignInGroup(List<SignInGroupBean> SignInGroup) {
        this.SignInGroup = SignInGroup;
    }

    public List<GPSSetBean> getGPSSet() {
        return GPSSet;
    }

    public void setGPSSet(List<GPSSetBean> GPSSet) {
        this.GPSSet = GPSSet;
    }

    public List<?> getWifiSet() {
        return WifiSet;
    }

    public void setWifiSet(List<?> WifiSet) {
        this.WifiSet = WifiSet;
    }

    /**
     * One row of SignInGroup and plain storage only. Unset int flags, counts and IDs read as 0,
     * and unset strings read as null.
     */
    public static class SignInGroupBean implements Serializable {

        private int ID;
        private String GroupName;
        private int SignInType;
        private String Personnel;
        private String DeptIds;
        /**
         * The work-day and per-weekday values are ints, not booleans, and any int is accepted.
         * Their meaning is decided only by the code that reads them.
         */
        private int IsSetWorkDay;
        private int Monday;
        private int Tuesday;
        private int Wednesday;
        private int Thursday;
        private int Friday;
        private int Saturday;
        private int Sunday;
        private int LegalHolidays;
        /**
         * SignInNumber is a plain int. Nothing here ties it to how many of the AMTime and PMTime
         * strings are filled in.
         */
        private int SignInNumber;
        /**
         * Times are kept as strings exactly as received. No format is parsed or checked here.
         */
        private String AMTime1;
        private String AMTime2;
        private String PMTime1;
        private String PMTime2;
        /**
         * The creation and edit stamps are stored as given. No setter in this class updates them
         * when other fields change.
         */
        private String CreateTime;
        private int CreateUserID;
        private String EditTime;
        private int EditUserID;
        /**
         * SignInTime and SignOutTime are strings too, and they are set independently of the AMTime
         * and PMTime values.
         */
        private String SignInTime;
        private String SignOutTime;


        public String getSignInTime() {
            return SignInTime;
        }

        public void setSignInTime(String signInTime) {
            SignInTime = signInTime;
        }

        public String getSignOutTime() {
            return SignOutTime;
        }

        public void setSignOutTime(String signOutTime) {
            SignOutTime = signOutTime;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public int getSignInType() {
            return SignInType;
        }

        public void setSignInType(int SignInType) {
            this.SignInType = SignInType;
        }

        public String getPersonnel() {
            return Personnel;
        }

        public void setPersonnel(String Personnel) {
            this.Personnel = Personnel;
        }

        public String getDeptIds() {
            return DeptIds;
        }

        public void setDeptIds(String DeptIds) {
            this.DeptIds = DeptIds;
        }

        public int getIsSetWorkDay() {
            return IsSetWorkDay;
        }

        public void setIsSetWorkDay(int IsSetWorkDay) {
            this.IsSetWorkDay = IsSetWorkDay;
        }

        public int getMonday() {
            return Monday;
        }

        public void setMonday(int Monday) {
            this.Monday = Monday;
        }

        public int getTuesday() {
            return Tuesday;
        }

        public void setTuesday(int Tuesday) {
            this.Tuesday = Tuesday;
        }

        public int getWednesday() {
            return Wednesday;
        }

        public void setWednesday(int Wednesday) {
            this.Wednesday = Wednesday;
        }

        public int getThursday() {
            return Thursday;
        }

        public void setThursday(int Thursday) {
            this.Thursday = Thursday;
        }

        public int getFriday() {
            return Friday;
        }

        public void setFriday(int Friday) {
            this.Friday = Friday;
        }

        public int getSaturday() {
            return Saturday;
        }

        public void setSaturday(int Saturday) {
            this.Saturday = Saturday;
        }

        public int getSunday() {
            return Sunday;
        }

        public void setSunday(int Sunday) {
            this.Sunday = Sunday;
        }

        public int getLegalHolidays() {
            return LegalHolidays;
        }

        public void setLegalHolidays(int LegalHolidays) {
            this.LegalHolidays = LegalHolidays;
        }

        public int getSignInNumber() {
            return SignInNumber;
        }

        public void setSignInNumber(int SignInNumber) {
            this.SignInNumber = SignInNumber;
        }

        public String getAMTime1() {
            return AMTime1;
        }

        public void setAMTime1(String AMTime1) {
            this.AMTime1 = AMTime1;
        }

        public String getAMTime2() {
            return AMTime2;
        }

        public void setAMTime2(String AMTime2) {
            this.AMTime2 = AMTime2;
        }

        public String getPMTime1() {
            return PMTime1;
        }

        public void setPMTime1(String PMTime1) {
            this.PMTime1 = PMTime1;
        }

        public String getPMTime2() {
            return PMTime2;
        }

        public void setPMTime2(String PMTime2) {
            this.PMTime2 = PMTime2;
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

        public String getEditTime() {
            return EditTime;
        }

        public void setEditTime(String EditTime) {
            this.EditTime = EditTime;
        }

        public int getEditUserID() {
            return EditUserID;
        }

        public void setEditUserID(int EditUserID) {
            this.EditUserID = EditUserID;
        }
    }

    /**
     * One row of GPSSet. GroupID is a plain int, and no code in this class looks up or checks a
     * matching SignInGroupBean.
     */
    public static class GPSSetBean implements Serializable {

        private int ID;
        private int GroupID;
        private String SignInPointName;
        private String SignInAddress;
        /**
         * Coordinates are doubles here, while SignInOneByUser and SignInToday keep longitude and
         * latitude as strings. Values moving between these models need converting.
         */
        private double Longitude;
        private double Latitude;
        /**
         * SignInRange is a String, not a number, so code that compares against it must parse it
         * first.
         */
        private String SignInRange;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getGroupID() {
            return GroupID;
        }

        public void setGroupID(int GroupID) {
            this.GroupID = GroupID;
        }

        public String getSignInPointName() {
            return SignInPointName;
        }

        public void setSignInPointName(String SignInPointName) {
            this.SignInPointName = SignInPointName;
        }

        public String getSignInAddress() {
            return SignInAddress;
        }

        public void setSignInAddress(String SignInAddress) {
            this.SignInAddress = SignInAddress;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public String getSignInRange() {
            return SignInRange;
        }

        public void setSignInRange(String SignInRange) {
            this.SignInRange = SignInRange;
        }
    }
}
