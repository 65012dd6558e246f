// Stand-in for SmartTable (com.bin.david.form.data.format.bg.BaseCellBackgroundFormat): base class of
// the cell background formats the code writes.
package com.bin.david.form.data.format.bg;

public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {
}
