/*
 * Holds the parameters of a paged request keyed by FInterID, with bill number, party and item
 * filters and four status codes. All of these are plain fields behind getters and setters. It
 * carries no date range and no switch map, and no field depends on another.
 */
package com.evteza.module_billing.model.request;

import java.io.Serializable;

public class RequestWshdjlbReport5 extends BaseRequest implements Serializable {
    /**
     * Defaults request the first page of 10 rows; both values are overwritten as given, with no
     * range check.
     */
    int ThisPage = 1;//当前页
    int PageSize = 10;//每一页的条目
    /**
     * No default, so it stays null until setFInterID is called.
     */
    String FInterID;
    String FName;
    String FBillNo;//单据号
    String Customer;//客户
    String Goods;//商品
    String Department;//部门
    String Employee;//职员
    /**
     * The status fields have no initializer and start at the int default 0; their setters store
     * any int as given.
     */
    int ShipStatus;//发货状态
    int OutStockStatus;//出库状态
    int InvoiceStatus;//开票状态
    int ReceiveStatus;//收款状态

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }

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
}
