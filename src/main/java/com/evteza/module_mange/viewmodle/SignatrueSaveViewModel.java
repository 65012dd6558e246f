/*
 * Only stores the hosting fragment; it has no behaviour beyond its constructor.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

public class SignatrueSaveViewModel {
    private BaseFragment mFragment;
    public SignatrueSaveViewModel(BaseFragment fragment){
        mFragment=fragment;

    }

}
