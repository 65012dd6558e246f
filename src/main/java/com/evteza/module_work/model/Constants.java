/*
 * Collects shared string and int constants for this module in one interface, so every field is
 * implicitly public, static and final.
 */
package com.evteza.module_work.model;

public interface Constants {

    /**
     * Some names share one value: BILL_1000014 equals ADVANCE_SINGLE, BILL_1000018 equals SINGLE,
     * and ONE equals OUTSOURCING_WAREHOUSING. Code that compares strings cannot tell these pairs
     * apart.
     */
    public static final String BILL_1000022 = "1000022";
    public static final String BILL_1000021 = "1000021";//品质箱式送货单(离线)
    public static final String BILL_1000014 = "1000014";
    public static final String BILL_1000018 = "1000018";
    public static final String BILL_1000201 = "1000201";//委外订单
    public static final String BILL_1000202 = "1000202";
    public static final String BILL_1000205 = "1000205";//委外领料
    public static final String BILL_1000206 = "1000206";//委外退料
    public static final String ONE = "1";
    public static final String TWO = "2";
    public static final String BILL_83 = "83";
    public static final String SINGLE = "1000018";//品质箱式送货单
    public static final String ADVANCE_SINGLE = "1000014";//预收单
    public static final String PAYMENT = "1000016";//付款单
    public static final String RECEIPT = "1000005";//收款单
    public static final String OUTSOURCING_WAREHOUSING = "1";//委托外部入库单
    /**
     * These hold names such as "BillID" rather than numeric codes. Changing a spelling breaks any
     * place that matches the old string.
     */
    public static final String BILL_ID = "BillID";
    public static final String TRAN_TYPE = "tran_type";
    public static final String ITEM_CODE = "itemCode";
    public static final String TYPE = "Type";
    public static final String FTRAN_TYPE = "FTranType";
    public static final String ID = "id";
    public static final String EX_TYPE = "exType";
    public static final String REQUISITION = "70";//内部领料单
    public static final String ORDER = "71";//订单
    public static final String RETUR_OF_MATERIAL = "73";//材料退货
    public static final String PURCHASE = "75";//采购订单
    public static final String PURCHASE_Ex = "76";
    public static final String SO = "81";//销售订单
    public static final String RETUR_OF_GOODS = "82";
    public static final String SALES = "80";//销售单
    public static final String SALES_Ex = "86";
    public static final String EXPENSE = "77";//报销单
    public static final String EXPENSES = "78";//日常费用单
    public static final String SALES_OUTBOUND = "21";//销售出库单
    String TAB_TYPE = "tabType";//tab
    String TITLE_ADRESS = "TITLE_ADRESS";
    String BOTTOM_ADRESS = "BOTTOM_ADRESS";
    String T_DETAIL_ID = "T_DETAIL_ID";

    /**
     * Plain int counterparts of small numbers; INT_ONE and INT_TWO hold the same numbers as the
     * strings ONE and TWO.
     */
    int INT_ONE = 1;
    int INT_TWO = 2;
    int INT_THREE = 3;
    int INT_FOUR = 4;
    int INT_FIVE = 5;
    int INT_SIX = 6;
    int INT_SEVEN = 7;
    /**
     * The two request codes differ, so a receiver that compares the returned code can tell which
     * one was used.
     */
    int REQUESTCODE_FROM_ACTIVITY = 1000;
    int REQUESTCODE_FROM_FRAGMENT = 1001;
}
