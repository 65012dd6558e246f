/*
 * Handles a scan result for one commodity: the scanned "qrcode" text is appended to the
 * commodity's FNOTE value and saved through setCommodityType.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.NewCommodity;

class ScanToNoteListener implements FragmentBackListener {
    final NewCommodity commodity;
    final NewGlobalConfigViewModel viewModel;

    ScanToNoteListener(NewGlobalConfigViewModel viewModel, NewCommodity commodity) {
        this.viewModel = viewModel;
        this.commodity = commodity;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        String scanned = bundle.getString("qrcode", "");
        // The two are joined by a space and trimmed, so note "A1" plus scan "X9" gives "A1 X9",
        // and an empty note gives just "X9".
        String value = this.commodity.toMap().get("Fnote".toUpperCase()).getShowValue() + " " + scanned;
        this.commodity.setCommodityType(value.trim());
    }
}
