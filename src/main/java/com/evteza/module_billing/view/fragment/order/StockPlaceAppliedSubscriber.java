/*
 * Runs once the picked stock place has been applied to a commodity, copying that commodity's
 * SPStockfw show value into the row's tvCw text so that the row shows the new place.
 */
package com.evteza.module_billing.view.fragment.order;

import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;

class StockPlaceAppliedSubscriber extends OnNextSubscriber {
    final StockPlacePickedListener listener;

    StockPlaceAppliedSubscriber(StockPlacePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSuccess(Object obj) throws CloneNotSupportedException {
        this.listener.binding.tvCw.setText(this.listener.adapter.this$0.commodityAdapter.getItems().get(this.listener.position).SPStockfw.getShowValue());
    }
}
