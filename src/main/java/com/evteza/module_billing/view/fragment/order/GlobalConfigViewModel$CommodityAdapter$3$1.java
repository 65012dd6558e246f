package com.evteza.module_billing.view.fragment.order;

import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.module_billing.model.Commodity;

/**
 * After the stock location is applied, refreshes the row's tvCw text from SPStockfw, re-reading
 * the row at the captured position.
 */
class GlobalConfigViewModel$CommodityAdapter$3$1 extends OnNextSubscriber {
    final /* synthetic */ GlobalConfigViewModel$CommodityAdapter$3 this$2;

    GlobalConfigViewModel$CommodityAdapter$3$1(GlobalConfigViewModel$CommodityAdapter$3 this$2) {
        this.this$2 = this$2;
    }

    @Override // com.evteza.lib_common.http.client.subscribers.OnNextSubscriber
    protected void onSuccess(Object obj) throws CloneNotSupportedException {
        this.this$2.val$binding.tvCw.setText(((Commodity) this.this$2.this$1.this$0.commodityAdapter.getItems().get(this.this$2.val$position)).SPStockfw.getShowValue());
    }
}
