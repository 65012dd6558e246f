// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.LineChart): a line chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

/**
 * Unlike the library's LineChart, which overrides init to set up a line renderer, this stub adds
 * nothing to its base class.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
