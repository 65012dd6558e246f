/*
 * Plain holder of one report data record with string and int fields, each exposed through a getter
 * and setter pair with no conversion or checks. Nothing is set at construction, so until a setter
 * runs, every int getter returns 0 and every String getter returns null.
 */
package com.evteza.module_billing.model;

public class CusRepData extends BaseModel {

    String FAccessory;
    String FBrNo;
    /**
     * Kept as a raw int; unlike the flags in CusRepCon, no boolean view is offered.
     */
    int FDeleted;
    String FDetail;
    String FDiff;
    int FExternID;
    String FFullName;
    String FFullNumber;
    int FGRCommonID;
    int FGrControl;
    int FHavePicture;
    int FItemClassID;
    int FItemID;
    int FLevel;
    /**
     * Kept as text, with no parsing into a date or time.
     */
    String FModifyTime;
    String FName;
    String FNumber;
    int FParentID;
    String FShortNumber;
    int FSystemType;
    String FUnUsed;
    int FUseSign;
    /**
     * A String field whose name matches the java.util.UUID class name; it holds plain text and is
     * not that type.
     */
    String UUID;

    public String getFAccessory() {
        return FAccessory;
    }

    public void setFAccessory(String FAccessory) {
        this.FAccessory = FAccessory;
    }

    public String getFBrNo() {
        return FBrNo;
    }

    public void setFBrNo(String FBrNo) {
        this.FBrNo = FBrNo;
    }

    public int getFDeleted() {
        return FDeleted;
    }

    public void setFDeleted(int FDeleted) {
        this.FDeleted = FDeleted;
    }

    public String getFDetail() {
        return FDetail;
    }

    public void setFDetail(String FDetail) {
        this.FDetail = FDetail;
    }

    public String getFDiff() {
        return FDiff;
    }

    public void setFDiff(String FDiff) {
        this.FDiff = FDiff;
    }

    public int getFExternID() {
        return FExternID;
    }

    public void setFExternID(int FExternID) {
        this.FExternID = FExternID;
    }

    public String getFFullName() {
        return FFullName;
    }

    public void setFFullName(String FFullName) {
        this.FFullName = FFullName;
    }

    public String getFFullNumber() {
        return FFullNumber;
    }

    public void setFFullNumber(String FFullNumber) {
        this.FFullNumber = FFullNumber;
    }

    public int getFGRCommonID() {
        return FGRCommonID;
    }

    public void setFGRCommonID(int FGRCommonID) {
        this.FGRCommonID = FGRCommonID;
    }

    public int getFGrControl() {
        return FGrControl;
    }

    public void setFGrControl(int FGrControl) {
        this.FGrControl = FGrControl;
    }

    public int getFHavePicture() {
        return FHavePicture;
    }

    public void setFHavePicture(int FHavePicture) {
        this.FHavePicture = FHavePicture;
    }

    public int getFItemClassID() {
        return FItemClassID;
    }

    public void setFItemClassID(int FItemClassID) {
        this.FItemClassID = FItemClassID;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    public String getFModifyTime() {
        return FModifyTime;
    }

    public void setFModifyTime(String FModifyTime) {
        this.FModifyTime = FModifyTime;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public String getFShortNumber() {
        return FShortNumber;
    }

    public void setFShortNumber(String FShortNumber) {
        this.FShortNumber = FShortNumber;
    }

    public int getFSystemType() {
        return FSystemType;
    }

    public void setFSystemType(int FSystemType) {
        this.FSystemType = FSystemType;
    }

    public String getFUnUsed() {
        return FUnUsed;
    }

    public void setFUnUsed(String FUnUsed) {
        this.FUnUsed = FUnUsed;
    }

    public int getFUseSign() {
        return FUseSign;
    }

    public void setFUseSign(int FUseSign) {
        this.FUseSign = FUseSign;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
