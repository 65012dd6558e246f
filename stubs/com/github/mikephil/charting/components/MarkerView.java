// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.MarkerView): a view, inflated from a layout, that a chart may show over a selected value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Called with the entry a chart highlights; subclasses show it. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
