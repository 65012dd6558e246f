/*
 * Holds one account row of name, type, amount and explanation as strings, observable for data
 * binding and passed between components as a Parcelable. Only getFAmount transforms its value, and
 * the other accessors return fields as stored. The only constructor reads a Parcel and is reached
 * through CREATOR.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class Account extends BaseObservable implements Parcelable {

    private String FAccountName;
    private String FType;

    public String getFAccountName() {
        // The name is returned as stored, without amount formatting.
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    /**
     * Passes the raw amount with 2 to StringUtils.doubleAmountStr and shows "-" when the result is
     * "0.00", otherwise the helper's text; the helper runs twice, once for the check and once for
     * the returned text.
     */
    public String getFAmount() {
        return StringUtils.doubleAmountStr(FAmount,2).equals("0.00")?"-":StringUtils.doubleAmountStr(FAmount,2);
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }

    private String FAmount;
    private String FExplanation;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FAccountName);
        dest.writeString(this.FType);
        dest.writeString(this.FAmount);
        dest.writeString(this.FExplanation);
    }

    protected Account(Parcel in) {
        this.FAccountName = in.readString();
        this.FType = in.readString();
        this.FAmount = in.readString();
        this.FExplanation = in.readString();
    }

    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
