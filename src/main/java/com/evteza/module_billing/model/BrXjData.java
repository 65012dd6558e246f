/*
 * Holds one record with plain text fields, eight amount strings and two integer counts. Setters
 * store values unchanged, and the amount getters turn the raw text into display text on every
 * read. The object moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one fixed field order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class BrXjData extends BaseObservable implements Parcelable {
    /**
     * The getters for the text fields FKmmc through FYhzh return them as stored. Only the amount
     * fields from FYesterdayYe to FYeB go through formatting in their getters.
     */
    private String FKmmc;
    private String FKmdm;
    private String FBb;
    private String FYhmc;
    private String FYhzh;
    private String FYesterdayYe;
    private String FYesterdayYeB;
    private String FDebit;
    private String FDebitB;
    private String FCredit;
    private String FCreditB;
    private String FYe;
    private String FYeB;
    /**
     * The counts are primitives, so they default to 0 and need no null handling. They are written
     * to the Parcel with writeInt after all the strings.
     */
    private int FCountJf;
    private int FCountDf;

    public String getFKmmc() {
        return FKmmc;
    }

    public void setFKmmc(String FKmmc) {
        this.FKmmc = FKmmc;
    }

    public String getFBb() {
        return FBb;
    }

    public void setFBb(String FBb) {
        this.FBb = FBb;
    }

    /**
     * Null or empty text returns "-" before any formatting. Otherwise the value goes through
     * StringUtils.doubleAmountStr with 2, and a result of "0.00" is also shown as "-". If that
     * call yields "12.50", the getter returns "12.50".
     */
    public String getFYesterdayYe() {
        if (TextUtils.isEmpty(FYesterdayYe))
            return "-";
        // On a non-dash path doubleAmountStr runs twice, once for the comparison and once for the
        // returned value.
        return StringUtils.doubleAmountStr(FYesterdayYe, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FYesterdayYe, 2);
    }

    public void setFYesterdayYe(String FYesterdayYe) {
        this.FYesterdayYe = FYesterdayYe;
    }

    /**
     * Uses the same rule as getFYesterdayYe: empty text or a formatted "0.00" both give "-".
     */
    public String getFYesterdayYeB() {
        if (TextUtils.isEmpty(FYesterdayYeB))
            return "-";
        return StringUtils.doubleAmountStr(FYesterdayYeB, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FYesterdayYeB, 2);
    }

    public void setFYesterdayYeB(String FYesterdayYeB) {
        this.FYesterdayYeB = FYesterdayYeB;
    }

    /**
     * Empty or null text gives "-", a formatted zero gives "-", and any other formatted result is
     * returned.
     */
    public String getFDebit() {
        if (TextUtils.isEmpty(FDebit))
            return "-";
        return StringUtils.doubleAmountStr(FDebit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDebit, 2);
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    /**
     * Follows the same empty-then-zero dash rule as the other amount getters in this class.
     */
    public String getFDebitB() {
        if (TextUtils.isEmpty(FDebitB))
            return "-";
        return StringUtils.doubleAmountStr(FDebitB, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDebitB, 2);
    }

    public void setFDebitB(String FDebitB) {
        this.FDebitB = FDebitB;
    }

    /**
     * Empty or null text gives "-", and so does a doubleAmountStr result of "0.00".
     */
    public String getFCredit() {
        if (TextUtils.isEmpty(FCredit))
            return "-";
        return StringUtils.doubleAmountStr(FCredit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCredit, 2);
    }

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    /**
     * Follows the same dash rule as getFCredit, applied to the FCreditB value.
     */
    public String getFCreditB() {
        if (TextUtils.isEmpty(FCreditB))
            return "-";
        return StringUtils.doubleAmountStr(FCreditB, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCreditB, 2);
    }

    public void setFCreditB(String FCreditB) {
        this.FCreditB = FCreditB;
    }

    /**
     * Empty text, or a result of exactly "0.00", is displayed as "-".
     */
    public String getFYe() {
        if (TextUtils.isEmpty(FYe))
            return "-";
        return StringUtils.doubleAmountStr(FYe, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FYe, 2);
    }

    public void setFYe(String FYe) {
        this.FYe = FYe;
    }

    /**
     * Follows the same rule as getFYe, applied to FYeB.
     */
    public String getFYeB() {
        if (TextUtils.isEmpty(FYeB))
            return "-";
        return StringUtils.doubleAmountStr(FYeB, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FYeB, 2);
    }

    public void setFYeB(String FYeB) {
        this.FYeB = FYeB;
    }

    public String getFKmdm() {
        return FKmdm;
    }

    public void setFKmdm(String FKmdm) {
        this.FKmdm = FKmdm;
    }

    public String getFYhmc() {
        return FYhmc;
    }

    public void setFYhmc(String FYhmc) {
        this.FYhmc = FYhmc;
    }

    public String getFYhzh() {
        return FYhzh;
    }

    public void setFYhzh(String FYhzh) {
        this.FYhzh = FYhzh;
    }

    public int getFCountJf() {
        return FCountJf;
    }

    public void setFCountJf(int FCountJf) {
        this.FCountJf = FCountJf;
    }

    public int getFCountDf() {
        return FCountDf;
    }

    public void setFCountDf(int FCountDf) {
        this.FCountDf = FCountDf;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays. It delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<BrXjData> CREATOR = new Creator<BrXjData>() {
        @Override
        public BrXjData createFromParcel(Parcel source) {
            return new BrXjData(source);
        }

        @Override
        public BrXjData[] newArray(int size) {
            return new BrXjData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, which flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the strings first in declaration order, then the two counts. Parcel values carry
        // no names, so the constructor must read the same sequence; a change in either list shifts
        // every later field.
        dest.writeString(this.FKmmc);
        dest.writeString(this.FKmdm);
        dest.writeString(this.FBb);
        dest.writeString(this.FYhmc);
        dest.writeString(this.FYhzh);
        dest.writeString(this.FYesterdayYe);
        dest.writeString(this.FYesterdayYeB);
        dest.writeString(this.FDebit);
        dest.writeString(this.FDebitB);
        dest.writeString(this.FCredit);
        dest.writeString(this.FCreditB);
        dest.writeString(this.FYe);
        dest.writeString(this.FYeB);
        dest.writeInt(this.FCountJf);
        dest.writeInt(this.FCountDf);
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. Amount strings are restored
     * raw, so the getters format them again after the transfer.
     */
    protected BrXjData(Parcel in) {
        this.FKmmc = in.readString();
        this.FKmdm = in.readString();
        this.FBb = in.readString();
        this.FYhmc = in.readString();
        this.FYhzh = in.readString();
        this.FYesterdayYe = in.readString();
        this.FYesterdayYeB = in.readString();
        this.FDebit = in.readString();
        this.FDebitB = in.readString();
        this.FCredit = in.readString();
        this.FCreditB = in.readString();
        this.FYe = in.readString();
        this.FYeB = in.readString();
        this.FCountJf = in.readInt();
        this.FCountDf = in.readInt();
    }
}
