// Stand-in for SmartTable (com.bin.david.form.data.CellInfo): the cell being drawn, for formats.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;
}
