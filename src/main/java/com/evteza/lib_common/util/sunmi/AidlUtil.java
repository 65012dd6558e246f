// Stand-in for the Sunmi built-in printer service (the project's AidlUtil over the Sunmi AIDL printer
// service). This host has no Sunmi printer service: connecting finds none, isConnect() stays false
// and raw data has nowhere to go. isConnect1() also counts a connected Bluetooth printer.
package com.evteza.lib_common.util.sunmi;

import android.content.Context;

import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;

public class AidlUtil {
    private static final AidlUtil INSTANCE = new AidlUtil();

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return INSTANCE;
    }

    /** Looks for the printer service; there is none on this host. */
    public void connectPrinterService(Context context) {
    }

    public boolean isConnect() {
        return false;
    }

    /** A printer is ready: the built-in one or a connected Bluetooth printer. */
    public boolean isConnect1() {
        return isConnect() || BluetoothUtil.INSTANCE.mService.getState() == BluetoothService.STATE_CONNECTED;
    }

    /** Sends ESC/POS bytes to the built-in printer; only reached when isConnect() is true. */
    public void sendRawData(byte[] data) {
    }
}
