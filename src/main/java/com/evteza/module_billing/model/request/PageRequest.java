/*
 * Holds paging, name and date-range values plus a map of extra parameters, and sends both the
 * fields and that map's entries. addPage and minPage step through setThisPage, so the page never
 * drops below 1.
 */
package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.util.HashMap;
import java.util.Map;

public class PageRequest extends BaseRequest {
    int ThisPage = 1;
    int PageSize = 20;
    String FName;
    String StartDate = "1990-01-03";
    /**
     * Runs once when the object is built, so a reused object keeps that end date until setEndDate.
     */
    String EndDate = RankDate.getNewTime();

    Map<String,Object> map;

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public Map<String, Object> getMap() {
        if (map==null)map = new HashMap<>();
        return map;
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

    @Override
    public Map<String, Object> toRequestMap() {
        Map<String, Object> map =super.toRequestMap();
        // this.map is not null here: the base pass reads every field through its getter, and
        // getMap creates the map when missing. putAll re-adds the entries with raw values, so a
        // null entry ends up null rather than the empty string the base pass gave.
        map.putAll(this.map);
        return map;
    }
    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        if (thisPage <= 1) {
            ThisPage = 1;
        } else {
            ThisPage = thisPage;
        }
    }

    public int addPage() {
        int p = ThisPage;
        p++;
        setThisPage(p);
        return getThisPage();
    }

    public int minPage() {
        int p = ThisPage;
        p--;
        setThisPage(p);
        return ThisPage;

    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
