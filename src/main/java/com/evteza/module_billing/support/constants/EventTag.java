/*
 * String keys that identify events; a sender and a receiver match when both use the same constant.
 * Each is a compile-time constant copied into the classes that use it, so changing a value
 * requires rebuilding those classes.
 */
package com.evteza.module_billing.support.constants;

/**
 * 单据常量事件
 */
public class EventTag {
    public static final String BASE_INFO = "BASE_INFO";
    public static final String GO_DETAIL = "GO_DETAIL";
    public static final String REFRESH_MY_FORM_LIST = "REFRESH_MY_FORM_LIST";
    public static final String CHOOSE_HEAD_BASE_INFO_COMPLETE = "CHOOSE_HEAD_BASE_INFO_COMPLETE";//表头自定义控件选择了基础信息
    public static final String CHOOSE_BODY_BASE_INFO_COMPLETE = "CHOOSE_BODY_BASE_INFO_COMPLETE";//表体信息
    public static final String ADD_FORM_BODY = "ADD_FORM_BODY";//添加单据表体信息
    public static final String CAL_PTYPE_TOTAL = "CAL_PTYPE_TOTAL";//计算单据总数
    public static final String CHOOSE_COMMODITY_COMPLETE = "CHOOSE_COMMODITY_COMPLETE";//下单选择了商品
    /**
     * These three values are not their constant names in upper case, so code that compares against
     * literal text must use the exact value shown.
     */
    public static final String QRCODE_TIAOMA = "tiaoma_shao_miao";// 二维码扫码回调
    public static final String FORM_MENU_LOCK = "form_menu_lock";// 单据编辑加锁
    public static final String PERFORM_ERROR_FORMULA_TO_INTERCEPT = "Perform_error_formula_to_intercept";// 执行error 公式拦截
    public static final String ADD_ORIGINAL_FORM_TYPE = "ADD_ORIGINAL_FORM_TYPE";// 原单单据类型
}
