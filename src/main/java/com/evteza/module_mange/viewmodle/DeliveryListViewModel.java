/*
 * Holds only the fragment passed to its constructor and has no other state or behaviour.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;

public class DeliveryListViewModel {
    private BaseFragment mFragment;


    public DeliveryListViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }

}
