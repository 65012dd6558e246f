/*
 * Lists a customer's orders and supports searching by bill number. newInstance stores the customer
 * id as "fCustomerID". initBinding sets up the list, adapter and search field, then builds an
 * OrderTrackingViewModle with this fragment and the adapter. The search field's listeners call
 * back into the view model: the search key runs searchContent, and touches set the view model's
 * isShow flag.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentOrderTrackingBinding;
import com.evteza.module_mange.adapter.OrderTrackingAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.OrderTrackingViewModle;

/**
 * 订单跟踪
 */

public class OrderTrackingFragment extends ToolbarFragment implements Constants {

    private FragmentOrderTrackingBinding mBinding;
    private OrderTrackingAdapter mAdaprer;
    private OrderTrackingViewModle viewModel;

    public static OrderTrackingFragment newInstance(String fCustomerID) {
        Bundle bundle = new Bundle();
        bundle.putString("fCustomerID", fCustomerID);
        OrderTrackingFragment fragment = new OrderTrackingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户订单");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_order_tracking,container,false);
        // initView creates the adapter that is passed to the view model, so it runs first. Its
        // listeners read viewModel only when they fire, which is after it is assigned.
        initView();
        viewModel = new OrderTrackingViewModle(this, mAdaprer);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        //单据列表
        mBinding.orderTrackRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdaprer = new OrderTrackingAdapter(getContext(), this);
        mBinding.orderTrackRecycler.setAdapter(mAdaprer);

        //搜索单据编号
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On the search action the view model runs the search and the keyboard is hidden.
            // Returning false leaves the default handling of the action in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchContent();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return false;
        });

        //清除文本内容
        mBinding.etSearch.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Index 2 of the compound drawables is the right-hand one, and if there is none
                // the touch is ignored.
                Drawable drawable = mBinding.etSearch.getCompoundDrawables()[2];

                if (drawable == null) {
                    return false;
                }

                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }

                // Only on ACTION_UP, a tap whose x is past width minus right padding minus the
                // drawable width sets isShow to VISIBLE, and any other tap sets it to GONE. For a
                // 400 px field with 20 px padding and a 40 px icon, taps beyond x = 340 count.
                if (event.getX() > mBinding.etSearch.getWidth() - mBinding.etSearch.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    viewModel.isShow.set(View.VISIBLE);
                }else {
                    viewModel.isShow.set(View.GONE);
                }

                // Returning false lets the text field still receive and handle the touch itself.
                return false;
            }
        });
    }
}
