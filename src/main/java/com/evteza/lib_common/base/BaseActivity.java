/*
 * Keeps BaseApplication's activity list in step with each activity's life: an activity is added in
 * onCreate and removed in onDestroy before the parent teardown runs.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;
import android.view.View;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity whose subclass sets its content in initBinding.
 */
public abstract class BaseActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.addActivity(this);
        // Runs after super.onCreate and registration; the View it returns is not used here.
        initBinding();
    }

    protected abstract View initBinding();

    @Override
    protected void onDestroy() {
        BaseApplication.removeActivity(this);
        super.onDestroy();
    }
}
