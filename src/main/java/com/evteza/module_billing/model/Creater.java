package com.evteza.module_billing.model;

/**
 * A user as GetUserDetail returns it; the print screens show the biller's name.
 */
public class Creater {
    private String FName;

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }
}
