/*
 * Holds one voucher line of the subject-balance detail ledger: voucher id, date, voucher number,
 * explanation, direction marker and amount, all as strings. Every getter except getFAmount returns
 * the stored value; getFAmount reads the current user's permissions through BaseApplication and
 * either masks or formats the amount for display. The raw amount, not the displayed one, goes into
 * the Parcel, so a round trip keeps the original string.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

/**
 * 功能:明细账 - 科目余额表明细账
 */

public class GeneralDetail extends BaseObservable implements Parcelable {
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
     * Returns "******" when the PT_BMFX_ZFLZMX_JE permission is not visible. Otherwise it formats
     * the stored amount with StringUtils.doubleAmountStr and an argument of 2, and shows "-" in
     * place of a result of "0.00". If that call turns the sample amount 0 into "0.00", the cell
     * shows "-".
     */
    public String getFAmount() {
        if(BaseApplication.getUser_2().getPermissions("PT_BMFX_ZFLZMX_JE").isVis()) {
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

    public GeneralDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor below. FAmount is written raw, so the
        // receiving side applies the permission masking again.
        dest.writeString(this.FVoucherID);
        dest.writeString(this.FDate);
        dest.writeString(this.FNumber);
        dest.writeString(this.FEExplanation);
        dest.writeString(this.FType);
        dest.writeString(this.FAmount);
    }

    protected GeneralDetail(Parcel in) {
        this.FVoucherID = in.readString();
        this.FDate = in.readString();
        this.FNumber = in.readString();
        this.FEExplanation = in.readString();
        this.FType = in.readString();
        this.FAmount = in.readString();
    }

    public static final Creator<GeneralDetail> CREATOR = new Creator<GeneralDetail>() {
        @Override
        public GeneralDetail createFromParcel(Parcel source) {
            return new GeneralDetail(source);
        }

        @Override
        public GeneralDetail[] newArray(int size) {
            return new GeneralDetail[size];
        }
    };
}
