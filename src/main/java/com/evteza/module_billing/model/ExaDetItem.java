package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One caption/value pair of an approval detail (a head field or a body cell). Parcelable, as a
 * body row is handed to the commodity details screen in its arguments.
 */
public class ExaDetItem implements Parcelable {
    private String name;
    private String value;

    public ExaDetItem() {
    }

    protected ExaDetItem(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExaDetItem> CREATOR = new Creator<ExaDetItem>() {
        @Override
        public ExaDetItem createFromParcel(Parcel in) {
            return new ExaDetItem(in);
        }

        @Override
        public ExaDetItem[] newArray(int size) {
            return new ExaDetItem[size];
        }
    };
}
