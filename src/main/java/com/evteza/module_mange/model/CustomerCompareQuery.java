/*
 * Holds one bill row as strings (ids, bill type and number, date, amount, customer, biller,
 * status, delivery and follow-up text, follower and execution status) and parcels them for
 * Android. Its only constructor takes a Parcel and is protected, so instances come from CREATOR or
 * from code in this package or a subclass. The one getter with logic is getFDate, which normalises
 * the stored date text to zero-padded yyyy-MM-dd; the parcel still carries the raw FDate.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CustomerCompareQuery extends BaseObservable implements Parcelable {

    private String FInterID;
    private String FTranType;
    private String FBillType;
    private String FBillNo;
    private String FDate;
    private String FAmount;
    private String FCustomer;
    private String FBiller;
    private String FStatusType;
    private String FDeliveryInfo;
    private String FFollowContent;
    private String FFollower;
    private String FExecStatus;

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    /**
     * Parses FDate with the pattern yyyy-MM-dd into a Calendar, then rebuilds the text with month
     * and day padded to two digits while the year prints unpadded. Calendar.MONTH is zero-based,
     * hence the +1: a parsed month of 3 is held as 2, becomes 3 again, and since 3 is not above 9
     * it prints as "03"; a day of 12 prints as "12".
     */
    public String getFDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // parse reads from the start of the text and ignores anything trailing, so a value with a
        // time after the date yields only the date part; text that does not begin with a matching
        // date throws ParseException.
        try {
            cal.setTime(dateFormat.parse(FDate));
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the stored FDate is returned as is, so callers may receive text
            // in some other format.
            return FDate;
        }
        // SimpleDateFormat is lenient by default, so an out-of-range part rolls over: a month of
        // 13 comes back as 01 of the following year.
        return cal.get(Calendar.YEAR) + "-" + ((cal.get(Calendar.MONTH) + 1) > 9 ? (cal.get(Calendar.MONTH) + 1 + "") : ("0" + (cal.get(Calendar.MONTH) + 1))) + "-" + (cal.get(Calendar.DATE) > 9 ? (cal.get(Calendar.DATE) + "") : ("0" + (cal.get(Calendar.DATE))));
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
    }

    public String getFBiller() {
        return FBiller;
    }

    public void setFBiller(String FBiller) {
        this.FBiller = FBiller;
    }

    public String getFStatusType() {
        return FStatusType;
    }

    public void setFStatusType(String FStatusType) {
        this.FStatusType = FStatusType;
    }

    public String getFDeliveryInfo() {
        return FDeliveryInfo;
    }

    public void setFDeliveryInfo(String FDeliveryInfo) {
        this.FDeliveryInfo = FDeliveryInfo;
    }

    public String getFFollowContent() {
        return FFollowContent;
    }

    public void setFFollowContent(String FFollowContent) {
        this.FFollowContent = FFollowContent;
    }

    public String getFFollower() {
        return FFollower;
    }

    public void setFFollower(String FFollower) {
        this.FFollower = FFollower;
    }

    public String getFExecStatus() {
        return FExecStatus;
    }

    public void setFExecStatus(String FExecStatus) {
        this.FExecStatus = FExecStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FInterID);
        dest.writeString(this.FTranType);
        dest.writeString(this.FBillType);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FDate);
        dest.writeString(this.FAmount);
        dest.writeString(this.FCustomer);
        dest.writeString(this.FBiller);
        dest.writeString(this.FStatusType);
        dest.writeString(this.FDeliveryInfo);
        dest.writeString(this.FFollowContent);
        dest.writeString(this.FFollower);
        dest.writeString(this.FExecStatus);
    }

    /**
     * Reads the thirteen strings back in the same order they were written; a null written by
     * writeString comes back as null.
     */
    protected CustomerCompareQuery(Parcel in) {
        this.FInterID = in.readString();
        this.FTranType = in.readString();
        this.FBillType = in.readString();
        this.FBillNo = in.readString();
        this.FDate = in.readString();
        this.FAmount = in.readString();
        this.FCustomer = in.readString();
        this.FBiller = in.readString();
        this.FStatusType = in.readString();
        this.FDeliveryInfo = in.readString();
        this.FFollowContent = in.readString();
        this.FFollower = in.readString();
        this.FExecStatus = in.readString();
    }

    public static final Creator<CustomerCompareQuery> CREATOR = new Creator<CustomerCompareQuery>() {
        @Override
        public CustomerCompareQuery createFromParcel(Parcel source) {
            return new CustomerCompareQuery(source);
        }

        @Override
        public CustomerCompareQuery[] newArray(int size) {
            return new CustomerCompareQuery[size];
        }
    };
}
