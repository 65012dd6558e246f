/*
 * Shows a searchable list of client accounts in a vertical RecyclerView, titled and configured
 * from the fragment arguments. initBinding reads the arguments first, because initView builds the
 * adapter from them. It then creates the view model around that adapter and binds it to the
 * layout. The search key resets the view model's page before it fetches data again.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentClientAccountAllBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.ClientAccountAllAdapter;
import com.evteza.module_billing.viewmodel.ClientAccountAllViewModel;

public class ClientAccountAllFragment extends ToolbarFragment implements EventConstant, Report {

    private ClientAccountAllAdapter mAdapter;
    private BillingFragmentClientAccountAllBinding mBinding;
    private ClientAccountAllViewModel viewModel;
    private String name,titleName;
    private int showType;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName);
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before initView, which attaches the adapter to its clientRv.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_client_account_all, container, false);

        // name picks the adapter format in initView, and showType is passed to the adapter
        // unchanged.
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        showType = getArguments().getInt("showType");
        initView();

        // The view model is created after initView because it takes the adapter that initView
        // builds.
        viewModel = new ClientAccountAllViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        int format = 2;
        // Only the name "BR_Yskhzb" selects format 1; any other value, null included, keeps format
        // 2.
        if ("BR_Yskhzb".equals(name))format=1;
        mAdapter = new ClientAccountAllAdapter(getContext(),format,showType);
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);

        //搜索按键
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId){
                case EditorInfo.IME_ACTION_SEARCH:
                    // The page is reset before getData so that a new search starts from the first
                    // page.
                    viewModel.setThisPage();
                    viewModel.getData();
                    hideSoftInput();
                    break;
                default:
                    break;
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }
}
