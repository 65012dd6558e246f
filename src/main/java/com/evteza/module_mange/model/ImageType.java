package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Holds an image type string and a name string with Parcelable support. writeToParcel writes
 * ImgType and then FName, and the protected Parcel constructor reads them in that order.
 */
public class ImageType extends BaseObservable implements Parcelable {

    private String ImgType;

    public String getImgType() {
        return ImgType;
    }

    public void setImgType(String ImgType) {
        this.ImgType = ImgType;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    /**
     * This field is declared after its accessors but is written second in the parcel, after
     * ImgType.
     */
    private String FName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ImgType);
        dest.writeString(this.FName);
    }

    /**
     * CREATOR calls this constructor to rebuild an instance, and its reads must stay in the same
     * order as the writes.
     */
    protected ImageType(Parcel in) {
        this.ImgType = in.readString();
        this.FName = in.readString();
    }

    public static final Creator<ImageType> CREATOR = new Creator<ImageType>() {
        @Override
        public ImageType createFromParcel(Parcel source) {
            return new ImageType(source);
        }

        @Override
        public ImageType[] newArray(int size) {
            return new ImageType[size];
        }
    };
}
