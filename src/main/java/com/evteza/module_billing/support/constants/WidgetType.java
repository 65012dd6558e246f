/*
 * Maps integer widget-type codes onto input decisions: editor or plain text, hint, Android
 * InputType, type label and whether the field counts as money. Values of 16 and up count as
 * enabled. Every method is a stateless switch or comparison.
 */
package com.evteza.module_billing.support.constants;

import android.text.InputType;

import com.evteza.module_billing.model.FormWidget;

public class WidgetType {
    //单据日期
    public static final int DATE = 1;//日期选择

    public static final int BASE_INFO = 2;//基础信息

    public static final int NUMBER = 3;// 数字
    public static final int BILL_CODE = 4;//单据号
    public static final int CHOOSE_CODE = 5;  //选择单据编号
    public static final int LABEL = 6;//简单标签
    public static final int BODY = 7;
    public static final int EDIT_TEXT_VIEW8 = 8;//多行文字
    public static final int EDIT_TEXT_VIEW = 0;//一行文字
    public static final int EDIT_TEXT_VIEW30 = 30;//一行文字
    public static final int EDIT_TEXT_VIEW31 = 31;//一行文字
    public static final int EDIT_TEXT_VIEW33= 33;//一行文字
    public static final int EDIT_TEXT_VIEW_WRITER = 9;  //手写签名
    public static final int AUDITOR = 25;  //审核人
    public static final int EDIT_BATCH = 10;   //生产批号
    public static final int EDIT_TEXT_VIEW_FLOAT = 20;//销售单价的输入框
    public static final int PRICE2 = 21;//销售单价的输入框
    public static final int ADMIN = 22;//制单人
    public static final int LONG_DATE = 17;
    public static final int NUNBEREDIT = 13;   //数字输入框(出售价)
    public static final int MONEY = 11; //金额
    public static final int PRICE = 12; //价格
    public static final int MONEY1 = 40; //金额
    public static final int DATE32 = 32; //日期

    public enum Widget {
        TEXT, EDIT, RADIO
    }

    /**
     * 根据详情信息判断包含哪种控件
     */
    public static Widget getWidgetType(int visForBill) {
        // EDIT for the fourteen codes listed. TEXT for everything else, including unknown values,
        // multi-line text (8), dates (1, 17, 32) and labels (6).
        switch (visForBill) {
            case EDIT_BATCH: //生产批号
            case EDIT_TEXT_VIEW: //一行文字
            case BILL_CODE: //单据号
            case NUNBEREDIT: //出售价
            case PRICE: //价格
            case MONEY: //金额
            case MONEY1: //金额
            case NUMBER://数量
            case EDIT_TEXT_VIEW30: //数量
            case EDIT_TEXT_VIEW31: //数量
            case EDIT_TEXT_VIEW33: //数量
            case EDIT_TEXT_VIEW_WRITER: //手写签名
            case EDIT_TEXT_VIEW_FLOAT: //销售单价
            case PRICE2:  //销售单价
                return Widget.EDIT;
            default:
                return Widget.TEXT;
        }
    }

    /**
     * 是否是必填字段
     */
    public static Boolean isMustInput(FormWidget widget) {
        /**
         * 是否必输
         * 1 可用，不可用
         * 2 表单类型可见
         */
        return (widget.getFMustInput() == 1) && widget.getEnableEdit() && (widget.getFVisForBillType() >= 16);
    }


    /**
     * 根据详情信息判断是否可用 （如制援单位的编码是不可用的）
     */
    public static Boolean getEnable(int visOrEnable) {
        // Same as visOrEnable >= 16 for ordinary values: 16 or 20 give true, 15 or 0 give false.
        // isMustInput applies the same cutoff to FVisForBillType.
        return visOrEnable - 16 >= 0;
    }

    /**
     * 是否是基础信息类型
     */
    public static Boolean isBaseInfoType(int t) {
        return t == BASE_INFO;
    }


    /**
     * 输入的控件的提示文字
     */
    public static String getHintText(int t) {
        // Hints show the expected precision: four decimals for NUMBER, two for prices and money, a
        // bare 0 for 31 and 33, and an empty hint for other codes, MONEY1 (40) included.
        switch (t) {
            case EDIT_TEXT_VIEW31:
            case EDIT_TEXT_VIEW33:
                return "0";
            case NUMBER:
                return "0.0000";
            case EDIT_TEXT_VIEW_FLOAT:
            case PRICE2:
            case MONEY:
            case PRICE:
            case NUNBEREDIT:
                return "0.00";
            default:
                return "";
        }
    }

    //价格，金额  都是小数点格式类型
    public static boolean isMoneyType(int t) {
        // Only MONEY, PRICE and PRICE2 count. MONEY1 and EDIT_TEXT_VIEW_FLOAT fall out of the
        // switch to false, although they also take decimal input.
        switch (t) {
            case MONEY:
            case PRICE:
            case PRICE2:
                return true;
        }

        return false;
    }

    /**
     * 根据不同的数据类型设置不同的输入类型
     */
    public static int getInputType(int t) {
        // The seven decimal codes get a numeric keyboard that allows a decimal point, and 33 gets
        // digits only. Neither adds TYPE_NUMBER_FLAG_SIGNED, so a minus sign cannot be typed.
        switch (t) {
            case PRICE:
            case MONEY:
            case NUMBER:
            case PRICE2:
            case EDIT_TEXT_VIEW_FLOAT:
            case EDIT_TEXT_VIEW31:
            case NUNBEREDIT:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case EDIT_TEXT_VIEW33:
                return InputType.TYPE_CLASS_NUMBER ;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    public static String getInputTypeStr(int t) {
        // Decimal label for the six listed codes, integer label for 33, and text label for every
        // other code, EDIT_TEXT_VIEW31 included.
        switch (t) {
            case MONEY:
            case PRICE:
            case PRICE2:
            case EDIT_TEXT_VIEW_FLOAT:
            case NUMBER:
            case NUNBEREDIT:
                return "小数";
            case EDIT_TEXT_VIEW33:
                return "整数";
            default:
                return "文本";
        }
    }

    public static int getPoint(int t) {
        // Ignores t: every code gets 2 decimal places, the same precision as the "0.00" hint.
        return 2;
    }
}
