// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.components.LimitLine): a line across the chart at a value.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
}
