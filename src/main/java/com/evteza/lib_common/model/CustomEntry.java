/*
 * Describes one function entry of a menu or app grid: its ids in a class, subsystem and function
 * tree, its localized names, image and rights flags, a message-count badge and a checked state for
 * data binding. For the badge, setMsgCount stores the count as text, and isShowIco and getMsgCount
 * parse it back to choose the visibility and the label. Copies come from newCE, which clones, or
 * from the copy constructor, which re-tags the copy under a fixed type. Parceling carries only
 * part of this state.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.util.ExaminationApprovalType;

public class CustomEntry extends BaseObservable implements Parcelable, Cloneable {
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
     * FTypeID and FTypeName are public and, unlike most other fields, are not written to the
     * parcel.
     */
    public String FTypeID;
    public String FTypeName;
    private String FImg;
    private int FPriceType;
    private int AddFRight;
    private int EditFRight;
    private int DelRight;
    private int AuditRight;
    /**
     * Badge count kept as decimal text. It stays null until setMsgCount or isShowIco sets it.
     */
    String MsgCount;

    /**
     * Parses the stored text, so MsgCount must already hold a number, for example after isShowIco
     * has run. Counts above 99 are capped for display: 150 gives "99+" while 42 gives "42".
     */
    public String getMsgCount() {
        if(Integer.parseInt(MsgCount)<=99){
            return MsgCount;
        }else{
            return "99+";
        }

    }

    public void setMsgCount(int msgCount) {
        MsgCount = "" +msgCount;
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

    /**
     * A shallow clone shares this reference with its source, and the copy constructor copies the
     * reference too. The parcel does not carry it.
     */
    ExaminationApprovalType approvalType;

    public ExaminationApprovalType getApprovalType() {
        return approvalType;
    }

    /**
     * Returns a View visibility constant for the badge. A null count is first stored as "0"; then
     * 0 or any negative count gives View.GONE, and 1 or more gives View.VISIBLE. Because of that
     * side effect, calling this before getMsgCount lets the later parse succeed.
     */
    public int isShowIco(){
        if(MsgCount==null){
            setMsgCount(0);
        }
        if(Integer.parseInt(MsgCount)<=0){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }

    }

    public void setApprovalType(ExaminationApprovalType approvalType) {
        this.approvalType = approvalType;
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

    public void setFindex(int findex) {
        this.Findex = findex;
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


    /**
     * setChecked is the only setter here that notifies listeners, so bound views refresh for this
     * property alone.
     */
    private boolean checked;

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order and read back by position in the Parcel
        // constructor. FTypeID, FTypeName, MsgCount, approvalType and checked are not written, so
        // an instance rebuilt from a parcel has them null or false.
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

    public CustomEntry() {
    }
    /**
     * Copies through clone, which gives a field-by-field shallow copy because the class implements
     * Cloneable. Only if clone throws does it fall back to the copy constructor, whose result
     * differs: it is checked and re-tagged with the fixed type.
     */
    public static CustomEntry newCE(CustomEntry ce){
        CustomEntry _ce=null;
        try {
            _ce= (CustomEntry) ce.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            _ce= new CustomEntry(ce);
        }
        return _ce;
    }
    /**
     * Builds an entry from another one but does not mirror it. It copies the approval type, the
     * rights except AuditRight, the names, image, ids and table, forces checked to true and sets a
     * fixed FTypeID and FTypeName. FSubSysID, Fright, Findex, FPriceType, AuditRight and MsgCount
     * stay at their defaults.
     */
    public CustomEntry(CustomEntry ce) {
        this.setApprovalType(ce.getApprovalType());
        this.setAddFRight(ce.getAddFRight());
        // Goes through setChecked, so a change notification fires, although a new object has no
        // listeners yet.
        this.setChecked(true);
        this.setDelRight(ce.getDelRight());
        this.setEditFRight(ce.getEditFRight());
        this.setFTypeID("ccyy");
        this.setFTypeName("常用应用");
        this.setFBaseType(ce.getFBaseType());
        this.setFClassTypeID(ce.getFClassTypeID());
        this.setFDetailFuncID(ce.getFDetailFuncID());
        this.setFFuncName(ce.getFFuncName());
        this.setFFuncName_CHT(ce.getFFuncName_CHT());
        this.setFFuncName_EN(ce.getFFuncName_EN());
        this.setFImg(ce.getFImg());
        this.setFObjectID(ce.getFObjectID());
        this.setFSysTable(ce.getFSysTable());
        this.setFObjectType(ce.getFObjectType());
        this.setFSubFuncID(ce.getFSubFuncID());
        this.setFTopClassID(ce.getFTopClassID());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Must read exactly the sequence writeToParcel writes: four ints, three strings, five ints,
     * three strings and five ints.
     */
    protected CustomEntry(Parcel in) {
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

    public static final Parcelable.Creator<CustomEntry> CREATOR = new Parcelable.Creator<CustomEntry>() {
        @Override
        public CustomEntry createFromParcel(Parcel source) {
            return new CustomEntry(source);
        }

        @Override
        public CustomEntry[] newArray(int size) {
            return new CustomEntry[size];
        }
    };
}
