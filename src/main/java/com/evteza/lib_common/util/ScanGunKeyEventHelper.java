package com.evteza.lib_common.util;

import android.view.InputDevice;
import android.view.KeyEvent;

/**
 * Reads a barcode scan gun that types like an external keyboard: the keys of one scan are
 * collected until Enter, then the code is handed to the listener.
 */
public class ScanGunKeyEventHelper {
    private final StringBuilder mStringBufferResult = new StringBuilder();
    private final OnScanSuccessListener mOnScanSuccessListener;

    public interface OnScanSuccessListener {
        void onScanSuccess(String barcode);
    }

    public ScanGunKeyEventHelper(OnScanSuccessListener listener) {
        mOnScanSuccessListener = listener;
    }

    /** Whether an external keyboard-like device (a scan gun) is plugged in. */
    public boolean hasScanGun() {
        for (int id : InputDevice.getDeviceIds()) {
            if (isScanGun(InputDevice.getDevice(id))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the key comes from a scan gun. */
    public boolean isScanGunEvent(KeyEvent event) {
        return isScanGun(event.getDevice());
    }

    private static boolean isScanGun(InputDevice device) {
        return device != null && !device.isVirtual()
                && (device.getSources() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD
                && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC;
    }

    public void analysisKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (mStringBufferResult.length() > 0) {
                String barcode = mStringBufferResult.toString();
                mStringBufferResult.setLength(0);
                if (mOnScanSuccessListener != null) {
                    mOnScanSuccessListener.onScanSuccess(barcode);
                }
            }
            return;
        }
        int c = event.getUnicodeChar(event.getMetaState());
        if (c != 0) {
            mStringBufferResult.append((char) c);
        }
    }
}
