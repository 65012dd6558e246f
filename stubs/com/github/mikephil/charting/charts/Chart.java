// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.Chart): a chart view that keeps its data and settings; this stand-in renders no chart, it
// stays a plain view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Legend mLegend = new Legend();
    protected String mDescription = "Description";
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected final float[] mExtraOffsets = new float[4];
    protected MarkerView mMarkerView;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Takes in changed data (ranges are recomputed by the data). */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Kept as given; the library clamps the coefficient, turning values below 0 into 0 and
        // values of 1 or more into 0.999.
        mDragDecelerationFrictionCoef = coef;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // Kept as given; the library converts these offsets from dp to pixels.
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void setMarkerView(MarkerView markerView) {
        mMarkerView = markerView;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Marks the given values (null: none) and shows the first in the marker view. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        // Only the first highlight refreshes the marker, at once and matched by x alone; the
        // library refreshes the marker for each highlight while drawing.
        if (highs != null && highs.length > 0 && mMarkerView != null && mData != null) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(highs[0].getDataSetIndex());
            if (set != null) {
                for (Entry e : set.getValues()) {
                    if (e.getX() == highs[0].getX()) {
                        mMarkerView.refreshContent(e, highs[0]);
                        break;
                    }
                }
            }
        }
        invalidate();
    }

    /** Nothing is drawn, so there is nothing to animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }
}
