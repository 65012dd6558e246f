/*
 * Stores one board row of id, FKmmc, an FIsCash flag, balance and percent, all as strings, with
 * plain accessors. Unset values read null, and bound views get no change signal.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

public class DataKanBanxj extends BaseObservable {
    private String FID;

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getFKmmc() {
        return FKmmc;
    }

    public void setFKmmc(String FKmmc) {
        this.FKmmc = FKmmc;
    }

    private String FKmmc;

    public String getFIsCash() {
        return FIsCash;
    }

    public void setFIsCash(String FIsCash) {
        this.FIsCash = FIsCash;
    }

    /**
     * The flag is text, so any check on it compares strings.
     */
    private String FIsCash;

    public String getFBalance() {
        return FBalance;
    }

    public void setFBalance(String FBalance) {
        this.FBalance = FBalance;
    }

    private String FBalance;

    public String getFPercent() {
        return FPercent;
    }

    public void setFPercent(String FPercent) {
        this.FPercent = FPercent;
    }

    private String FPercent;
}
