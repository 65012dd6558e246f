/*
 * A single enum instance checks, through the application's ConnectivityManager, whether the active
 * network is connected.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evteza.lib_common.base.BaseApplication;

public enum NetUtil {
    INSTANCE;

    /** Whether the device has a network connection. */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
