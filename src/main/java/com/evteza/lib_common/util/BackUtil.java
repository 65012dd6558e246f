package com.evteza.lib_common.util;

import android.os.Bundle;

/**
 * Hands the result bundle of the next fragment that pops with a result to a callback set before
 * that fragment was started. The callback is used once.
 */
public class BackUtil {

    public interface FragmentCall {
        void call(Bundle bundle);
    }

    private static FragmentCall fragmentCall;

    public static void setFragmentCall(FragmentCall call) {
        fragmentCall = call;
    }

    public static void FragmentCall(Bundle bundle) {
        FragmentCall call = fragmentCall;
        if (call != null) {
            fragmentCall = null;
            call.call(bundle);
        }
    }
}
