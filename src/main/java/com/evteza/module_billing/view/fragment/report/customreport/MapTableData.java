package com.evteza.module_billing.view.fragment.report.customreport;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Table of a custom report whose rows are maps (field name to text). The columns come from the
 * report's titles, an array of {Key, Value}: Key is the field and Value its caption, or a Value
 * array holds the columns of a group.
 */
public class MapTableData extends TableData<Object> {

    private MapTableData(String tableName, List<Object> rows, List<Column> columns) {
        super(tableName, rows, columns);
    }

    public static MapTableData create3(String tableName, List<Object> mapList, JsonArray titles) {
        List<Column> columns = new ArrayList<>();
        addColumns(columns, titles);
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
}
