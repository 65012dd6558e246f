/*
 * Formats a chart axis value as plain Java float text, so 5 shows as "5.0", and reports zero
 * decimal digits.
 */
package com.evteza.module_billing.support.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

public class BarLeftYValueFormatter implements AxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return value + "";
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }

}
