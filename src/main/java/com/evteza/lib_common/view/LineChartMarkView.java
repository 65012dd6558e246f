/*
 * Chart marker that, each time a point is highlighted, writes the point's x as a label and its y
 * as a plain number into the two text views of layout_markview.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Bubble over a highlighted line-chart point: its x label (as the x axis writes it) and its value.
 */
public class LineChartMarkView extends MarkerView {
    private final TextView tvDate;
    private final TextView tvValue;
    private final AxisValueFormatter xAxisValueFormatter;

    public LineChartMarkView(Context context, AxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.layout_markview);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tv_date);
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Without a formatter the raw float x shows, e.g. 3.0; the formatter is called with a null
        // axis, so it must not rely on that argument.
        tvDate.setText(xAxisValueFormatter == null ? String.valueOf(e.getX()) : xAxisValueFormatter.getFormattedValue(e.getX(), null));
        tvValue.setText(String.valueOf(e.getY()));
        // Runs after the texts are set so the marker is measured and laid out with the new
        // content.
        super.refreshContent(e, highlight);
    }
}
