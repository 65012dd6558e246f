/*
 * Pairs an image id with its URL, both strings, and parcels them as ImgID and then URL. The
 * protected Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ImageUrls extends BaseObservable implements Parcelable {
    private String ImgID;
    private String URL;

    public String getImgID() {
        return ImgID;
    }

    public void setImgID(String ImgID) {
        this.ImgID = ImgID;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are strings, so a swapped order would not fail but would silently exchange
        // the id and the URL.
        dest.writeString(this.ImgID);
        dest.writeString(this.URL);
    }

    protected ImageUrls(Parcel in) {
        this.ImgID = in.readString();
        this.URL = in.readString();
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild ImageUrls objects.
     */
    public static final Parcelable.Creator<ImageUrls> CREATOR = new Parcelable.Creator<ImageUrls>() {
        @Override
        public ImageUrls createFromParcel(Parcel source) {
            return new ImageUrls(source);
        }

        @Override
        public ImageUrls[] newArray(int size) {
            return new ImageUrls[size];
        }
    };
}
