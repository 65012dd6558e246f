/*
 * Single-method callback that receives a Bluetooth state as an int.
 */
package com.evteza.lib_common.listener;

public interface BluetoothListener {
    void bluetoothStateChange(int state);
}
