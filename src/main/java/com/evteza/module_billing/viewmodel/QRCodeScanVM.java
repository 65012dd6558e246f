/*
 * Declares an empty view-model class with no state or behaviour.
 */
package com.evteza.module_billing.viewmodel;

public class QRCodeScanVM {
}
