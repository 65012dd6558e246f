package com.evteza.lib_common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    /** Whether s parses as a number. */
    public static boolean isDouble(String s) {
        if (isBlank(s)) {
            return false;
        }
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isArrayContains(String s, String[] array) {
        if (array == null) {
            return false;
        }
        for (String item : array) {
            if (item != null && item.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /** The amount with exactly scale decimals (half up); empty counts as 0, text that is no number is returned as it is. */
    public static String doubleAmountStr(String amount, int scale) {
        if (isBlank(amount)) {
            return doubleAmountStr(0d, scale);
        }
        try {
            return new BigDecimal(amount.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String doubleAmountStr(double amount, int scale) {
        return new BigDecimal(Double.toString(amount)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** Two decimals. */
    public static String doubleToStr(String s) {
        return doubleAmountStr(s, 2);
    }

    /** A number with exactly digits decimals; anything else is returned as it is. */
    public static String doubleStrBeyond(String s, int digits) {
        return isBlank(s) ? s : doubleAmountStr(s, digits);
    }

    public static String double2Str(double d) {
        return double2Str(d, 10);
    }

    /** At most scale decimals (half up), no trailing zeros, no exponent. */
    public static String double2Str(double d, int scale) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return String.valueOf(d);
        }
        return new BigDecimal(Double.toString(d)).setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** Numeric text as double2Str(double, int) writes it; any other text comes back unchanged. */
    public static String double2Str(String s, int scale) {
        if (s == null) {
            return null;
        }
        try {
            return new BigDecimal(s.trim()).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }
}
