/*
 * Holds the query parameters of a paged report request: paging, a date range, text and ID filters,
 * and many integer switches. Most values are plain fields behind getters and setters. The
 * include/show switches live instead in the map gdmap1, which getGdmap1 creates on first use and
 * fills with a preset chosen by BaseSpUtil. Each map-backed getter goes through getGdmap1, stores
 * a fallback of 1 when its key is absent, and then reads the key back, so reading a flag can add a
 * key to the map. Every map-backed setter writes into that same map.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RequestWshdjlbReport2 extends BaseRequest implements Serializable {
    int ThisPage = 1;//当前页
    int PageSize = 10;//每一页的条目
    /**
     * Fixed start date far in the past, so by default the range reaches back to before any likely
     * record and ends at EndDate.
     */
    String StartDate = "1990-01-03";
    /**
     * Taken from RankDate.getNewTime() once, when the object is constructed; a request kept and
     * reused later still carries that first value unless setEndDate replaces it.
     */
    String EndDate = RankDate.getNewTime();
    String FName;
    String storeHouse;//仓库
    String FItemID;//产品ID
    /**
     * Default business type string sent unless setType replaces it.
     */
    String Type = "wl";//业务类型
    int IsPass = 1;
    String BillConfiguration;//业务配置
    /**
     * Null until getGdmap1 first runs, or replaced wholesale by setGdmap1; every flag getter and
     * setter below reads and writes this one map, not a separate field.
     */
    Map<String,Integer> gdmap1;
    int IsShowDetail = 0;//是否显示明细
    String FCustomer;
    String FSearch;
    String Search;
    String Department;
    String Supplier;
    String Employee;
    String Customer;//客户
    String Goods;//商品
    /**
     * These switches are plain fields with fixed defaults and no fallback logic, unlike the
     * map-backed flags; IsShowZeroInQty and IsShowZeroInvoiceQty start at 1, while IsShowTransfer
     * and IsShowKeyItem start at 0.
     */
    int IsShowZeroInQty = 1;
    int IsShowZeroInvoiceQty = 1;
    String FStockID;//仓库ID
    String IsAudit;//是否审核
    String AuditType;//是否审核类型
    int IsShowTransfer = 0;
    int IsShowKeyItem = 0;
    int IsShowProducingArea = 1;
    int IsShowFSource = 1;
    String CurrencyID;//币别ID
    int classType;
    int CreditStatus = 1;//信用状态
    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String currencyID) {
        CurrencyID = currencyID;
    }

    // 首次访问时按版本类型填充默认过滤项
    public Map<String, Integer> getGdmap1() {
        // The map is built only while the field is null, so a map given to setGdmap1 is returned
        // as is; setGdmap1(null) makes the next call build a fresh preset.
        if (this.gdmap1 == null){
            this.gdmap1 = new HashMap<>();
            // The three edition checks run in order and the first true one picks the preset; if
            // none is true the map stays empty, and each flag getter then stores its fallback of 1
            // on first read.
            if (BaseSpUtil.isQJB()){
                this.gdmap1.put("IsIncludeAudit", 1);
                this.gdmap1.put("IsIncludeInvoice", 1);
                // This preset sets IsShowZero and IsIncludeNoIncurred to 0 and its other six keys
                // to 1; IsIncludeNoVoucher is reachable only through the map itself, since no
                // getter or setter below names it.
                this.gdmap1.put("IsShowZero", 0);
                this.gdmap1.put("IsIncludeUnbilled", 1);
                this.gdmap1.put("IsIncludeWWJGZGFY", 1);
                this.gdmap1.put("IsIncludeNoVoucher", 1);
                this.gdmap1.put("IsIncludeNoIncurred", 0);
                this.gdmap1.put("IsIncludeDeleted", 1);
            }else if (BaseSpUtil.isZYB()){
                // This preset stores seven keys, with IsShowZero and IsIncludeNoIncurred at 0 and
                // the rest at 1; keys it omits, such as IsIncludeDeleted, get 1 from their getter
                // on first read.
                this.gdmap1.put("IsIncludeUnbilled", 1);
                this.gdmap1.put("IsIncludeInvoice", 1);
                this.gdmap1.put("IsIncludeAudit", 1);
                this.gdmap1.put("IsIncludeARAP", 1);
                this.gdmap1.put("IsShowZero", 0);
                this.gdmap1.put("IsIncludeSFKJS", 1);
                this.gdmap1.put("IsIncludeNoIncurred", 0);
            }else if (BaseSpUtil.isSMB()){
                // This preset also stores seven keys, with IsShowZero and IsIncludeNoIncurred at 0
                // and the rest at 1; keys such as IsIncludeAudit and IsIncludeInvoice are absent
                // here and are filled by their getters.
                this.gdmap1.put("IsShowZero",0);
                this.gdmap1.put("IsIncludeWTDXWJS",1);
                this.gdmap1.put("IsIncludeNoIncurred",0);
                this.gdmap1.put("IsIncludeARAP",1);
                this.gdmap1.put("IsShowWFSEQYEWL",1);
                this.gdmap1.put("IsIncludeFLD",1);
                this.gdmap1.put("IsIncludeGJYW",1);
            }
        }
        return this.gdmap1;
    }

    public void setGdmap1(Map<String, Integer> gdmap1) {
        // Stores the caller's map reference, so later flag setters write into that same map, and
        // keys it lacks are filled by the getters' fallbacks rather than by an edition preset.
        this.gdmap1 = gdmap1;
    }

    public String getSearch() {
        return Search;
    }

    public void setSearch(String search) {
        this.Search = search;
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

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public String getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(String isAudit) {
        IsAudit = isAudit;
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

    /**
     * The only constructor, so every instance must be given a classType; all other fields start
     * from the defaults declared above.
     */
    public RequestWshdjlbReport2(int classType){
        this.classType = classType;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        IsPass = isPass;
    }

    public String getFSearch() {
        return FSearch;
    }

    public String getBillConfiguration() {
        return BillConfiguration;
    }

    public void setBillConfiguration(String billConfiguration) {
        BillConfiguration = billConfiguration;
    }

    public int getIsIncludeAudit() {
        // Shared pattern of each map-backed getter: look the key up, store the fallback if it is
        // missing, then read it back; the int return unboxes the stored Integer.
        if (getGdmap1().get("IsIncludeAudit")==null){
            getGdmap1().put("IsIncludeAudit", 1);
        }
        return getGdmap1().get("IsIncludeAudit");
    }

    public void setIsIncludeAudit(int isIncludeAudit) {
        // Writes through getGdmap1, so calling a setter on a fresh object first builds the edition
        // preset and then overwrites this one key.
        getGdmap1().put("IsIncludeAudit", isIncludeAudit);
    }

    public int getIsIncludeUnbilled() {
        // Preset by the first two editions; under the third, or with no edition, the first read
        // stores 1.
        if (getGdmap1().get("IsIncludeUnbilled")==null){
            getGdmap1().put("IsIncludeUnbilled", 1);
        }
        return getGdmap1().get("IsIncludeUnbilled");
    }

    public void setIsIncludeUnbilled(int isIncludeUnbilled) {
        getGdmap1().put("IsIncludeUnbilled", isIncludeUnbilled);
    }

    public int getIsShowDetail() {
        return IsShowDetail;
    }

    public void setIsShowDetail(int isShowDetail) {
        IsShowDetail = isShowDetail;
    }

    public int getIsIncludeARAP() {
        // Preset by the second and third editions; under the first, the first read stores and
        // returns 1.
        if (getGdmap1().get("IsIncludeARAP")==null){
            getGdmap1().put("IsIncludeARAP", 1);
        }
        return getGdmap1().get("IsIncludeARAP");
    }

    public void setIsIncludeARAP(int isIncludeARAP) {
        getGdmap1().put("IsIncludeARAP",isIncludeARAP);
    }

    public void setFSearch(String FSearch) {
        this.FSearch = FSearch;
    }

    public int getIsShowZero() {
        // The fallback here is 1, while all three presets store 0; it applies only when the key is
        // absent, for example after setGdmap1 with a map lacking it, or when no edition check is
        // true.
        if (getGdmap1().get("IsShowZero")==null){
            getGdmap1().put("IsShowZero", 1);
        }
        return getGdmap1().get("IsShowZero");
    }

    public void setIsShowZero(int isShowZero) {
        getGdmap1().put("IsShowZero", isShowZero);
    }

    public int getIsShowZeroInQty() {
        return IsShowZeroInQty;
    }

    public void setIsShowZeroInQty(int isShowZeroInQty) {
        IsShowZeroInQty = isShowZeroInQty;
    }

    public int getIsShowZeroInvoiceQty() {
        return IsShowZeroInvoiceQty;
    }

    public void setIsShowZeroInvoiceQty(int isShowZeroInvoiceQty) {
        IsShowZeroInvoiceQty = isShowZeroInvoiceQty;
    }

    public int getIsShowTransfer() {
        return IsShowTransfer;
    }

    public void setIsShowTransfer(int isShowTransfer) {
        IsShowTransfer = isShowTransfer;
    }

    public int getIsShowKeyItem() {
        return IsShowKeyItem;
    }

    public void setIsShowKeyItem(int isShowKeyItem) {
        IsShowKeyItem = isShowKeyItem;
    }

    public int getIsShowProducingArea() {
        return IsShowProducingArea;
    }

    public void setIsShowProducingArea(int isShowProducingArea) {
        IsShowProducingArea = isShowProducingArea;
    }

    public int getIsShowFSource() {
        return IsShowFSource;
    }

    public void setIsShowFSource(int isShowFSource) {
        IsShowFSource = isShowFSource;
    }
    public int getIsIncludeInvoice() {
        // Preset by the first two editions; otherwise the first read stores 1.
        if (getGdmap1().get("IsIncludeInvoice")==null){
            getGdmap1().put("IsIncludeInvoice", 1);
        }
        return getGdmap1().get("IsIncludeInvoice");
    }

    public void setIsIncludeInvoice(int isIncludeInvoice) {
        getGdmap1().put("IsIncludeInvoice", isIncludeInvoice);
    }

    public int getIsIncludeNoIncurred() {
        // As with IsShowZero, the fallback 1 differs from the 0 that each preset stores, and it
        // takes effect only when the key is absent.
        if (getGdmap1().get("IsIncludeNoIncurred")==null){
            getGdmap1().put("IsIncludeNoIncurred", 1);
        }
        return getGdmap1().get("IsIncludeNoIncurred");
    }

    public void setIsIncludeNoIncurred(int isIncludeNoIncurred) {
        getGdmap1().put("IsIncludeNoIncurred", isIncludeNoIncurred);
    }

    public int getIsIncludeDeleted() {
        // Only the first edition presets this key; for example, under the second edition the first
        // call stores and returns 1.
        if (getGdmap1().get("IsIncludeDeleted")==null){
            getGdmap1().put("IsIncludeDeleted", 1);
        }
        return getGdmap1().get("IsIncludeDeleted");
    }

    public void setIsIncludeDeleted(int isIncludeDeleted) {
        getGdmap1().put("IsIncludeDeleted", isIncludeDeleted);
    }

    public int getIsIncludeWWJGZGFY() {
        // Preset only by the first edition; elsewhere the first read stores 1.
        if (getGdmap1().get("IsIncludeWWJGZGFY")==null){
            getGdmap1().put("IsIncludeWWJGZGFY", 1);
        }
        return getGdmap1().get("IsIncludeWWJGZGFY");
    }

    public void setIsIncludeWWJGZGFY(int isIncludeWWJGZGFY) {
        getGdmap1().put("IsIncludeWWJGZGFY",isIncludeWWJGZGFY);
    }

    public int getIsIncludeWTDXWJS() {
        // Preset only by the third edition; elsewhere the first read stores 1.
        if (getGdmap1().get("IsIncludeWTDXWJS")==null){
            getGdmap1().put("IsIncludeWTDXWJS", 1);
        }
        return getGdmap1().get("IsIncludeWTDXWJS");
    }

    public void setIsIncludeWTDXWJS(int isIncludeWTDXWJS) {
        getGdmap1().put("IsIncludeWTDXWJS",isIncludeWTDXWJS);
    }

    public int getIsIncludeSFKJS() {
        // Preset only by the second edition; elsewhere the first read stores 1.
        if (getGdmap1().get("IsIncludeSFKJS")==null){
            getGdmap1().put("IsIncludeSFKJS", 1);
        }
        return getGdmap1().get("IsIncludeSFKJS");
    }

    public void setIsIncludeSFKJS(int isIncludeSFKJS) {
        getGdmap1().put("IsIncludeSFKJS",isIncludeSFKJS);
    }

    public int getIsIncludeFLD() {
        // Preset only by the third edition, as are the GJYW and WFSEQYEWL keys below; under the
        // other editions each first read stores 1.
        if (getGdmap1().get("IsIncludeFLD")==null){
            getGdmap1().put("IsIncludeFLD", 1);
        }
        return getGdmap1().get("IsIncludeFLD");
    }

    public void setIsIncludeFLD(int isIncludeFLD) {
        getGdmap1().put("IsIncludeFLD",isIncludeFLD);
    }

    public int getIsIncludeGJYW() {
        if (getGdmap1().get("IsIncludeGJYW")==null){
            getGdmap1().put("IsIncludeGJYW", 1);
        }
        return getGdmap1().get("IsIncludeGJYW");
    }

    public void setIsIncludeGJYW(int isIncludeGJYW) {
        getGdmap1().put("IsIncludeGJYW",isIncludeGJYW);
    }

    public int getIsShowWFSEQYEWL() {
        if (getGdmap1().get("IsShowWFSEQYEWL")==null){
            getGdmap1().put("IsShowWFSEQYEWL", 1);
        }
        return getGdmap1().get("IsShowWFSEQYEWL");
    }

    public void setIsShowWFSEQYEWL(int isShowWFSEQYEWL) {
        getGdmap1().put("IsShowWFSEQYEWL",isShowWFSEQYEWL);
    }

    public int getCreditStatus() {
        return CreditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        CreditStatus = creditStatus;
    }

}
