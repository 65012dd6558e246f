/*
 * Declares a printer callback pair: one getter and one string receiver.
 */
package com.evteza.lib_common.util.sunmi;

public interface PrinterCallback {
    String getResult();
    void onReturnString(String result);
}
