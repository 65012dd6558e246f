/*
 * Builds a toolbar page for a bank daily report using data binding and a vertical RecyclerView
 * backed by BRYhClientAdapter. The adapter is created first and then passed to BRyhrbbViewModel,
 * which is bound to the layout. The toolbar's search menu item runs the view model's checkTime
 * command.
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
import com.evteza.lib_common.databinding.BillingFragmentYhrbbTabBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.BRYhClientAdapter;
import com.evteza.module_billing.viewmodel.BRyhrbbViewModel;

public class BRyhrbbFragment extends ToolbarFragment implements EventConstant {

    private String name;
    private String titleName;
    private BillingFragmentYhrbbTabBinding mBinding;
    private BRYhClientAdapter mAdapter;
    private BRyhrbbViewModel mViewModel;


    @Override
    public ToolbarFragment.Builder configToolbar() {
        // Uses the "titleName" argument as the toolbar title; the fragment must have been given
        // arguments.
        String title = getArguments().getString("titleName");
        return new ToolbarFragment.Builder()
                .title(title)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_search) {
                            // Other menu items are ignored.
                            mViewModel.checkTime.execute();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (BillingFragmentYhrbbTabBinding) DataBindingUtil.inflate(inflater, R.layout.billing_fragment_yhrbb_tab, container, false);


        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");

        // Must run before the view model is built, because it assigns mAdapter, which the
        // constructor receives; in the reverse order the constructor would get null.
        initView();

        mViewModel = new BRyhrbbViewModel(this, mAdapter);

        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }



    private void initView() {
        mBinding.brYhRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BRYhClientAdapter(getContext());
        mBinding.brYhRv.setAdapter(mAdapter);

        // The hint is set in code, not in the layout.
        mBinding.etSearch.setHint("供应商代码/名称");
    }
}
