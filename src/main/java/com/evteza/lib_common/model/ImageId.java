/*
 * Refers to one image both by server-side ids and by a local File, Uri and path, as an observable,
 * parcelable bean. Only ImgID and FileID cross a Parcel. The file, uri and path stay local, so an
 * instance rebuilt by CREATOR has them null.
 */
package com.evteza.lib_common.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.File;

public class ImageId extends BaseObservable implements Parcelable {

    private String ImgID;
    private String FileID;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Package-private, unlike the other fields, and kept only in memory on this instance.
     */
    File file;


    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    private Uri uri;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    private String path;

    public String getImgID() {
        return ImgID;
    }

    public void setImgID(String imgID) {
        ImgID = imgID;
    }

    public String getFileID() {
        return FileID;
    }

    public void setFileID(String fileID) {
        FileID = fileID;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, ImgID then FileID, must match the read order in the Parcel constructor.
        dest.writeString(this.ImgID);
        dest.writeString(this.FileID);
    }

    public ImageId() {

    }

    protected ImageId(Parcel in) {
        this.ImgID = in.readString();
        this.FileID = in.readString();
    }

    public static final Parcelable.Creator<ImageId> CREATOR = new Parcelable.Creator<ImageId>() {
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
