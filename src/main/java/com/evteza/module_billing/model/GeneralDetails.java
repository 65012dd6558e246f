/*
 * Holds one voucher line of the subject detail ledger: voucher id, date, voucher number,
 * explanation, direction marker and amount, all as strings. Its fields, accessors and parcel
 * layout match GeneralDetail field for field; the only difference is the permission key that
 * getFAmount checks. Every other getter returns the stored value unchanged, and the Parcel carries
 * the raw amount rather than the masked or formatted text.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

/**
 * 功能:明细账 - 科目明细账明细账
 */

public class GeneralDetails extends BaseObservable implements Parcelable {
    /**
     * FVoucherID : 27259
     * FDate : 2015-04-23
     * FNumber : 记-0001
     * FEExplanation : 采购100个电视机
     * FType : 借
     * FAmount : 0
     */

    private String FVoucherID;
    private String FDate;
    private String FNumber;
    private String FEExplanation;
    private String FType;
    private String FAmount;

    public String getFVoucherID() {
        return FVoucherID;
    }

    public void setFVoucherID(String FVoucherID) {
        this.FVoucherID = FVoucherID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFEExplanation() {
        return FEExplanation;
    }

    public void setFEExplanation(String FEExplanation) {
        this.FEExplanation = FEExplanation;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    /**
     * Returns "******" unless the user's PT_BMFX_KMYEBMX_DJJE permission is visible. When it is
     * visible, the amount is formatted by StringUtils.doubleAmountStr with an argument of 2, and a
     * result equal to "0.00" is replaced by "-". Any other formatted value is returned as is.
     */
    public String getFAmount() {
        if(BaseApplication.getUser_2().getPermissions("PT_BMFX_KMYEBMX_DJJE").isVis()) {
            if (StringUtils.doubleAmountStr(FAmount, 2).equals("0.00"))
                return "-";
            else
                return StringUtils.doubleAmountStr(FAmount, 2);
        }else{
            return "******";
        }
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public GeneralDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the six strings in this same order. A change to one list
        // without the other shifts every later field.
        dest.writeString(this.FVoucherID);
        dest.writeString(this.FDate);
        dest.writeString(this.FNumber);
        dest.writeString(this.FEExplanation);
        dest.writeString(this.FType);
        dest.writeString(this.FAmount);
    }

    protected GeneralDetails(Parcel in) {
        this.FVoucherID = in.readString();
        this.FDate = in.readString();
        this.FNumber = in.readString();
        this.FEExplanation = in.readString();
        this.FType = in.readString();
        this.FAmount = in.readString();
    }

    public static final Creator<GeneralDetails> CREATOR = new Creator<GeneralDetails>() {
        @Override
        public GeneralDetails createFromParcel(Parcel source) {
            return new GeneralDetails(source);
        }

        @Override
        public GeneralDetails[] newArray(int size) {
            return new GeneralDetails[size];
        }
    };
}
