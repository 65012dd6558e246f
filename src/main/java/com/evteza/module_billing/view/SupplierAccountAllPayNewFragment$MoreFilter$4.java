package com.evteza.module_billing.view;

import android.os.Bundle;

import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;

/**
 * Department chosen inside MoreFilter. It expects a Data parcel under "date".
 */
class SupplierAccountAllPayNewFragment$MoreFilter$4 implements FragmentBackListener {
	final SupplierAccountAllPayNewFragment fragment;
	final SupplierAccountAllPayNewFragment.MoreFilter filter;
	
	SupplierAccountAllPayNewFragment$MoreFilter$4(SupplierAccountAllPayNewFragment fragment,
			SupplierAccountAllPayNewFragment.MoreFilter filter) {
		this.fragment = fragment;
		this.filter = filter;
	}
	
	@Override
	public void onFragmentResult(Bundle bundle) {
		// The ID goes into the request and the name into the row. The list is not reloaded until
		// search is tapped.
		Data data = (Data) bundle.getParcelable("date");
		((SupplierAccountAllPayNewViewModel) fragment.mViewModel).requestWshdjlbReport
				.setDepartment(data.getFItemID() + "");
		filter.input_edit_search2.setText(data.getFName());
		SharePreferenceUtils.put(filter.getContext(), "SupplierAccountPayDepartmentName", data.getFName());
	}
}
