/*
 * Serializable report request over BaseRequest holding paging, a date range, a type, an audit
 * type, a sale style, several party filters (customer, supplier, department, employee and goods),
 * a closed flag and a transaction type. Each field has a plain getter and setter that copies the
 * value without any check. A caller sets the filters it needs and leaves the rest at their
 * defaults.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestddtjReport extends BaseRequest implements Serializable {
    int ThisPage = 1;
    /**
     * Ten rows per page by default, while several other requests here default to 20.
     */
    int PageSize = 10;
    String StartDate = "1990-01-03";
    /**
     * EndDate is evaluated per instance through RankDate.getNewTime(), while StartDate uses a
     * fixed string default.
     */
    String EndDate = RankDate.getNewTime();
    String FName;
    /**
     * Type and AuditType carry preset string values and FSaleStyle starts empty; the remaining
     * text filters start as null.
     */
    String Type = "wl";
    String AuditType = "0";
    String FSaleStyle = "";
    String FCustomer;
    String Goods;
    String Customer;
    String Supplier;
    String Department;
    String Employee;
    String IsClosed;
    String FTranType;

    public String getFTranType() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * No lower bound is applied, so setThisPage(0) stores 0, unlike the clamping setters in
     * RequestXxzzbRequest and SnRequest.
     */
    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getAuditType() {
        return AuditType;
    }

    public void setAuditType(String auditType) {
        AuditType = auditType;
    }

    public String getFSaleStyle() {
        return FSaleStyle;
    }

    public void setFSaleStyle(String FSaleStyle) {
        this.FSaleStyle = FSaleStyle;
    }

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
    }

    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getEmployee() {
        return Employee;
    }

    public void setEmployee(String employee) {
        Employee = employee;
    }

    public String getIsClosed() {
        return IsClosed;
    }

    public void setIsClosed(String isClosed) {
        IsClosed = isClosed;
    }
}
