package com.evteza.module_billing.support.util;

import com.evteza.lib_common.util.StringUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Number checks and number text of the bill screens.
 */
public class StringUtil {
    public static final StringUtil INSTANCE = new StringUtil();

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /** Whether s is a number, with or without decimals ("3", "-2.5", "1.0E7"). */
    public static boolean isDouble(String s) {
        return s != null && s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    }

    /** Whether s is a whole number, sign allowed. */
    public static boolean isNum(String s) {
        return s != null && s.trim().matches("[-+]?\\d+");
    }

    /** Whether s is made of digits only. */
    public boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }

    public static boolean isEmptyOr0(String s) {
        return s == null || s.trim().isEmpty() || (isDouble(s) && new BigDecimal(s.trim()).signum() == 0);
    }

    /** A number with exactly point decimals (half up); any other text comes back unchanged. */
    public static String parseNumString(String s, int point) {
        return isDouble(s) ? StringUtils.doubleAmountStr(s, point) : s;
    }

    /**
     * Sort key of a bill code: each run of digits is padded to 20 places, so that "XS9" comes
     * before "XS10"; null reads as "".
     */
    public static String parseText(String s) {
        if (s == null) {
            return "";
        }
        Matcher m = DIGITS.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String d = m.group();
            m.appendReplacement(sb, d.length() >= 20 ? d : "00000000000000000000".substring(d.length()) + d);
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
