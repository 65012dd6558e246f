/*
 * Shows seven switches and five text inputs for cloud printing, and keeps each one stored through
 * SpUtil under a fixed key named after its view. initBinding creates and binds the view model
 * before initView runs, because initData, called first inside initView, writes restored text into
 * the view model's content fields. Switch states are restored before their listeners are attached,
 * so restoring neither toasts nor writes back. After that, every toggle toasts an on or off
 * message and stores the new boolean, and every edit stores the matching view model text.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintAllConfigurationBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;

/**
 * Cloud print configuration
 */
public class PrintAllConfigurationFragment extends ToolbarFragment implements HawkConfig {

    /**
     * Inflated layout binding, set in initBinding and used by every later method, so none of them
     * may run before initBinding has assigned it.
     */
    private BillingFragmentPrintAllConfigurationBinding mBinding;
    /**
     * View model whose observable content fields back the five text inputs; the text watchers read
     * these fields, not the edited text.
     */
    private PrintAllConfigurationViewModel viewModel;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_print_all_configuration, container, false);
        // Must exist before initView runs, since initData sets its content fields and the text
        // watchers read them.
        viewModel = new PrintAllConfigurationViewModel(this);
        mBinding.setViewModel(viewModel);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .leftTitle("云打印配置");
    }

    private void initView() {
        initData();
        // Each switch listener stores the new state under the switch's own key, so initData can
        // restore it the next time this fragment is inflated; the six switches below follow the
        // same pattern with their own keys.
        mBinding.remotePrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("remotePrint", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("remotePrint", false);
            }
        });
        mBinding.promptlyPrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("promptlyPrint", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("promptlyPrint", false);
            }
        });
        mBinding.serviceOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceOne", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceOne", false);
            }
        });
        mBinding.serviceTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceTwo", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceTwo", false);
            }
        });
        mBinding.serviceThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceThree", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceThree", false);
            }
        });
        mBinding.serviceFour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceFour", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceFour", false);
            }
        });
        mBinding.serviceFive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                SpUtil.spsPut("serviceFive", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                SpUtil.spsPut("serviceFive", false);
            }
        });
        // afterTextChanged stores the view model's contentOne value rather than the Editable
        // passed in, so what is saved is whatever the bound field holds when the watcher fires;
        // the four watchers below do the same with their own key and field.
        mBinding.etOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentOne", viewModel.contentOne.get());
            }
        });

        mBinding.etTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentTwo", viewModel.contentTwo.get());
            }
        });

        mBinding.etThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentThree", viewModel.contentThree.get());
            }
        });

        mBinding.etFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentFour", viewModel.contentFour.get());
            }
        });
        mBinding.etFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SpUtil.spsPut("contentFive", viewModel.contentFive.get());
            }
        });
    }

    /**
     * Restores the saved state and runs before any listener is attached, so setChecked here raises
     * no toast and no write; a missing switch key falls back to false.
     */
    private void initData() {
        // The stored value is cast to Boolean, so a key holding any other type fails here with a
        // ClassCastException.
        mBinding.remotePrint.setChecked((Boolean) SpUtil.spsGet("remotePrint", false));
        mBinding.promptlyPrint.setChecked((Boolean) SpUtil.spsGet("promptlyPrint", false));
        mBinding.serviceOne.setChecked((Boolean) SpUtil.spsGet("serviceOne", false));
        mBinding.serviceTwo.setChecked((Boolean) SpUtil.spsGet("serviceTwo", false));
        mBinding.serviceThree.setChecked((Boolean) SpUtil.spsGet("serviceThree", false));
        mBinding.serviceFour.setChecked((Boolean) SpUtil.spsGet("serviceFour", false));
        mBinding.serviceFive.setChecked((Boolean) SpUtil.spsGet("serviceFive", false));

        // For the first four inputs, a stored empty string or a missing key leaves the view
        // model's field as it was, and only a non-empty saved value replaces it; each key is read
        // twice, once for the test and once for the value.
        if (!TextUtils.isEmpty((CharSequence) SpUtil.spsGet("contentOne", ""))) {
            viewModel.contentOne.set(SpUtil.spsGet("contentOne", ""));
        }
        if (!TextUtils.isEmpty((CharSequence) SpUtil.spsGet("contentTwo", ""))) {
            viewModel.contentTwo.set(SpUtil.spsGet("contentTwo", ""));
        }
        if (!TextUtils.isEmpty((CharSequence) SpUtil.spsGet("contentThree", ""))) {
            viewModel.contentThree.set(SpUtil.spsGet("contentThree", ""));
        }
        if (!TextUtils.isEmpty((CharSequence) SpUtil.spsGet("contentFour", ""))) {
            viewModel.contentFour.set(SpUtil.spsGet("contentFour", ""));
        }
        // Unlike the four fields above, contentFive is always set, so with nothing stored it takes
        // the empty-string default.
        viewModel.contentFive.set(SpUtil.spsGet("contentFive", ""));

    }
}
