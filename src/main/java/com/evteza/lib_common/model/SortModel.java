/*
 * Holds one list entry with a display name, phone, colour, letters, position and checked state,
 * plus several customer, contact and user id strings, and parcels it for passing between
 * components. It is a plain Parcelable without BaseObservable, so running a setter notifies no
 * bound view. The parcel order differs from the field declaration order, and it is this write/read
 * order, not the declarations, that must stay in step.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortModel implements Parcelable {
    private String name;
    private String phone;
    private int color;
    private String letters;
    /**
     * Capitalised field behind isChecked and setChecked; it travels in the parcel as a single
     * byte.
     */
    private boolean Checked;
    private String url;
    private String fCustomerName;
    private String FCustomerID;
    private String FContactID;
    private String userId;
    private int position;
    private String Identifier;

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        Identifier = identifier;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean Checked) {
        this.Checked = Checked;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getfCustomerName() {
        return fCustomerName;
    }

    public void setfCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
        this.FContactID = FContactID;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFCustomerID() {
        return FCustomerID;
    }

    public void setFCustomerID(String FCustomerID) {
        this.FCustomerID = FCustomerID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.color);
        dest.writeString(this.letters);
        // position is written between letters and Checked rather than where it is declared; the
        // constructor reads it at the same point.
        dest.writeInt(this.position);
        // The flag goes out as byte 1 for true and 0 for false; the reader treats any nonzero byte
        // as true, so a stored 1 comes back true.
        dest.writeByte(this.Checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeString(this.fCustomerName);
        dest.writeString(this.FCustomerID);
        dest.writeString(this.FContactID);
        dest.writeString(this.userId);
    }

    public SortModel() {
    }

    /**
     * Eleven reads matching the eleven writes one for one, with the same mix of strings, ints and
     * the single byte.
     */
    protected SortModel(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.color = in.readInt();
        this.letters = in.readString();
        this.position = in.readInt();
        this.Checked = in.readByte() != 0;
        this.url = in.readString();
        this.fCustomerName = in.readString();
        this.FCustomerID = in.readString();
        this.FContactID = in.readString();
        this.userId = in.readString();
    }

    /**
     * Static creator the framework looks up by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<SortModel> CREATOR = new Parcelable.Creator<SortModel>() {
        @Override
        public SortModel createFromParcel(Parcel source) {
            return new SortModel(source);
        }

        @Override
        public SortModel[] newArray(int size) {
            return new SortModel[size];
        }
    };
}
