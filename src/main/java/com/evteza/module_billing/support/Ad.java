/*
 * Exposes a static ad entry point whose body does nothing when called.
 */
package com.evteza.module_billing.support;

import android.app.Activity;

public class Ad {
    public static void startAd1(Activity context){
    }
}
