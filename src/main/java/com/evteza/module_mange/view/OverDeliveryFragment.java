/*
 * Lists over-delivered items in a vertical RecyclerView. OverDeliveryViewModel is built from the
 * arguments and bound in initBinding, and the OverDeliveryAdapter it holds is created and attached
 * in initMenu. Tapping a row whose FTranType is not "0" makes the parent fragment open the common
 * examine-detail page with that type and bill id. An FTranType of "0" only shows a toast saying
 * there is no lower level.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentOverDeliveryBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.OverDeliveryAdapter;
import com.evteza.module_mange.viewmodle.OverDeliveryViewModel;

/**
 * 超发货Fragment
 */

public class OverDeliveryFragment extends MVVMFragment<FragmentOverDeliveryBinding, OverDeliveryViewModel> {


    public static OverDeliveryFragment newInstance() {
        Bundle bundle = new Bundle();
        OverDeliveryFragment fragment = new OverDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_over_delivery;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initBinding() {
        mViewModel = new OverDeliveryViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        mBinding.recyOverDelivery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter lives on the view model, which initBinding assigns, so initBinding must run
        // before this.
        mViewModel.mAdapter = new OverDeliveryAdapter(getContext(), this);
        mBinding.recyOverDelivery.setAdapter(mViewModel.mAdapter);


        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {

            // A null FTranType does not equal "0", so it takes the detail branch. The parent
            // fragment must be a BaseFragment for the cast to succeed.
            if (!"0".equals(mViewModel.mAdapter.getItem(position).getFTranType())) {
                Bundle bundle = new Bundle();
                bundle.putString("FTranType", mViewModel.mAdapter.getItem(position).getFTranType());
                bundle.putString("BillID", mViewModel.mAdapter.getItem(position).getFBillID() + "");
                ((BaseFragment) getParentFragment()).start("/common/BossExamineDetailFragment", bundle);
            } else {
                ToastUtil.INSTANCE.toast("没有下级");
            }

        });

    }

    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
