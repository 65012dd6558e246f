package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;

/**
 * Stores the picked auxiliary property on the row at the captured position.
 */
class GlobalConfigViewModel$CommodityAdapter$2 implements FragmentBackListener {
    final /* synthetic */ GlobalConfigViewModel.CommodityAdapter this$1;
    final /* synthetic */ int val$position;

    GlobalConfigViewModel$CommodityAdapter$2(GlobalConfigViewModel.CommodityAdapter this$1, int i) {
        this.this$1 = this$1;
        this.val$position = i;
    }

    @Override // com.evteza.lib_common.listener.FragmentBackListener
    public void onFragmentResult(Bundle bundle) {
        // The result is read under "Data" first and under "date" only if that is absent. A null
        // from both is still passed on.
        Data data = (Data) bundle.getSerializable("Data");
        if (data == null) {
            data = (Data) bundle.getSerializable("date");
        }
        ((Commodity) this.this$1.this$0.commodityAdapter.getItems().get(this.val$position)).setFAuxPropID(data);
    }
}
