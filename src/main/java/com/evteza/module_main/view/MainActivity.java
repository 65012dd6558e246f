/*
 * Starts the main screen with the fragment that loadFragment returns, and during that same call
 * registers a broadcast receiver for three barcode-scan actions. Each broadcast that arrives has
 * its barcode string read from one of three extras. The string is then reposted on the default
 * EventBus, so fragments get scan results as CommonEvent messages instead of raw broadcasts.
 */
package com.evteza.module_main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.event.CommonEvent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends SlidingFragmentActivity {

    private NetWorkChangeReceiver broadcastReceiver;

    @Override
    protected SupportFragment loadFragment() {
        // The filter lists action strings from different scanner sources, and the receiver handles
        // all of them the same way.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.scanservice.action.UPLOAD_BARCODE_DATA");
        intentFilter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED");
        intentFilter.addAction("com.barcode.sendBroadcast");
        // Registration happens inside loadFragment, so scans are received from the moment the root
        // fragment is created.
        broadcastReceiver = new NetWorkChangeReceiver();
        registerReceiver(broadcastReceiver, intentFilter);
        return MainFragment.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private class NetWorkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Extras are tried in the order "barcode", "BARCODE", "data", and the first non-empty
            // one wins; if all are empty, the event is still posted with the last lookup's result,
            // which may be null.
            String barcode = intent.getStringExtra("barcode");
            if (TextUtils.isEmpty(barcode)) {
                barcode = intent.getStringExtra("BARCODE");
            }
            if (TextUtils.isEmpty(barcode)) {
                barcode = intent.getStringExtra("data");
            }
            EventBus.getDefault().post(new CommonEvent<>("tiaoma_shao_miao", barcode));
        }
    }
}
