/*
 * Holds one approval type entry for data binding, with getters that turn the raw message count
 * into badge text and a visibility flag, and fall back from the display name to the function name.
 * It can be sent through a Parcel, but only five string fields travel: the type, display name,
 * image, view right and must-set-audit flag, written and read in the same order.
 */
package com.evteza.lib_common.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

public class ExaminationApprovalType extends BaseObservable implements Parcelable {


    public static final Creator<ExaminationApprovalType> CREATOR = new Creator<ExaminationApprovalType>() {
        @Override
        public ExaminationApprovalType createFromParcel(Parcel source) {
            return new ExaminationApprovalType(source);
        }

        @Override
        public ExaminationApprovalType[] newArray(int size) {
            return new ExaminationApprovalType[size];
        }
    };
    private int isSY = 0;
    private String FClassTypeID;
    private String FFuncName;
    private String FSysTable;
    private String FTypeID;
    private String FTypeName;
    private String FMsgCount;
    private String FTranType;
    private String FName;//用来显示名字的
    private String FImg;
    private String ViewFRight;
    private String IsMustSetAudit;
    private int msgShow;

    public ExaminationApprovalType() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; changing one side without the
     * other shifts every value by one slot.
     */
    protected ExaminationApprovalType(Parcel in) {
        FTranType = in.readString();
        FName = in.readString();
        FImg = in.readString();
        ViewFRight = in.readString();
        IsMustSetAudit = in.readString();
    }

    public int getIsSY() {
        return isSY;
    }

    public void setIsSY(int isSY) {
        this.isSY = isSY;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFFuncName() {
        return FFuncName;
    }

    public void setFFuncName(String FFuncName) {
        this.FFuncName = FFuncName;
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

    /**
     * Caps the count for badge text: empty or null gives an empty string and 99 or more gives
     * "99+", so 120 shows as "99+" while 7 shows as "7".
     */
    public String getFMsgCount() {
        if (TextUtils.isEmpty(FMsgCount)) {
            return "";
        } else {
            int count = Integer.parseInt(FMsgCount);
            if (count >= 99) {
                return "99+";
            }
            return FMsgCount;
        }
    }

    /**
     * Returns the stored count text unchanged, without the 99+ cap or the empty-string fallback.
     */
    public String getFMsgCount1() {
        return FMsgCount;
    }

    /**
     * Hides the badge when there is no count or it is zero, so "0" gives GONE and "3" gives
     * VISIBLE; it reads FMsgCount, and the msgShow field plays no part.
     */
    public int getMsgShow() {
        if (TextUtils.isEmpty(FMsgCount)) {
            return View.GONE;
        } else {
            int count = Integer.parseInt(FMsgCount);
            return (count == 0) ? View.GONE : View.VISIBLE;
        }
    }

    /**
     * Stores the count as decimal text, which is why the parseInt calls in the getters can read it
     * back.
     */
    public void setFMsgCount(int fMsgCount) {
        FMsgCount = fMsgCount + "";
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    /**
     * Uses FFuncName when FName is null or empty, so an entry set only with a function name still
     * shows a label.
     */
    public String getFName() {
        if (TextUtils.isEmpty(FName)) {
            return FFuncName;
        }
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFImg() {
        return FImg;
    }

    public void setFImg(String FImg) {
        this.FImg = FImg;
    }

    public String getViewFRight() {
        return ViewFRight;
    }

    public void setViewFRight(String viewFRight) {
        ViewFRight = viewFRight;
    }

    public String getIsMustSetAudit() {
        return IsMustSetAudit;
    }

    public void setIsMustSetAudit(String isMustSetAudit) {
        IsMustSetAudit = isMustSetAudit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FTranType);
        dest.writeString(FName);
        dest.writeString(FImg);
        dest.writeString(ViewFRight);
        dest.writeString(IsMustSetAudit);

    }
}
