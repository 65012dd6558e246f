/*
 * Builds a paged report query whose option flags live in one of two lazily built String-to-Integer
 * maps, gdmap when classType is 1 and gdmap1 for any other value. The first getter call on a null
 * map fills it with presets chosen by the first of BaseSpUtil.isQJB, isZYB or isSMB that returns
 * true, leaving it empty if none does. Each typed flag getter reads its key from the selected map
 * and writes 1 there when the key is missing, and each flag setter overwrites the key in that same
 * map, so a get after a set returns the set value.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RequestWshdjlbReport1 extends BaseRequest implements Serializable {

    /**
     * Public and mutable; only the exact value 1 routes flag accessors to gdmap, so 0, 2 or -1 all
     * use gdmap1, and changing it after flags were set makes later reads come from the other map.
     */
    public int classType;
    /**
     * Paging starts at page 1 with 10 rows; the setters store new values without range checks.
     */
    int ThisPage = 1;
    int PageSize = 10;
    /**
     * StartDate is a fixed literal; EndDate is taken once from RankDate.getNewTime() at
     * construction and not refreshed afterwards.
     */
    String StartDate = "1990-01-03";
    String EndDate = RankDate.getNewTime();
    String FName;
    String IsAudit;
    String AuditType;
    /**
     * Type and IsPass carry non-null defaults ("wl" and 1), unlike the other String filters here,
     * which stay null until set.
     */
    String Type = "wl";
    String FCustomer;
    String Department;
    String Employee;
    String Customer;
    String Goods;
    int IsPass = 1;
    String CurrencyID;

    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String currencyID) {
        CurrencyID = currencyID;
    }

    /**
     * Builds gdmap1 only while it is null, so presets apply on first use and again after
     * setGdmap1(null), never over a map the caller supplied or that flag setters have changed.
     * Example: with isQJB false and isZYB true, the first call yields seven keys, IsShowZero and
     * IsIncludeNoIncurred at 0 and the other five at 1.
     */
    public Map<String, Integer> getGdmap_1() {
        if (gdmap1 == null) {
            gdmap1 = new HashMap<>();
            // The checks run in order and the first true one wins; if all three are false the map
            // stays empty and each flag getter later inserts its fallback 1 on first read.
            if (BaseSpUtil.isQJB()) {
                gdmap1.put("IsIncludeAudit", 1);
                gdmap1.put("IsIncludeInvoice", 1);
                gdmap1.put("IsShowZero", 0);
                gdmap1.put("IsIncludeUnbilled", 1);
                gdmap1.put("IsIncludeWWJGZGFY", 1);
                gdmap1.put("IsIncludeNoVoucher", 1);
                // IsIncludeNoIncurred is preset to 0 here while its getter falls back to 1, so the
                // value read depends on whether this preset ran.
                gdmap1.put("IsIncludeNoIncurred", 0);
                gdmap1.put("IsIncludeDeleted", 1);
            } else if (BaseSpUtil.isZYB()) {
                gdmap1.put("IsIncludeUnbilled", 1);
                gdmap1.put("IsIncludeInvoice", 1);
                gdmap1.put("IsIncludeAudit", 1);
                gdmap1.put("IsIncludeARAP", 1);
                gdmap1.put("IsShowZero", 0);
                gdmap1.put("IsIncludeSFKJS", 1);
                gdmap1.put("IsIncludeNoIncurred", 0);
            } else if (BaseSpUtil.isSMB()) {
                gdmap1.put("IsShowZero", 0);
                gdmap1.put("IsIncludeWTDXWJS", 1);
                gdmap1.put("IsIncludeNoIncurred", 0);
                gdmap1.put("IsIncludeARAP", 1);
                gdmap1.put("IsShowWFSEQYEWL", 1);
                gdmap1.put("IsIncludeFLD", 1);
                gdmap1.put("IsIncludeGJYW", 1);
            }
        }
        return gdmap1;
    }

    /**
     * Stores the caller's map reference as is; null makes the next getGdmap_1 call rebuild the
     * presets, and a map whose put throws will make flag setters, and getters that meet a missing
     * key, throw too.
     */
    public void setGdmap1(Map<String, Integer> gdmap1) {
        this.gdmap1 = gdmap1;
    }

    /**
     * Both maps are public, so reading the fields directly skips the lazy setup and can see null
     * before any getter has run.
     */
    public Map<String, Integer> gdmap;
    public Map<String, Integer> gdmap1;

    /**
     * Fills gdmap with the same presets as getGdmap_1 but as a separate map, so flags set through
     * one classType route are not visible through the other.
     */
    public Map<String, Integer> getGdmap() {
        if (gdmap == null) {
            gdmap = new HashMap<>();
            if (BaseSpUtil.isQJB()) {
                gdmap.put("IsIncludeAudit", 1);
                gdmap.put("IsIncludeInvoice", 1);
                gdmap.put("IsShowZero", 0);
                gdmap.put("IsIncludeUnbilled", 1);
                gdmap.put("IsIncludeWWJGZGFY", 1);
                // IsIncludeNoVoucher has no typed accessor in this class; it can be read or
                // changed only through the map itself.
                gdmap.put("IsIncludeNoVoucher", 1);
                gdmap.put("IsIncludeNoIncurred", 0);
                gdmap.put("IsIncludeDeleted", 1);
            } else if (BaseSpUtil.isZYB()) {
                gdmap.put("IsIncludeUnbilled", 1);
                gdmap.put("IsIncludeInvoice", 1);
                gdmap.put("IsIncludeAudit", 1);
                gdmap.put("IsIncludeARAP", 1);
                gdmap.put("IsShowZero", 0);
                gdmap.put("IsIncludeSFKJS", 1);
                gdmap.put("IsIncludeNoIncurred", 0);
            } else if (BaseSpUtil.isSMB()) {
                gdmap.put("IsShowZero", 0);
                gdmap.put("IsIncludeWTDXWJS", 1);
                gdmap.put("IsIncludeNoIncurred", 0);
                gdmap.put("IsIncludeARAP", 1);
                gdmap.put("IsShowWFSEQYEWL", 1);
                gdmap.put("IsIncludeFLD", 1);
                gdmap.put("IsIncludeGJYW", 1);
            }
        }
        return gdmap;
    }

    /**
     * Same reference-storing behaviour as setGdmap1, for the map used when classType is 1.
     */
    public void setGdmap(Map<String, Integer> gdmap) {
        this.gdmap = gdmap;
    }

    /**
     * Search has no default and stays null until set.
     */
    String Search;

    public String getSearch() {
        return Search;
    }

    public void setSearch(String search) {
        Search = search;
    }

    /**
     * The only constructor, so every instance gets its classType from the caller at creation
     * instead of the int default 0.
     */
    public RequestWshdjlbReport1(int classType) {
        this.classType = classType;
    }

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int ThisPage) {
        this.ThisPage = ThisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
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

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        IsPass = isPass;
    }

    /**
     * Reads IsIncludeAudit from the map chosen by classType. Example: classType 2 with only isSMB
     * true gives a gdmap1 without this key, so the first call puts 1 into gdmap1 and returns 1,
     * and later calls find that stored 1.
     */
    public int getIsIncludeAudit() {
        if (classType == 1) {
            // A missing key and a key mapped to null both count as absent; writing 1 back before
            // returning keeps the Integer-to-int unboxing on the return line from meeting null.
            if (getGdmap().get("IsIncludeAudit") == null)
                getGdmap().put("IsIncludeAudit", 1);
            return getGdmap().get("IsIncludeAudit");
        } else {
            if (getGdmap_1().get("IsIncludeAudit") == null)
                getGdmap_1().put("IsIncludeAudit", 1);
            return getGdmap_1().get("IsIncludeAudit");
        }
    }

    /**
     * Writes to the same map the getter reads, creating it with presets first if still null, so
     * the value set here is what the next get returns.
     */
    public void setIsIncludeAudit(int isIncludeAudit) {
        if (classType == 1) {
            getGdmap().put("IsIncludeAudit", isIncludeAudit);
        } else {
            getGdmap_1().put("IsIncludeAudit", isIncludeAudit);
        }
    }

    /**
     * Preset only under the isQJB and isZYB branches; under isSMB the first read inserts 1.
     */
    public int getIsIncludeUnbilled() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeUnbilled") == null)
                getGdmap().put("IsIncludeUnbilled", 1);
            return getGdmap().get("IsIncludeUnbilled");
        } else {
            if (getGdmap_1().get("IsIncludeUnbilled") == null)
                getGdmap_1().put("IsIncludeUnbilled", 1);
            return getGdmap_1().get("IsIncludeUnbilled");
        }
    }

    public void setIsIncludeUnbilled(int isIncludeUnbilled) {
        if (classType == 1) {
            getGdmap().put("IsIncludeUnbilled", isIncludeUnbilled);
        } else {
            getGdmap_1().put("IsIncludeUnbilled", isIncludeUnbilled);
        }
    }

    /**
     * Preset under isZYB and isSMB; under isQJB the first read inserts 1.
     */
    public int getIsIncludeARAP() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeARAP") == null)
                getGdmap().put("IsIncludeARAP", 1);
            return getGdmap().get("IsIncludeARAP");
        } else {
            if (getGdmap_1().get("IsIncludeARAP") == null)
                getGdmap_1().put("IsIncludeARAP", 1);
            return getGdmap_1().get("IsIncludeARAP");
        }
    }

    public void setIsIncludeARAP(int isIncludeARAP) {
        if (classType == 1) {
            getGdmap().put("IsIncludeARAP", isIncludeARAP);
        } else {
            getGdmap_1().put("IsIncludeARAP", isIncludeARAP);
        }
    }

    /**
     * All three preset branches store 0 for IsShowZero, so the fallback 1 appears only when no
     * branch matched or the map was replaced by one lacking the key.
     */
    public int getIsShowZero() {
        if (classType == 1) {
            if (getGdmap().get("IsShowZero") == null)
                getGdmap().put("IsShowZero", 1);
            return getGdmap().get("IsShowZero");
        } else {
            if (getGdmap_1().get("IsShowZero") == null)
                getGdmap_1().put("IsShowZero", 1);
            return getGdmap_1().get("IsShowZero");
        }
    }

    public void setIsShowZero(int isShowZero) {
        if (classType == 1) {
            getGdmap().put("IsShowZero", isShowZero);
        } else {
            getGdmap_1().put("IsShowZero", isShowZero);
        }
    }

    /**
     * Preset only by the isQJB and isZYB branches; otherwise the first read stores 1.
     */
    public int getIsIncludeInvoice() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeInvoice") == null)
                getGdmap().put("IsIncludeInvoice", 1);
            return getGdmap().get("IsIncludeInvoice");
        } else {
            if (getGdmap_1().get("IsIncludeInvoice") == null)
                getGdmap_1().put("IsIncludeInvoice", 1);
            return getGdmap_1().get("IsIncludeInvoice");
        }
    }

    public void setIsIncludeInvoice(int isIncludeInvoice) {
        if (classType == 1) {
            getGdmap().put("IsIncludeInvoice", isIncludeInvoice);
        } else {
            getGdmap_1().put("IsIncludeInvoice", isIncludeInvoice);
        }
    }

    /**
     * Same split as IsShowZero: each preset branch gives 0, the fallback gives 1.
     */
    public int getIsIncludeNoIncurred() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeNoIncurred") == null)
                getGdmap().put("IsIncludeNoIncurred", 1);
            return getGdmap().get("IsIncludeNoIncurred");
        } else {
            if (getGdmap_1().get("IsIncludeNoIncurred") == null)
                getGdmap_1().put("IsIncludeNoIncurred", 1);
            return getGdmap_1().get("IsIncludeNoIncurred");
        }
    }

    public void setIsIncludeNoIncurred(int isIncludeNoIncurred) {
        if (classType == 1) {
            getGdmap().put("IsIncludeNoIncurred", isIncludeNoIncurred);
        } else {
            getGdmap_1().put("IsIncludeNoIncurred", isIncludeNoIncurred);
        }
    }

    /**
     * Only the isQJB branch presets IsIncludeDeleted; under the other branches the first read
     * stores 1.
     */
    public int getIsIncludeDeleted() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeDeleted") == null)
                getGdmap().put("IsIncludeDeleted", 1);
            return getGdmap().get("IsIncludeDeleted");
        } else {
            if (getGdmap_1().get("IsIncludeDeleted") == null)
                getGdmap_1().put("IsIncludeDeleted", 1);
            return getGdmap_1().get("IsIncludeDeleted");
        }
    }

    public void setIsIncludeDeleted(int isIncludeDeleted) {
        if (classType == 1) {
            getGdmap().put("IsIncludeDeleted", isIncludeDeleted);
        } else {
            getGdmap_1().put("IsIncludeDeleted", isIncludeDeleted);
        }
    }

    /**
     * Preset only under isQJB.
     */
    public int getIsIncludeWWJGZGFY() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeWWJGZGFY") == null)
                getGdmap().put("IsIncludeWWJGZGFY", 1);
            return getGdmap().get("IsIncludeWWJGZGFY");
        } else {
            if (getGdmap_1().get("IsIncludeWWJGZGFY") == null)
                getGdmap_1().put("IsIncludeWWJGZGFY", 1);
            return getGdmap_1().get("IsIncludeWWJGZGFY");
        }
    }

    public void setIsIncludeWWJGZGFY(int isIncludeWWJGZGFY) {
        if (classType == 1) {
            getGdmap().put("IsIncludeWWJGZGFY", isIncludeWWJGZGFY);
        } else {
            getGdmap_1().put("IsIncludeWWJGZGFY", isIncludeWWJGZGFY);
        }
    }

    /**
     * Preset only under isSMB.
     */
    public int getIsIncludeWTDXWJS() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeWTDXWJS") == null)
                getGdmap().put("IsIncludeWTDXWJS", 1);
            return getGdmap().get("IsIncludeWTDXWJS");
        } else {
            if (getGdmap_1().get("IsIncludeWTDXWJS") == null)
                getGdmap_1().put("IsIncludeWTDXWJS", 1);
            return getGdmap_1().get("IsIncludeWTDXWJS");
        }
    }

    public void setIsIncludeWTDXWJS(int isIncludeWTDXWJS) {
        if (classType == 1) {
            getGdmap().put("IsIncludeWTDXWJS", isIncludeWTDXWJS);
        } else {
            getGdmap_1().put("IsIncludeWTDXWJS", isIncludeWTDXWJS);
        }
    }

    /**
     * Preset only under isZYB.
     */
    public int getIsIncludeSFKJS() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeSFKJS") == null)
                getGdmap().put("IsIncludeSFKJS", 1);
            return getGdmap().get("IsIncludeSFKJS");
        } else {
            if (getGdmap_1().get("IsIncludeSFKJS") == null)
                getGdmap_1().put("IsIncludeSFKJS", 1);
            return getGdmap_1().get("IsIncludeSFKJS");
        }
    }

    public void setIsIncludeSFKJS(int isIncludeSFKJS) {
        if (classType == 1) {
            getGdmap().put("IsIncludeSFKJS", isIncludeSFKJS);
        } else {
            getGdmap_1().put("IsIncludeSFKJS", isIncludeSFKJS);
        }
    }

    /**
     * Preset only under isSMB, as are IsIncludeGJYW and IsShowWFSEQYEWL below.
     */
    public int getIsIncludeFLD() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeFLD") == null)
                getGdmap().put("IsIncludeFLD", 1);
            return getGdmap().get("IsIncludeFLD");
        } else {
            if (getGdmap_1().get("IsIncludeFLD") == null)
                getGdmap_1().put("IsIncludeFLD", 1);
            return getGdmap_1().get("IsIncludeFLD");
        }
    }

    public void setIsIncludeFLD(int isIncludeFLD) {
        if (classType == 1) {
            getGdmap().put("IsIncludeFLD", isIncludeFLD);
        } else {
            getGdmap_1().put("IsIncludeFLD", isIncludeFLD);
        }
    }

    public int getIsIncludeGJYW() {
        if (classType == 1) {
            if (getGdmap().get("IsIncludeGJYW") == null)
                getGdmap().put("IsIncludeGJYW", 1);
            return getGdmap().get("IsIncludeGJYW");
        } else {
            if (getGdmap_1().get("IsIncludeGJYW") == null)
                getGdmap_1().put("IsIncludeGJYW", 1);
            return getGdmap_1().get("IsIncludeGJYW");
        }
    }

    public void setIsIncludeGJYW(int isIncludeGJYW) {
        if (classType == 1) {
            getGdmap().put("IsIncludeGJYW", isIncludeGJYW);
        } else {
            getGdmap_1().put("IsIncludeGJYW", isIncludeGJYW);
        }
    }

    /**
     * Preset only under isSMB; under isQJB, isZYB or no match the first read stores 1, and the
     * setter below routes by classType like the other flag setters.
     */
    public int getIsShowWFSEQYEWL() {
        if (classType == 1) {
            if (getGdmap().get("IsShowWFSEQYEWL") == null)
                getGdmap().put("IsShowWFSEQYEWL", 1);
            return getGdmap().get("IsShowWFSEQYEWL");
        } else {
            if (getGdmap_1().get("IsShowWFSEQYEWL") == null)
                getGdmap_1().put("IsShowWFSEQYEWL", 1);
            return getGdmap_1().get("IsShowWFSEQYEWL");
        }
    }

    public void setIsShowWFSEQYEWL(int isShowWFSEQYEWL) {
        if (classType == 1) {
            getGdmap().put("IsShowWFSEQYEWL", isShowWFSEQYEWL);
        } else {
            getGdmap_1().put("IsShowWFSEQYEWL", isShowWFSEQYEWL);
        }
    }
}
