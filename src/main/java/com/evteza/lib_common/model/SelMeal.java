/*
 * Describes one selectable account entry: a numeric id, number, name, database string and version
 * string, plus an observable isChoosed flag for selection in the UI. The five data fields are
 * parceled in a fixed order that the Parcel constructor mirrors. isChoosed is not parceled, so its
 * field initializer makes every rebuilt copy start at false.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class SelMeal extends BaseObservable implements Parcelable {
    private int FAcctID;
    private String FAcctNumber;
    private String FAcctName;
    private String FDBCString;// 数据库名称

    public String getZtVersion() {
        return ZtVersion;
    }

    public void setZtVersion(String ztVersion) {
        ZtVersion = ztVersion;
    }

    private String ZtVersion;
    /**
     * ObservableField notifies its own observers when set, apart from BaseObservable; starting at
     * false rather than null keeps get() from returning null on a fresh object.
     */
    public ObservableField<Boolean> isChoosed = new ObservableField<>(false);

    public int getFAcctID() {
        return FAcctID;
    }

    public void setFAcctID(int FAcctID) {
        this.FAcctID = FAcctID;
    }

    public String getFAcctNumber() {
        return FAcctNumber;
    }

    public void setFAcctNumber(String FAcctNumber) {
        this.FAcctNumber = FAcctNumber;
    }

    public String getFAcctName() {
        return FAcctName;
    }

    public void setFAcctName(String FAcctName) {
        this.FAcctName = FAcctName;
    }

    public String getFDBCString() {
        return FDBCString;
    }

    public void setFDBCString(String FDBCString) {
        this.FDBCString = FDBCString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FAcctID goes first as an int, then four strings, ending with ZtVersion even though that
        // field is declared below its accessors; the reads must follow this exact sequence.
        dest.writeInt(this.FAcctID);
        dest.writeString(this.FAcctNumber);
        dest.writeString(this.FAcctName);
        dest.writeString(this.FDBCString);
        dest.writeString(this.ZtVersion);
    }

    public SelMeal() {
    }

    /**
     * Mirrors writeToParcel read for read; a changed order here would place, for example, the
     * account name into FAcctNumber.
     */
    protected SelMeal(Parcel in) {
        this.FAcctID = in.readInt();
        this.FAcctNumber = in.readString();
        this.FAcctName = in.readString();
        this.FDBCString = in.readString();
        this.ZtVersion = in.readString();
    }

    /**
     * Static creator the framework looks up by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<SelMeal> CREATOR = new Parcelable.Creator<SelMeal>() {
        @Override
        public SelMeal createFromParcel(Parcel source) {
            return new SelMeal(source);
        }

        @Override
        public SelMeal[] newArray(int size) {
            return new SelMeal[size];
        }
    };
}
