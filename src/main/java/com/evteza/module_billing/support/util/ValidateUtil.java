/*
 * Regex helpers; isAccount accepts a whole string of 0 to 20 ASCII letters or digits, so an empty
 * string passes.
 */
package com.evteza.module_billing.support.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateUtil {

    private ValidateUtil() {
    }

    public static boolean isMatches(String text, String pattern) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(text);
        return m.matches();
    }

    /**
     * 字符加数字
     */
    public static boolean isAccount(String text) {
        return isMatches(text, "[a-zA-Z0-9]{0,20}");

    }
}
