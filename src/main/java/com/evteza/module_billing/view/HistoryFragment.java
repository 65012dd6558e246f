/*
 * Lists history items as checkable rows and passes the selection on to HistoryVM when a toolbar
 * menu item is pressed. The view model is created in onViewCreated from the fragment arguments,
 * and its observable mData list backs the adapter directly. A list callback refreshes the adapter
 * when items are inserted or removed. The row handlers keep the checked state in two places in
 * step: each item's checked flag and checkPositionList, which holds layout positions.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
import com.evteza.lib_common.databinding.BillingFragmentHistoryBinding;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.viewmodel.HistoryVM;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends ToolbarFragment {
    private static final String TAG = "HistoryFragment";
    private ViewDataBinding mBinding;
    private HistoryVM mViewModel;
    private BaseQuickAdapter<HistoryModel, BaseViewHolder> mAdapter;
    private ObservableList.OnListChangedCallback<ObservableList<HistoryModel>> mDataChangeListener;
    /**
     * Holds the layout positions of checked rows; every bind reads it to restore the checkbox
     * state of recycled row views.
     */
    private List<Integer> checkPositionList = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("历销商品").rightMenuRes(R.menu.billing_menu_history)
                .rightMenuClickListener(item -> {
                    // The listener does not check the item id, so any item in billing_menu_history
                    // runs confirmCommand.
                    mViewModel.confirmCommand.execute();
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_history, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here and not in initBinding, which only inflates the layout; initRecyclerView
        // reads mViewModel.mData, so it must follow.
        mViewModel = new HistoryVM(this, getArguments());//数据
        mBinding.setVariable(BR.viewModel, mViewModel);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // mBinding is typed as ViewDataBinding, so the cast is needed to reach the recyclerView
        // child.
        RecyclerView rv = ((BillingFragmentHistoryBinding) mBinding).recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A transparent 8 dp divider only adds space between rows; it draws nothing visible.
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(ContextCompat.getColor(_mActivity, R.color.transparent))
                .size(DensityUtil.dp2px(8))
                .build();
        rv.addItemDecoration(horizontalDividerItemDecoration);

        // The adapter wraps mViewModel.mData itself, so changes to that list appear after a notify
        // call, such as the ones the callback below makes.
        mAdapter = new BaseQuickAdapter<HistoryModel, BaseViewHolder>(R.layout.billing_item_history, mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder helper, HistoryModel item) {


                CheckBox checkBox = helper.getView(R.id.billing_checkbox);
                // The tag stores the layout position from this bind, and both listeners below read
                // it to find the row in checkPositionList.
                checkBox.setTag(helper.getLayoutPosition());
                if (checkPositionList != null) {
                    checkBox.setChecked(checkPositionList.contains(helper.getLayoutPosition()));       //checkbox点中状态
                } else {
                    checkBox.setChecked(false);
                }
                // The item's flag changes only when list membership actually changes, so checking
                // an already listed position again does nothing.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (!checkPositionList.contains(checkBox.getTag())) {
                            checkPositionList.add((Integer) checkBox.getTag());
                            item.setChecked(isChecked);
                        }
                    } else if (checkPositionList.contains(checkBox.getTag())) {
                        // getTag returns Object, so List.remove(Object) runs and removes the
                        // matching Integer value, not the element at that index.
                        checkPositionList.remove(checkBox.getTag());
                        item.setChecked(isChecked);
                    }
                });
                // Tapping the row toggles the item's own flag and syncs checkPositionList. It then
                // rebinds the row so that the checkbox shows the new state.
                helper.getView(R.id.root).setOnClickListener(v -> {
                    boolean checked = !item.isChecked();
                    item.setChecked(checked);
                    if (checked) {
                        if (!checkPositionList.contains(checkBox.getTag())) {
                            checkPositionList.add((Integer) checkBox.getTag());
                        }
                    } else if (checkPositionList.contains(checkBox.getTag())) {
                        checkPositionList.remove(checkBox.getTag());
                    }
                    mAdapter.notifyItemChanged(helper.getLayoutPosition());
                });


                // Layout positions start at 0, so the first row shows "0" before the item name.
                helper.setText(R.id.number, helper.getLayoutPosition() + "   " + item.getFName())
                        .setText(R.id.customer, "编码:" + item.getFNumber())
                        .setText(R.id.money, "规格型号:" + item.getFModel());
            }
        };

        rv.setAdapter(mAdapter);

        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<HistoryModel>>() {
            @Override
            public void onChanged(ObservableList<HistoryModel> sender) {
                Log.e(TAG, "onChanged: ");
            }

            @Override
            public void onItemRangeChanged(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeChanged: ");
            }

            @Override
            public void onItemRangeInserted(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeInserted: ");
                // Insertions and removals refresh the adapter. The other change types are only
                // logged.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<HistoryModel> sender, int fromPosition, int toPosition, int itemCount) {
                Log.e(TAG, "onItemRangeMoved: ");
            }

            @Override
            public void onItemRangeRemoved(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeRemoved: ");
                mAdapter.notifyDataSetChanged();
            }
        };
        // Registered only after mAdapter exists, because the insert and remove callbacks call it
        // directly.
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }

    @Override
    public void onDestroy() {
        // Detaches the callback added in initRecyclerView, so mData no longer holds this
        // fragment's listener after the fragment is destroyed.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }
}
