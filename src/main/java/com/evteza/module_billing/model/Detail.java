/*
 * One voucher line: explanation, account, and debit and credit amounts held as text. debit(n) and
 * crebit(n) split an amount into eleven single-digit slots, starting from the lowest place. The
 * slots are built lazily on the first call, which also rewrites the stored amount to two decimals,
 * or to "" when it is zero. After that first call, getFDebit/getFCredit and
 * isFDebitTrue/isFCrebitTrue see the rewritten value. Later setter calls do not rebuild the slots.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.evteza.module_billing.support.util.StringUtil;

public class Detail extends BaseObservable implements Parcelable {

    private String FExplanation;
    private String FAccountName;
    private String FDebit;
    private String FCredit;

    /**
     * Lazily filled digit caches. They are never cleared, so setFDebit or setFCredit after the
     * first lookup does not change what debit(n) or crebit(n) return, and they are not parcelled.
     */
    String[] debits, crebits;

    // Digit n of the debit amount, counted from the lowest place
    public String debit(int n) {
        if (debits == null) {
            debits = new String[11];
            if (StringUtil.isDouble(FDebit)) {
                // Overwrites FDebit itself, so the normalized two-decimal text is what every later
                // reader of the field sees.
                FDebit=StringUtil.parseNumString(FDebit,2);
                // A zero amount becomes "". Every slot is then "", and isFDebitTrue returns false.
                if (Double.parseDouble(FDebit) == 0) FDebit = "";

                // The sign and the point are dropped and the digits are read in reverse. For
                // "-12.50", slots 0..3 get "0","5","2","1" and the rest get "". Digits past the
                // eleventh slot are cut off at the high end.
                char[] chs = FDebit.replace("-", "").replace(".", "").toCharArray();
                for (int i = 0; i < debits.length; i++) {
                    if (i < chs.length)
                        debits[i] = String.valueOf(chs[chs.length - 1 - i]);
                    else debits[i] = "";
                }
            }

        }
        // If FDebit was not numeric, every slot stays null and null is returned. An n outside
        // 0..10 throws ArrayIndexOutOfBoundsException.
        return debits[n];
    }

    // Digit n of the credit amount, counted from the lowest place
    public String crebit(int n) {
        // Same caching rule as debit, and FCredit is normalized to two decimals the same way, so
        // digits line up with debit. For example, "12.5" gives "0","5","2","1". If FCredit is not
        // numeric, every slot stays null.
        if (crebits == null) {
            crebits = new String[11];
            if (StringUtil.isDouble(FCredit)) {
                FCredit=StringUtil.parseNumString(FCredit,2);
                if (Double.parseDouble(FCredit) == 0) FCredit = "";
                char[] chs = FCredit.replace("-", "").replace(".", "").toCharArray();
                for (int i = 0; i < crebits.length; i++) {
                    if (i < chs.length)
                        crebits[i] = String.valueOf(chs[chs.length - 1 - i]);
                    else crebits[i] = "";
                }
            }
        }
        return crebits[n];
    }

    public boolean isFDebitTrue() {
        // The short-circuit keeps Double.valueOf away from null or empty text. A non-empty,
        // non-numeric value would still throw NumberFormatException.
        return !TextUtils.isEmpty(FDebit) && Double.valueOf(FDebit) >= 0;
    }

    public boolean isFCrebitTrue() {
        return !TextUtils.isEmpty(FCredit) && Double.valueOf(FCredit) >= 0;
    }


    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }

    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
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

    public void setFCredit(String FCredit) {
        this.FCredit = FCredit;
    }

    public Detail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the four text fields travel. The receiving copy rebuilds its digit slots, and
        // renormalizes its amounts, on first use.
        dest.writeString(this.FExplanation);
        dest.writeString(this.FAccountName);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCredit);
    }

    protected Detail(Parcel in) {
        this.FExplanation = in.readString();
        this.FAccountName = in.readString();
        this.FDebit = in.readString();
        this.FCredit = in.readString();
    }

    public static final Parcelable.Creator<Detail> CREATOR = new Parcelable.Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel source) {
            return new Detail(source);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };
}
