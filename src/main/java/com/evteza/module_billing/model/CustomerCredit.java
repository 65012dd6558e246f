/*
 * Customer credit record that is observable and can be passed through a Parcel. All values are
 * stored as raw strings. The balance, credit amount and over-amount getters format the value to
 * two decimals with StringUtils.doubleAmountStr and show "-" in place of "0.00". Number, name,
 * status and percent are returned unchanged.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

/**
 * 客户信用基础信息
 */
public class CustomerCredit extends BaseObservable implements Parcelable {

    private String FItemID;
    private String FNumber;
    private String FName;
    /**
     * The three amount fields keep the raw text passed in; formatting happens only in the getters.
     */
    private String FEndBalance;
    private String FCreditAmount;
    private String FOverAmount;
    private String FCreditStatus;
    private String FOverPercent;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFEndBalance() {
        // Formats the value twice, once for the zero test and once for the result. For example,
        // "0" formats to "0.00" and so returns "-".
        return StringUtils.doubleAmountStr(FEndBalance, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndBalance, 2);
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public String getFCreditAmount() {
        // Same zero-to-"-" rule as the balance getter.
        return StringUtils.doubleAmountStr(FCreditAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCreditAmount, 2);
    }

    public void setFCreditAmount(String FCreditAmount) {
        this.FCreditAmount = FCreditAmount;
    }

    public String getFOverAmount() {
        // Same zero-to-"-" rule as the balance getter.
        return StringUtils.doubleAmountStr(FOverAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FOverAmount, 2);
    }

    public void setFOverAmount(String FOverAmount) {
        this.FOverAmount = FOverAmount;
    }

    public String getFCreditStatus() {
        // Returned as stored, with no formatting.
        return FCreditStatus;
    }

    public void setFCreditStatus(String FCreditStatus) {
        this.FCreditStatus = FCreditStatus;
    }

    public String getFOverPercent() {
        // Returned as stored, with no formatting.
        return FOverPercent;
    }

    public void setFOverPercent(String FOverPercent) {
        this.FOverPercent = FOverPercent;
    }

    public static final Creator<CustomerCredit> CREATOR = new Creator<CustomerCredit>() {
        @Override
        public CustomerCredit createFromParcel(Parcel in) {
            return new CustomerCredit(in);
        }

        @Override
        public CustomerCredit[] newArray(int size) {
            return new CustomerCredit[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FItemID);
        dest.writeString(FNumber);
        dest.writeString(FName);
        dest.writeString(FEndBalance);
        dest.writeString(FCreditAmount);
        dest.writeString(FOverAmount);
        dest.writeString(FCreditStatus);
        dest.writeString(FOverPercent);
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; a change to one
     * order needs the same change to the other.
     */
    protected CustomerCredit(Parcel in) {
        FItemID = in.readString();
        FNumber = in.readString();
        FName = in.readString();
        FEndBalance = in.readString();
        FCreditAmount = in.readString();
        FOverAmount = in.readString();
        FCreditStatus = in.readString();
        FOverPercent = in.readString();
    }
}
