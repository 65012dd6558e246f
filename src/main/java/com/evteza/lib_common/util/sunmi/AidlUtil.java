// The built-in printer, reached through its AIDL printer service (woyou.aidlservice.jiuiv5). Where
// the phone has no such service the bind finds none and isConnect() stays false.
// isConnect1() also counts a connected Bluetooth printer.
package com.evteza.lib_common.util.sunmi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;

import woyou.aidlservice.jiuiv5.IWoyouService;

public class AidlUtil {
    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";
    private static final AidlUtil INSTANCE = new AidlUtil();
    private IWoyouService woyouService;

    private final ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            woyouService = IWoyouService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            woyouService = null;
        }
    };

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return INSTANCE;
    }

    /** Binds the printer service; isConnect() turns true once it is bound. */
    public void connectPrinterService(Context context) {
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        context.getApplicationContext().bindService(intent, connService, Context.BIND_AUTO_CREATE);
    }

    public boolean isConnect() {
        return woyouService != null;
    }

    /** A printer is ready: the built-in one or a connected Bluetooth printer. */
    public boolean isConnect1() {
        return isConnect() || BluetoothUtil.INSTANCE.mService.getState() == BluetoothService.STATE_CONNECTED;
    }

    /** Sends ESC/POS bytes to the built-in printer; only reached when isConnect() is true. */
    public void sendRawData(byte[] data) {
        try {
            woyouService.sendRAWData(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
