package com.evteza.module_billing.model;

/**
 * A currency as BR_GetCurrency lists it; the report filters show FName and send FCurrencyID.
 */
public class Currency {
    private int FCurrencyID;
    private String FName;

    public int getFCurrencyID() {
        return FCurrencyID;
    }

    public String getFName() {
        return FName;
    }
}
