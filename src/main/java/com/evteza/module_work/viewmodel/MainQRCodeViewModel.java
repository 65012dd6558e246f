/*
 * A view model that only hands its fragment and bundle to BaseVM and does nothing when started.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;

public class MainQRCodeViewModel extends BaseVM {

    public MainQRCodeViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
    }

    @Override
    public void onStart() {

    }
}
