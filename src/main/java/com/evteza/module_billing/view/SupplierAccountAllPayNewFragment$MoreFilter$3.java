package com.evteza.module_billing.view;

import android.os.Bundle;

import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountPayNewBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;

/**
 * Supplier chosen inside MoreFilter. It updates the top tab text too, so both places show the same
 * name.
 */
class SupplierAccountAllPayNewFragment$MoreFilter$3 implements FragmentBackListener {
	final SupplierAccountAllPayNewFragment fragment;
	final SupplierAccountAllPayNewFragment.MoreFilter filter;
	
	SupplierAccountAllPayNewFragment$MoreFilter$3(SupplierAccountAllPayNewFragment fragment,
			SupplierAccountAllPayNewFragment.MoreFilter filter) {
		this.fragment = fragment;
		this.filter = filter;
	}
	
	@Override
	public void onFragmentResult(Bundle bundle) {
		// Unlike the top tab picker, this does not reload and persists only the name.
		Data data = (Data) bundle.getParcelable("date");
		((SupplierAccountAllPayNewViewModel) fragment.mViewModel).requestWshdjlbReport
				.setSupplier(data.getFItemID() + "");
		((BillingFragmentSupplierAccountPayNewBinding) fragment.mBinding).tvSx1
				.setText(data.getFName());
		SharePreferenceUtils.put(filter.getContext(), "SupplierAccountPaySupplierName", data.getFName());
	}
}
