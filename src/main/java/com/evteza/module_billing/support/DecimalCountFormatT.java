/*
 * Sums numeric cell values into an int total for a table column's count row, and shows a blank
 * string while the total is zero.
 */
package com.evteza.module_billing.support;

import com.bin.david.form.data.format.count.ICountFormat;

public class DecimalCountFormatT<T> implements ICountFormat<T, Integer> {

    public int totalDoubleCount = 0;

    public DecimalCountFormatT() {
    }

    @Override
    public void count(T t) {
        Number value = (Number)t;
        if (value instanceof Integer){
            // The compound assignment casts the double sum back to int, so a total of 1 plus a
            // value of 2.7 stores 3; Long and other Number types are skipped.
            totalDoubleCount+=value.doubleValue();
        }else if(value instanceof Double){
            totalDoubleCount+=value.doubleValue();
        }else if (value instanceof Float){
            totalDoubleCount+=value.floatValue();
        }

    }

    @Override
    public Integer getCount() {
        return totalDoubleCount;
    }

    @Override
    public String getCountString() {
        // A zero total yields "", so an empty column shows no count rather than 0.
        return String.valueOf(totalDoubleCount==0?"":totalDoubleCount);
    }

    @Override
    public void clearCount() {
        totalDoubleCount = 0;
    }
}
