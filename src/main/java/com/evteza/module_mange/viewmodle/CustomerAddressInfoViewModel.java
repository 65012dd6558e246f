/*
 * Keeps a reference to the fragment it is created for and adds no behaviour beyond the two
 * constant interfaces.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;

public class CustomerAddressInfoViewModel implements EventConstant,Constants {

    private BaseFragment mFragment;
    public CustomerAddressInfoViewModel(BaseFragment fragment) {
        mFragment = fragment;
    }

}
