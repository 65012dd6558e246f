/*
 * Holds the header fields of one bill as strings and carries them across Android components as a
 * Parcelable, using the same fixed field order in writeToParcel and in the Parcel constructor.
 * Only the date getter transforms its value: it reparses the stored text and rebuilds a
 * zero-padded year-month-day string, while parceling copies the raw stored text. The only
 * constructor takes a Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BatchDetailInfo extends BaseObservable implements Parcelable{

    private String FInterID;
    private String FTranType;
    private String FTranTypeName;
    private String FBillNo;
    private String FDate;
    private String FSupplyID;
    private String FDeptID;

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

    public String getFTranTypeName() {
        return FTranTypeName;
    }

    public void setFTranTypeName(String FTranTypeName) {
        this.FTranTypeName = FTranTypeName;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    /** 格式化为 yyyy-MM-dd，月、日不足两位补零 */
    public String getFDate() {
        // Parsing uses the default lenient SimpleDateFormat, so any text after the day is ignored
        // and out-of-range parts roll over; for example, month 13 becomes January of the following
        // year.
        SimpleDateFormat f0 = new SimpleDateFormat("yyyy-MM-dd");
        // The Calendar starts at the current moment, and a parse failure only prints the
        // exception, so in that case the getter returns today's date instead of failing.
        Calendar c=Calendar.getInstance();
        try {
            c.setTime(f0.parse(FDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.MONTH is zero-based, hence the +1 before padding; for example, month index 2
        // becomes 3 and then "03", while a day of 12 stays "12".
        return String.valueOf(c.get(Calendar.YEAR)) + "-"  +
                (c.get(Calendar.MONTH)+1>9?(c.get(Calendar.MONTH)+1 +""):("0" + (c.get(Calendar.MONTH)+1))) + "-" +
                (c.get(Calendar.DATE)>9?(c.get(Calendar.DATE)+""):("0" + c.get(Calendar.DATE)));
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFSupplyID() {
        return FSupplyID;
    }

    public void setFSupplyID(String FSupplyID) {
        this.FSupplyID = FSupplyID;
    }

    public String getFDeptID() {
        return FDeptID;
    }

    public void setFDeptID(String FDeptID) {
        this.FDeptID = FDeptID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FInterID);
        dest.writeString(this.FTranType);
        dest.writeString(this.FTranTypeName);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FDate);
        dest.writeString(this.FSupplyID);
        dest.writeString(this.FDeptID);
    }

    /**
     * Reads the seven strings in the order writeToParcel wrote them, so both lists must stay
     * aligned when a field is added.
     */
    protected BatchDetailInfo(Parcel in) {
        this.FInterID = in.readString();
        this.FTranType = in.readString();
        this.FTranTypeName = in.readString();
        this.FBillNo = in.readString();
        this.FDate = in.readString();
        this.FSupplyID = in.readString();
        this.FDeptID = in.readString();
    }

    public static final Parcelable.Creator<BatchDetailInfo> CREATOR = new Parcelable.Creator<BatchDetailInfo>() {
        @Override
        public BatchDetailInfo createFromParcel(Parcel source) {return new BatchDetailInfo(source);}

        @Override
        public BatchDetailInfo[] newArray(int size) {return new BatchDetailInfo[size];}
    };
}
