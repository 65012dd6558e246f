/*
 * String keys naming form-field widget kinds, plus a mapping from a field kind to an Android
 * keyboard input type in which only NUMBER and TOTAL get a numeric keyboard.
 */
package com.evteza.module_work.helper;

import android.text.InputType;

public class WidgetTypeHelper {

    public static final String ImageView ="ImageView";

    public static final String TextView ="TextView";
    public static final String AuditPerson ="AuditPerson";
    /**
     * The constant's name and value are spelled differently; comparisons see only the value
     * "CopyPerson".
     */
    public static final String CPPYPerSon ="CopyPerson";

    // 输入框
    public static final String TEXT = "Text";
    // 数字输入框
    public static final String NUMBER = "Number";
    // 多行文本输入框
    public static final String TEXT_AREA = "TextArea";
    // 单选框
    public static final String RADIO = "Radio";
    // 复选框
    public static final String CHECKBOX = "Checkbox";
    // 日期对话框
    public static final String DATE = "Date";
    // 标题
    public static final String TITLE = "Title";
    // 日常汇报
    public static final String REPORT = "HuiBaoDate";
    //汇报统计
    public static final String TOTAL = "Total";

    public static final String DAILY = "Daily";

    public static final String WEEKLY = "Weekly";

    public static final String Monthly = "Monthly";

    //说明
    public static final String EXPLAIN = "Explain";

    //选择框
    public static final String BaseSelect = "BaseSelect";

    public static final String FILE = "File";

    public static final String IMG = "Image";



    /**
     * 根据字段所属类型，返回对应的输入框类型
     */
    public static int getInputType(String type) {
        // A switch on a String throws NullPointerException when type is null; any unlisted value
        // falls through to plain text.
        switch (type) {
            case NUMBER:
            case TOTAL:
                // OR-ing the number class with the decimal and signed flags lets the keyboard
                // accept input such as -12.5.
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

}
