/*
 * Observable, Parcelable audit entry with ids, a parent id, check and level flags, tag name and
 * index, a template id, a type code, a user id and name, and a list of FCheckInfo entries. Two
 * getter and setter pairs work on the same list field: getfCheckInfo creates an empty list on its
 * first call, while getFCheckInfo returns whatever is stored, possibly null.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class AuditInfo extends BaseObservable implements Parcelable {
    /**
     * Package-private, so classes in this package can read and write ID, pid, check, CkDown and
     * level without the accessors.
     */
    int ID;
    int pid;
    boolean check;
    boolean CkDown;
    boolean level;

    private String FTagName;
    private String FTagIndex;
    private int TemplateID;
    private List<FCheckInfo> FCheckInfo;
    private int ZDType;
    private int FUserID;
    private String FName;
    private boolean isCheck;

    public boolean isLevel() {
        return level;
    }

    public void setLevel(boolean level) {
        this.level = level;
    }

    public boolean isCkDown() {
        return CkDown;
    }

    public void setCkDown(boolean ckDown) {
        CkDown = ckDown;
    }

    public int getZDType() {
        return ZDType;
    }

    public void setZDType(int ZDType) {
        this.ZDType = ZDType;
    }

    public int getTemplateID() {
        return TemplateID;
    }

    public void setTemplateID(int templateID) {
        TemplateID = templateID;
    }

    public String getFTagIndex() {
        return FTagIndex;
    }

    public void setFTagIndex(String FTagIndex) {
        this.FTagIndex = FTagIndex;
    }

    public String getFTagName() {
        return FTagName;
    }

    public void setFTagName(String FTagName) {
        this.FTagName = FTagName;
    }

    public List<com.evteza.module_work.model.FCheckInfo> getfCheckInfo() {
        // The new list is stored in the field, so later calls to getFCheckInfo see it too, and
        // items added through the returned list are kept.
        if (FCheckInfo == null) {
            FCheckInfo = new ArrayList<com.evteza.module_work.model.FCheckInfo>();
        }
        return FCheckInfo;
    }

    public void setfCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ZDType, TemplateID, FTagIndex, FTagName and FCheckInfo in the order int, int,
        // string, string, list. The Parcel constructor must read them in the same order.
        dest.writeInt(this.ZDType);
        dest.writeInt(this.TemplateID);
        dest.writeString(this.FTagIndex);
        dest.writeString(this.FTagName);
        // writeList writes each FCheckInfo element with Parcel.writeValue, so that type must be
        // one writeValue can handle.
        dest.writeList(this.FCheckInfo);

    }

    public AuditInfo() {
    }

    protected AuditInfo(Parcel in) {
        this.ZDType = in.readInt();
        this.TemplateID = in.readInt();
        this.FTagIndex = in.readString();
        this.FTagName = in.readString();
        // The list exists before readList fills it, so FCheckInfo is non-null after unparceling.
        this.FCheckInfo = new ArrayList<com.evteza.module_work.model.FCheckInfo>();
        in.readList(this.FCheckInfo, com.evteza.module_work.model.FCheckInfo.class.getClassLoader());
    }

    //  注意此处定义的Parcelable.Creator对象必须和定义的Parcelable实现类的名称保持一致
    public static final Parcelable.Creator<AuditInfo> CREATOR = new Parcelable.Creator<AuditInfo>() {

        @Override
        public AuditInfo createFromParcel(Parcel in) {
            return new AuditInfo(in);

        }

        @Override
        public AuditInfo[] newArray(int size) {
            return new AuditInfo[size];
        }


    };


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<FCheckInfo> getFCheckInfo() {
        return FCheckInfo;
    }

    public void setFCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }

    public int getFUserID() {
        return FUserID;
    }

    public void setFUserID(int FUserID) {
        this.FUserID = FUserID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }
}
