/*
 * Application subclass that only defers construction to BaseApplication.
 */
package com.evteza.module_work.base;

import android.content.Context;

import com.evteza.lib_common.base.BaseApplication;

public class MyApp extends BaseApplication {

    public MyApp() {
        super();
    }

    public static void initRongIM(Context context) {
    }
}
