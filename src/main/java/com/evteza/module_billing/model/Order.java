/*
 * Models one bill as parsed by Gson, where @SerializedName alternates let a field be filled from
 * either this app's key or the server's F-prefixed key (for example FInterID into id). When a form
 * head is set, getDate, getOrderNumber and getSupportName look up the matching FormWidget by field
 * name, return its value and also store it in the field. A later call without a head then returns
 * that stored value. Status text and flags come from FCheck, FClassTypeID and FDepartment, and
 * isChecked is a data-binding holder for list selection.
 */
package com.evteza.module_billing.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    /**
     * Gson fills this class through its no-argument constructor, so id keeps 0 rather than null
     * when the JSON has neither key.
     */
    @SerializedName(value = "id", alternate = {"FInterID"})
    private Long id = 0l;
    @SerializedName(value = "date", alternate = {"Fdate","FDate"})
    private String date;
    @SerializedName(value = "index", alternate = {"rowid"})
    private Long index;

    /**
     * Public and set to false so that orders created by Gson and by hand both start unselected.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    private String FCustID_DSPName;
    private String FEmployee;
    private FormType formType;
    private String FCheckBillNO;
    @SerializedName(value = "orderType", alternate = {"FTranType"})
    private String orderType;
    //下面的数据根据单子类型不用而不同
    @SerializedName(value = "orderNumber", alternate = {"FBillNo"})
    private String orderNumber;
    @SerializedName(value = "supportName", alternate = {"CustomerOrSupplier"})
    private String supportName;
    private String productNumber;
    private int commitNumber;
    private List<Commodity> bodys;
    private FormStructure head;
    private String FBillTotal;
    private String FClassTypeID;
    private String FCheck;
    private String FDepartment;

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }
    public String getFcheck() {
        return FCheck;
    }

    /**
     * True when FCheck is non-empty and not "N". Null or "" counts as unchecked, and any other
     * value, such as "Y", counts as checked.
     */
    public boolean isF() {
        return !TextUtils.isEmpty(FCheck) && !FCheck.equals("N");
    }

    /**
     * For example, FClassTypeID "9000001" with FCheck "Y" gives "已提交", while any other class with
     * FCheck "N" gives " 待审核". Both pending labels start with a space.
     */
    public String getF() {
        if (!TextUtils.isEmpty(FClassTypeID) && FClassTypeID.equals("9000001")) {//9000001 状态为 已提交/待提交
            return isF() ? "已提交" : " 待提交";
        } else {
            return isF() ? "已审核" : " 待审核";//其它状态为 已审核/待审核
        }

    }

    public void setFcheck(String FCheck) {
        this.FCheck = FCheck;
    }

    public String getFBillTotal() {

        return FBillTotal;
    }

    public void setFBillTotal(String FBillTotal) {
        this.FBillTotal = FBillTotal;
    }

    public String getFCustID_DSPName() {

        return FCustID_DSPName;
    }

    public void setFCustID_DSPName(String FCustID_DSPName) {
        this.FCustID_DSPName = FCustID_DSPName;
    }

    public String getFCheckBillNO() {
        return FCheckBillNO;
    }

    public void setFCheckBillNO(String FCheckBillNO) {
        this.FCheckBillNO = FCheckBillNO;
    }

    public FormType getFormType() {
        return formType;
    }

    public void setFormType(FormType formType) {
        this.formType = formType;
    }

    public String getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(String FDepartment) {
        this.FDepartment = FDepartment;
    }

    /**
     * True only for the two posting-state strings "已过账" and "未过账". Any other department text, and
     * empty or null, gives false.
     */
    public boolean isFDepartment() {
        if (TextUtils.isEmpty(FDepartment)) {
            return false;
        } else {
            if (FDepartment.equals("已过账") || FDepartment.equals("未过账"))
                return true;
        }
        return false;
    }

    /**
     * Builds on isFDepartment, which already guards against null, so only "已过账" returns true.
     */
    public boolean isFDepartment1() {
        if (!isFDepartment()) {
            return false;
        } else {
            if (FDepartment.equals("已过账"))
                return true;
        }
        return false;
    }

    public int getCommitNumber() {
        return commitNumber;
    }

    public void setCommitNumber(int commitNumber) {
        this.commitNumber = commitNumber;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    /**
     * Matches the widget field name against "Fdate" ignoring case, unlike getOrderNumber and
     * getSupportName, which match exactly. The value found is kept in date, so it is still
     * returned if head is later cleared.
     */
    public String getDate() {
        if (head != null) {
            for (FormWidget widget : head.getFormWidgets()) {
                if (widget.getFFieldName().equalsIgnoreCase("Fdate")) {
                    return date = widget.getValue();
                }
            }
        }

        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Prefixes a salesperson label for display. getFEmployee1 gives the raw value for other uses.
     */
    public String getFEmployee() {
        return "业务员：" + FEmployee;
    }

    public String getFEmployee1() {
        return FEmployee;
    }

    public void setFEmployee(String FEmployee) {
        this.FEmployee = FEmployee;
    }

    /**
     * Prefers the head widget named "FBillNo" and stores its value. Without a head or a match, it
     * falls back to the value Gson filled in.
     */
    public String getOrderNumber() {
        if (head != null) {
            for (FormWidget widget : head.getFormWidgets()) {
                if (widget.getFFieldName().equals("FBillNo")) {
                    return orderNumber = widget.getValue();
                }
            }
        }
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Chooses which head field holds the counterparty: class type ID "81" or "82" selects FCustID,
     * and any other selects FSupplyID. With no formType, para stays "", so only a widget with an
     * empty field name can match. Otherwise the stored supportName is returned.
     */
    public String getSupportName() {
        String para = "";
        if (formType != null) {
            if (!formType.getFClassTypeID().equals("81") && !formType.getFClassTypeID().equals("82"))
                para = "FSupplyID";
            else
                para = "FCustID";
        }

        if (head != null) {
            for (FormWidget widget : head.getFormWidgets()) {
                if (widget.getFFieldName().equals(para)) {
                    return supportName = widget.getValue();
                }
            }
        }
        return supportName;
    }

    public void setSupportName(String supportName) {
        this.supportName = supportName;
    }

    public FormStructure getHead() {
        return head;
    }

    public void setHead(FormStructure head) {
        this.head = head;
    }

    public List<Commodity> getBodys() {
        return bodys;
    }

    public void setBodys(List<Commodity> bodys) {
        this.bodys = bodys;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }
}
