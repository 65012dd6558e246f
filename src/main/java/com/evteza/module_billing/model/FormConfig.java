/*
 * Holds one form configuration: an integer ID plus head and foot text, with plain getters and
 * setters. Parcelling writes the int first and then the two strings, and the Parcel constructor
 * reads them back in that same order.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FormConfig implements Parcelable {
    private int ID;
    private String HeadContent;
    private String FootContent;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getHeadContent() {
        return HeadContent;
    }

    public void setHeadContent(String headContent) {
        HeadContent = headContent;
    }

    public String getFootContent() {
        return FootContent;
    }

    public void setFootContent(String footContent) {
        FootContent = footContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in FormConfig(Parcel) must mirror this int-then-two-strings order. A swap
        // would misread every field.
        dest.writeInt(this.ID);
        dest.writeString(this.HeadContent);
        dest.writeString(this.FootContent);
    }

    /**
     * Leaves ID at 0 and both texts null until they are set.
     */
    public FormConfig() {
    }

    protected FormConfig(Parcel in) {
        this.ID = in.readInt();
        this.HeadContent = in.readString();
        this.FootContent = in.readString();
    }

    public static final Creator<FormConfig> CREATOR = new Creator<FormConfig>() {
        @Override
        public FormConfig createFromParcel(Parcel source) {
            return new FormConfig(source);
        }

        @Override
        public FormConfig[] newArray(int size) {
            return new FormConfig[size];
        }
    };
}
