/*
 * Pairs an image id with a file id, both strings, and parcels them in that order. The protected
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ImageId extends BaseObservable implements Parcelable {

    private String ImgID;
    private String FileID;

    public String getImgID() {
        return ImgID;
    }

    public void setImgID(String ImgID) {
        this.ImgID = ImgID;
    }

    public String getFileID() {
        return FileID;
    }

    public void setFileID(String FileID) {
        this.FileID = FileID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are strings, so swapping these writes without swapping the reads would raise
        // no error but would exchange ImgID and FileID after unparcelling.
        dest.writeString(this.ImgID);
        dest.writeString(this.FileID);
    }

    /**
     * This constructor leaves both ids null until they are set.
     */
    public ImageId() {
    }

    protected ImageId(Parcel in) {
        this.ImgID = in.readString();
        this.FileID = in.readString();
    }

    public static final Creator<ImageId> CREATOR = new Creator<ImageId>() {
        @Override
        public ImageId createFromParcel(Parcel source) {
            return new ImageId(source);
        }

        @Override
        public ImageId[] newArray(int size) {
            return new ImageId[size];
        }
    };
}
