/*
 * Maps the VB operators "=" and "<>" to Java's "==" and "!="; any other input returns null.
 */
package com.evteza.module_billing.support.util;

public class Vb2Java {

    public static String transform(String vbStr) {
        switch (vbStr) {
            case "=":
                return "==";
            case "<>":
                return "!=";
            default:
                return null;
        }
    }
}
