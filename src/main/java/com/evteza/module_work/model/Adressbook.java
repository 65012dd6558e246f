/*
 * Observable contact entry carrying a name, user id, numeric item id, portrait URI, identifier and
 * image path, which can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor form a pair that must agree on field order.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Adressbook extends BaseObservable implements Parcelable {

    private String name;
    private String UserId;
    private int FItemID;
    private String portraitUri;
    private String Identifier;
    private String FImgPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, UserId, FItemID and portraitUri in the order string, string, int, string. A
        // new field has to go in at the same position in both this method and the Parcel
        // constructor.
        dest.writeString(this.name);
        dest.writeString(this.UserId);
        dest.writeInt(this.FItemID);
        dest.writeString(this.portraitUri);
    }

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        Identifier = identifier;
    }

    public String getFImgPath() {
        return FImgPath;
    }

    public void setFImgPath(String FImgPath) {
        this.FImgPath = FImgPath;
    }

    public Adressbook() {
    }

    /**
     * Reads back in exact write order; a mismatch would shift values into the wrong fields or
     * misread the int.
     */
    protected Adressbook(Parcel in) {
        this.name = in.readString();
        this.UserId = in.readString();
        this.FItemID = in.readInt();
        this.portraitUri = in.readString();
    }

    //  注意此处定义的Parcelable.Creator对象必须和定义的Parcelable实现类的名称保持一致
    public static final Parcelable.Creator<Adressbook> CREATOR = new Parcelable.Creator<Adressbook>() {

        @Override
        public Adressbook createFromParcel(Parcel in) {
            return new  Adressbook(in);

        }

        @Override
        public Adressbook[] newArray(int size) {
            return new Adressbook[size];
        }


    };
}
