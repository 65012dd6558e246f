package com.evteza.module_billing.view;

import android.os.Bundle;

import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountPayNewBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;

/**
 * Receives the supplier chosen from the top tab picker. It expects a Data parcel under "date";
 * without one, the first getter call fails.
 */
class SupplierAccountAllPayNewFragment$1 implements FragmentBackListener {
	final SupplierAccountAllPayNewFragment fragment;
	
	SupplierAccountAllPayNewFragment$1(SupplierAccountAllPayNewFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onFragmentResult(Bundle bundle) {
		// The ID goes into the request as text and the name onto the tab. Both are persisted, then
		// the list reloads.
		Data data = (Data) bundle.getParcelable("date");
		((SupplierAccountAllPayNewViewModel)fragment.mViewModel).requestWshdjlbReport.setSupplier(data.getFItemID() + "");
		((BillingFragmentSupplierAccountPayNewBinding)fragment.mBinding).tvSx1.setText(data.getFName());
		SharePreferenceUtils.put(fragment.getContext(), "SupplierAccountPaySupplier", data.getFItemID() + "");
		SharePreferenceUtils.put(fragment.getContext(), "SupplierAccountPaySupplierName", data.getFName());
		((SupplierAccountAllPayNewViewModel)fragment.mViewModel).viewStyle.pageState.set(4);
		((SupplierAccountAllPayNewViewModel)fragment.mViewModel).requestWshdjlbReport.setThisPage(1);
		fragment.mViewModel.getData();
	}
}
