/*
 * Holds one period row of a general-ledger account: the period, the opening balance and its
 * direction, the debit and credit totals, and the closing balance and its direction, all kept as
 * strings. Getters and setters pass values through unchanged, with no formatting or permission
 * check. writeToParcel and the Parcel constructor move the seven strings in one fixed order, and
 * CREATOR rebuilds objects from that stream.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * 功能: 总账 - 总账明细
 */

public class GeneralAccount extends BaseObservable implements Parcelable {

    /**
     * FPeriod : 2000-12
     * FBeginType : 借
     * FBeginBalance : 18871.7
     * FDebit : 0
     * FCredit : 0
     * FEndType : 借
     * FEndBalance : 18871.7
     */

    private String FPeriod;
    /**
     * The begin and end type fields hold a direction marker, such as the 借 in the sample above,
     * kept apart from the balance amount.
     */
    private String FBeginType;
    private String FBeginBalance;
    private String FDebit;
    private String FCredit;
    private String FEndType;
    private String FEndBalance;


    public String getFPeriod() {
        return FPeriod;
    }

    public void setFPeriod(String FPeriod) {
        this.FPeriod = FPeriod;
    }

    public String getFBeginType() {
        return FBeginType;
    }

    public void setFBeginType(String FBeginType) {
        this.FBeginType = FBeginType;
    }

    public String getFBeginBalance() {
        return FBeginBalance;
    }

    public void setFBeginBalance(String FBeginBalance) {
        this.FBeginBalance = FBeginBalance;
    }

    public String getFDebit() {
        return FDebit;
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    public String getFCredit() {
        return FCredit;
    }

    public void setFCredit(String FCredit){
        this.FCredit = FCredit;
    }

    public String getFEndType() {
        return FEndType;
    }

    public void setFEndType(String FEndType) {
        this.FEndType = FEndType;
    }

    public String getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(String FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    /**
     * No-argument constructor; every field stays null until its setter is called.
     */
    public GeneralAccount() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: the Parcel constructor reads the same seven strings in
        // this exact sequence, so adding or reordering a field must change both places.
        dest.writeString(this.FPeriod);
        dest.writeString(this.FBeginType);
        dest.writeString(this.FBeginBalance);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCredit);
        dest.writeString(this.FEndType);
        dest.writeString(this.FEndBalance);
    }

    protected GeneralAccount(Parcel in) {
        this.FPeriod = in.readString();
        this.FBeginType = in.readString();
        this.FBeginBalance = in.readString();
        this.FDebit = in.readString();
        this.FCredit = in.readString();
        this.FEndType = in.readString();
        this.FEndBalance = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to unmarshal the class; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<GeneralAccount> CREATOR = new Creator<GeneralAccount>() {
        @Override
        public GeneralAccount createFromParcel(Parcel source) {
            return new GeneralAccount(source);
        }

        @Override
        public GeneralAccount[] newArray(int size) {
            return new GeneralAccount[size];
        }
    };
}
