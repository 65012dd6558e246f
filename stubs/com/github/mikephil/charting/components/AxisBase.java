// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.AxisBase): an axis: lines, grid, granularity, lowest value and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.AxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected float mGranularity = 1f;
    protected float[] mGridDash;
    protected Float mAxisMinimum;
    protected AxisValueFormatter mAxisValueFormatter;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setAxisMinValue(float min) {
        mAxisMinimum = min;
    }

    public void setValueFormatter(AxisValueFormatter formatter) {
        // Null stays null here; the library falls back to its default formatter.
        mAxisValueFormatter = formatter;
    }

    public AxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }
}
