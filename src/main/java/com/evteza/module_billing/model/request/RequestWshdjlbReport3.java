/*
 * Holds the paged query parameters of a report request: page, date range, party and item filters,
 * and a set of integer switches kept in the map gdmap2. The preset does not depend on any edition
 * check: getGdmap2 fills the same six keys whenever it finds the field null. Each flag getter
 * falls back to the same value the preset uses, so a fallback matters only when setGdmap2 supplied
 * a map that lacks that key. Setters write into whichever map is current.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RequestWshdjlbReport3 extends BaseRequest implements Serializable {
    int ThisPage = 1;//当前页
    int PageSize = 10;//每一页的条目
    String StartDate = "1990-01-03";
    /**
     * Taken from RankDate.getNewTime() once at construction, not refreshed when the request is
     * sent later.
     */
    String EndDate = RankDate.getNewTime();
    String FName;
    String FItemID;//产品ID
    /**
     * Default business type string, replaced only through setType.
     */
    String Type = "kh";//业务类型
    String FCustomer;
    String Supplier;
    String Department;
    String Employee;
    String Customer;//客户
    String Goods;//商品
    String AuditType;//是否审核类型

    /**
     * Null until getGdmap2 first runs; setGdmap2 swaps in a caller's map by reference.
     */
    Map<String,Integer> gdmap2;
    // 首次访问时填充默认过滤项
    public Map<String, Integer> getGdmap2() {
        // Example: on a fresh object getIsShowZero calls this, the six defaults are stored, and 0
        // is returned; a later setIsShowZero(1) overwrites that key in the same map.
        if (this.gdmap2 == null){
            this.gdmap2 = new HashMap<>();
            this.gdmap2.put("IsIncludeGJYW",1);
            this.gdmap2.put("IsIncludePay",1);
            this.gdmap2.put("IsIncludeRec",1);
            this.gdmap2.put("IsIncludeHXD",1);
            // IsShowZero and IsIncludeNoIncurred start at 0, the other four keys at 1.
            this.gdmap2.put("IsShowZero",0);
            this.gdmap2.put("IsIncludeNoIncurred",0);
        }
        return this.gdmap2;
    }

    public void setGdmap2(Map<String, Integer> gdmap2) {
        // No copy is made, so later flag setters change the caller's map, and a null here makes
        // the next getGdmap2 call rebuild the defaults.
        this.gdmap2 = gdmap2;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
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

    public String getAuditType() {
        return AuditType;
    }

    public void setAuditType(String auditType) {
        AuditType = auditType;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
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

    public int getIsIncludePay() {
        // Same lookup, store-if-missing, read-back pattern as the other flag getters; the int
        // return unboxes the stored Integer.
        if (getGdmap2().get("IsIncludePay")==null){
            getGdmap2().put("IsIncludePay", 1);
        }
        return getGdmap2().get("IsIncludePay");
    }

    public void setIsIncludePay(int isIncludePay) {
        getGdmap2().put("IsIncludePay",isIncludePay);
    }

    public int getIsIncludeGJYW() {
        if (getGdmap2().get("IsIncludeGJYW")==null){
            getGdmap2().put("IsIncludeGJYW", 1);
        }
        return getGdmap2().get("IsIncludeGJYW");
    }

    public void setIsIncludeGJYW(int isIncludeGJYW) {
        getGdmap2().put("IsIncludeGJYW",isIncludeGJYW);
    }

    public int getIsIncludeRec() {
        if (getGdmap2().get("IsIncludeRec")==null){
            getGdmap2().put("IsIncludeRec", 1);
        }
        return getGdmap2().get("IsIncludeRec");
    }

    public void setIsIncludeRec(int isIncludeRec) {
        getGdmap2().put("IsIncludeRec",isIncludeRec);
    }

    public int getIsIncludeHXD() {
        if (getGdmap2().get("IsIncludeHXD")==null){
            getGdmap2().put("IsIncludeHXD", 1);
        }
        return getGdmap2().get("IsIncludeHXD");
    }

    public void setIsIncludeHXD(int isIncludeHXD) {
        getGdmap2().put("IsIncludeHXD",isIncludeHXD);
    }

    public int getIsIncludeNoIncurred() {
        if (getGdmap2().get("IsIncludeNoIncurred")==null){
            // The fallback 0 matches the preset; for example, after setGdmap2(new HashMap<>())
            // this call stores and returns 0, while getIsIncludePay stores 1.
            getGdmap2().put("IsIncludeNoIncurred", 0);
        }
        return getGdmap2().get("IsIncludeNoIncurred");
    }

    public void setIsIncludeNoIncurred(int isIncludeNoIncurred) {
        getGdmap2().put("IsIncludeNoIncurred",isIncludeNoIncurred);
    }

    public int getIsShowZero() {
        if (getGdmap2().get("IsShowZero")==null){
            getGdmap2().put("IsShowZero", 0);
        }
        return getGdmap2().get("IsShowZero");
    }

    public void setIsShowZero(int isShowZero) {
        getGdmap2().put("IsShowZero",isShowZero);
    }

}
