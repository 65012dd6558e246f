/*
 * Holds fixed phone and password strings for a debug account.
 */
package com.evteza.lib_common.constants;

public class DebugAccount {
    public static final String PHONE = "00000000000";
    public static final String PASSWORD = "YOUR_DEBUG_PASSWORD";
}
