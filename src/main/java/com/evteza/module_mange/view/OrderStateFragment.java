/*
 * Shows the state of one customer order as a vertical list. newInstance stores the order id, bill
 * number, date and amount as string arguments. initBinding builds the RecyclerView and
 * OrderStateAdapter first, then passes this fragment and the adapter to an OrderStateViewModel
 * bound to the layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentOrderStateBinding;
import com.evteza.module_mange.adapter.OrderStateAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.OrderStateViewModel;

public class OrderStateFragment extends ToolbarFragment implements Constants {

    private FragmentOrderStateBinding mBinding;
    private OrderStateAdapter mAdapter;

    public static OrderStateFragment newInstance(String fOrderId, String billNo, String date, String amount) {
        Bundle bundle = new Bundle();
        bundle.putString("fOrderId", fOrderId);
        bundle.putString("billNo", billNo);
        bundle.putString("date", date);
        bundle.putString("amount", amount);

        OrderStateFragment fragment = new OrderStateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户订单");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_state, container, false);
        // The adapter is created in initView, so that call must come before the view model
        // constructor that receives it. The view model is held only by the binding.
        initView();
        mBinding.setViewModel(new OrderStateViewModel(this, mAdapter));
        return mBinding.getRoot();
    }


    private void initView() {
        mBinding.orderStateRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new OrderStateAdapter(getContext());
        mBinding.orderStateRecycler.setAdapter(mAdapter);
    }

}
