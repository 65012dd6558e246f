/*
 * Shows a dialog for choosing the printer type and saves the choice in Hawk under "printType",
 * mirroring it in an observable for the layout.
 */
package com.evteza.module_billing.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.model.HawkConfig;
import com.orhanobut.hawk.Hawk;

public class OtherConfigurationViewModel implements HawkConfig {
    private BaseFragment mFragment;

    /**
     * Starts at the first printer label whatever is stored in Hawk; it is updated only when a
     * choice is clicked.
     */
    public ObservableField<String> printType = new ObservableField<>("瑞工打印机");

    public OtherConfigurationViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
    }

    private AlertDialog.Builder builder;

    private Dialog dialog;

    /**
     * Builds the dialog once and reuses it afterwards. The initial radio check is therefore set
     * from Hawk only on the first call.
     */
    public void showDialog() {
        if (builder == null) {
            builder = new AlertDialog.Builder(mFragment.getActivity());
            View inflate = mFragment.getActivity().getLayoutInflater().inflate(R.layout.billing_dialog_print_type, null);
            RadioButton wlt = inflate.findViewById(R.id.rb_wlt);
            RadioButton zebra = inflate.findViewById(R.id.rb_zebra);
            RadioButton aio = inflate.findViewById(R.id.rb_aio);
            // A missing value or the first label checks the first button, the second label checks
            // the second, and any other stored value checks the third.
            if (Hawk.get("printType") == null || "瑞工打印机".equals(Hawk.get("printType"))) {
                wlt.setChecked(true);
            }else if(Hawk.get("printType") == null || "资江打印机".equals(Hawk.get("printType"))) {
                zebra.setChecked(true);
            }else{
                aio.setChecked(true);
            }

            // Each button saves its label, updates printType and dismisses the dialog. `dialog` is
            // assigned before the dialog can be shown, so it is never null when a button is
            // clicked.
            wlt.setOnClickListener(v -> {
                printType.set("瑞工打印机");
                Hawk.put("printType", "瑞工打印机");
                dialog.dismiss();
            });
            zebra.setOnClickListener(v -> {
                printType.set("资江打印机");
                Hawk.put("printType", "资江打印机");
                dialog.dismiss();
            });
            aio.setOnClickListener(v -> {
                printType.set("7S一体机");
                Hawk.put("printType", "7S一体机");
                dialog.dismiss();
            });
            builder.setView(inflate);
            dialog = builder.create();
        }

        dialog.show();
    }
}
