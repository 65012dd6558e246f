/*
 * Adds a scanned code to one order commodity: the "qrcode" string from the result bundle follows
 * the FNOTE show value after a space and is stored via setCommodityType.
 */
package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Commodity;

class ScanToNoteListener implements FragmentBackListener {
    final Commodity commodity;
    final GlobalConfigViewModel viewModel;

    ScanToNoteListener(GlobalConfigViewModel viewModel, Commodity commodity) {
        this.viewModel = viewModel;
        this.commodity = commodity;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // A missing "qrcode" key reads as "", so the trim leaves just the existing note.
        String scanned = bundle.getString("qrcode", "");
        String value = this.commodity.toMap().get("Fnote".toUpperCase()).getShowValue() + " " + scanned;
        this.commodity.setCommodityType(value.trim());
    }
}
