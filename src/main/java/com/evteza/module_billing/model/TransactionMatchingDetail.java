/*
 * Holds one bill line. The identity fields (id, date, bill number, class type, type name) are
 * returned exactly as stored. Six amounts form two groups of three, FRec and FPay, and each
 * group's getters are gated by its own permission code. Raw values come in through setters or the
 * Parcel constructor and go out through writeToParcel unchanged. Only the amount getters mask or
 * format them, so what is shown depends on the user's permissions at the moment of each call.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class TransactionMatchingDetail extends BaseObservable implements Parcelable {

    /**
     * Every field is a String, amounts included. No numeric handling happens until a getter passes
     * the value to StringUtils.
     */
    private String FBillID;
    private String FDate;
    private String FBillNo;
    private String FClassTypeId;
    private String FBillTypeName;
    private String FRecPreAmount;
    private String FRecAmount;
    private String FRecRealAmount;
    private String FPayPreAmount;
    private String FPayAmount;
    private String FPayRealAmount;

    public String getFBillID() {
        return FBillID;
    }

    public void setFBillID(String FBillID) {
        this.FBillID = FBillID;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFClassTypeId() {
        return FClassTypeId;
    }

    public void setFClassTypeId(String FClassTypeId) {
        this.FClassTypeId = FClassTypeId;
    }

    public String getFBillTypeName() {
        return FBillTypeName;
    }

    public void setFBillTypeName(String FBillTypeName) {
        this.FBillTypeName = FBillTypeName;
    }

    public String getFRecPreAmount() {
        // The three FRec getters check the same code as the FRec getters of TransactionMatching,
        // so one permission governs both the summary row and its bill lines.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YSJE").isVis()){
            return "******";
        }
    
        // A formatted result of exactly "0.00" is replaced by "-". Otherwise the formatting call
        // runs a second time to produce the returned value.
        return StringUtils.doubleAmountStr(FRecPreAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FRecPreAmount, 2);
    }

    public void setFRecPreAmount(String FRecPreAmount) {
        this.FRecPreAmount = FRecPreAmount;
    }

    public String getFRecAmount() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YSJE").isVis()){
            return "******";
        }
    
        return StringUtils.doubleAmountStr(FRecAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FRecAmount, 2);
    }

    public void setFRecAmount(String FRecAmount) {
        this.FRecAmount = FRecAmount;
    }

    public String getFRecRealAmount() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YSJE").isVis()){
            return "******";
        }
    
        return StringUtils.doubleAmountStr(FRecRealAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FRecRealAmount, 2);
    }

    public void setFRecRealAmount(String FRecRealAmount) {
        this.FRecRealAmount = FRecRealAmount;
    }

    public String getFPayPreAmount() {
        // The FPay getters check a second code, so a user may see real values in one group and
        // "******" in the other.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YFJE").isVis()){
            return "******";
        }
    
        return StringUtils.doubleAmountStr(FPayPreAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FPayPreAmount, 2);
    }

    public void setFPayPreAmount(String FPayPreAmount) {
        this.FPayPreAmount = FPayPreAmount;
    }

    public String getFPayAmount() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YFJE").isVis()){
            return "******";
        }
    
        return StringUtils.doubleAmountStr(FPayAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FPayAmount, 2);
    }

    public void setFPayAmount(String FPayAmount) {
        this.FPayAmount = FPayAmount;
    }

    public String getFPayRealAmount() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_WLPPYEB_YFJE").isVis()){
            return "******";
        }
    
        // Same pattern as the other amounts: the permission check comes first, so a masked value
        // is never formatted.
        return StringUtils.doubleAmountStr(FPayRealAmount, 2).equals("0.00")?"-":StringUtils.doubleAmountStr(FPayRealAmount, 2);
    }

    public void setFPayRealAmount(String FPayRealAmount) {
        this.FPayRealAmount = FPayRealAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the five identity strings, then the three FRec amounts, then the three
        // FPay amounts. A new field must be added at the same position here and in the constructor
        // below.
        dest.writeString(this.FBillID);
        dest.writeString(this.FDate);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FClassTypeId);
        dest.writeString(this.FBillTypeName);
        dest.writeString(this.FRecPreAmount);
        dest.writeString(this.FRecAmount);
        dest.writeString(this.FRecRealAmount);
        dest.writeString(this.FPayPreAmount);
        dest.writeString(this.FPayAmount);
        dest.writeString(this.FPayRealAmount);
    }
    
    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TransactionMatchingDetail> CREATOR = new Parcelable.Creator<TransactionMatchingDetail>() {
        @Override
        public TransactionMatchingDetail createFromParcel(Parcel source) {
            return new TransactionMatchingDetail(source);
        }
        
        @Override
        public TransactionMatchingDetail[] newArray(int size) {
            return new TransactionMatchingDetail[size];
        }
    };
    
    /**
     * Only declared constructor. It reads the eleven strings in write order and leaves them raw,
     * so formatting and masking still happen in the getters.
     */
    protected TransactionMatchingDetail(Parcel in) {
        this.FBillID = in.readString();
        this.FDate = in.readString();
        this.FBillNo = in.readString();
        this.FClassTypeId = in.readString();
        this.FBillTypeName = in.readString();
        this.FRecPreAmount = in.readString();
        this.FRecAmount = in.readString();
        this.FRecRealAmount = in.readString();
        this.FPayPreAmount = in.readString();
        this.FPayAmount = in.readString();
        this.FPayRealAmount = in.readString();
    }
    
}
