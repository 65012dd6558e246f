// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.formatter.ValueFormatter): turns a data value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface ValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
