/*
 * Holds one account's row of quantity and amount totals (opening, debit, credit and closing) as
 * raw strings and turns them into display text when read. Each quantity or amount getter first
 * asks the user from BaseApplication.getUser_2() whether its own permission code is visible, and
 * returns "******" if not. Otherwise it returns the two-decimal string from
 * StringUtils.doubleAmountStr, or "-" when that string is "0.00". Setters store values untouched,
 * so masking and zero handling happen only on read. The object is Parcelable and moves its
 * thirteen fields in one fixed order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.util.StringUtils;

public class NumMoneyToatal extends BaseObservable implements Parcelable {
    /**
     * Every value is the raw server string. Formatting is applied only by the getters, so
     * parcelling carries the unformatted values.
     */
    private String FAccountID;
    private String FAccountName;
    private String FAccountUnitName;
    private String FBeginType;
    private String FBeginQty;
    private String FBeginBalance;
    private String FDebitQty;
    private String FDebit;
    private String FCreditQty;
    private String FCredit;
    private String FEndType;
    private String FEndQty;
    private String FEndBalance;

    /**
     * 科目ID
     */
    public String getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(String value) {
        this.FAccountID = value;
    }

    /**
     * 科目名称
     */
    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String value) {
        this.FAccountName = value;
    }

    public String getFAccountUnitName() {
        return FAccountUnitName;
    }

    public void setFAccountUnitName(String value) {
        this.FAccountUnitName = value;
    }

    /**
     * 初始余额类型
     */
    public String getFBeginType() {
        // The account, unit and type getters return the stored value as is, with no permission
        // check.
        return FBeginType;
    }

    public void setFBeginType(String value) {
        this.FBeginType = value;
    }

    /**
     * 初始数量
     */
    public String getFBeginQty() {
        // The permission is checked on every call, so the result follows the current user's
        // permissions at read time, not at the time the value was set.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_QCSL").isVis()){
            return "******";
        }
        // The helper runs twice, once for the zero test and once for the result. For example, if
        // it yields "0.00" the cell shows "-", and if it yields "12.50" that string is returned.
        return StringUtils.doubleAmountStr(FBeginQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBeginQty, 2);
    }

    public void setFBeginQty(String value) {
        this.FBeginQty = value;
    }

    /**
     * 初始金额
     */
    public String getFBeginBalance() {
        // Uses the same mask-then-dash pattern as getFBeginQty, under its own permission code.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_QCJE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FBeginBalance, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBeginBalance, 2);
    }

    public void setFBeginBalance(String value) {
        this.FBeginBalance = value;
    }

    /**
     * 借方数量
     */
    public String getFDebitQty() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_BQJFSL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FDebitQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDebitQty, 2);
    }

    public void setFDebitQty(String value) {
        this.FDebitQty = value;
    }

    /**
     * 借方金额
     */
    public String getFDebit()  {
        // Uses the same pattern for the debit amount, under its own code. Every quantity and
        // amount getter uses a different code, so each column can be hidden on its own.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_BQJFJE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FDebit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDebit, 2);
    }

    public void setFDebit(String value) {
        this.FDebit = value;
    }

    /**
     * 贷方数量
     */
    public String getFCreditQty() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_BQDFSL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FCreditQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCreditQty, 2);
    }

    public void setFCreditQty(String value) {
        this.FCreditQty = value;
    }

    /**
     * 贷方金额
     */
    public String getFCredit() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_BQDFJE").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FCredit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCredit, 2);
    }

    public void setFCredit(String value) {
        this.FCredit = value;
    }

    /**
     * 结束余额类型
     */
    public String getFEndType() {
        // The closing type, like the opening type, is returned raw.
        return FEndType;
    }

    public void setFEndType(String value) {
        this.FEndType = value;
    }

    /**
     * 结束数量
     */
    public String getFEndQty() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_QMSL").isVis()){
            return "******";
        }
        return StringUtils.doubleAmountStr(FEndQty, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndQty, 2);
    }

    public void setFEndQty(String value) {
        this.FEndQty = value;
    }

    /**
     * 结束金额
     */
    public String getFEndBalance() {
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_SLJEZZ_QMJE").isVis()){
            return "******";
        }

        return StringUtils.doubleAmountStr(FEndBalance, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndBalance, 2);
    }

    public void setFEndBalance(String value) {
        this.FEndBalance = value;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor, and
     * to allocate typed arrays.
     */
    public static final Creator<NumMoneyToatal> CREATOR = new Creator<NumMoneyToatal>() {
        @Override
        public NumMoneyToatal createFromParcel(Parcel in) {
            return new NumMoneyToatal(in);
        }

        @Override
        public NumMoneyToatal[] newArray(int size) {
            return new NumMoneyToatal[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly. A new
     * field must be added at the same position in both, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FAccountID);
        dest.writeString(this.FAccountName);
        dest.writeString(this.FAccountUnitName);
        dest.writeString(this.FBeginType);
        dest.writeString(this.FBeginQty);
        dest.writeString(this.FBeginBalance);
        dest.writeString(this.FDebitQty);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCreditQty);
        dest.writeString(this.FCredit);
        dest.writeString(this.FEndType);
        dest.writeString(this.FEndQty);
        dest.writeString(this.FEndBalance);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. Parcel's writeString and
     * readString carry null, so unset fields stay null.
     */
    protected NumMoneyToatal(Parcel in) {
        this.FAccountID = in.readString();
        this.FAccountName = in.readString();
        this.FAccountUnitName = in.readString();
        this.FBeginType = in.readString();
        this.FBeginQty = in.readString();
        this.FBeginBalance = in.readString();
        this.FDebitQty = in.readString();
        this.FDebit = in.readString();
        this.FCreditQty = in.readString();
        this.FCredit = in.readString();
        this.FEndType = in.readString();
        this.FEndQty = in.readString();
        this.FEndBalance = in.readString();
    }
}
