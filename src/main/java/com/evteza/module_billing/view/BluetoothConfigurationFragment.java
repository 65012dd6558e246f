/*
 * Restores saved receipt-printing settings from Hawk storage into the view model and the
 * skip-preview switch, then writes changes back as the user makes them. initBinding creates the
 * view model and binding before initView runs. initView loads the stored values before it attaches
 * any listener. The header and footer are saved on every text change and the switch on every
 * toggle, while taps on the print-system and specification fields only open dialogs through the
 * view model.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBluetoothConfigurationBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

public class BluetoothConfigurationFragment extends ToolbarFragment implements HawkConfig {

    private BillingFragmentBluetoothConfigurationBinding mBinding;
    private BluetoothConfigurationViewModel             model;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("蓝牙打印配置");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle args) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_bluetooth_configuration, container, false);
        model = new BluetoothConfigurationViewModel(this);
        mBinding.setModel(model);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // initData runs before the switch listener is set, so restoring the saved checked state
        // shows no toast and does not write the value back.
        initData();
        mBinding.mySb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("skipPreview", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("skipPreview", false);
            }
        });

        // Returning false leaves the touch unconsumed, so the field still gets its normal
        // handling. The dialog opens only on ACTION_UP, once per tap, and not on down or move
        // events.
        mBinding.etSystem.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                model.showDialog();
            }
            return false;
        });
        mBinding.etSpecification.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                model.showSpecificationDialog();
            }
            return false;
        });

        mBinding.etHeader.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the view model's header field rather than the Editable, so the saved
                // value is whatever the model holds once the edit ends; every keystroke causes a
                // write.
                Hawk.put("receiptsHeader", model.header.get());
            }
        });
        mBinding.etFooter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Hawk.put("receiptsEnd", model.end.get());
            }
        });
    }


    private void initData() {
        // Hawk.get returns null for a key never saved, so each field keeps the view model's
        // initial value until something has been stored under its key.
        if (Hawk.get("receiptsHeader") != null) {
            model.header.set(Hawk.get("receiptsHeader"));
        }
        if (Hawk.get("receiptsEnd") != null) {
            model.end.set(Hawk.get("receiptsEnd"));
        }
        if (Hawk.get("printSystem") != null) {
            model.system.set(Hawk.get("printSystem"));
        }
        if (Hawk.get("printSpecification") != null) {
            model.specification.set(Hawk.get("printSpecification"));
        }
        if (Hawk.get("skipPreview") != null) {
            mBinding.mySb.setChecked((Boolean) Hawk.get("skipPreview"));
        }
    }
}
