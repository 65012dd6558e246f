package com.evteza.module_work.model;

import android.os.Parcel;

/**
 * Caption/value pair of an approval detail, the same as the billing one; its own CREATOR keeps the
 * type when a body row is parcelled to the commodity details screen.
 */
public class ExaDetItem extends com.evteza.module_billing.model.ExaDetItem {

    public ExaDetItem() {
    }

    protected ExaDetItem(Parcel in) {
        super(in);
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
