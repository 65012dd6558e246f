/*
 * Describes one form or function type: its ids, its name in three variants, the system table that
 * classifies it, its rights values and an image path. It extends BaseObservable so that bound
 * views see changes to check and FFuncName, the only two properties whose setters call
 * notifyPropertyChanged. It can travel between Android components as a Parcelable, where
 * writeToParcel and the Parcel constructor must keep the same fields in the same order, and it is
 * also Serializable and convertible with Gson. isNew, isOld and isAccounting read FSysTable to
 * tell which kind of type it is.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.google.gson.Gson;

import java.io.Serializable;

public class FormType extends BaseObservable implements Parcelable, Serializable {

    public static final String TAG = FormType.class.getSimpleName();

    private int FTopClassID;
    private int FSubSysID;
    private int FSubFuncID;
    private int FDetailFuncID;
    private String FFuncName;
    private String FFuncName_CHT;
    private String FFuncName_EN;
    private int Fright;
    private int FObjectType;
    private int FObjectID;
    private int Findex;
    private int FBaseType;
    private String FClassTypeID;
    private String FSysTable;
    /**
     * Gson uses the no-argument constructor, so this path stays when the JSON lacks FImg; the
     * Parcel constructor overwrites it with whatever was written, null included.
     */
    private String FImg = "Images/Templet/default.png";
    /**
     * FTypeID and FTypeName are public, so they can be set without going through the setters.
     */
    public String FTypeID;
    public String FTypeName;
    /**
     * A boxed Long, so it can be null; the Parcel code uses writeValue and readValue for it
     * because writeLong cannot carry null.
     */
    private Long FItemID;
    private int FPriceType;
    /**
     * Transient, so Gson and Java serialization skip it and a deserialized copy starts unchecked.
     */
    private transient boolean check;
    private int FInterID;
    /**
     * The rights values are only stored and parcelled here, and no method of this class checks
     * them; ViewRight is a String while the other rights are ints.
     */
    private int AddFRight;
    private int EditFRight;
    private int DelRight;
    private int AuditRight;
    private String ViewRight;
    private int isSY = 0;
    /**
     * Package-private and defaults to true; being non-transient, it is carried by Gson and Java
     * serialization.
     */
    boolean isAddButton = true;



    public boolean isAddButton() {
        return isAddButton;
    }

    public void setAddButton(boolean addButton) {
        isAddButton = addButton;
    }

    /**
     * If super.clone() throws, the copy is made by a Gson round trip instead. Gson leaves out
     * transient fields, so check is copied over by hand.
     */
    @Override
    public Object clone() {
        try {
            // 浅复制
            return super.clone();
        } catch (Exception e) {
            e.printStackTrace();
            // The Gson round trip keeps every non-transient field, isAddButton included, before
            // check is restored below.
            Gson gson = new Gson();
            String jsonFriend = gson.toJson(this);
            FormType deepClone = gson.fromJson(jsonFriend, FormType.class);
            deepClone.check = check;
            return deepClone;
        }

    }

    public int getIsSY() {
        return isSY;
    }

    public void setIsSY(int isSY) {
        this.isSY = isSY;
    }

    /**
     * Reads must follow writeToParcel in the same order and with the same types. isAddButton and
     * check are not in the Parcel, so they fall back to their defaults.
     */
    protected FormType(Parcel in) {
        FTopClassID = in.readInt();
        FSubSysID = in.readInt();
        FSubFuncID = in.readInt();
        FDetailFuncID = in.readInt();
        FFuncName = in.readString();
        FFuncName_CHT = in.readString();
        FFuncName_EN = in.readString();
        Fright = in.readInt();
        FObjectType = in.readInt();
        FObjectID = in.readInt();
        Findex = in.readInt();
        FBaseType = in.readInt();
        FClassTypeID = in.readString();
        FSysTable = in.readString();
        FImg = in.readString();
        FPriceType = in.readInt();
        FTypeID = in.readString();
        FTypeName = in.readString();
        // readValue with the Long class loader pairs with writeValue in writeToParcel and brings
        // back null as null.
        FItemID = (Long) in.readValue(Long.class.getClassLoader());
        FInterID = in.readInt();
        AddFRight = in.readInt();
        EditFRight = in.readInt();
        DelRight = in.readInt();
        AuditRight = in.readInt();
        ViewRight = in.readString();
        isSY = in.readInt();
    }

    public FormType() {

    }
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Notifies even when the value did not change.
        notifyPropertyChanged(BR.check);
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

    public Long getFItemID() {
        return FItemID;
    }

    public void setFItemID(Long FItemID) {
        this.FItemID = FItemID;
    }

    public int getFPriceType() {
        return FPriceType;
    }

    public void setFPriceType(int FPriceType) {
        this.FPriceType = FPriceType;
    }




    public int getFTopClassID() {
        return FTopClassID;
    }

    public void setFTopClassID(int FTopClassID) {
        this.FTopClassID = FTopClassID;
    }

    public int getFSubSysID() {
        return FSubSysID;
    }

    public void setFSubSysID(int FSubSysID) {
        this.FSubSysID = FSubSysID;
    }

    public int getFSubFuncID() {
        return FSubFuncID;
    }

    public void setFSubFuncID(int FSubFuncID) {
        this.FSubFuncID = FSubFuncID;
    }

    public int getFDetailFuncID() {
        return FDetailFuncID;
    }

    public void setFDetailFuncID(int FDetailFuncID) {
        this.FDetailFuncID = FDetailFuncID;
    }

    @Bindable
    public String getFFuncName() {
        return FFuncName;
    }

    public void setFFuncName(String FFuncName) {
        this.FFuncName = FFuncName;
        notifyPropertyChanged(BR.fFuncName);
    }

    public String getFFuncName_CHT() {
        return FFuncName_CHT;
    }

    public void setFFuncName_CHT(String FFuncName_CHT) {
        this.FFuncName_CHT = FFuncName_CHT;
    }

    public String getFFuncName_EN() {
        return FFuncName_EN;
    }

    public void setFFuncName_EN(String FFuncName_EN) {
        this.FFuncName_EN = FFuncName_EN;
    }

    public int getFright() {
        return Fright;
    }

    public void setFright(int fright) {
        Fright = fright;
    }

    public int getFObjectType() {
        return FObjectType;
    }

    public void setFObjectType(int FObjectType) {
        this.FObjectType = FObjectType;
    }

    public int getFObjectID() {
        return FObjectID;
    }

    public void setFObjectID(int FObjectID) {
        this.FObjectID = FObjectID;
    }

    public int getFindex() {
        return Findex;
    }

    public void setFindex(int findex) {
        Findex = findex;
    }

    public int getFBaseType() {
        return FBaseType;
    }

    public void setFBaseType(int FBaseType) {
        this.FBaseType = FBaseType;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    /**
     * FSysTable must be set, or the equals call throws NullPointerException. The three checks
     * compare against different literals with case-sensitive equals, so at most one of them is
     * true; for example, FSysTable ICClassTableInfo makes isNew true and the other two false.
     */
    public Boolean isNew() {
        return FSysTable.equals("ICClassTableInfo");
    }
    public Boolean isOld() {
        return FSysTable.equals("ICTransactionType");
    }
    /**
     * True for either Accounting or t_Voucher, matched exactly.
     */
    public Boolean isAccounting() {
        return FSysTable.equals("Accounting") || FSysTable.equals("t_Voucher");
    }


    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFSysTable() {
        return FSysTable;
    }

    public void setFSysTable(String FSysTable) {
        this.FSysTable = FSysTable;
    }

    public String getFImg() {
        return FImg;
    }

    public void setFImg(String FImg) {
        this.FImg = FImg;
    }

    /**
     * Android builds instances from a Parcel through this field, and createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<FormType> CREATOR = new Parcelable.Creator<FormType>() {

        @Override
        public FormType createFromParcel(Parcel source) {
            return new FormType(source);
        }

        @Override
        public FormType[] newArray(int size) {
            return new FormType[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The write order defines the Parcel layout that the protected constructor reads back; a new
     * field must go at the same position in both, or every later value is read into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(FTopClassID);
        dest.writeInt(FSubSysID);
        dest.writeInt(FSubFuncID);
        dest.writeInt(FDetailFuncID);
        dest.writeString(FFuncName);
        dest.writeString(FFuncName_CHT);
        dest.writeString(FFuncName_EN);
        dest.writeInt(Fright);
        dest.writeInt(FObjectType);
        dest.writeInt(FObjectID);
        dest.writeInt(Findex);
        dest.writeInt(FBaseType);
        dest.writeString(FClassTypeID);
        dest.writeString(FSysTable);
        dest.writeString(FImg);
        // FPriceType comes after FImg here rather than at its place among the fields, and the
        // reader does the same.
        dest.writeInt(FPriceType);
        dest.writeString(FTypeID);
        dest.writeString(FTypeName);
        dest.writeValue(FItemID);
        dest.writeInt(FInterID);
        dest.writeInt(AddFRight);
        dest.writeInt(EditFRight);
        dest.writeInt(DelRight);
        dest.writeInt(AuditRight);
        dest.writeString(ViewRight);
        dest.writeInt(isSY);
    }

    public int getAddFRight() {
        return AddFRight;
    }

    public void setAddFRight(int addFRight) {
        AddFRight = addFRight;
    }

    public int getEditFRight() {
        return EditFRight;
    }

    public void setEditFRight(int editFRight) {
        EditFRight = editFRight;
    }

    public int getDelRight() {
        return DelRight;
    }

    public void setDelRight(int delRight) {
        DelRight = delRight;
    }

    public int getAuditRight() {
        return AuditRight;
    }

    public void setAuditRight(int auditRight) {
        AuditRight = auditRight;
    }

    public String getViewRight() {
        return ViewRight;
    }

    public void setViewRight(String viewRight) {
        ViewRight = viewRight;
    }
}
