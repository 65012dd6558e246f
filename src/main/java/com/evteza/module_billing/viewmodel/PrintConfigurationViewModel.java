/*
 * Exposes navigation commands that open the print-settings sub-screens by route.
 */
package com.evteza.module_billing.viewmodel;

import com.evteza.lib_common.base.BaseFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

public class PrintConfigurationViewModel {


    private BaseFragment mFragment;

    /**
     * The commands read mFragment only when they run. Field initializers execute before the
     * constructor body, so the reference is already assigned by the time any command fires.
     */
    public ReplyCommand starOther = new ReplyCommand(() -> {
        mFragment.start("/common/OtherConfigurationFragment");
    });
    public ReplyCommand fieldConfig = new ReplyCommand(() -> {
        // Only the field-config screen receives the current fragment's arguments; the other routes
        // open with no bundle.
        mFragment.start("/common/PrintFieldConfigFragment", mFragment.getArguments());
    });
    public ReplyCommand starBluetooth = new ReplyCommand(() -> {
        mFragment.start("/common/BluetoothConfigurationFragment");
    });

    public ReplyCommand starAll = new ReplyCommand(() -> {
        mFragment.start("/common/PrintAllConfigurationFragment");
    });

    public PrintConfigurationViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }
}
