package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.FormWidget;

/**
 * Appends the scanned result to the commodity's FNOTE show value and stores the text as its
 * commodity type.
 */
class GlobalConfigViewModel$21 implements FragmentBackListener {
    final /* synthetic */ Commodity val$commodity;
    final /* synthetic */ GlobalConfigViewModel this$0;

    GlobalConfigViewModel$21(GlobalConfigViewModel this$0, Commodity commodity) {
        this.this$0 = this$0;
        this.val$commodity = commodity;
    }

    @Override // com.evteza.lib_common.listener.FragmentBackListener
    public void onFragmentResult(Bundle bundle) {
        String string = bundle.getString("qrcode", "");
        // With no result, only the note remains, because trim removes the joining space.
        String value = ((FormWidget) this.val$commodity.toMap().get("Fnote".toUpperCase())).getShowValue() + " " + string;
        this.val$commodity.setCommodityType(value.trim());
    }
}
