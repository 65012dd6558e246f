/*
 * Carries the header of a voucher detail page: the voucher date, transaction date, period and
 * voucher number, and the names of the preparer, checker, poster, cashier and approver. Every
 * accessor is a plain pass-through on a string field. writeToParcel and the protected Parcel
 * constructor agree on a nine-field order, and CREATOR is the entry point Android uses to rebuild
 * the object.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * 功能: 详情页 表头
 */


public class Head extends BaseObservable implements Parcelable {

    /**
     * FDate : 2015-06-15
     * FTransDate : 2015-06-15
     * FPeriod : 6
     * FNumber : 记-0004
     * Fpreparer : Demo
     * FPoster : Demo
     * FChecker : Demo
     * FCashier : Demo
     * FApprover : Demo
     */

    private String FDate;
    private String FTransDate;
    /**
     * FPeriod is kept as a string even though the sample value is a plain number.
     */
    private String FPeriod;
    private String FNumber;
    private String FPreparer;
    private String FChecker;
    private String FPoster;
    private String FCashier;
    private String FApprover;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFTransDate() {
        return FTransDate;
    }

    public void setFTransDate(String FTransDate) {
        this.FTransDate = FTransDate;
    }

    public String getFPeriod() {
        return FPeriod;
    }

    public void setFPeriod(String FPeriod) {
        this.FPeriod = FPeriod;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFPreparer() {
        return FPreparer;
    }

    public void setFPreparer(String FPreparer) {
        this.FPreparer = FPreparer;
    }

    public String getFChecker() {
        return FChecker;
    }

    public void setFChecker(String FChecker) {
        this.FChecker = FChecker;
    }

    public String getFPoster() {
        return FPoster;
    }

    public void setFPoster(String FPoster) {
        this.FPoster = FPoster;
    }

    public String getFCashier() {
        return FCashier;
    }

    public void setFCashier(String FCashier) {
        this.FCashier = FCashier;
    }

    public String getFApprover() {
        return FApprover;
    }

    public void setFApprover(String FApprover) {
        this.FApprover = FApprover;
    }

    /**
     * No-argument constructor; all nine fields stay null until the setters fill them.
     */
    public Head() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, which differs from the order of the sample
        // listing above. The Parcel constructor must follow this order, not the listing.
        dest.writeString(this.FDate);
        dest.writeString(this.FTransDate);
        dest.writeString(this.FPeriod);
        dest.writeString(this.FNumber);
        dest.writeString(this.FPreparer);
        dest.writeString(this.FChecker);
        dest.writeString(this.FPoster);
        dest.writeString(this.FCashier);
        dest.writeString(this.FApprover);
    }

    /**
     * Reads back the nine strings in the order writeToParcel wrote them; readString returns null
     * where a null was written.
     */
    protected Head(Parcel in) {
        this.FDate = in.readString();
        this.FTransDate = in.readString();
        this.FPeriod = in.readString();
        this.FNumber = in.readString();
        this.FPreparer = in.readString();
        this.FChecker = in.readString();
        this.FPoster = in.readString();
        this.FCashier = in.readString();
        this.FApprover = in.readString();
    }

    /**
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<Head> CREATOR = new Creator<Head>() {
        @Override
        public Head createFromParcel(Parcel source) {
            return new Head(source);
        }

        @Override
        public Head[] newArray(int size) {
            return new Head[size];
        }
    };
}
