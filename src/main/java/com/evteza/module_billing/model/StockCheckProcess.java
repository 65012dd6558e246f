/*
 * Holds one process record (ids, dates, user name, status code and name, backup fields, remark,
 * operator, print settings and two maximum ids) plus a check flag that drives a data-bound
 * selection state. Only check notifies observers: setCheck calls notifyPropertyChanged with
 * BR.check, so views bound to isCheck refresh, while every other setter changes its value
 * silently. Instances come either from the thirteen-string constructor or from a Parcel through
 * CREATOR. The parcel carries the thirteen strings in a fixed order but not check, so a restored
 * copy is unchecked.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class StockCheckProcess extends BaseObservable implements Parcelable {

    private String FID;
    private String FProcessID;
    private String FDate;
    private String Username;
    private String FStatus;
    private String FStatuName;
    private String FDateBackup;
    private String FRemark;
    private String FBackupType;
    private String FOperatorID;
    private String FPrintSettings;
    private String FMaxBillInterID;
    private String FMaxMTOChangeID;
    /**
     * Starts false on both construction paths, including unparcelling, since the Parcel
     * constructor never sets it.
     */
    private boolean check = false;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Stores the flag and then notifies, so a view bound to isCheck redraws. Setting the same
     * value again still sends a notification, because there is no equality check.
     */
    public void setCheck(boolean show) {
        check = show;
        notifyPropertyChanged(BR.check);
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getFProcessID() {
        return FProcessID;
    }

    public void setFProcessID(String FProcessID) {
        this.FProcessID = FProcessID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }

    public String getFStatuName() {
        return FStatuName;
    }

    public void setFStatuName(String FStatuName) {
        this.FStatuName = FStatuName;
    }

    public String getFDateBackup() {
        return FDateBackup;
    }

    public void setFDateBackup(String FDateBackup) {
        this.FDateBackup = FDateBackup;
    }

    public String getFRemark() {
        return FRemark;
    }

    public void setFRemark(String FRemark) {
        this.FRemark = FRemark;
    }

    public String getFBackupType() {
        return FBackupType;
    }

    public void setFBackupType(String FBackupType) {
        this.FBackupType = FBackupType;
    }

    public String getFOperatorID() {
        return FOperatorID;
    }

    public void setFOperatorID(String FOperatorID) {
        this.FOperatorID = FOperatorID;
    }

    public String getFPrintSettings() {
        return FPrintSettings;
    }

    public void setFPrintSettings(String FPrintSettings) {
        this.FPrintSettings = FPrintSettings;
    }

    public String getFMaxBillInterID() {
        return FMaxBillInterID;
    }

    public void setFMaxBillInterID(String FMaxBillInterID) {
        this.FMaxBillInterID = FMaxBillInterID;
    }

    public String getFMaxMTOChangeID() {
        return FMaxMTOChangeID;
    }

    public void setFMaxMTOChangeID(String FMaxMTOChangeID) {
        this.FMaxMTOChangeID = FMaxMTOChangeID;
    }




    /**
     * Takes every field except check, in the same order the parcel uses. There is no no-arg
     * constructor, so callers must supply all thirteen values, and a null argument is stored as
     * given.
     */
    public StockCheckProcess(String FID, String FProcessID, String FDate, String username, String FStatus, String FStatuName, String FDateBackup, String FRemark, String FBackupType, String FOperatorID, String FPrintSettings, String FMaxBillInterID, String FMaxMTOChangeID) {
        this.FID = FID;
        this.FProcessID = FProcessID;
        this.FDate = FDate;
        Username = username;
        this.FStatus = FStatus;
        this.FStatuName = FStatuName;
        this.FDateBackup = FDateBackup;
        this.FRemark = FRemark;
        this.FBackupType = FBackupType;
        this.FOperatorID = FOperatorID;
        this.FPrintSettings = FPrintSettings;
        this.FMaxBillInterID = FMaxBillInterID;
        this.FMaxMTOChangeID = FMaxMTOChangeID;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Matches the constructor parameter order and the Parcel constructor's read order, and
        // leaves check out.
        dest.writeString(this.FID);
        dest.writeString(this.FProcessID);
        dest.writeString(this.FDate);
        dest.writeString(this.Username);
        dest.writeString(this.FStatus);
        dest.writeString(this.FStatuName);
        dest.writeString(this.FDateBackup);
        dest.writeString(this.FRemark);
        dest.writeString(this.FBackupType);
        dest.writeString(this.FOperatorID);
        dest.writeString(this.FPrintSettings);
        dest.writeString(this.FMaxBillInterID);
        dest.writeString(this.FMaxMTOChangeID);
    }

    /**
     * Reads the thirteen strings back in the order they were written. Because every value is a
     * string, a mismatch would put values into neighbouring fields without raising any error.
     */
    protected StockCheckProcess(Parcel in) {
        this.FID = in.readString();
        this.FProcessID = in.readString();
        this.FDate = in.readString();
        this.Username = in.readString();
        this.FStatus = in.readString();
        this.FStatuName = in.readString();
        this.FDateBackup = in.readString();
        this.FRemark = in.readString();
        this.FBackupType = in.readString();
        this.FOperatorID = in.readString();
        this.FPrintSettings = in.readString();
        this.FMaxBillInterID = in.readString();
        this.FMaxMTOChangeID = in.readString();
    }

    public static final Creator<StockCheckProcess> CREATOR = new Creator<StockCheckProcess>() {
        @Override
        public StockCheckProcess createFromParcel(Parcel source) {
            return new StockCheckProcess(source);
        }

        @Override
        public StockCheckProcess[] newArray(int size) {
            return new StockCheckProcess[size];
        }
    };
}
