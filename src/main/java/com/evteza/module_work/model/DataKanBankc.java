/*
 * Stores one board row of item id, number, name, ending quantity, ending amount and percent, all
 * as strings, with plain getters and setters that raise no change notifications.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

public class DataKanBankc extends BaseObservable {

    public String getFitemID() {
        return FitemID;
    }

    public void setFitemID(String fitemID) {
        FitemID = fitemID;
    }

    /**
     * The item id is text here, while Data keeps FItemID as an int, so moving a value between them
     * needs parsing.
     */
    private String FitemID;
    private String FNumber;

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    private String FName;

    public String getFEndQty() {
        return FEndQty;
    }

    public void setFEndQty(String FEndQty) {
        this.FEndQty = FEndQty;
    }

    private String FEndQty;

    public String getFEndAmount() {
        return FEndAmount;
    }

    public void setFEndAmount(String FEndAmount) {
        this.FEndAmount = FEndAmount;
    }

    private String FEndAmount;

    public String getFPercent() {
        return FPercent;
    }

    public void setFPercent(String FPercent) {
        this.FPercent = FPercent;
    }

    private String FPercent;
}
