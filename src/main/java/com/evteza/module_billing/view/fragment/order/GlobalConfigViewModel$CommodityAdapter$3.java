package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;

import com.evteza.lib_common.databinding.BillingItemConfigBillingBodyBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;

/**
 * Applies a picked stock location to the row at the captured position. The text view changes only
 * in the success callback.
 */
class GlobalConfigViewModel$CommodityAdapter$3 implements FragmentBackListener {
    final /* synthetic */ BillingItemConfigBillingBodyBinding val$binding;
    final /* synthetic */ int val$position;
    final /* synthetic */ GlobalConfigViewModel.CommodityAdapter this$1;

    GlobalConfigViewModel$CommodityAdapter$3(GlobalConfigViewModel.CommodityAdapter this$1, int i, BillingItemConfigBillingBodyBinding billingItemConfigBillingBodyBinding) {
        this.this$1 = this$1;
        this.val$position = i;
        this.val$binding = billingItemConfigBillingBodyBinding;
    }

    @Override // com.evteza.lib_common.listener.FragmentBackListener
    public void onFragmentResult(Bundle bundle) {
        // Same lookup order: "Data" first, then "date".
        Data data = (Data) bundle.getSerializable("Data");
        if (data == null) {
            data = (Data) bundle.getSerializable("date");
        }
        ((Commodity) this.this$1.this$0.commodityAdapter.getItems().get(this.val$position)).setFormWidgetAction(((Commodity) this.this$1.this$0.commodityAdapter.getItems().get(this.val$position)).SPStockfw, data, new GlobalConfigViewModel$CommodityAdapter$3$1(this));
    }
}
