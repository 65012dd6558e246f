/*
 * A two-column row with a bindable check flag that can be passed through a Parcel.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

public class CusRepShoTyp1 extends BaseModel implements Parcelable {
    String FCol1, FCol2;
    boolean check;

    public static final Creator<CusRepShoTyp1> CREATOR = new Creator<CusRepShoTyp1>() {
        @Override
        public CusRepShoTyp1 createFromParcel(Parcel in) {
            return new CusRepShoTyp1(in);
        }

        @Override
        public CusRepShoTyp1[] newArray(int size) {
            return new CusRepShoTyp1[size];
        }
    };

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public String getFCol1() {
        return FCol1;
    }

    public void setFCol1(String FCol1) {
        this.FCol1 = FCol1;
    }

    public String getFCol2() {
        return FCol2;
    }

    public void setFCol2(String FCol2) {
        this.FCol2 = FCol2;
    }

    /**
     * Notifies BR.check so that bound check views update.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    /**
     * Reads FCol1 then FCol2, the same order writeToParcel writes them. The check flag is not
     * parcelled, so a rebuilt object always starts unchecked.
     */
    protected CusRepShoTyp1(Parcel in) {
        FCol1 = in.readString();
        FCol2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FCol1);
        dest.writeString(FCol2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
