/*
 * View model for a QR code search screen that only passes its fragment and arguments to BaseVM and
 * does nothing on start.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;

public class QRCodeSearchViewModel extends BaseVM {

    public QRCodeSearchViewModel(BaseFragment fragment, Bundle args) {
        super(fragment, args);
    }

    @Override
    public void onStart() {

    }
}
