/*
 * Chart axis formatter that shows, for an axis value, the label at that index in a fixed string
 * list, with no decimal digits.
 */
package com.evteza.module_billing.support.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

import java.util.List;

/**
 * Description:StringAxisFormat
 */

public class StringAxisValueFormatter implements AxisValueFormatter {
    private List<String> xValues;

    public StringAxisValueFormatter(List<String> values) {
        xValues = values;
    }

    /**
     * 按坐标值取对应的标签，越界时取首/尾标签
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        float position = value;
        // The cast truncates toward zero, so 2.7 picks index 2; negative values clamp to the first
        // label, too-large ones to the last, and an empty or null list yields an empty string.
        int valuesize = (int) position;
        if (valuesize < 0) {
            valuesize = 0;
        }
        try {
            if (valuesize >= xValues.size()) {
                valuesize = xValues.size() - 1;
            }
            return xValues.get(valuesize);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }
}
