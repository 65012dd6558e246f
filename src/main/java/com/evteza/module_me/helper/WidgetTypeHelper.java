/*
 * Maps a widget type string to an Android InputType flag set: numeric widgets get a signed decimal
 * keypad and every other type gets plain text.
 */
package com.evteza.module_me.helper;

import android.text.InputType;

public class WidgetTypeHelper {
    public static final String RADIO = "Radio";
    public static final String CHECKBOX = "Checkbox";
    public static final String TEXT = "Text";
    public static final String NUMBER = "Number";
    public static final String DAILY = "Daily";
    public static final String WEEKLY = "Weekly";
    public static final String REPORT = "HuiBaoDate";
    public static final String IMG = "Image";
    public static final String TOTAL = "Total";
    public static final String FILE = "File";
    public static final String TITLE = "Title";
    public static final String TEXT_AREA = "TextArea";
    public static final String DATE = "Date";
    public static final String EXPLAIN = "Explain";

    /**
     * Matching is exact and case-sensitive, so "number" gets text input; a null widgetType throws
     * NullPointerException from the String switch.
     */
    public static int getInputType(String widgetType){
        int inputType;
        switch (widgetType){
            case NUMBER:
            case TOTAL:
                // The signed and decimal flags let values such as "-12.5" be typed.
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case TEXT:
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        return inputType;
    }


}
