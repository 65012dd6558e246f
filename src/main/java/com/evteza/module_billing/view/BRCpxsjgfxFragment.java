/*
 * Shows a toolbar screen whose title comes from the "titleName" argument, with a search menu item.
 * That item runs the view model's checkTime command. initView creates a vertical list with a
 * BrCpjgClientAdapter. That adapter, this fragment and the binding's title view are then handed to
 * BRCpxsjgfxViewModel, which is bound to the layout. It also has an EventBus subscriber method
 * that handles nothing.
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
import com.evteza.lib_common.databinding.BillingFragmentCpxsjgfxTabBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BrCpjgClientAdapter;
import com.evteza.module_billing.viewmodel.BRCpxsjgfxViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BRCpxsjgfxFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentCpxsjgfxTabBinding mBinding;
    private BrCpjgClientAdapter mAdapter;
    private String titleName;
    private String name;

    private BRCpxsjgfxViewModel viewModel;

    @Override
    public Builder configToolbar() {
        // Needs the fragment to have been created with an arguments Bundle. Without a "titleName"
        // key, getString gives null.
        String title = getArguments().getString("titleName");
        return new Builder()
                .title(title)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_search) {
                            // viewModel is only assigned in initBinding, so this relies on the
                            // menu being used after the view has been built.
                            viewModel.checkTime.execute(); //显示搜索

                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding   = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_cpxsjgfx_tab, container, false);
        // Both values are cached from the same arguments Bundle that configToolbar reads.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Must precede the view model's construction, because it is what creates mAdapter.
        initView();

        viewModel = new BRCpxsjgfxViewModel(this,mAdapter,mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // no event is handled on this screen
    }

    private void initView() {
        mBinding.brCpRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BrCpjgClientAdapter(getContext());
        mBinding.brCpRv.setAdapter(mAdapter);
        // The hint is set in code, so it replaces any hint declared in the layout.
        mBinding.etSearch.setHint("供应商代码/名称");
    }
}
