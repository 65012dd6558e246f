/*
 * Pairs an int location with a string to print; both are set in the constructor and can be
 * replaced later through setters, with no checks on either value.
 */
package com.evteza.module_billing.model;

public class PrintModel {
    private int location;
    private String printStr;

    public PrintModel(int location, String printStr) {
        this.location = location;
        this.printStr = printStr;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getPrintStr() {
        return printStr;
    }

    public void setPrintStr(String printStr) {
        this.printStr = printStr;
    }
}
