// Stand-in for SmartTable (com.bin.david.form.data.format.bg.ICellBackgroundFormat): picks a cell's
// background colour (0 draws none).
package com.bin.david.form.data.format.bg;

public interface ICellBackgroundFormat<T> {
    int getBackGroundColor(T t);
}
