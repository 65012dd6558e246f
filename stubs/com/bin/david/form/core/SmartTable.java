// Stand-in for SmartTable (com.bin.david.form.core.SmartTable): a view that paints a TableData as a
// grid (optional title, column titles, rows, count row) and scrolls it by dragging.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.table.TableData;

import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint();
    private final Paint linePaint = new Paint();
    private TableData<T> tableData;
    private float lastX;
    private float lastY;
    private int offsetX;
    private int offsetY;
    private int contentWidth;
    private int contentHeight;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFDDDDDD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        offsetX = 0;
        offsetY = 0;
        invalidate();
    }

    /** Adds rows after the last one (isFoot) or before the first, and redraws. */
    public void addData(List<T> t, boolean isFoot) {
        if (tableData == null || t == null) return;
        if (isFoot) tableData.getT().addAll(t);
        else tableData.getT().addAll(0, t);
        invalidate();
    }

    private String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private String countText(Column column, List<T> rows, int index) {
        ICountFormat format = column.getCountFormat();
        if (format != null) {
            format.clearCount();
            for (T row : rows) format.count(column.getValue(row));
            return format.getCountString();
        }
        double sum = 0;
        boolean numeric = !rows.isEmpty();
        for (T row : rows) {
            Object v = column.getValue(row);
            if (v instanceof Number) sum += ((Number) v).doubleValue();
            else numeric = false;
        }
        if (numeric) return sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum);
        return index == 0 ? "总计" : "";
    }

    /**
     * Unlike SmartTable, which by default also draws a row-number column and a column-letter row,
     * this stub draws only the table title, the column titles, the rows and the count row.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) return;
        List<Column> columns = tableData.getColumns();
        List<T> rows = tableData.getT();
        int n = columns.size();
        boolean count = tableData.isShowCount();
        String[][] cells = new String[rows.size() + (count ? 1 : 0)][n];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < n; c++) cells[r][c] = text(columns.get(c).getValue(rows.get(r)));
        }
        if (count) {
            for (int c = 0; c < n; c++) cells[rows.size()][c] = countText(columns.get(c), rows, c);
        }
        // column widths from the widest text, stretched up to the minimum table width
        float[] widths = new float[n];
        float total = 0;
        for (int c = 0; c < n; c++) {
            config.columnTitleStyle.fillPaint(textPaint);
            float w = textPaint.measureText(text(columns.get(c).getColumnName()));
            config.contentStyle.fillPaint(textPaint);
            for (String[] row : cells) w = Math.max(w, textPaint.measureText(row[c]));
            widths[c] = w + 2 * config.horizontalPadding;
            total += widths[c];
        }
        if (n > 0 && total < config.minTableWidth) {
            float extra = (config.minTableWidth - total) / n;
            for (int c = 0; c < n; c++) widths[c] += extra;
            total = config.minTableWidth;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float rowHeight = fm.descent - fm.ascent + 2 * config.verticalPadding;
        float top = 0;
        canvas.save();
        canvas.translate(-offsetX, 0);
        if (config.showTableTitle && tableData.getTableName() != null) {
            config.columnTitleStyle.fillPaint(textPaint);
            drawText(canvas, tableData.getTableName(), total / 2, top - offsetY, rowHeight);
            top += rowHeight;
        }
        float titleTop = config.fixedTitle ? top : top - offsetY;
        float bodyTop = top + rowHeight - offsetY;
        int contentRows = rows.size();
        for (int r = 0; r < contentRows; r++) {
            drawRow(canvas, cells[r], widths, bodyTop + r * rowHeight, rowHeight, r, rows.get(r), columns);
        }
        if (count) {
            float countTop = bodyTop + contentRows * rowHeight;
            if (config.fixedCountRow) countTop = Math.min(countTop, getHeight() - rowHeight);
            drawRow(canvas, cells[contentRows], widths, countTop, rowHeight, -1, null, columns);
        }
        // the title row last, so a fixed one stays above the scrolled rows
        config.columnTitleStyle.fillPaint(textPaint);
        fillPaint.setColor(0xFFF5F5F5);
        canvas.drawRect(0, titleTop, total, titleTop + rowHeight, fillPaint);
        float x = 0;
        for (int c = 0; c < n; c++) {
            drawText(canvas, text(columns.get(c).getColumnName()), x + widths[c] / 2, titleTop, rowHeight);
            canvas.drawLine(x, titleTop, x, titleTop + rowHeight, linePaint);
            x += widths[c];
        }
        canvas.drawLine(0, titleTop + rowHeight, total, titleTop + rowHeight, linePaint);
        canvas.restore();
        contentWidth = (int) total;
        contentHeight = (int) (top + rowHeight * (1 + cells.length));
    }

    @SuppressWarnings("unchecked")
    private void drawRow(Canvas canvas, String[] values, float[] widths, float y, float h, int row, T data, List<Column> columns) {
        config.contentStyle.fillPaint(textPaint);
        float x = 0;
        for (int c = 0; c < values.length; c++) {
            if (row >= 0 && config.contentCellBackgroundFormat != null) {
                CellInfo info = new CellInfo();
                info.data = data;
                info.row = row;
                info.col = c;
                info.column = columns.get(c);
                info.value = values[c];
                int color = config.contentCellBackgroundFormat.getBackGroundColor(info);
                if (color != 0) {
                    fillPaint.setColor(color);
                    canvas.drawRect(x, y, x + widths[c], y + h, fillPaint);
                }
            }
            drawText(canvas, values[c], x + widths[c] / 2, y, h);
            canvas.drawLine(x, y, x, y + h, linePaint);
            x += widths[c];
        }
        canvas.drawLine(0, y + h, x, y + h, linePaint);
    }

    private void drawText(Canvas canvas, String text, float centerX, float top, float h) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, centerX, top + h / 2 - (fm.ascent + fm.descent) / 2, textPaint);
    }

    /**
     * Only a one-finger drag scrolls this stub, and only inside the drawn content. SmartTable also
     * flings after a drag and, when zoom is enabled, scales by pinching.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetX = clamp(offsetX + (int) (lastX - event.getX()), contentWidth - getWidth());
                offsetY = clamp(offsetY + (int) (lastY - event.getY()), contentHeight - getHeight());
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
