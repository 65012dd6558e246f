/*
 * Document type codes kept as numeric text, so they are compared as Strings with equals, for
 * example "21", not as ints.
 */
package com.evteza.module_billing.support.constants;

public class FormTypes {

    //申购单
    public static final String PURCARSE_APPLY_FORM = "70";
    //采购订单
    public static final String PURCARSE_FORM = "71";
    //销货订单
    public static final String SALE_FORM = "81";
    //销售出库单
    public static final String SALE_OUT_FORM = "21";
    //销售退货单
    public static final String BACK_FORM = "82";

}
