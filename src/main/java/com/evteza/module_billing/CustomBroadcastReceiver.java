package com.evteza.module_billing;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evteza.lib_common.listener.BluetoothListener;

/**
 * Manifest receiver for Bluetooth adapter state changes; passes the new state to the screen that
 * set bluetoothListener.
 */
public class CustomBroadcastReceiver extends BroadcastReceiver {

    public static BluetoothListener bluetoothListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction()) && bluetoothListener != null) {
            bluetoothListener.bluetoothStateChange(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
        }
    }
}
