/*
 * Serializable callback that receives a result Bundle, so the callback can itself be put into a
 * Bundle.
 */
package com.evteza.lib_common.listener;

import android.os.Bundle;

import java.io.Serializable;

public interface FragmentBackListener extends Serializable {
    void onFragmentResult(Bundle bundle);
}
