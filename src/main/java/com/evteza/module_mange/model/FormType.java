/*
 * Describes one form or function entry with many permission, id and name fields. Only the
 * class-type id, the class-type name and the checked flag go into a Parcel. checked is the only
 * data-bound property: setChecked notifies BR.checked, and views bound to it observe that id. A
 * separate transient check flag with plain accessors sits beside it and is neither parcelled nor
 * observable, so the two flags are independent. Every field starts at its Java default except
 * FImg, which has a default path, and isSY, which is set to 0.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class FormType extends BaseObservable implements Parcelable {
    public static final String TAG = "FormType";


    private int AddFRight;
    private int DelRight;
    private int EditFRight;
    private int AuditRight;
    private int Fright;
    private int Findex;

    /**
     * FItemID is a boxed Long, unlike the int ids, so it is null until set and getFItemID can
     * return null. Unboxing that null into a long throws NullPointerException.
     */
    private Long FItemID;
    private int FTopClassID;
    private int FSubSysID;
    private int FSubFuncID;
    private int FDetailFuncID;
    private String FFuncName;
    private String FFuncName_CHT;
    private String FFuncName_EN;
    private int FObjectType;
    private int FObjectID;
    private String FSysTable;
    /**
     * Default path used when no image is set. Calling setFImg(null) replaces it with null and does
     * not restore the default.
     */
    private String FImg = "Images/Templet/default.png";
    private int FPriceType;
    /**
     * The transient modifier keeps this flag out of any serialization that honours the keyword. It
     * is separate from the checked field below.
     */
    private transient boolean check;
    private int isSY = 0;
    private String ViewRight;
    private String FClassTypeID;
    private String FClassTypeName;

    /**
     * These two fields are public, so code can change them directly without the setters, and
     * neither is parcelled.
     */
    public String FTypeName;
    public String FTypeID;


    private int FInterID;
    private int FBaseType;


    /**
     * Leaves every field at its default, including FImg's default path, for callers that fill the
     * object through setters.
     */
    public FormType() {
    }

    public Long getFItemID() {
        return FItemID;
    }

    public void setFItemID(Long FItemID) {
        this.FItemID = FItemID;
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

    public String getFFuncName() {
        return FFuncName;
    }

    public void setFFuncName(String FFuncName) {
        this.FFuncName = FFuncName;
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

    public void setFright(int Fright) {
        this.Fright = Fright;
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

    public void setFindex(int Findex) {
        this.Findex = Findex;
    }

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    public int getFBaseType() {
        return FBaseType;
    }

    public void setFBaseType(int FBaseType) {
        this.FBaseType = FBaseType;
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

    public int getFPriceType() {
        return FPriceType;
    }

    public void setFPriceType(int FPriceType) {
        this.FPriceType = FPriceType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIsSY() {
        return isSY;
    }

    public void setIsSY(int isSY) {
        this.isSY = isSY;
    }

    public int getAddFRight() {
        return AddFRight;
    }

    public void setAddFRight(int AddFRight) {
        this.AddFRight = AddFRight;
    }

    public int getEditFRight() {
        return EditFRight;
    }

    public void setEditFRight(int EditFRight) {
        this.EditFRight = EditFRight;
    }

    public int getDelRight() {
        return DelRight;
    }

    public void setDelRight(int DelRight) {
        this.DelRight = DelRight;
    }

    public int getAuditRight() {
        return AuditRight;
    }

    public void setAuditRight(int AuditRight) {
        this.AuditRight = AuditRight;
    }

    public String getViewRight() {
        return ViewRight;
    }

    public void setViewRight(String ViewRight) {
        this.ViewRight = ViewRight;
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

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFClassTypeName() {
        return FClassTypeName;
    }

    public void setFClassTypeName(String FClassTypeName) {
        this.FClassTypeName = FClassTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only the class type fields and the checked state are parcelled.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three values in this exact order. Every other field
        // comes back as it would after a fresh construction: FImg holds its default path, isSY is
        // 0, FItemID is null and the rest are at their Java defaults.
        dest.writeString(this.FClassTypeID);
        dest.writeString(this.FClassTypeName);
        // checked is written as one byte, 1 for true and 0 for false, and the reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Field initializers still run before this body, so FImg and isSY hold their declared defaults
     * in a rebuilt object.
     */
    protected FormType(Parcel in) {
        this.FClassTypeID = in.readString();
        this.FClassTypeName = in.readString();
        this.checked = in.readByte() != 0;
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild FormType objects.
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

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Tells bound views to read isChecked again, which setCheck never does.
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Although declared last, this field is initialised before any constructor body runs, and it
     * defaults to false.
     */
    private boolean checked;
}
