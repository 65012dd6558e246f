package com.evteza.lib_common.util;

import android.text.InputFilter;
import android.widget.EditText;

public class EditFilter {

    /**
     * Lets the field take a number with at most integerDigits digits before the point and
     * decimalDigits after it (none when decimalDigits is 0); a leading "-" is allowed.
     */
    public static void setPricePointWithInteger(EditText editText, int decimalDigits, int integerDigits) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            String digits = result.startsWith("-") ? result.substring(1) : result;
            int point = digits.indexOf('.');
            String integer = point < 0 ? digits : digits.substring(0, point);
            if (integer.length() > integerDigits) {
                return "";
            }
            if (point >= 0 && (decimalDigits <= 0 || digits.length() - point - 1 > decimalDigits)) {
                return "";
            }
            return null;
        }});
    }
}
