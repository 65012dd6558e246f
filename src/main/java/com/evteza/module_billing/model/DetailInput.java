/*
 * Editable form of a voucher line: an explanation, an account name, debit and credit text, and two
 * groups of eleven per-slot strings, unit* and dunit*. Every field is plain text with a getter and
 * setter that do no validation, null defaults or formatting. Nothing here derives the slot strings
 * from FDebit or FCredit or checks them against those amounts, so each is read and written
 * independently. All 26 fields are parcelled in declaration order and read back in the same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Although this extends BaseObservable, no setter calls notifyPropertyChanged, so a bound view
 * picks up a new value only when it re-reads the getter.
 */
public class DetailInput extends BaseObservable implements Parcelable {

    /**
     * Same field names as Detail, but unlike Detail nothing here normalizes FDebit or FCredit or
     * splits them into digits.
     */
    private String FExplanation;
    private String FAccountName;
    private String FDebit;
    private String FCredit;
    /**
     * First group of eleven slot strings. Each starts null and changes only through its own
     * setter.
     */
    private String unitYw;
    private String unitQw;
    private String unitBw;
    private String unitSw;
    private String unitW;
    private String unitQ;
    private String unitB;
    private String unitS;
    private String unitY;
    private String unitJ;
    private String unitF;
    /**
     * Second group of eleven, named like the first with a leading d. Its slot order matches the
     * first group's declaration order.
     */
    private String dunitYw;
    private String dunitQw;
    private String dunitBw;
    private String dunitSw;
    private String dunitW;
    private String dunitQ;
    private String dunitB;
    private String dunitS;
    private String dunitY;
    private String dunitJ;
    private String dunitF;

    /**
     * Getters return the stored value as is, so unset fields come back as null rather than "".
     */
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

    public String getUnitYw() {
        return unitYw;
    }

    public void setUnitYw(String unitYw) {
        this.unitYw = unitYw;
    }

    public String getUnitQw() {
        return unitQw;
    }

    public void setUnitQw(String unitQw) {
        this.unitQw = unitQw;
    }

    public String getUnitBw() {
        return unitBw;
    }

    public void setUnitBw(String unitBw) {
        this.unitBw = unitBw;
    }

    public String getUnitSw() {
        return unitSw;
    }

    public void setUnitSw(String unitSw) {
        this.unitSw = unitSw;
    }

    public String getUnitW() {
        return unitW;
    }

    public void setUnitW(String unitW) {
        this.unitW = unitW;
    }

    public String getUnitQ() {
        return unitQ;
    }

    public void setUnitQ(String unitQ) {
        this.unitQ = unitQ;
    }

    public String getUnitB() {
        return unitB;
    }

    public void setUnitB(String unitB) {
        this.unitB = unitB;
    }

    public String getUnitS() {
        return unitS;
    }

    public void setUnitS(String unitS) {
        this.unitS = unitS;
    }

    public String getUnitY() {
        return unitY;
    }

    public void setUnitY(String unitY) {
        this.unitY = unitY;
    }

    public String getUnitJ() {
        return unitJ;
    }

    public void setUnitJ(String unitJ) {
        this.unitJ = unitJ;
    }

    public String getUnitF() {
        return unitF;
    }

    public void setUnitF(String unitF) {
        this.unitF = unitF;
    }

    public String getDunitYw() {
        return dunitYw;
    }

    public void setDunitYw(String dunitYw) {
        this.dunitYw = dunitYw;
    }

    public String getDunitQw() {
        return dunitQw;
    }

    public void setDunitQw(String dunitQw) {
        this.dunitQw = dunitQw;
    }

    public String getDunitBw() {
        return dunitBw;
    }

    public void setDunitBw(String dunitBw) {
        this.dunitBw = dunitBw;
    }

    public String getDunitSw() {
        return dunitSw;
    }

    public void setDunitSw(String dunitSw) {
        this.dunitSw = dunitSw;
    }

    public String getDunitW() {
        return dunitW;
    }

    public void setDunitW(String dunitW) {
        this.dunitW = dunitW;
    }

    public String getDunitQ() {
        return dunitQ;
    }

    public void setDunitQ(String dunitQ) {
        this.dunitQ = dunitQ;
    }

    public String getDunitB() {
        return dunitB;
    }

    public void setDunitB(String dunitB) {
        this.dunitB = dunitB;
    }

    public String getDunitS() {
        return dunitS;
    }

    public void setDunitS(String dunitS) {
        this.dunitS = dunitS;
    }

    public String getDunitY() {
        return dunitY;
    }

    public void setDunitY(String dunitY) {
        this.dunitY = dunitY;
    }

    public String getDunitJ() {
        return dunitJ;
    }

    public void setDunitJ(String dunitJ) {
        this.dunitJ = dunitJ;
    }

    public String getDunitF() {
        return dunitF;
    }

    public void setDunitF(String dunitF) {
        this.dunitF = dunitF;
    }

    /**
     * Leaves every field null. Callers creating an empty line rely on this, since the Parcel
     * constructor is protected.
     */
    public DetailInput() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four main fields first, then the eleven unit* slots, then the eleven dunit*
        // slots. A Parcel carries no names, so reordering or inserting a field here without the
        // same change in DetailInput(Parcel) silently shifts every later value into the wrong
        // field.
        dest.writeString(this.FExplanation);
        dest.writeString(this.FAccountName);
        dest.writeString(this.FDebit);
        dest.writeString(this.FCredit);
        dest.writeString(this.unitYw);
        dest.writeString(this.unitQw);
        dest.writeString(this.unitBw);
        dest.writeString(this.unitSw);
        dest.writeString(this.unitW);
        dest.writeString(this.unitQ);
        dest.writeString(this.unitB);
        dest.writeString(this.unitS);
        dest.writeString(this.unitY);
        dest.writeString(this.unitJ);
        dest.writeString(this.unitF);
        // The dunit* group starts after the fifteenth string. Its inner order must stay the same
        // as in the constructor below.
        dest.writeString(this.dunitYw);
        dest.writeString(this.dunitQw);
        dest.writeString(this.dunitBw);
        dest.writeString(this.dunitSw);
        dest.writeString(this.dunitW);
        dest.writeString(this.dunitQ);
        dest.writeString(this.dunitB);
        dest.writeString(this.dunitS);
        dest.writeString(this.dunitY);
        dest.writeString(this.dunitJ);
        dest.writeString(this.dunitF);
    }

    /**
     * Reads the 26 strings in exactly the order writeToParcel wrote them. Null values come back as
     * null.
     */
    protected DetailInput(Parcel in) {
        this.FExplanation = in.readString();
        this.FAccountName = in.readString();
        this.FDebit = in.readString();
        this.FCredit = in.readString();
        this.unitYw = in.readString();
        this.unitQw = in.readString();
        this.unitBw = in.readString();
        this.unitSw = in.readString();
        this.unitW = in.readString();
        this.unitQ = in.readString();
        this.unitB = in.readString();
        this.unitS = in.readString();
        this.unitY = in.readString();
        this.unitJ = in.readString();
        this.unitF = in.readString();
        this.dunitYw = in.readString();
        this.dunitQw = in.readString();
        this.dunitBw = in.readString();
        this.dunitSw = in.readString();
        this.dunitW = in.readString();
        this.dunitQ = in.readString();
        this.dunitB = in.readString();
        this.dunitS = in.readString();
        this.dunitY = in.readString();
        this.dunitJ = in.readString();
        this.dunitF = in.readString();
    }

    /**
     * The Parcelable framework looks up this static field to rebuild instances. newArray only
     * allocates, so its entries start as null.
     */
    public static final Parcelable.Creator<DetailInput> CREATOR = new Parcelable.Creator<DetailInput>() {
        @Override
        public DetailInput createFromParcel(Parcel source) {
            return new DetailInput(source);
        }

        @Override
        public DetailInput[] newArray(int size) {
            return new DetailInput[size];
        }
    };
}
