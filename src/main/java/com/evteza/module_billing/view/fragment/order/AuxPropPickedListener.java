/*
 * Receives a picker's result and stores the picked Data as FAuxPropID on the item row at position.
 * The value is read under "Data" and falls back to "date"; if neither key holds a value, null is
 * stored.
 */
package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Data;

class AuxPropPickedListener implements FragmentBackListener {
    final GlobalConfigViewModel.CommodityAdapter adapter;
    final int position;

    AuxPropPickedListener(GlobalConfigViewModel.CommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        Data data = (Data) bundle.getSerializable("Data");
        if (data == null) {
            data = (Data) bundle.getSerializable("date");
        }
        // position is fixed at creation, so the row list must not have shifted since the picker
        // opened.
        this.adapter.this$0.commodityAdapter.getItems().get(this.position).setFAuxPropID(data);
    }
}
