package com.evteza.module_billing.view.fragment.report.customreport;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.table.TableData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Table of a custom report whose rows are maps (field name to text). The columns come from the
 * report's titles, an array of {Key, Value}: Key is the field and Value its caption, or a Value
 * array holds the columns of a group. In the count row a column whose values read as numbers shows
 * their sum; the others are left to the table (总计 under the first, blank elsewhere).
 */
public class MapTableData extends TableData<Object> {

    private MapTableData(String tableName, List<Object> rows, List<Column> columns) {
        super(tableName, rows, columns);
    }

    public static MapTableData create3(String tableName, List<Object> mapList, JsonArray titles) {
        List<Column> columns = new ArrayList<>();
        addColumns(columns, titles);
        for (Column column : columns) {
            boolean numeric = false;
            for (Object row : mapList) {
                Object value = column.getValue(row);
                if (number(value) != null) {
                    numeric = true;
                } else if (value != null && !value.toString().isEmpty()) {
                    numeric = false;
                    break;
                }
            }
            if (numeric) {
                column.setCountFormat(new Sum(mapList));
            }
        }
        return new MapTableData(tableName, mapList, columns);
    }

    private static void addColumns(List<Column> columns, JsonArray titles) {
        for (JsonElement element : titles) {
            JsonObject title = element.getAsJsonObject();
            JsonElement value = title.get("Value");
            if (value.isJsonArray()) {
                addColumns(columns, value.getAsJsonArray());
            } else {
                columns.add(new Column<Object>(value.getAsString(), title.get("Key").getAsString()));
            }
        }
    }

    private static Double number(Object value) {
        try {
            return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Sums a column's numbers row by row (the table counts the rows in order after clearCount),
     * leaving out a row the server sent as 合计, itself the sum of the others.
     */
    private static class Sum implements ICountFormat<Object, Double> {
        private final List<Object> rows;
        private int row;
        private double sum;

        Sum(List<Object> rows) {
            this.rows = rows;
        }

        @Override
        public void count(Object value) {
            Double n = number(value);
            if (n != null && !((Map<?, ?>) rows.get(row)).containsValue("合计")) {
                sum += n;
            }
            row++;
        }

        @Override
        public Double getCount() {
            return sum;
        }

        @Override
        public String getCountString() {
            return sum == Math.rint(sum) ? String.valueOf((long) sum)
                    : BigDecimal.valueOf(sum).round(new MathContext(15)).stripTrailingZeros().toPlainString();
        }

        @Override
        public void clearCount() {
            row = 0;
            sum = 0;
        }
    }
}
