/*
 * Shows one page of an account summary list with a search box. newInstance puts the given bundle
 * into the fragment arguments. initBinding reads "titleName", "showType" and "fName", builds the
 * adapter and search box in initView, and then creates the view model with that adapter. A search
 * from the keyboard resets the view model's page and reloads the data.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllViewModel;

/**
 * 账款汇总-列表页面
 */
public class SupplierAccountAllFragment extends BaseFragment implements EventConstant, Report {
    private BillingFragmentSupplierAccountAllBinding mBinding;
    private ClientAccountAllAdapter mAdapter;
    private String titleName;
    private String name;
    private SupplierAccountAllViewModel viewModel;
    /**
     * Read with getInt, so it is 0 when the arguments have no "showType". It is passed to the
     * adapter together with type.
     */
    private int showType;
    private int type;

    /**
     * Callers get a fragment whose arguments are the given bundle, which initBinding reads later.
     */
    public static SupplierAccountAllFragment newInstance(Bundle args) {
        SupplierAccountAllFragment fragment = new SupplierAccountAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_account_all, container, false);
        titleName = getArguments().getString("titleName");
        showType = getArguments().getInt("showType");
        name = getArguments().getString("fName");
        initView();
        viewModel = new SupplierAccountAllViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // "BR_Yskhzb" gives type 1; any other name, null included, gives 2.
        if("BR_Yskhzb".equals(name)){
            this.type = 1;
        }else{
            this.type = 2;
        }
        mAdapter = new ClientAccountAllAdapter(getContext(), type, showType);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);



        // The listener reads the viewModel field only when a search is made, and by then
        // initBinding has set it, even though initView runs before the view model exists.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The page is reset before loading, so a new search starts from the first page.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the normal editor handling still
            // runs after the search.
            return false;
        });
        mBinding.etSearch.setHint("名称/代码/助记码");
    }


    @Override
    public String getChineseName() {
        return null;
    }
}
