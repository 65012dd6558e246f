/*
 * Holds one entry of an audit selection list that the UI can bind to and that can be passed
 * between Android components as a Parcel. Only the type, template id, tag index, tag name and
 * next-audit list are written and read back. The tree fields (ID, pid, levelNumber, level,
 * CkDown), the check flag, the check list and the user fields stay in memory only. Both list
 * getters create an empty list on first access, so callers can add to the result without a null
 * check.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * 下一审核人列表，TAG列表
 *
 */

public class AuditListInfo extends BaseObservable implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances: createFromParcel hands off to the protected
     * Parcel constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<AuditListInfo> CREATOR = new Creator<AuditListInfo>() {
        @Override
        public AuditListInfo createFromParcel(Parcel in) {
            return new AuditListInfo(in);
        }

        @Override
        public AuditListInfo[] newArray(int size) {
            return new AuditListInfo[size];
        }
    };
    int levelNumber;
    /**
     * These are the tree identity defaults, and neither ID nor pid is written to the Parcel. An
     * object rebuilt from a Parcel therefore keeps these initial values.
     */
    String ID = "-0";
    String pid = "-11";
    boolean level;//用于多级显示是否展开该item
    boolean CkDown = true;//用于多级显示该级是否全选
    private int ZDType;
    private int TemplateID;
    private String FTagIndex;
    private String FTagName;
    private List<NextAuditInfo> NextAuditInfo;
    private List<FCheckInfo> FCheckInfo;

    boolean check;
    private boolean isCheck;

    private int FUserID;
    private String FName;

    public boolean isLevel() {
        return level;
    }

    public void setLevel(boolean level) {
        this.level = level;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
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

    /**
     * The new empty list is stored in the field, so items added to the returned list stay with
     * this object.
     */
    public List<NextAuditInfo> getNextAuditInfo() {
        if (NextAuditInfo == null) {
            NextAuditInfo = new ArrayList<>();
        }

        return NextAuditInfo;
    }

    public void setNextAuditInfo(List<NextAuditInfo> nextAuditInfo) {
        NextAuditInfo = nextAuditInfo;
    }

    public AuditListInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, two strings, then the list.
     * Changing one side without the other shifts every later value.
     */
    protected AuditListInfo(Parcel in) {
        ZDType = in.readInt();
        TemplateID = in.readInt();
        FTagIndex = in.readString();
        FTagName = in.readString();
        NextAuditInfo = new ArrayList();
        in.readList(NextAuditInfo, FCheckInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ZDType);
        dest.writeInt(TemplateID);
        dest.writeString(FTagIndex);
        dest.writeString(FTagName);
        // The list is written with writeList, so each element must itself be a type that Parcel
        // can write.
        dest.writeList(NextAuditInfo);
    }

    public List<FCheckInfo> getFCheckInfo() {
        if (FCheckInfo == null) {
            FCheckInfo = new ArrayList<>();
        }
        return FCheckInfo;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setFCheckInfo(List<FCheckInfo> FCheckInfo) {
        this.FCheckInfo = FCheckInfo;
    }

    /**
     * Returns the package-private check field, not the private isCheck field.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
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
