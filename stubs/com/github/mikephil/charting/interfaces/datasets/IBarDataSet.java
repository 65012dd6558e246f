// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.interfaces.datasets.IBarDataSet): a data set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
