// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.YAxis): a value axis, on the left or the right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
