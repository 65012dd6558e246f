// Stand-in for the Bluetooth printer helper (the project's BluetoothUtil): the default adapter's paired
// devices and discovery, and the shared BluetoothService link to a printer. A successful connection
// is remembered (bluetoothDeviceAddress / bluetoothDeviceName) for connectNewDeviceAuto.
package com.evteza.lib_common.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BluetoothUtil {
    public static final BluetoothUtil INSTANCE = new BluetoothUtil();

    public interface CallListener {
        void call(boolean isSuccess, String name);
    }

    public final BluetoothService mService = new BluetoothService();

    private BluetoothUtil() {
    }

    public Set<BluetoothDevice> getPairedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            return adapter == null ? Collections.emptySet() : new HashSet<>(adapter.getBondedDevices());
        } catch (SecurityException e) {
            return Collections.emptySet();
        }
    }

    /** Starts a fresh discovery; found devices arrive as BluetoothDevice.ACTION_FOUND broadcasts. */
    public void scanDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return;
        try {
            if (adapter.isDiscovering()) adapter.cancelDiscovery();
            adapter.startDiscovery();
        } catch (SecurityException ignored) {
            // no permission: nothing is found
        }
    }

    /** Connects to the device with this address; the service reports to handler. */
    public void connectNewDevice(String address, final Handler handler) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            handler.obtainMessage(BluetoothService.MESSAGE_UNABLE_CONNECT).sendToTarget();
            return;
        }
        try {
            adapter.cancelDiscovery();
        } catch (SecurityException ignored) {
            // discovery was not ours to stop
        }
        final BluetoothDevice device = adapter.getRemoteDevice(address);
        mService.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == BluetoothService.MESSAGE_DEVICE_NAME) {
                    BaseSpUtil.spsPut("bluetoothDeviceAddress", device.getAddress());
                    BaseSpUtil.spsPut("bluetoothDeviceName", String.valueOf(msg.getData().getString("device_name")));
                }
                handler.sendMessage(Message.obtain(msg));
            }
        });
        mService.connect(device);
    }

    /** Reconnects to the printer used last; listener hears whether it worked. */
    public void connectNewDeviceAuto(final CallListener listener) {
        String address = BaseSpUtil.spsGet("bluetoothDeviceAddress", "");
        final String name = BaseSpUtil.spsGet("bluetoothDeviceName", "");
        if (TextUtils.isEmpty(address)) {
            listener.call(false, name);
            return;
        }
        connectNewDevice(address, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == BluetoothService.MESSAGE_STATE_CHANGE && msg.arg1 == BluetoothService.STATE_CONNECTED) {
                    listener.call(true, BaseSpUtil.spsGet("bluetoothDeviceName", name));
                } else if (msg.what == BluetoothService.MESSAGE_UNABLE_CONNECT) {
                    listener.call(false, name);
                }
            }
        });
    }
}
