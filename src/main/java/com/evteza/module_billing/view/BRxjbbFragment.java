/*
 * Shows a list report under a toolbar whose title comes from the arguments and whose search item
 * runs the view model's checkTime command. initBinding inflates the layout and sets up the list
 * and its adapter. It then hands that adapter to BRxjbbViewModel and binds the view model to the
 * layout.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentXjbbTabBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.BRXJClientAdapter;
import com.evteza.module_billing.viewmodel.BRxjbbViewModel;

public class BRxjbbFragment extends ToolbarFragment implements EventConstant {


    private String titleName;
    private String name;
    private BRxjbbViewModel viewModel;
    private BillingFragmentXjbbTabBinding mBinding;
    private BRXJClientAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        String title = getArguments().getString("titleName");
        return new Builder().title(title).rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        // The search item is the only one handled; other items do nothing.
                        if (item.getItemId() == R.id.action_search) {
                            viewModel.checkTime.execute();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_xjbb_tab, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // initView must run before the view model is created, because it creates the mAdapter that
        // the constructor receives; reversing the order would pass null.
        initView();
        viewModel = new BRxjbbViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.brXjRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BRXJClientAdapter(getContext());
        mBinding.brXjRv.setAdapter(mAdapter);

        // The hint tells the user which fields the search box matches.
        mBinding.etSearch.setHint("供应商代码/名称");
    }
}
