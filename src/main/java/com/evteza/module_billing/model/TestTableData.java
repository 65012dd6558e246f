/*
 * Plain holder whose four fields start with fixed sample text and amounts, so every new instance
 * carries the same values until setters change them.
 */
package com.evteza.module_billing.model;

public class TestTableData {
    /**
     * The fields have package access, so classes in this package can also read and write them
     * directly.
     */
    String FExplanation="办公费用报销";
    String FAccountID="4023,管理费用，帮费用";
    double FAmount=122425;
    double FAmount1=3467;

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }

    public String getFAccountID() {
        return FAccountID;
    }

    public void setFAccountID(String FAccountID) {
        this.FAccountID = FAccountID;
    }

    public double getFAmount() {
        return FAmount;
    }

    public void setFAmount(double FAmount) {
        this.FAmount = FAmount;
    }

    public double getFAmount1() {
        return FAmount1;
    }

    public void setFAmount1(double FAmount1) {
        this.FAmount1 = FAmount1;
    }
}
