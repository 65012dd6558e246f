/*
 * Carries one record of text fields, four formatted amount fields, and three groups of four
 * strings with Cn, Gl/GL and Diff prefixes. Only getFYesterdayYe, getFDebit, getFCredit and getFYe
 * format their value. Every other getter returns the stored string unchanged. The write and read
 * methods for the Parcel share a fixed order that differs from the declaration order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

public class BrYhrData extends BaseObservable implements Parcelable {
    private String FKmmc;
    private String FKmdm;
    private String FBb;
    private String FYhmc;
    private String FYhzh;
    private String FYesterdayYe;
    private String FDebit;
    private String FCredit;
    private String FYe;
    /**
     * CnQcYe and the eleven fields declared further down are read through plain getters with no
     * formatting or dash substitution. Callers get null for any of them that was never set.
     */
    private String CnQcYe;

    public String getCnQcYe() {
        return CnQcYe;
    }

    public void setCnQcYe(String cnQcYe) {
        CnQcYe = cnQcYe;
    }

    public String getCnCredit() {
        return CnCredit;
    }

    public void setCnCredit(String cnCredit) {
        CnCredit = cnCredit;
    }

    public String getCnDebit() {
        return CnDebit;
    }

    public void setCnDebit(String cnDebit) {
        CnDebit = cnDebit;
    }

    public String getCnYe() {
        return CnYe;
    }

    public void setCnYe(String cnYe) {
        CnYe = cnYe;
    }

    public String getGLQcye() {
        return GLQcye;
    }

    public void setGLQcye(String GLQcye) {
        this.GLQcye = GLQcye;
    }

    public String getGlDebit() {
        return GlDebit;
    }

    public void setGlDebit(String glDebit) {
        GlDebit = glDebit;
    }

    public String getGlCredit() {
        return GlCredit;
    }

    public void setGlCredit(String glCredit) {
        GlCredit = glCredit;
    }

    public String getGlYe() {
        return GlYe;
    }

    public void setGlYe(String glYe) {
        GlYe = glYe;
    }

    public String getDiffQcye() {
        return DiffQcye;
    }

    public void setDiffQcye(String diffQcye) {
        DiffQcye = diffQcye;
    }

    public String getDiffDebit() {
        return DiffDebit;
    }

    public void setDiffDebit(String diffDebit) {
        DiffDebit = diffDebit;
    }

    public String getDiffCredit() {
        return DiffCredit;
    }

    public void setDiffCredit(String diffCredit) {
        DiffCredit = diffCredit;
    }

    public String getDiffYe() {
        return DiffYe;
    }

    public void setDiffYe(String diffYe) {
        DiffYe = diffYe;
    }

    /**
     * Java allows these fields to be declared after the accessors that use them. Their position
     * has no effect on the Parcel order, which writeToParcel alone sets.
     */
    private String CnCredit;
    private String CnDebit;
    private String CnYe;
    private String GLQcye;
    private String GlDebit;
    private String GlCredit;
    private String GlYe;
    private String DiffQcye;
    private String DiffDebit;
    private String DiffCredit;
    private String DiffYe;

    public String getFKmmc() {
        return FKmmc;
    }

    public void setFKmmc(String FKmmc) {
        this.FKmmc = FKmmc;
    }

    public String getFKmdm() {
        return FKmdm;
    }

    public void setFKmdm(String FKmdm) {
        this.FKmdm = FKmdm;
    }

    public String getFBb() {
        return FBb;
    }

    public void setFBb(String FBb) {
        this.FBb = FBb;
    }

    public String getFYhmc() {
        return FYhmc;
    }

    public void setFYhmc(String FYhmc) {
        this.FYhmc = FYhmc;
    }

    public String getFYesterdayYe() {
        // There is no empty check here, unlike BrXjData. The stored text goes straight to
        // doubleAmountStr with 2, and a result of "0.00" is shown as "-".
        return StringUtils.doubleAmountStr(FYesterdayYe, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FYesterdayYe, 2);
    }

    public void setFYesterdayYe(String FYesterdayYe) {
        this.FYesterdayYe = FYesterdayYe;
    }

    public String getFYhzh() {
        return FYhzh;
    }

    public void setFYhzh(String FYhzh) {
        this.FYhzh = FYhzh;
    }

    public String getFDebit() {
        // Uses the same zero-to-dash rule as getFYesterdayYe, also without an empty check before
        // formatting.
        return StringUtils.doubleAmountStr(FDebit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FDebit, 2);
    }

    public void setFDebit(String FDebit) {
        this.FDebit = FDebit;
    }

    public String getFCredit() {
        // Formats with doubleAmountStr and 2 and returns "-" only when the result is "0.00".
        return StringUtils.doubleAmountStr(FCredit, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FCredit, 2);
    }

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    public String getFYe() {
        // Follows the same rule as getFDebit and getFCredit, applied to FYe.
        return StringUtils.doubleAmountStr(FYe, 2).equals("0.00") ? "-" : StringUtils.doubleAmountStr(FYe, 2);
    }

    public void setFYe(String FYe) {
        this.FYe = FYe;
    }

    /**
     * Android uses CREATOR to rebuild instances and allocate arrays. createFromParcel hands off to
     * the protected constructor.
     */
    public static final Creator<BrYhrData> CREATOR = new Creator<BrYhrData>() {
        @Override
        public BrYhrData createFromParcel(Parcel source) {
            return new BrYhrData(source);
        }

        @Override
        public BrYhrData[] newArray(int size) {
            return new BrYhrData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel carries only these strings. The constructor must read them in exactly
        // this order.
        dest.writeString(this.FKmmc);
        dest.writeString(this.FBb);
        dest.writeString(this.FYhmc);
        dest.writeString(this.FYhzh);
        dest.writeString(this.FYesterdayYe);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCredit);
        dest.writeString(this.FYe);
        // FKmdm is written after FYe, not next to FKmmc as declared. The constructor reads it at
        // the same point, so both lists must change together.
        dest.writeString(this.FKmdm);
        dest.writeString(this.CnQcYe);
        dest.writeString(this.CnCredit);
        dest.writeString(this.CnDebit);
        dest.writeString(this.CnYe);
        dest.writeString(this.GLQcye);
        dest.writeString(this.GlDebit);
        dest.writeString(this.GlCredit);
        dest.writeString(this.GlYe);
        dest.writeString(this.DiffQcye);
        dest.writeString(this.DiffDebit);
        dest.writeString(this.DiffCredit);
        dest.writeString(this.DiffYe);
    }

    public BrYhrData() {
    }

    /**
     * Mirrors writeToParcel string for string. The values are restored raw, so the four formatting
     * getters format them again after the transfer.
     */
    protected BrYhrData(Parcel in) {
        this.FKmmc = in.readString();
        this.FBb = in.readString();
        this.FYhmc = in.readString();
        this.FYhzh = in.readString();
        this.FYesterdayYe = in.readString();
        this.FDebit = in.readString();
        this.FCredit = in.readString();
        this.FYe = in.readString();
        this.FKmdm = in.readString();
        this.CnQcYe = in.readString();
        this.CnCredit = in.readString();
        this.CnDebit = in.readString();
        this.CnYe = in.readString();
        this.GLQcye = in.readString();
        this.GlDebit = in.readString();
        this.GlCredit = in.readString();
        this.GlYe = in.readString();
        this.DiffQcye = in.readString();
        this.DiffDebit = in.readString();
        this.DiffCredit = in.readString();
        this.DiffYe = in.readString();
    }
}
