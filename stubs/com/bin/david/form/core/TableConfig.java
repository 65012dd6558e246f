// Stand-in for SmartTable (com.bin.david.form.core.TableConfig): how a SmartTable lays out and paints.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

public class TableConfig {
    boolean showTableTitle = true;
    int minTableWidth = -1;
    int verticalPadding = 10;
    int horizontalPadding = 40;
    boolean fixedTitle;
    boolean fixedCountRow;
    FontStyle contentStyle = new FontStyle();
    FontStyle columnTitleStyle = new FontStyle();
    ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public TableConfig setMinTableWidth(int minTableWidth) {
        this.minTableWidth = minTableWidth;
        return this;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    /** Keeps the column title row in view while the rows scroll. */
    public TableConfig setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
        return this;
    }

    /** The stand-in draws no row-number column; kept for the caller. */
    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        return this;
    }

    /** The stand-in draws no column-letter row; kept for the caller. */
    public TableConfig setFixedXSequence(boolean fixedXSequence) {
        return this;
    }

    /** Keeps the count row in view while the rows scroll. */
    public TableConfig setFixedCountRow(boolean fixedCountRow) {
        this.fixedCountRow = fixedCountRow;
        return this;
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
        return this;
    }
}
