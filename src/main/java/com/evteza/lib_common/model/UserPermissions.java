/*
 * Holds one user permission entry, made of string ids, order, name, visibility text, remark, image
 * and type fields, together with an int HasPermission that isVis turns into a boolean. All
 * thirteen fields are parceled with HasPermission first, and the Parcel constructor reads them
 * back in the same order.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class UserPermissions extends BaseObservable implements Parcelable {
    /**
     * The default of 1 applies only to the no-argument constructor, so a fresh object counts as
     * visible. The Parcel constructor overwrites it with the stored value, so an unpacked 0 stays
     * 0.
     */
    private int HasPermission = 1;
    private String FUserID;
    private String FID;
    private String FRightID;
    private String FParID;
    private String FMenuID;
    private String FRightOrder;
    private String FRightName;
    /**
     * A separate String that plays no part in isVis, which looks only at HasPermission.
     */
    private String FVisble;
    private String FRemark;
    private String FImg;
    private String FTypeID;
    private String FTypeName;

    public int getHasPermission() {
        return HasPermission;
    }


    public boolean isVis() {
        // Only exactly 1 counts as visible; 0, 2 and -1 all give false.
        return HasPermission == 1 ? true : false;
    }

    public void setHasPermission(int HasPermission) {
        this.HasPermission = HasPermission;
    }

    public String getFUserID() {
        return FUserID;
    }

    public void setFUserID(String FUserID) {
        this.FUserID = FUserID;
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getFRightID() {
        return FRightID;
    }

    public void setFRightID(String FRightID) {
        this.FRightID = FRightID;
    }

    public String getFParID() {
        return FParID;
    }

    public void setFParID(String FParID) {
        this.FParID = FParID;
    }

    public String getFMenuID() {
        return FMenuID;
    }

    public void setFMenuID(String FMenuID) {
        this.FMenuID = FMenuID;
    }

    public String getFRightOrder() {
        return FRightOrder;
    }

    public void setFRightOrder(String FRightOrder) {
        this.FRightOrder = FRightOrder;
    }

    public String getFRightName() {
        return FRightName;
    }

    public void setFRightName(String FRightName) {
        this.FRightName = FRightName;
    }

    public String getFVisble() {
        return FVisble;
    }

    public void setFVisble(String FVisble) {
        this.FVisble = FVisble;
    }

    public String getFRemark() {
        return FRemark;
    }

    public void setFRemark(String FRemark) {
        this.FRemark = FRemark;
    }

    public String getFImg() {
        return FImg;
    }

    public void setFImg(String FImg) {
        this.FImg = FImg;
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(String FTypeID) {
        this.FTypeID = FTypeID;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    public void setFTypeName(String FTypeName) {
        this.FTypeName = FTypeName;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // HasPermission leads as the only int, and the twelve strings follow in declaration order;
        // the constructor must read them the same way.
        dest.writeInt(this.HasPermission);
        dest.writeString(this.FUserID);
        dest.writeString(this.FID);
        dest.writeString(this.FRightID);
        dest.writeString(this.FParID);
        dest.writeString(this.FMenuID);
        dest.writeString(this.FRightOrder);
        dest.writeString(this.FRightName);
        dest.writeString(this.FVisble);
        dest.writeString(this.FRemark);
        dest.writeString(this.FImg);
        dest.writeString(this.FTypeID);
        dest.writeString(this.FTypeName);
    }

    public UserPermissions() {
    }

    /**
     * Each read matches the write at the same position, so a parceled HasPermission of 0 still
     * makes isVis false after unpacking.
     */
    protected UserPermissions(Parcel in) {
        this.HasPermission = in.readInt();
        this.FUserID = in.readString();
        this.FID = in.readString();
        this.FRightID = in.readString();
        this.FParID = in.readString();
        this.FMenuID = in.readString();
        this.FRightOrder = in.readString();
        this.FRightName = in.readString();
        this.FVisble = in.readString();
        this.FRemark = in.readString();
        this.FImg = in.readString();
        this.FTypeID = in.readString();
        this.FTypeName = in.readString();
    }

    /**
     * Static creator the framework looks up by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<UserPermissions> CREATOR = new Parcelable.Creator<UserPermissions>() {
        @Override
        public UserPermissions createFromParcel(Parcel source) {
            return new UserPermissions(source);
        }

        @Override
        public UserPermissions[] newArray(int size) {
            return new UserPermissions[size];
        }
    };
}
