/*
 * Offers one switch that stores a boolean in Hawk under "readSever" and announces each change with
 * a sticky EventBus event, after first restoring the switch from the stored value when one exists.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BilllingFragmentPrintConfigurationBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.PrintConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public class PrintConfigurationFragment extends ToolbarFragment implements HawkConfig {

    private BilllingFragmentPrintConfigurationBinding mBinding;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billling_fragment_print_configuration, container, false);
        // The view model is created here but is kept only by the binding.
        mBinding.setViewModel(new PrintConfigurationViewModel(this));
        initView();
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .leftTitle("用户配置");
    }

    private void initView() {
        // With no stored value the switch keeps the layout's initial state; the listener is
        // attached afterwards, so this restore neither toasts nor posts.
        if (Hawk.get("readSever") != null) {
            mBinding.mySb.setChecked((Boolean) Hawk.get("readSever"));
        }
        mBinding.mySb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastUtil.INSTANCE.toast("开");
                Hawk.put("readSever", true);
            } else {
                ToastUtil.INSTANCE.toast("关");
                Hawk.put("readSever", false);
            }
            // Posted sticky on every toggle, so a subscriber that registers later still receives
            // the most recent refresh event.
            EventBus.getDefault().postSticky(new CommonEvent<String>("Refresh_PrintConfig"));
        });
    }
}
