// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.formatter.PercentFormatter): a value as a percentage with one decimal, e.g. "12.5 %".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public class PercentFormatter implements ValueFormatter, AxisValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    /**
     * The library's value formatter method also takes a ViewPortHandler argument; this stub's form
     * leaves it out.
     */
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        return format.format(value) + " %";
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value) + " %";
    }

    @Override
    public int getDecimalDigits() {
        return 1;
    }
}
