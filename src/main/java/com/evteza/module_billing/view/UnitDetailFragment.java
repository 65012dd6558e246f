/*
 * Shows business unit details as a list, one card per UnitDetail with identity, bank, tax,
 * contact, address, region, trade and AP/AR total fields. The view model owns the observable list
 * mData. The fragment wraps that same list in a BaseQuickAdapter and registers a list-change
 * callback that rebinds the adapter. The view model is created in onViewCreated, after initBinding
 * has inflated the layout, and the callback is removed in onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.model.UnitDetail;
import com.evteza.module_billing.viewmodel.UnitDetailVM;
import com.kelin.mvvmlight.view.HorizontalDividerItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class UnitDetailFragment extends ToolbarFragment {

    /**
     * The callback is kept in a field so onDestroy can remove the same instance it registered.
     */
    private ObservableList.OnListChangedCallback<ObservableList<UnitDetail>> mDataChangeListener;
    private UnitDetailVM mViewModel;
    private ViewDataBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("往来单位");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the base class receives
        // the root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_unit_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before initRecyclerView, which hands mViewModel.mData to the
        // adapter.
        mViewModel = new UnitDetailVM(this,getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A transparent 8dp divider gives spacing between the cards.
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(ContextCompat.getColor(_mActivity, R.color.transparent))
                .size(DensityUtil.dp2px(8))
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter uses mData itself as its backing list, so a notifyDataSetChanged call shows
        // the view model's current contents.
        final BaseQuickAdapter<UnitDetail, BaseViewHolder> mAdapter = new BaseQuickAdapter<UnitDetail, BaseViewHolder>(R.layout.billing_item_unit_detail, mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder helper, UnitDetail item) {
                // Null text fields are shown as empty strings. The layout ids do not follow the
                // field names; for example, batch_number shows FNumber and expiration_date shows
                // FName. The AP and AR totals are shown with String.valueOf.
                helper.setText(R.id.batch_number, item.getFNumber() != null ? item.getFNumber() : "")
                        .setText(R.id.expiration_date, item.getFName() != null ? item.getFName() : "")
                        .setText(R.id.create_date, item.getFBank() != null ? item.getFBank() : "")
                        .setText(R.id.past_date, item.getFAccount() != null ? item.getFAccount() : "")
                        .setText(R.id.number, item.getFFax() != null ? item.getFFax() : "")
                        .setText(R.id.unit, item.getFTaxNum() != null ? item.getFTaxNum() : "")
                        .setText(R.id.textview15, item.getFContact() != null ? item.getFContact() : "")
                        .setText(R.id.billing_textview16, item.getFMobilePhone() != null ? item.getFMobilePhone() : "")
                        .setText(R.id.billing_textview17, item.getFAddress() != null ? item.getFAddress() : "")
                        .setText(R.id.billing_textview18, item.getFRegionID() != null ? item.getFRegionID() : "")
                        .setText(R.id.billing_textview19, item.getFTrade() != null ? item.getFTrade() : "")
                        .setText(R.id.billing_textview20, String.valueOf(item.getFAPTotal()))
                        .setText(R.id.billing_textview21, String.valueOf(item.getFARTotal()));

            }
        };
        recyclerView.setAdapter(mAdapter);

        // Only insertions and removals refresh the adapter. Changes and moves in mData do not
        // update the list on screen.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<UnitDetail>>() {
            @Override
            public void onChanged(ObservableList<UnitDetail> unitDetailObservableList) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<UnitDetail> unitDetailObservableList, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<UnitDetail> unitDetailObservableList, int i, int i1) {
                // The whole list is rebound, whatever range was inserted.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<UnitDetail> unitDetailObservableList, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<UnitDetail> unitDetailObservableList, int i, int i1) {
                mAdapter.notifyDataSetChanged();
            }
        };
        // The callback is registered after the adapter is attached, so later inserts and removals
        // refresh a list that is already on screen.
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }

    @Override
    public void onDestroy() {
        // The callback is removed before the base teardown, so mData no longer keeps a reference
        // to this fragment's callback and adapter.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }

    @Override
    public String getChineseName() {
        return "往来单位";
    }
}
