/*
 * Holds the paging, date, party, document-type, audit and zero-quantity filters for a report
 * request, turned into a map by BaseRequest.toRequestMap under these field names. Strings with a
 * starting value are sent as that value; the rest go out as empty strings until set. Fields
 * declared between the methods are still read, since reflection collects every declared field
 * wherever it sits.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestCgtjjReport extends BaseRequest implements Serializable {
    int ThisPage = 1;
    /**
     * The page size starts at 10 here, not the 20 used by most other request classes in this
     * package.
     */
    int PageSize = 10;
    String StartDate = "1990-01-03";
    /**
     * Computed once at construction, so the default end date stays at the time the object was
     * made.
     */
    String EndDate = RankDate.getNewTime();
    String FName;
    String Type = "wl";
    String AuditType = "0";//审核类型
    /**
     * Starts as the empty string, which toRequestMap sends exactly as it would send an unset
     * value.
     */
    String FSaleStyle = "";
    String FTranType;//单据类型
    String FCustomer;//客户ID
    String FPOStyle; //交易类型如:信用,易货

    /**
     * Goods through IsClosed have no starting value and go out as empty strings until their
     * setters run.
     */
    String Goods;
    String Customer;
    String Supplier;
    String Department;
    String Employee;
    String IsClosed; //行业务终止
    /**
     * Starts as "0", as AuditType does; both are sent even when never set.
     */
    String FROB="0";

    public int getIsShowZeroInQty() {
        return IsShowZeroInQty;
    }

    public void setIsShowZeroInQty(int isShowZeroInQty) {
        IsShowZeroInQty = isShowZeroInQty;
    }

    /**
     * The three IsShowZero flags are ints starting at 1, so all three are sent as 1 unless
     * changed.
     */
    int IsShowZeroInQty = 1;

    public String getFROB()  {
        return FROB;
    }

    public void setFROB(String FROB)  {
        this.FROB = FROB;
    }

    public String getFPOStyle() {
        return FPOStyle;
    }

    public void setFPOStyle(String FPOStyle) {
        this.FPOStyle = FPOStyle;
    }

    int IsShowZeroOutQty = 1;

    public int getIsShowZeroOutQty() {
        return IsShowZeroOutQty;
    }

    public void setIsShowZeroOutQty(int isShowZeroOutQty) {
        IsShowZeroOutQty = isShowZeroOutQty;
    }

    int IsShowZeroInvoiceQty = 1;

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
     * No floor: 0 or a negative page is stored and sent as is.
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

    public void setType(String Type) {
        this.Type = Type;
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
