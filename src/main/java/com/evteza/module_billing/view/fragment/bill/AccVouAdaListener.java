/*
 * Callback contract through which the voucher row adapter asks its host to recalculate amounts and
 * react to edited rows.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.widget.EditText;

import com.evteza.module_billing.model.VoucherWidget;

public interface AccVouAdaListener {
    void autoCalculate();

    void EditTextChangeListerner(EditText et, VoucherWidget value);
}
