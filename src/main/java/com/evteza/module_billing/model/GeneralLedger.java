/*
 * Represents one account row of the general-ledger summary: account id and name, the opening,
 * current-period and closing balances each with a direction marker, plus a row number and an
 * IsMore flag. Each of the three balance getters checks its own permission through
 * BaseApplication.getUser_2() and either masks the value or formats it through
 * StringUtils.doubleAmountStr. The other getters return the stored values. writeToParcel and the
 * Parcel constructor share one field order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

/**
 * 总账
 */
public class GeneralLedger extends BaseObservable implements Parcelable {

    /**
     * rowid : 6
     * FAccountID : 6
     * FName : 主营业务收入
     * FBeginType : 贷
     * FBeginBalance : 0.00
     * FLocalType :
     * FLocalBalance : 353451
     * FEndType : 贷
     * FEndBalance : -353451
     * IsMore : 0
     */

    private String FAccountID;
    private String FName;
    private String FBeginType;
    /**
     * The three balance fields are public, so code that reads them directly gets the raw string
     * and skips the permission check and formatting done by their getters.
     */
    public String FBeginBalance;
    private String FLocalType;
    public String FLocalBalance;
    private String FEndType;
    public String FEndBalance;
    /**
     * rowid and IsMore are ints and go into the parcel with writeInt after the eight strings.
     */
    private int rowid;
    private int IsMore;

    public String getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(String FAccountID) {
        this.FAccountID = FAccountID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFBeginType() {
        return FBeginType;
    }

    public void setFBeginType(String FBeginType) {
        this.FBeginType = FBeginType;
    }

    /**
     * Returns "******" unless PT_BMFX_ZFLZ_QCYE is visible. Otherwise a formatted result of "0.00"
     * is shown as "-", and any other result is returned as formatted.
     */
    public String getFBeginBalance() {
        if(BaseApplication.getUser_2().getPermissions("PT_BMFX_ZFLZ_QCYE").isVis()) {
            if (StringUtils.doubleAmountStr(FBeginBalance, 2).equals("0.00"))
                return "-";
            else
                return StringUtils.doubleAmountStr(FBeginBalance, 2);
        }else{
            return "******";
        }
    }

    public void setFBeginBalance(String FBeginBalance) {
        this.FBeginBalance = FBeginBalance;
    }

    public String getFLocalType() {
        return FLocalType;
    }

    public void setFLocalType(String FLocalType) {
        this.FLocalType = FLocalType;
    }

    /**
     * Follows the same masking and dash rule as the opening balance, guarded by PT_BMFX_ZFLZ_BQYE.
     */
    public String getFLocalBalance() {
        if(BaseApplication.getUser_2().getPermissions("PT_BMFX_ZFLZ_BQYE").isVis()) {
            if (StringUtils.doubleAmountStr(FLocalBalance, 2).equals("0.00"))
                return "-";
            else
                return StringUtils.doubleAmountStr(FLocalBalance, 2);
        }else{
            return "******";
        }
    }

    public void setFLocalBalance(String FLocalBalance) {
        this.FLocalBalance = FLocalBalance;
    }

    public String getFEndType() {
        return FEndType;
    }

    public void setFEndType(String FEndType) {
        this.FEndType = FEndType;
    }

    /**
     * Guarded by PT_BMFX_ZFLZ_BLYE. Unlike the other two balances, a formatted "0.00" is returned
     * as is, not swapped for "-". A negative source value such as the sample -353451 is handed to
     * the formatter unchanged.
     */
    public String getFEndBalance() {
        if(BaseApplication.getUser_2().getPermissions("PT_BMFX_ZFLZ_BLYE").isVis()) {
                return StringUtils.doubleAmountStr(FEndBalance, 2);
        }else{
            return "******";
        }
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }


    public GeneralLedger() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel format: the Parcel constructor reads eight strings and
        // then two ints in this sequence, and any mismatch shifts every later field.
        dest.writeString(this.FAccountID);
        dest.writeString(this.FName);
        dest.writeString(this.FBeginType);
        dest.writeString(this.FBeginBalance);
        dest.writeString(this.FLocalType);
        dest.writeString(this.FLocalBalance);
        dest.writeString(this.FEndType);
        dest.writeString(this.FEndBalance);
        dest.writeInt(this.rowid);
        dest.writeInt(this.IsMore);
    }

    protected GeneralLedger(Parcel in) {
        this.FAccountID = in.readString();
        this.FName = in.readString();
        this.FBeginType = in.readString();
        this.FBeginBalance = in.readString();
        this.FLocalType = in.readString();
        this.FLocalBalance = in.readString();
        this.FEndType = in.readString();
        this.FEndBalance = in.readString();
        this.rowid = in.readInt();
        this.IsMore = in.readInt();
    }

    public static final Creator<GeneralLedger> CREATOR = new Creator<GeneralLedger>() {
        @Override
        public GeneralLedger createFromParcel(Parcel source) {
            return new GeneralLedger(source);
        }

        @Override
        public GeneralLedger[] newArray(int size) {
            return new GeneralLedger[size];
        }
    };
}
