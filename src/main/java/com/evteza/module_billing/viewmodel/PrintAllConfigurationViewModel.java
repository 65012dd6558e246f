/*
 * Holds five empty observable text fields for the print layout to bind to, with no logic of its
 * own.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;

public class PrintAllConfigurationViewModel {


    private BaseFragment mFragment;

    /**
     * All five fields start null and are set only from outside this class.
     */
    public ObservableField<String> contentOne = new ObservableField<>();
    public ObservableField<String> contentTwo = new ObservableField<>();
    public ObservableField<String> contentThree = new ObservableField<>();
    public ObservableField<String> contentFour = new ObservableField<>();
    public ObservableField<String> contentFive = new ObservableField<>();

    public PrintAllConfigurationViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }


}
