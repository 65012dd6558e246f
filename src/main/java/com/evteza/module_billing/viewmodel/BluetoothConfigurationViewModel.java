/*
 * Holds the printer system and paper width settings for a Bluetooth print configuration screen and
 * stores each choice in Hawk under "printSystem" and "printSpecification". Each of the two dialogs
 * is inflated and built on its first show and reused after that. Its checked radio button comes
 * from the Hawk value read at build time. Tapping an option sets the observable, writes to Hawk
 * and closes the dialog; width choices also post a sticky refresh CommonEvent. The fragment must
 * be attached to an activity when a dialog is first shown.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.HawkConfig;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public class BluetoothConfigurationViewModel implements HawkConfig {
    /**
     * These defaults are fixed and not read from Hawk, so they show "安卓" and "58mm" until the user
     * picks an option, whatever value is stored.
     */
    public ObservableField<String> system = new ObservableField<>("安卓");
    public ObservableField<String> specification = new ObservableField<>("58mm");

    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> end = new ObservableField<>();

    /**
     * A null builder means the system dialog has not been built yet; the builder and the dialog
     * are both set on the first showDialog call.
     */
    private AlertDialog.Builder builder;
    private Dialog dialog;
    private BaseFragment mFragment;

    private AlertDialog.Builder SpBuilder;
    private Dialog SpDialog;

    public BluetoothConfigurationViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;

    }

    /**
     * 选择打印系统对话框
     */
    public void showDialog() {
        if (builder == null) {
            builder = new AlertDialog.Builder(mFragment.getActivity());
            LayoutInflater inflater = mFragment.getActivity().getLayoutInflater();
            // Inflated with no parent because the AlertDialog supplies the container, which is why
            // the lint warning is suppressed.
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.billing_dialog_print_system, null);
            RadioButton rb_ar = (RadioButton) view.findViewById(R.id.rb_ar);
            RadioButton rb_all = (RadioButton) view.findViewById(R.id.rb_all);
            //根据hawk判定选中项
            if (Hawk.get("printSystem") != null && !"安卓".equals(Hawk.get("printSystem"))) {
                rb_all.setChecked(true);
            } else {
                rb_ar.setChecked(true);
            }

            rb_ar.setOnClickListener(v -> {
                system.set("安卓");
                Hawk.put("printSystem", "安卓");
                // dialog is assigned below before the first show, so it is already set by the time
                // a button can be tapped.
                dialog.dismiss();
            });
            rb_all.setOnClickListener(v -> {
                system.set("双系统");
                Hawk.put("printSystem", "双系统");
                dialog.dismiss();
            });

            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * 打印规格对话框
     */
    public void showSpecificationDialog() {
        if (SpBuilder == null) {
            SpBuilder = new AlertDialog.Builder(mFragment.getActivity());
            LayoutInflater inflater = mFragment.getActivity().getLayoutInflater();
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.billing_dialog_specification, null);
            RadioButton rb_five = (RadioButton) view.findViewById(R.id.rb_five);
            RadioButton rb_eight = (RadioButton) view.findViewById(R.id.rb_eight);
            RadioButton rb_one = (RadioButton) view.findViewById(R.id.rb_one);
            RadioButton rb_v = (RadioButton) view.findViewById(R.id.rb_v);
            //根据hawk判定选中项
            if (Hawk.get("printSpecification") != null && !"58mm".equals(Hawk.get("printSpecification"))) {
                if ("80mm".equals(Hawk.get("printSpecification"))) {
                    rb_eight.setChecked(true);
                } else if ("38mm".equals(Hawk.get("printSpecification"))) {
                    rb_one.setChecked(true);
                } else {
                    rb_v.setChecked(true);
                }
            } else {
                rb_five.setChecked(true);
            }

            rb_five.setOnClickListener(v -> {
                specification.set("58mm");
                Hawk.put("printSpecification", "58mm");
                // EventBus keeps a sticky post and also delivers it to subscribers that register
                // after this point.
                EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                SpDialog.dismiss();
            });
            rb_eight.setOnClickListener(v -> {
                specification.set("80mm");
                Hawk.put("printSpecification", "80mm");
                EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                SpDialog.dismiss();
            });
            rb_one.setOnClickListener(v -> {
                specification.set("38mm");
                Hawk.put("printSpecification", "38mm");
                EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                SpDialog.dismiss();
            });

            SpBuilder.setView(view);
            // Created once here; later calls skip this block and show the same dialog, which keeps
            // the radio state from the last selection.
            SpDialog = SpBuilder.create();
        }
        SpDialog.show();
    }
}
