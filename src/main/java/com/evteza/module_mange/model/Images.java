/*
 * Holds one URL string and makes it parcelable, so it can be put into an Intent or Bundle and
 * rebuilt on the other side. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Images extends BaseObservable implements
        Parcelable {


    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Url);
    }

    public Images() {
    }

    protected Images(Parcel in) {
        this.Url = in.readString();
    }

    /**
     * Android uses this to rebuild Images from a parcel. newArray only allocates, so every slot
     * starts as null.
     */
    public static final Creator<Images> CREATOR = new Creator<Images>() {
        @Override
        public Images createFromParcel(Parcel source) {
            return new Images(source);
        }

        @Override
        public Images[] newArray(int size) {
            return new Images[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
