/*
 * Holds the filter and paging settings for one report query as a plain serializable bean over
 * BaseRequest, with one getter and setter per field. A caller builds an instance, changes the
 * defaults it needs through the setters, and passes the object on. Nothing is validated or
 * derived, so every value reaches the reader exactly as it was set. Defaults come from field
 * initializers, which run each time an instance is constructed.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestXxtjjReport extends BaseRequest implements Serializable {
    /**
     * Paging starts at page 1 with 10 rows per page. Unlike the page setter in several sibling
     * requests, setThisPage here stores any value, so page 0 or a negative page passes through
     * unchanged.
     */
    int ThisPage = 1;
    int PageSize = 10;
    /**
     * StartDate defaults to a fixed string. EndDate is computed by RankDate.getNewTime() once per
     * instance, at construction, so an object kept for a long time still carries the end time from
     * when it was built.
     */
    String StartDate = "1990-01-03";
    String EndDate = RankDate.getNewTime();
    /**
     * Fields without an initializer start as null, while FSaleStyle starts as an empty string. The
     * getters return these values unchanged, so readers must tell null apart from empty.
     */
    String FName;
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
    String FROB = "0";
    /**
     * Both zero-quantity flags are ints defaulting to 1 rather than booleans, so any integer can
     * be stored in them.
     */
    int IsShowZeroOutQty = 1;
    int IsShowZeroInvoiceQty = 1;
    String FPOStyle;
    String FStockID;
    String FTranType;

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public String getFROB() {
        return FROB;
    }

    public void setFROB(String FROB) {
        this.FROB = FROB;
    }

    public String getFPOStyle() {
        return FPOStyle;
    }

    public void setFPOStyle(String FPOStyle) {
        this.FPOStyle = FPOStyle;
    }

    public int getIsShowZeroOutQty() {
        return IsShowZeroOutQty;
    }

    public void setIsShowZeroOutQty(int isShowZeroOutQty) {
        IsShowZeroOutQty = isShowZeroOutQty;
    }

    public int getIsShowZeroInvoiceQty() {
        return IsShowZeroInvoiceQty;
    }

    public void setIsShowZeroInvoiceQty(int isShowZeroInvoiceQty) {
        IsShowZeroInvoiceQty = isShowZeroInvoiceQty;
    }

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
     * Stores the page as given with no lower bound; for example, setThisPage(0) leaves ThisPage at
     * 0. The fields are package-private, so code in the same package can also write them directly
     * and skip the setters.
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
