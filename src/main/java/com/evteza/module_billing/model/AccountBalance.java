/*
 * Carries one account's balance line as strings for data binding and Parcel transfer: identifier,
 * name, opening type and amount, debit and credit totals, and closing type and amount. The four
 * amount getters share one display rule: a null or empty value, or one that
 * StringUtils.doubleAmountStr with 2 turns into "0.00", shows as "-", and otherwise the helper's
 * text is returned. The type, name and identifier getters return what was stored. A Parcel round
 * trip copies all eight fields.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class AccountBalance extends BaseObservable implements Parcelable {

    private String FAccountID;
    private String FName;
    private String FBeginType;
    private String FBeginAmount;
    private String FDebitLocal;
    private String FCreditLocal;
    private String FEndType;
    private String FEndAmount;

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

    public String getFBeginAmount() {
        // TextUtils.isEmpty treats both null and "" as empty, so in that case the helper is not
        // called.
        if (TextUtils.isEmpty(FBeginAmount)) {
            return "-";
        }
        // For a nonempty value the helper runs twice, once to compare with "0.00" and once to
        // produce the returned text.
        return StringUtils.doubleAmountStr(FBeginAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FBeginAmount, 2);
    }

    public void setFBeginAmount(String FBeginAmount) {
        this.FBeginAmount = FBeginAmount;
    }

    public String getFDebitLocal() {
        // The debit uses the same rule as the opening amount, so a missing or zero debit shows as
        // "-".
        if (TextUtils.isEmpty(FDebitLocal)) {
            return "-";
        }
        return StringUtils.doubleAmountStr(FDebitLocal, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDebitLocal, 2);
    }

    public void setFDebitLocal(String FDebitLocal) {
        this.FDebitLocal = FDebitLocal;
    }

    public String getFCreditLocal() {
        if (TextUtils.isEmpty(FCreditLocal)) {
            return "-";
        }
        return StringUtils.doubleAmountStr(FCreditLocal, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCreditLocal, 2);
    }

    public void setFCreditLocal(String FCreditLocal) {
        this.FCreditLocal = FCreditLocal;
    }

    public String getFEndType() {
        return FEndType;
    }

    public void setFEndType(String FEndType) {
        this.FEndType = FEndType;
    }

    public String getFEndAmount() {
        if (TextUtils.isEmpty(FEndAmount)) {
            return "-";
        }
        return StringUtils.doubleAmountStr(FEndAmount, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FEndAmount, 2);
    }

    public void setFEndAmount(String FEndAmount) {
        this.FEndAmount = FEndAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FAccountID);
        dest.writeString(this.FName);
        dest.writeString(this.FBeginType);
        dest.writeString(this.FBeginAmount);
        dest.writeString(this.FDebitLocal);
        dest.writeString(this.FCreditLocal);
        dest.writeString(this.FEndType);
        dest.writeString(this.FEndAmount);
    }

    /**
     * This is the only constructor and it is protected, so code outside this package or its
     * subclasses obtains objects through CREATOR.
     */
    protected AccountBalance(Parcel in) {
        this.FAccountID = in.readString();
        this.FName = in.readString();
        this.FBeginType = in.readString();
        this.FBeginAmount = in.readString();
        this.FDebitLocal = in.readString();
        this.FCreditLocal = in.readString();
        this.FEndType = in.readString();
        this.FEndAmount = in.readString();
    }

    public static final Parcelable.Creator<AccountBalance> CREATOR = new Parcelable.Creator<AccountBalance>() {
        @Override
        public AccountBalance createFromParcel(Parcel source) {
            return new AccountBalance(source);
        }

        @Override
        public AccountBalance[] newArray(int size) {
            return new AccountBalance[size];
        }
    };
}
