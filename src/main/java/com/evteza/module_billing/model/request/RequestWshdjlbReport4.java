/*
 * Holds the parameters of a paged report request with two date ranges, one for business dates and
 * one for delivery dates, plus bill number, party and item filters and four status codes. All
 * values are plain fields read and written through getters and setters, with no logic between
 * them, so no call depends on another or on call order.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

public class RequestWshdjlbReport4 extends BaseRequest implements Serializable {
    int ThisPage = 1;//当前页
    int PageSize = 10;//每一页的条目
    /**
     * Both start dates share this fixed early default, so by default each range is bounded only by
     * its end date.
     */
    String StartDate = "1990-01-03";
    /**
     * Evaluated once at construction, as is DeliveryDate_End below; both ends hold the same
     * timestamp taken when the object was built.
     */
    String EndDate = RankDate.getNewTime();//业务日期间
    String DeliveryDate_Start = "1990-01-03";
    String DeliveryDate_End = RankDate.getNewTime();//交货日期间
    String FName;
    String FBillNo;//单据号
    String Customer;//客户
    String Goods;//商品
    String Department;//部门
    String Employee;//职员
    /**
     * The four status fields have no initializer, so they start at the int default 0; setters
     * store any int unchecked.
     */
    int ShipStatus;//发货状态
    int OutStockStatus;//出库状态
    int InvoiceStatus;//开票状态
    int ReceiveStatus;//收款状态
    /**
     * Default is one comma-separated string of six sale-style codes; setFSaleStyle replaces the
     * whole string, so narrowing or extending the set means passing the full list.
     */
    String FSaleStyle = "100,101,102,103,20296,20297";//销售方式

    public int getThisPage() {
        return ThisPage;
    }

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

    public String getDeliveryDate_Start() {
        return DeliveryDate_Start;
    }

    public void setDeliveryDate_Start(String deliveryDate_Start) {
        DeliveryDate_Start = deliveryDate_Start;
    }

    public String getDeliveryDate_End() {
        return DeliveryDate_End;
    }

    public void setDeliveryDate_End(String deliveryDate_End) {
        DeliveryDate_End = deliveryDate_End;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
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

    public int getShipStatus() {
        return ShipStatus;
    }

    public void setShipStatus(int shipStatus) {
        ShipStatus = shipStatus;
    }

    public int getOutStockStatus() {
        return OutStockStatus;
    }

    public void setOutStockStatus(int outStockStatus) {
        OutStockStatus = outStockStatus;
    }

    public int getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        InvoiceStatus = invoiceStatus;
    }

    public int getReceiveStatus() {
        return ReceiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        ReceiveStatus = receiveStatus;
    }

    public String getFSaleStyle() {
        return FSaleStyle;
    }

    public void setFSaleStyle(String FSaleStyle) {
        this.FSaleStyle = FSaleStyle;
    }
}
