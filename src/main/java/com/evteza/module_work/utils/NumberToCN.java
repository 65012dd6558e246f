package com.evteza.module_work.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount in capital Chinese numerals, e.g. 1005.2 gives 壹仟零伍元贰角整.
 */
public class NumberToCN {
    private static final String[] NUMBERS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    // Index 0 is 分, 2 is 元, 6 is 万, 10 is 亿 and 14 is 兆.
    private static final String[] UNITS = {"分", "角", "元", "拾", "佰", "仟", "万", "拾", "佰", "仟",
            "亿", "拾", "佰", "仟", "兆", "拾", "佰", "仟"};

    /**
     * The amount is rounded half-up to cents. Text that is not a number gives "".
     */
    public static String numberToCN(String value) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return "";
        }
        String digits = amount.abs().setScale(2, RoundingMode.HALF_UP).movePointRight(2).toBigInteger().toString();
        if (digits.length() > UNITS.length) {
            return "";
        }
        if (Long.parseLong(digits) == 0) {
            return "零元整";
        }
        StringBuilder sb = new StringBuilder();
        boolean pendingZero = false;
        int n = digits.length();
        for (int i = 0; i < n; i++) {
            int d = digits.charAt(i) - '0';
            int p = n - 1 - i;
            if (d != 0) {
                if (pendingZero) {
                    sb.append(NUMBERS[0]);
                    pendingZero = false;
                }
                sb.append(NUMBERS[d]).append(UNITS[p]);
            } else if (p == 2 || (p >= 6 && (p - 2) % 4 == 0 && sectionHasDigit(digits, p))) {
                // 元 always closes the integer part; 万, 亿 and 兆 only when their group is not
                // all zeros. A zero right before such a unit is not spoken.
                sb.append(UNITS[p]);
                pendingZero = false;
            } else if (sb.length() > 0) {
                pendingZero = true;
            }
        }
        if (digits.endsWith("0")) {
            sb.append("整");
        }
        if (amount.signum() < 0) {
            sb.insert(0, "负");
        }
        return sb.toString();
    }

    /** Whether the group of four digits ending at position p (from 分 = 0) holds a non-zero digit. */
    private static boolean sectionHasDigit(String digits, int p) {
        int n = digits.length();
        for (int q = p; q < p + 4 && q < n; q++) {
            if (digits.charAt(n - 1 - q) != '0') {
                return true;
            }
        }
        return false;
    }
}
