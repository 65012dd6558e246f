/*
 * Shows a screen of print and display toggles and keeps each one in Hawk storage under its own
 * key. When the view is built, any stored values are read back into the switches and the
 * print-type field. Only after that are listeners attached, and each one writes the new state back
 * and shows a short toast. Changing the price switch also posts a sticky refresh event.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentOtherConfigurationBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.HawkConfig;
import com.evteza.module_billing.viewmodel.OtherConfigurationViewModel;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public class OtherConfigurationFragment extends ToolbarFragment implements HawkConfig {
    /**
     * Inflated in initBinding and used by initView and initData, so neither may run before
     * inflation.
     */
    private BillingFragmentOtherConfigurationBinding mBinding;
    private OtherConfigurationViewModel viewModel;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .leftTitle("其他配置");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_other_configuration, container, false);
        // The view model must exist before initView runs, because initData writes the stored print
        // type into it.
        viewModel = new OtherConfigurationViewModel(this);
        mBinding.setViewModel(viewModel);
        // Runs before the root view is returned, so switches already hold their stored state when
        // the screen first draws.
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Stored values are restored before any change listener is attached. Because of this,
        // setChecked here does not fire toasts, rewrite the same keys, or post the refresh event.
        initData();
        // The dialog opens on finger lift, and the listener returns false so the touch still
        // reaches the field itself.
        mBinding.etPrintType.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                viewModel.showDialog();}
            return false;
        });
        mBinding.unitBarcode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("unitBarcode", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("unitBarcode", false); }
        });
        mBinding.priceIfa.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("priceIFA", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("priceIFA", false); }
            // Sticky posting keeps the event, so a subscriber that registers after this toggle
            // still receives it.
            EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
        });
        mBinding.productSerialNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("serialNumber", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("serialNumber", false); }
        });
        mBinding.auxiliaryUnit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("auxiliaryUnit", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("auxiliaryUnit", false); }
        });
        mBinding.imgShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("imageShow", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("imageShow", false); }
        });
        mBinding.customerAddress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("customerAddress", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("customerAddress", false); }
        });
        mBinding.customerPhone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("customerPhone", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("customerPhone", false); }
        });
        mBinding.locationAddress.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("locationAddress", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("locationAddress", false); }
        });
        mBinding.formPrint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){ToastUtil.INSTANCE.toast("开");Hawk.put("formPrint", true); }else{ToastUtil.INSTANCE.toast("关");Hawk.put("formPrint", false); }
        });

    }
    /**
     * Hawk.get returns null for a key never written. Each null check then leaves that widget at
     * its layout default, and only keys saved earlier override it.
     */
    private void initData() {
        // The print type goes into the view model's observable field rather than straight into the
        // widget, so the binding shows it.
        if (Hawk.get( "printType") != null) {viewModel.printType.set(Hawk.get("printType"));}
        if (Hawk.get( "unitBarcode") != null) {mBinding.unitBarcode.setChecked(Hawk.get("unitBarcode"));}
        if (Hawk.get( "priceIFA") != null) {mBinding.priceIfa.setChecked(Hawk.get("priceIFA"));}
        if (Hawk.get( "serialNumber") != null) {mBinding.productSerialNumber.setChecked(Hawk.get("serialNumber"));}
        if (Hawk.get( "auxiliaryUnit") != null) {mBinding.auxiliaryUnit.setChecked(Hawk.get("auxiliaryUnit"));}
        if (Hawk.get( "imageShow") != null) {mBinding.imgShow.setChecked(Hawk.get("imageShow"));}
        if (Hawk.get( "customerAddress") != null) {mBinding.customerAddress.setChecked(Hawk.get("customerAddress"));}
        if (Hawk.get( "customerPhone") != null) {mBinding.customerPhone.setChecked(Hawk.get("customerPhone"));}
        if (Hawk.get( "locationAddress") != null) {mBinding.locationAddress.setChecked(Hawk.get("locationAddress"));}
        if (Hawk.get( "formPrint") != null) {mBinding.formPrint.setChecked(Hawk.get("formPrint"));}
    }
}
