/*
 * Order-detail screen built from an order id and a status name in the arguments. initView runs
 * before the view model exists and uses the status name to choose what the agree button does and
 * which status image appears. The view model receives this fragment and the goods container
 * mBinding.llGoods. Button listeners read the viewModel field only when clicked, and by then
 * initBinding has assigned it.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentBackLogDetailsBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.BackLogDetailsViewModel;

public class BackLogDetailsFragment extends ToolbarFragment implements Constants {
    /**
     * A single Builder is kept in a field, so configToolbar returns the same instance on every
     * call and sets the title again each time.
     */
    private ToolbarFragment.Builder builder = new ToolbarFragment.Builder();
    private FragmentBackLogDetailsBinding mBinding;
    private BackLogDetailsViewModel viewModel;

    public static BackLogDetailsFragment newInstance(String orderId, String statusName) {
        Bundle args = new Bundle();
        // The two keys differ in the case of their first letter ("fOrderId" and "FStatusName"), so
        // readers must match each one exactly.
        args.putString("fOrderId", orderId);
        args.putString("FStatusName", statusName);
        BackLogDetailsFragment fragment = new BackLogDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return builder
                .title("订单详情");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_back_log_details, container, false);
        initView();
        viewModel = new BackLogDetailsViewModel(this,mBinding.llGoods);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        String statusName = getArguments().getString("FStatusName");
        // Only 待审核 and 待发货 get a click listener; for any other status, including null or empty,
        // this code attaches nothing to btnAgree.
        if (statusName != null && statusName.isEmpty() == false) {
            if ("待审核".equals(statusName) == true) {//待审核
                mBinding.btnAgree.setOnClickListener(v ->
                        viewModel.orderAudit());
            } else if ("待发货".equals(statusName) == true) {//待发货
                mBinding.btnAgree.setOnClickListener(v ->
                        viewModel.logistics());
            }
        }
        // The image choice is separate from the button choice: 待发货 gets a listener but no image
        // here, the other listed statuses get only an image, and an unmatched name leaves the
        // image the layout provides.
        if ("待出库".equals(getArguments().getString("FStatusName"))) {
            mBinding.ivStatusName.setImageResource(R.mipmap.daichuku_1);
        } else if ("待审核".equals(getArguments().getString("FStatusName"))) {
            mBinding.ivStatusName.setImageResource(R.mipmap.daishenghe_1);
        } else if ("部分出库".equals(getArguments().getString("FStatusName"))) {
            mBinding.ivStatusName.setImageResource(R.mipmap.bufenchuku_1);
        } else if ("已出库".equals(getArguments().getString("FStatusName"))) {
            mBinding.ivStatusName.setImageResource(R.mipmap.yichuku_1);
        } else if ("已转物流发货".equals(getArguments().getString("FStatusName"))) {
            mBinding.ivStatusName.setImageResource(R.mipmap.yizhuanwlfh_1);
        } else if ("未转物流发货".equals(getArguments().getString("FStatusName"))) {
            mBinding.ivStatusName.setImageResource(R.mipmap.weizhuanwlfh_1);
        }

    }


}
