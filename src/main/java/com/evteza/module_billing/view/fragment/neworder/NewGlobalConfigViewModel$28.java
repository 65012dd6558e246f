package com.evteza.module_billing.view.fragment.neworder;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;

/**
 * Appends the scanned result to the commodity's FNOTE show value and stores the text as its
 * commodity type.
 */
class NewGlobalConfigViewModel$28 implements FragmentBackListener {
    final /* synthetic */ NewCommodity val$commodity;
    final /* synthetic */ NewGlobalConfigViewModel this$0;

    NewGlobalConfigViewModel$28(NewGlobalConfigViewModel this$0, NewCommodity newCommodity) {
        this.this$0 = this$0;
        this.val$commodity = newCommodity;
    }

    @Override // com.evteza.lib_common.listener.FragmentBackListener
    public void onFragmentResult(Bundle bundle) {
        // A missing "qrcode" gives an empty string. trim() then drops the joining space, so "abc "
        // becomes "abc".
        String string = bundle.getString("qrcode", "");
        String value = ((NewFormWidget) this.val$commodity.toMap().get("Fnote".toUpperCase())).getShowValue() + " " + string;
        this.val$commodity.setCommodityType(value.trim());
    }
}
