/*
 * Holds report rows as a raw JsonArray and the column titles as typed CusRepDataTitle objects.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 外层
 */
public class CusRepDataConfig {
    JsonArray ReportData;
    List<CusRepDataTitle> ReportTitel;

    public JsonArray getReportData() {
        return ReportData;
    }

    public List<CusRepDataTitle> getReportTitel() {
        return ReportTitel;
    }

    public void setReportData(JsonArray ReportData) {
        this.ReportData = ReportData;
    }

    public void setReportTitel(List<CusRepDataTitle> ReportTitel) {
        this.ReportTitel = ReportTitel;
    }

    /**
     * Indexes titles by FColName; a later title with the same name replaces an earlier one. A null
     * ReportTitel throws NullPointerException.
     */
    public Map<String, CusRepDataTitle> toMapCusRepDataTitle() {
        Map<String, CusRepDataTitle> data = new HashMap<String, CusRepDataTitle>();

        for (CusRepDataTitle item : this.ReportTitel) {
            data.put(item.getFColName(), item);
        }
        return data;
    }

}
