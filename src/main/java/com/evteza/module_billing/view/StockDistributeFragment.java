/*
 * Shows a list of StockDistribute records under the "库存分布" toolbar title. onViewCreated creates
 * StockDistributeVM from the fragment arguments, binds it as the layout's viewModel variable, sets
 * up the list and then triggers the first load. The adapter is built on the view model's
 * observable mData list itself. A list-change callback registered on that list redraws the
 * adapter, and onDestroy removes the callback again.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockDistributeBinding;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.viewmodel.StockDistributeVM;

public class StockDistributeFragment extends ToolbarFragment{
    /**
     * Held as the generic binding type and cast to BillingFragmentStockDistributeBinding when the
     * RecyclerView is needed.
     */
    private ViewDataBinding mBinding;
    private StockDistributeVM mViewModel;
    /**
     * Kept in a field so that onDestroy can remove the same callback instance that was added.
     */
    private ObservableList.OnListChangedCallback<ObservableList<StockDistribute>> mDataChangeListener;

    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder().leftTitle("库存分布");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_stock_distribute, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewModel = new StockDistributeVM(this , getArguments());
        mBinding.setVariable(BR.viewModel , mViewModel);

        // Runs before the reload below, so the callback is attached before any data arrives.
        initRecyclerView();
        // Loads the first page as the screen opens.
        mViewModel.reloadCommand.execute();
    }

    @Override
    public void onDestroy() {
        // Removes the callback before super.onDestroy, so mData, which belongs to the view model,
        // stops holding a reference to this fragment's adapter. This requires onViewCreated to
        // have created mViewModel and the callback.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }

    private void initRecyclerView(){
        BillingFragmentStockDistributeBinding binding = (BillingFragmentStockDistributeBinding) mBinding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // The adapter is given mData as its item list. It therefore reads the view model's rows
        // and only needs to be told when to redraw.
        BaseQuickAdapter mAdapter = new BaseQuickAdapter<StockDistribute, BaseViewHolder>(R.layout.billing_item_stock_distribute , mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder helper, StockDistribute model) {
                // Each row shows seven fields. The period and the quantity are converted with
                // String.valueOf, and the other fields are set as their getters return them.
                helper.setText(R.id.stock_name , model.getFStockName())
                .setText(R.id.batch_number , model.getFBatchNo())
                .setText(R.id.expiration_date , String.valueOf(model.getFKFPeriod()))
                .setText(R.id.create_date , model.getFKFDate())
                .setText(R.id.past_date , model.getFMaturityDate())
                .setText(R.id.number , String.valueOf(model.getFBUQty()))
                .setText(R.id.unit , model.getFBUUnitName());
            }
        };
        recyclerView.setAdapter(mAdapter);
        // Only insertions and removals refresh the list. Changes and moves in mData leave the adapter
        // stale until the next insertion or removal.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<StockDistribute>>() {
            @Override
            public void onChanged(ObservableList<StockDistribute> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<StockDistribute> sender, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<StockDistribute> sender, int positionStart, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<StockDistribute> sender, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<StockDistribute> sender, int positionStart, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }
        };
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }
}
