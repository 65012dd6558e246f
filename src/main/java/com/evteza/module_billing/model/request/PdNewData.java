/*
 * Holds stock-check filter values and a JSON array of conditions, turned into a map by
 * BaseRequest.toRequestMap; unset string fields go out as empty strings.
 */
package com.evteza.module_billing.model.request;

import com.google.gson.JsonArray;

public class PdNewData extends BaseRequest {
    String ComCategoryID;
    String ComBrandID;
    String BackupType;
    String BackupDate;
    String CheckType;
    String StockID;

    public String getBackupType() {
        return BackupType;
    }

    public void setBackupType(String backupType) {
        BackupType = backupType;
    }

    public String getBackupDate() {
        return BackupDate;
    }

    public void setBackupDate(String backupDate) {
        BackupDate = backupDate;
    }

    public String getStockID() {
        return StockID;
    }

    public void setStockID(String stockID) {
        StockID = stockID;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getComCategoryID() {
        return ComCategoryID;
    }

    public void setComCategoryID(String comCategoryID) {
        ComCategoryID = comCategoryID;
    }

    public String getComBrandID() {
        return ComBrandID;
    }

    public void setComBrandID(String comBrandID) {
        ComBrandID = comBrandID;
    }

    JsonArray ConditionJson;

    /**
     * Created on first read, and toRequestMap reads it through this getter, so the map holds a
     * JsonArray, empty if none was set, never an empty string. A JsonArray is not a Map, so it is
     * sent whole rather than spread into keys.
     */
    public JsonArray getConditionJson() {
        if (ConditionJson == null) {
            ConditionJson = new JsonArray();
        }
        return ConditionJson;
    }

    public void setConditionJson(JsonArray conditionJson) {
        ConditionJson = conditionJson;
    }
}
