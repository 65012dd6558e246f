/*
 * Recursive-descent check of an arithmetic expression: checkExpression strips whitespace, then
 * expr, term and factor consume the text through one shared cursor, pos, an int array so that each
 * callee can move it. An expression is terms joined by + or -, a term is factors joined by * or /,
 * and a factor is a signed factor, a bracketed expression or a number. The text is valid only if
 * parsing succeeds and the cursor reaches its end.
 */
package com.evteza.module_billing.support.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tells whether a text is a well-formed arithmetic expression (numbers, + - * /, brackets), so
 * that it can be handed to the evaluator. "Infinity", "NaN", empty operands or an unbalanced
 * bracket fail.
 */
public enum CheckExpressionUtil {
    INSTANCE;

    private static final Pattern NUMBER = Pattern.compile("(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    public boolean checkExpression(String expression) {
        if (expression == null) {
            return false;
        }
        String s = expression.replaceAll("\\s", "");
        int[] pos = {0};
        // E.g. "(1+2)*3" ends with pos at 7, its length, while "1+2)" stops at 3 with ")" left
        // over, so it fails.
        return !s.isEmpty() && expr(s, pos) && pos[0] == s.length();
    }

    private boolean expr(String s, int[] pos) {
        if (!term(s, pos)) return false;
        while (pos[0] < s.length() && (s.charAt(pos[0]) == '+' || s.charAt(pos[0]) == '-')) {
            pos[0]++;
            if (!term(s, pos)) return false;
        }
        return true;
    }

    private boolean term(String s, int[] pos) {
        if (!factor(s, pos)) return false;
        while (pos[0] < s.length() && (s.charAt(pos[0]) == '*' || s.charAt(pos[0]) == '/')) {
            pos[0]++;
            if (!factor(s, pos)) return false;
        }
        return true;
    }

    private boolean factor(String s, int[] pos) {
        if (pos[0] >= s.length()) return false;
        char c = s.charAt(pos[0]);
        if (c == '-' || c == '+') {
            pos[0]++;
            return factor(s, pos);
        }
        if (c == '(') {
            pos[0]++;
            if (!expr(s, pos) || pos[0] >= s.length() || s.charAt(pos[0]) != ')') return false;
            pos[0]++;
            return true;
        }
        Matcher m = NUMBER.matcher(s);
        m.region(pos[0], s.length());
        if (m.lookingAt()) {
            pos[0] = m.end();
            return true;
        }
        return false;
    }
}
