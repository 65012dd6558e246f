/*
 * Describes one report column: its caption, field name, type, and a visibility flag kept as an
 * int.
 */
package com.evteza.module_billing.model;

public class CusRepDataTitle extends BaseModel {
    String FColCaption;
    String FColName;
    String FColType;
    int FVisible;
    /**
     * Marked transient, so Java serialization and Gson's default field handling both skip it; this
     * class offers no accessor for it.
     */
    transient CusRepData cusRepData;

    public String getFColCaption() {
        return FColCaption;
    }

    public void setFColCaption(String FColCaption) {
        this.FColCaption = FColCaption;
    }

    public String getFColName() {
        return FColName;
    }

    public void setFColName(String FColName) {
        this.FColName = FColName;
    }

    public String getFColType() {
        return FColType;
    }

    public void setFColType(String FColType) {
        this.FColType = FColType;
    }

    public int getFVisible() {
        return FVisible;
    }

    public void setFVisible(int FVisible) {
        this.FVisible = FVisible;
    }
}
