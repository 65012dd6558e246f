/*
 * Keeps a fragment reference and a public customerPlanInfo field that stays null until it is
 * assigned; it loads no data itself.
 */
package com.evteza.module_mange.viewmodle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.CustomerPlanInfo;

public class CustomerInfoContentTabViewModel {
    private BaseFragment mFragment;
    public CustomerPlanInfo customerPlanInfo;
    public CustomerInfoContentTabViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }
}
