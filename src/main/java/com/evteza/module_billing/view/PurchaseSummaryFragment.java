/*
 * Shows a searchable purchase summary list. A vertical RecyclerView is fed by
 * PurchaseSummaryAdapter, and that adapter is passed into PurchaseSummaryViewModel, which is bound
 * to the layout. Pressing the keyboard's search action asks the view model to run setThisPage and
 * then getData, and then hides the keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseSummaryViewModel;

public class PurchaseSummaryFragment extends BaseFragment implements Report {
    private BillingFragmentPurchaseSummaryBinding mBinding;
    private PurchaseSummaryAdapter mAdapter;

    private PurchaseSummaryViewModel viewModel;

    /**
     * Factory that attaches the given bundle as the fragment's arguments; a null bundle leaves the
     * fragment with no arguments.
     */
    public static PurchaseSummaryFragment newInstance(Bundle bundle) {
        PurchaseSummaryFragment fragment = new PurchaseSummaryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_purchase_summary, container, false);

        // initView runs first so that mAdapter exists when the view model is created. The listener
        // it installs reads viewModel only when a search is submitted, and by then the field is
        // set.
        initView();
        viewModel = new PurchaseSummaryViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new PurchaseSummaryAdapter(getContext());
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            return false;
        });
        mBinding.etSearch.setHint("商品代码/名称");


    }

    @Override
    public String getChineseName() {
        return null;
    }

}
