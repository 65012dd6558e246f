/*
 * Holds a name, user id, item id and portrait URI, and copies them to and from a Parcel for
 * passing between Android components.
 */
package com.evteza.module_me.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Adressbook extends BaseObservable implements Parcelable {

    private String name;
    private String UserId;
    private int FItemID;
    private String portraitUri;

    public String getName() {
        return name;
    }

    /**
     * Setters assign fields without calling notifyPropertyChanged, so data-bound views do not
     * refresh when these values change.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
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
        return 0;
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them; adding or reordering
     * a field means changing both sides, or later values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.UserId);
        dest.writeInt(this.FItemID);
        dest.writeString(this.portraitUri);
    }

    public Adressbook() {
    }

    /**
     * Used by CREATOR; readString gives back null for any string written as null, so missing
     * values round-trip unchanged.
     */
    protected Adressbook(Parcel in) {
        this.name = in.readString();
        this.UserId = in.readString();
        this.FItemID = in.readInt();
        this.portraitUri = in.readString();
    }

    public static final Parcelable.Creator<Adressbook> CREATOR = new Parcelable.Creator<Adressbook>() {
        @Override
        public Adressbook createFromParcel(Parcel source) {
            return new Adressbook(source);
        }

        @Override
        public Adressbook[] newArray(int size) {
            return new Adressbook[size];
        }
    };
}
