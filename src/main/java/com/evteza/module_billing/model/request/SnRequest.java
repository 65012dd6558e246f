/*
 * Request for serial-number lookups over BaseRequest, holding paging, a type, bill and item keys,
 * a name, FROB, a status, and a serial number and id. Every accessor copies its value except
 * setThisPage, which clamps the page.
 */
package com.evteza.module_billing.model.request;

public class SnRequest extends BaseRequest{
    int ThisPage = 1;
    int PageSize = 20;
    String Type = "wl";
    String FID;
    /**
     * FName starts empty and FROB starts at "0", while FID, FItemID, BillType, Status and the
     * serial fields start as null.
     */
    String FName = "";
    String FItemID;
    String FROB = "0";
    /**
     * BillType is a free string, and nothing checks that it matches either of the codes noted
     * here.
     */
    String BillType;///进-sa 出-ss
    String Status;

    String FSerialNum;
    String FSerialID;

    public String getFSerialNum() {
        return FSerialNum;
    }

    public void setFSerialNum(String FSerialNum) {
        this.FSerialNum = FSerialNum;
    }

    public String getFSerialID() {
        return FSerialID;
    }

    public void setFSerialID(String FSerialID) {
        this.FSerialID = FSerialID;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFROB() {
        return FROB;
    }

    public void setFROB(String FROB) {
        this.FROB = FROB;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String billType) {
        BillType = billType;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Keeps ThisPage at least 1 through this setter: setThisPage(-1) and setThisPage(1) both store
     * 1, and setThisPage(4) stores 4.
     */
    public void setThisPage(int thisPage) {
        if (thisPage <= 1) {
            this.ThisPage = 1;
        } else {
            this.ThisPage = thisPage;
        }
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
