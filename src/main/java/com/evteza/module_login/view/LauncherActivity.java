/*
 * Entry activity that hosts Splash1Fragment as its root fragment and makes the status bar
 * transparent.
 */
package com.evteza.module_login.view;

import android.content.Intent;
import android.os.Bundle;

import com.evteza.lib_common.base.FragmentActivity;
import com.evteza.lib_common.util.StatusBarUtil;

import me.yokeyword.fragmentation.SupportFragment;

public class LauncherActivity extends FragmentActivity {


    @Override
    protected SupportFragment loadFragment() {
        return Splash1Fragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        // If this launch only brought an existing task forward, this extra instance closes itself
        // instead of restarting the splash.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }
}
