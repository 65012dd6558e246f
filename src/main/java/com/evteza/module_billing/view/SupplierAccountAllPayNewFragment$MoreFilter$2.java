package com.evteza.module_billing.view;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;

/**
 * Receives the currency choice. It reads key "Basics", unlike the other pickers, which read
 * "date".
 */
class SupplierAccountAllPayNewFragment$MoreFilter$2 implements FragmentBackListener {
	final SupplierAccountAllPayNewFragment fragment;
	final SupplierAccountAllPayNewFragment.MoreFilter filter;
	
	SupplierAccountAllPayNewFragment$MoreFilter$2(SupplierAccountAllPayNewFragment fragment,
			SupplierAccountAllPayNewFragment.MoreFilter filter) {
		this.fragment = fragment;
		this.filter = filter;
	}
	
	@Override
	public void onFragmentResult(Bundle bundle) {
		// Sets CurrencyID and the label. There is no reload here, so the currency applies on the
		// next search.
		Data data = (Data) bundle.getParcelable("Basics");
		((SupplierAccountAllPayNewViewModel) fragment.mViewModel).requestWshdjlbReport
				.setCurrencyID(data.getFItemID() + "");
		filter.et_bb.setText(data.getFName());
		SharePreferenceUtils.put(filter.getContext(), "SupplierAccountCurrencyID", data.getFName());
	}
}
