package com.evteza.module_billing.support.util;

import com.evteza.lib_common.util.BluetoothUtil;

/**
 * Printing set-up at application start: reconnects the Bluetooth printer used last, if any.
 */
public class LibManager {

    public static void init() {
        BluetoothUtil.INSTANCE.connectNewDeviceAuto((connected, name) -> {
        });
    }
}
