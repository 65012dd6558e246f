// Stand-in for SmartTable (com.bin.david.form.data.column.Column): a titled column whose cell values
// are read from each row by field name (a Map key, a field or a getter).
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.count.ICountFormat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private ICountFormat<T, ? extends Number> countFormat;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setCountFormat(ICountFormat<T, ? extends Number> countFormat) {
        this.countFormat = countFormat;
    }

    public ICountFormat<T, ? extends Number> getCountFormat() {
        return countFormat;
    }

    /** The value of this column in the given row object. */
    public Object getValue(Object row) {
        if (row == null) return null;
        if (row instanceof Map) return ((Map<?, ?>) row).get(fieldName);
        for (Class<?> c = row.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(row);
            } catch (NoSuchFieldException ignored) {
                // try the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        String suffix = fieldName.isEmpty() ? "" : Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        for (String prefix : new String[]{"get", "is"}) {
            try {
                Method m = row.getClass().getMethod(prefix + suffix);
                return m.invoke(row);
            } catch (ReflectiveOperationException ignored) {
                // next prefix
            }
        }
        return null;
    }
}
