// Stand-in for the Bluetooth printer link (the project's BluetoothService): one RFCOMM (serial port
// profile) connection to a printer. States: 0 none, 1 listen, 2 connecting, 3 connected. Messages to
// the handler: 1 state change (arg1 = state), 4 connected device ("device_name"), 5 toast ("toast"),
// 6 connection lost, 7 unable to connect.
package com.evteza.lib_common.util;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothService {
    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_CONNECTION_LOST = 6;
    public static final int MESSAGE_UNABLE_CONNECT = 7;

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private volatile int state = STATE_NONE;
    private Handler handler;
    private BluetoothSocket socket;
    private OutputStream out;
    /**
     * Generation counter: stop() bumps it, so a connect thread whose captured value no longer
     * matches knows it was superseded.
     */
    private int attempt;

    public synchronized int getState() {
        return state;
    }

    synchronized void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Posts MESSAGE_STATE_CHANGE with arg1 = the new state and arg2 = -1.
     */
    private synchronized void setState(int state) {
        this.state = state;
        if (handler != null) handler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    /**
     * A null key sends the message with no data bundle.
     */
    private void send(int what, String key, String value) {
        Handler h = handler;
        if (h == null) return;
        android.os.Message msg = h.obtainMessage(what);
        if (key != null) {
            Bundle bundle = new Bundle();
            bundle.putString(key, value);
            msg.setData(bundle);
        }
        h.sendMessage(msg);
    }

    /** Connects to the device on a background thread, closing any earlier connection. */
    public synchronized void connect(final BluetoothDevice device) {
        stop();
        // Captured after stop() bumped the counter, so it names this attempt only.
        final int gen = attempt;
        setState(STATE_CONNECTING);
        // Connecting blocks, so it runs off the caller's thread; the same thread then stays in
        // read() for the life of the link.
        new Thread(() -> {
            BluetoothSocket s = null;
            try {
                s = device.createRfcommSocketToServiceRecord(SPP_UUID);
                s.connect();
                synchronized (BluetoothService.this) {
                    // stop() or a newer connect() ran while this socket was connecting, so drop it
                    // without touching the current state.
                    if (attempt != gen) {
                        close(s);
                        return;
                    }
                    socket = s;
                    out = s.getOutputStream();
                }
                // The device name is sent before the CONNECTED state change, so a handler sees the
                // name first.
                send(MESSAGE_DEVICE_NAME, "device_name", device.getName());
                setState(STATE_CONNECTED);
                read(s);
            } catch (IOException | SecurityException e) {
                // s is still null if creating the socket failed; close() skips null.
                close(s);
                setState(STATE_NONE);
                send(MESSAGE_UNABLE_CONNECT, null, null);
            }
        }, "bluetooth-connect").start();
    }

    /** Watches the link until it drops. */
    private void read(BluetoothSocket s) {
        byte[] buffer = new byte[256];
        try {
            InputStream in = s.getInputStream();
            // read() returns -1 at end of stream, which ends the loop just as an IOException does.
            while (in.read(buffer) >= 0) {
                // printers only answer status bytes; nothing to do with them
            }
        } catch (IOException ignored) {
            // the link dropped
        }
        synchronized (this) {
            // Another socket is current, or stop() already cleared this one (its close is what
            // broke the read), so the loss is not reported.
            if (socket != s) return;
            socket = null;
            out = null;
        }
        close(s);
        setState(STATE_NONE);
        send(MESSAGE_CONNECTION_LOST, null, null);
    }

    /** Sends bytes to the connected printer; ignored when not connected. */
    public void write(byte[] data) {
        OutputStream o;
        // Copy the stream under the lock, then write outside it so a slow printer doesn't block
        // stop() or connect().
        synchronized (this) {
            if (state != STATE_CONNECTED) return;
            o = out;
        }
        try {
            o.write(data);
            o.flush();
        } catch (IOException e) {
            // A failed write is only reported as a toast message; the state is not changed here.
            send(MESSAGE_TOAST, "toast", "打印失败：" + e.getMessage());
        }
    }

    public synchronized void stop() {
        // Invalidates any connect thread still in progress.
        attempt++;
        BluetoothSocket s = socket;
        socket = null;
        out = null;
        close(s);
        // Only a real change is announced, so repeated stop() calls send no extra messages.
        if (state != STATE_NONE) setState(STATE_NONE);
    }

    private static void close(BluetoothSocket s) {
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
