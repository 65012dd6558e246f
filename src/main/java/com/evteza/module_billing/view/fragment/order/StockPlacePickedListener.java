/*
 * Receives the stock place chosen for the commodity at position in a commodity list row: it reads
 * the Data result, passes it to setFormWidgetAction on that commodity's SPStockfw widget, and lets
 * a StockPlaceAppliedSubscriber refresh the row's binding afterwards.
 */
package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;

import com.evteza.lib_common.databinding.BillingItemConfigBillingBodyBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Data;

class StockPlacePickedListener implements FragmentBackListener {
    final BillingItemConfigBillingBodyBinding binding;
    final int position;
    final GlobalConfigViewModel.CommodityAdapter adapter;

    StockPlacePickedListener(GlobalConfigViewModel.CommodityAdapter adapter, int position, BillingItemConfigBillingBodyBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // The result is looked up under "Data" first and under "date" only when that key gives
        // null.
        Data data = (Data) bundle.getSerializable("Data");
        if (data == null) {
            data = (Data) bundle.getSerializable("date");
        }
        this.adapter.this$0.commodityAdapter.getItems().get(this.position).setFormWidgetAction(this.adapter.this$0.commodityAdapter.getItems().get(this.position).SPStockfw, data, new StockPlaceAppliedSubscriber(this));
    }
}
