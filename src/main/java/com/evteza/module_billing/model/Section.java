/*
 * Adapts form entries to a sectioned list built on SectionEntity, where each entry is either a
 * header carrying bill fields or a wrapper around one OriginalFormType item. The header
 * constructor fills the bill fields and the isMore flag in one step. The item constructor sets
 * none of them, so they stay null or false unless setters are called. checked and isMore are plain
 * mutable flags with no further logic.
 */
package com.evteza.module_billing.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class Section extends SectionEntity<OriginalFormType> {
    private boolean checked;
    private String date;
    private String code;
    private String KisCustomerName;
    private String FClassTypeID;
    private String FBillID;
    private String FTranTypeName;
    private String FInterID;
    private String KisSupplierName;

    public String getKisSupplierName() {
        return KisSupplierName;
    }

    public void setKisSupplierName(String kisSupplierName) {
        KisSupplierName = kisSupplierName;
    }

    public String getFTranTypeName() {
        return FTranTypeName;
    }

    public void setFTranTypeName(String FTranTypeName) {
        this.FTranTypeName = FTranTypeName;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public String getFBillID() {
        return FBillID;
    }

    public void setFBillID(String FBillID) {
        this.FBillID = FBillID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getKisCustomerName() {
        return KisCustomerName;
    }

    public void setKisCustomerName(String kisCustomerName) {
        KisCustomerName = kisCustomerName;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The header text goes to SectionEntity and is also stored as code, so getCode returns the
     * same string. header2 becomes date. KisCustomerName is not a parameter and stays null until
     * setKisCustomerName is called.
     */
    public Section(boolean isHeader, String header, String FClassTypeID, String FBillID, String
            FTranTypeName, String header2, boolean more, String FInterID, String KisSupplierName) {
        super(isHeader, header);
        this.isMore = more;
        this.date = header2;
        this.code = header;
        this.FClassTypeID = FClassTypeID;
        this.FTranTypeName = FTranTypeName;
        this.FBillID = FBillID;
        this.FInterID = FInterID;
        this.KisSupplierName = KisSupplierName;
    }


    /**
     * Wraps one OriginalFormType as a non-header entry; every bill field here, including isMore,
     * keeps its default.
     */
    public Section(OriginalFormType originalFormType) {
        super(originalFormType);
    }

    /**
     * Although declared after the constructors, it is false before either constructor body runs;
     * only the header constructor and setMore change it.
     */
    private boolean isMore;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }
}
