/*
 * Represents one record with an id, a type code, a date, a bill number, a bill type name and a
 * balance amount. Only the balance getter transforms data. It checks a permission of the current
 * user, obtained through BaseApplication, before formatting. Instances come from the full
 * constructor, the empty one, or a Parcel whose order matches writeToParcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class BrXjyh extends BaseObservable implements Parcelable {

    private int BillID;
    private int FTranType;
    private String FDate;
    private String FBillNo;
    private String FBillTypeName;
    private String FBalanceAmount;

    public int getBillID() {
        return BillID;
    }

    public void setBillID(int billID) {
        BillID = billID;
    }

    public int getFTranType() {
        return FTranType;
    }

    public void setFTranType(int FTranType) {
        this.FTranType = FTranType;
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

    public String getFBillTypeName() {
        return FBillTypeName;
    }

    public void setFBillTypeName(String FBillTypeName) {
        this.FBillTypeName = FBillTypeName;
    }

    public String getFBalanceAmount() {
        // The permission check comes first. When isVis() is false for this key, the getter returns
        // "******" whatever is stored, even null, so this getter does not reveal the amount.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_XJYHRJZ_JE").isVis())
            return "******";
        // With permission, null or empty text gives "-". A doubleAmountStr result of "0.00" also
        // gives "-", and any other result is returned.
        if (TextUtils.isEmpty(FBalanceAmount))
            return "-";
        return StringUtils.doubleAmountStr(FBalanceAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBalanceAmount, 2);
    }

    public void setFBalanceAmount(String FBalanceAmount) {
        this.FBalanceAmount = FBalanceAmount;
    }

    /**
     * Stores every value as given. The amount is kept raw and is masked or formatted only when
     * read.
     */
    public BrXjyh(int BillID, int FTranType, String FDate, String FBillNo, String FBillTypeName, String FBalanceAmount) {
        this.BillID = BillID;
        this.FTranType = FTranType;
        this.FDate = FDate;
        this.FBillNo = FBillNo;
        this.FBillTypeName = FBillTypeName;
        this.FBalanceAmount = FBalanceAmount;
    }

    public static final Creator<BrXjyh> CREATOR = new Creator<BrXjyh>() {
        @Override
        public BrXjyh createFromParcel(Parcel source) {
            return new BrXjyh(source);
        }

        @Override
        public BrXjyh[] newArray(int size) {
            return new BrXjyh[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two ints before the four strings. The Parcel constructor reads them in
        // exactly this order.
        dest.writeInt(this.BillID);
        dest.writeInt(this.FTranType);
        dest.writeString(this.FDate);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FBillTypeName);
        dest.writeString(this.FBalanceAmount);
    }

    public BrXjyh() {
    }

    protected BrXjyh(Parcel in) {
        this.BillID = in.readInt();
        this.FTranType = in.readInt();
        this.FDate = in.readString();
        this.FBillNo = in.readString();
        this.FBillTypeName = in.readString();
        this.FBalanceAmount = in.readString();
    }
}
