// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.HorizontalBarChart): a bar chart with horizontal bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
