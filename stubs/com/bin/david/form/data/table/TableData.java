// Stand-in for SmartTable (com.bin.david.form.data.table.TableData): a named list of row objects and
// the columns that read them; optionally shows a count (total) row.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableData<T> {
    private final String tableName;
    private final List<T> rows;
    private final List<Column> columns;
    private boolean showCount;

    public TableData(String tableName, List<T> rows, List<Column> columns) {
        this.tableName = tableName;
        this.rows = rows == null ? new ArrayList<>() : rows;
        this.columns = columns;
    }

    public TableData(String tableName, List<T> rows, Column... columns) {
        this(tableName, rows, new ArrayList<>(Arrays.asList(columns)));
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return rows;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }
}
