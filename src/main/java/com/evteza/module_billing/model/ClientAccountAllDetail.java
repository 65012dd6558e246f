package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.util.StringUtils;

/**
 * One bill row of a customer/supplier balance detail. Amounts are shown with two decimals, and
 * null or zero as "-" (the adapter hides a section showing "-").
 */
public class ClientAccountAllDetail extends BaseObservable {
    private String FBillType;
    private String FNumber;
    private String FPreAmount;
    private String FMustAmount;
    private String FReceivedAmount;
    private String FEndBalance;
    private String BillID;
    private String FTranType;
    private String isPayOrShou;
    private boolean isAll;

    public String getFBillType() {
        return FBillType;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFPreAmount() {
        return amount(FPreAmount);
    }

    public String getFMustAmount() {
        return amount(FMustAmount);
    }

    public String getFReceivedAmount() {
        return amount(FReceivedAmount);
    }

    public String getFEndBalance() {
        return amount(FEndBalance);
    }

    /** The bill behind the row, opened from the detail list. */
    public String getBillID() {
        return BillID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public void setIsPayOrShou(String isPayOrShou) {
        this.isPayOrShou = isPayOrShou;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    private static String amount(String value) {
        if (value == null) {
            return "-";
        }
        String s = StringUtils.doubleAmountStr(value, 2);
        return s.equals("0.00") ? "-" : s;
    }
}
