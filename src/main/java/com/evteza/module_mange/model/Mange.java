/*
 * Describes one function entry. It holds grouping and function IDs, a name string with _CHT and
 * _EN variants, a rights value, object and navigation keys, an image name, per-button rights and a
 * checked flag. It is parcelable, for passing between components, and cloneable, for making
 * copies. Only the checked flag is observable through data binding. writeToParcel and the Parcel
 * constructor share one field order that leaves out checked, FTypeID and FTypeName, so an instance
 * recreated from a parcel has those at false and null. clone copies them along with every other
 * field.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

public class Mange extends BaseObservable implements Parcelable
        , Cloneable {


    /**
     * Relies on Object.clone for a shallow field-by-field copy. The fields declared here are
     * primitives and Strings, so the copy holds the same values as the original. The class
     * implements Cloneable, so the catch branch is not expected to run.
     */
    @Override
    public Mange clone() {
        Mange o = null;
        try {
            o = (Mange) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
            // If the fallback does run, the caller gets a blank Mange with every field at its
            // default (0, null or false), not a copy of the original's values.
            o = new Mange();
        }
        return o;
    }

    //父分组ID
    private int FTopClassID;
    private int FSubSysID;
    private int FSubFuncID;
    private int FDetailFuncID;
    private String FFuncName;
    private String FFuncName_CHT;
    private String FFuncName_EN;
    //功能权限tag值
    private int Fright;
    private int FObjectType;
    //功能点对应单据类型ID
    private int FObjectID;
    //功能点对应的序号
    private int Findex;
    //跳转关键ID
    private int FBaseType;
    //跳转关键ID
    private String FClassTypeID;
    //跳转关键ID
    private String FSysTable;
    //关联单据关键ID
    public String FTypeID;
    //关联单据关键名称
    public String FTypeName;
    //图片名
    private String FImg;
    /**
     * 小组报价方式的使用权限
     */
    private int FPriceType;
    /**
     * 新增按钮权限
     */
    private int AddFRight;
    /**
     * 编辑按钮权限
     */
    private int EditFRight;
    /**
     * 删除按钮权限
     */
    private int DelRight;
    /**
     * 审核按钮权限
     */
    private int AuditRight;
    private boolean checked;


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

    public void setFindex(int index) {
        Findex = index;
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

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFSysTable() {
        return FSysTable;
    }

    public void setFSysTable(String FSysTable) {
        this.FSysTable = FSysTable;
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

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    /**
     * Stores the flag and then fires BR.checked, so views bound to isChecked update. The field
     * must be set before the notification, or observers would read the old value.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel layout is four ints, three strings, five ints, two strings, the image string, then
     * five ints. FImg is written directly after FSysTable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FTopClassID);
        dest.writeInt(this.FSubSysID);
        dest.writeInt(this.FSubFuncID);
        dest.writeInt(this.FDetailFuncID);
        dest.writeString(this.FFuncName);
        dest.writeString(this.FFuncName_CHT);
        dest.writeString(this.FFuncName_EN);
        dest.writeInt(this.Fright);
        dest.writeInt(this.FObjectType);
        dest.writeInt(this.FObjectID);
        dest.writeInt(this.Findex);
        dest.writeInt(this.FBaseType);
        dest.writeString(this.FClassTypeID);
        dest.writeString(this.FSysTable);
        dest.writeString(this.FImg);
        dest.writeInt(this.FPriceType);
        dest.writeInt(this.AddFRight);
        dest.writeInt(this.EditFRight);
        dest.writeInt(this.DelRight);
        dest.writeInt(this.AuditRight);
    }

    public Mange() {
    }

    /**
     * Reads one value per write, in writeToParcel's order. A mismatch in count or type between the
     * two shifts every later read.
     */
    protected Mange(Parcel in) {
        this.FTopClassID = in.readInt();
        this.FSubSysID = in.readInt();
        this.FSubFuncID = in.readInt();
        this.FDetailFuncID = in.readInt();
        this.FFuncName = in.readString();
        this.FFuncName_CHT = in.readString();
        this.FFuncName_EN = in.readString();
        this.Fright = in.readInt();
        this.FObjectType = in.readInt();
        this.FObjectID = in.readInt();
        this.Findex = in.readInt();
        this.FBaseType = in.readInt();
        this.FClassTypeID = in.readString();
        this.FSysTable = in.readString();
        this.FImg = in.readString();
        this.FPriceType = in.readInt();
        this.AddFRight = in.readInt();
        this.EditFRight = in.readInt();
        this.DelRight = in.readInt();
        this.AuditRight = in.readInt();
    }

    /**
     * Android uses this public static CREATOR to rebuild Mange objects from a parcel. newArray
     * returns an array of nulls.
     */
    public static final Creator<Mange> CREATOR = new Creator<Mange>() {
        @Override
        public Mange createFromParcel(Parcel source) {
            return new Mange(source);
        }

        @Override
        public Mange[] newArray(int size) {
            return new Mange[size];
        }
    };


}
