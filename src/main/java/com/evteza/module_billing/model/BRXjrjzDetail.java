/*
 * One detail row under BRXjrjz: voucher id, date, number, explanation, other account name, a
 * direction string and two amounts. getUnitS maps the direction string to a sign. getFBalance and
 * getYE read the current user's permissions from BaseApplication on each call, choosing the
 * permission key by type, before formatting. Only the eight fields set by the long constructor
 * take part in the Parcel round trip.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class BRXjrjzDetail extends BaseObservable implements Parcelable {
    private int FID;
    private String unit;
    private int type = 1;//1 按现金日记账权限显示金额，其他 按银行日记账权限

    private int FVoucherID;
    private String FDate;
    private String FNumber;
    private String FExp;
    private String FAcnt2Name;
    private String FType;

    public BRXjrjzDetail() {
    }

    /**
     * Takes FBalance and YE last, while FID and unit are left unset and type keeps its initial 1.
     */
    public BRXjrjzDetail(int FVoucherID, String FDate, String FNumber, String FExp, String FAcnt2Name, String FType, String FBalance, String YE) {
        this.FVoucherID = FVoucherID;
        this.FDate = FDate;
        this.FNumber = FNumber;
        this.FExp = FExp;
        this.FAcnt2Name = FAcnt2Name;
        this.FType = FType;
        this.FBalance = FBalance;
        this.YE = YE;
    }

    /**
     * Reads the eight fields in write order, and because the field initializer still runs, type is
     * 1, FID 0 and unit null here whatever the sending object held.
     */
    protected BRXjrjzDetail(Parcel in) {
        FVoucherID = in.readInt();
        FDate = in.readString();
        FNumber = in.readString();
        FExp = in.readString();
        FAcnt2Name = in.readString();
        FType = in.readString();
        FBalance = in.readString();
        YE = in.readString();
    }

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    /**
     * "贷" and "平" both yield "+" and any other value yields "-"; FType must be non-null, since
     * equals is called on it and a null FType throws NullPointerException.
     */
    public String getUnitS(){
        if (FType.equals("贷")){
            return "+";
        }else if (FType.equals("平")){
            return "+";
        }else
            return "-";
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFVoucherID() {
        return FVoucherID;
    }

    public void setFVoucherID(int FVoucherID) {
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

    public String getFExp() {
        return FExp;
    }

    public void setFExp(String FExp) {
        this.FExp = FExp;
    }

    public String getFAcnt2Name() {
        return FAcnt2Name;
    }

    public void setFAcnt2Name(String FAcnt2Name) {
        this.FAcnt2Name = FAcnt2Name;
    }

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    /**
     * The permission is looked up on every call, so the result follows the user's permissions at
     * call time; a hidden value becomes six asterisks and a visible zero becomes "-".
     */
    public String getFBalance() {
        // A type of 1 selects the PT_BMFX_XJRJZ_JE key, and any other value selects the
        // PT_BMFX_YHRJZ_JE key.
        if (type==1){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_XJRJZ_JE").isVis()){
                return StringUtils.doubleAmountStr(FBalance, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBalance, 2);
            }else {
                return "******";
            }
        }else {
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_YHRJZ_JE").isVis()){
                return StringUtils.doubleAmountStr(FBalance, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBalance, 2);
            }else {
                return "******";
            }
        }
    }
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
    public void setFBalance(String FBalance) {
        this.FBalance = FBalance;
    }

    /**
     * Applies the same permission choice and masking as getFBalance to YE, so both amounts in a
     * row are shown or hidden together.
     */
    public String getYE() {
        if (type==1){
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_XJRJZ_JE").isVis()){
                return StringUtils.doubleAmountStr(YE, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(YE, 2);
            }else {
                return "******";
            }
        }else {
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_YHRJZ_JE").isVis()){
                return StringUtils.doubleAmountStr(YE, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(YE, 2);
            }else {
                return "******";
            }
        }
    }


    public void setYE(String YE) {
        this.YE = YE;
    }

    private String FBalance;
    private String YE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FVoucherID);
        dest.writeString(this.FDate);
        dest.writeString(this.FNumber);
        dest.writeString(this.FExp);
        dest.writeString(this.FAcnt2Name);
        dest.writeString(this.FType);
        dest.writeString(this.FBalance);
        dest.writeString(this.YE);
    }


    public static final Parcelable.Creator<BRXjrjzDetail> CREATOR = new Parcelable.Creator<BRXjrjzDetail>() {
        @Override
        public BRXjrjzDetail createFromParcel(Parcel source) {
            return new BRXjrjzDetail(source);
        }

        @Override
        public BRXjrjzDetail[] newArray(int size) {
            return new BRXjrjzDetail[size];
        }
    };
}
