/*
 * Lists previously sold items from NewHistoryVM's observable mData, with a checkbox on each row.
 * Any right-menu click runs the view model's confirmCommand. Checked rows are tracked in two
 * places kept in step: each HistoryModel's checked flag, and checkPositionList of layout
 * positions. convert reads checkPositionList back to restore checkbox state when rows are rebound.
 * A list callback on mData refreshes the adapter on inserts and is removed in onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentNewHistoryBinding;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.viewmodel.NewHistoryVM;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NewHistoryFragment extends MVVMFragment<BillingFragmentNewHistoryBinding, NewHistoryVM> {

    private static final String TAG = "NewHistoryFragment";
    private BaseQuickAdapter<HistoryModel, BaseViewHolder> mAdapter;
    /**
     * Holds layout positions rather than items, so it matches the data only while rows keep their
     * positions.
     */
    private List<Integer> checkPositionList =new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_history;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_history;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public String setTitle() {
        return "历销商品";
    }

    @Override
    public void initData() {
        mBuilder.rightMenuClickListener(item -> {
            // Runs for every right-menu item, because the clicked item is not checked.
            mViewModel.confirmCommand.execute();
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initBinding() {
        mViewModel = new NewHistoryVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);
    }


    private void initRecyclerView() {
        RecyclerView recyclerView=mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A transparent 8 dp divider serves only as spacing between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(ContextCompat.getColor(_mActivity, R.color.transparent))
                .size(DensityUtil.dp2px(8))
                .build());
        // mAdapter is assigned inside the call so the row click listener below can notify it.
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HistoryModel, BaseViewHolder>(R.layout.billing_item_history, mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder helper, HistoryModel item) {
                CheckBox view = helper.getView(R.id.billing_checkbox);
                // The tag records the row's position, which both listeners below read to update
                // checkPositionList.
                view.setTag(helper.getLayoutPosition());
                if(checkPositionList!=null){
                    view.setChecked(checkPositionList.contains(helper.getLayoutPosition()));
                }else{
                    view.setChecked(false);
                }
                view.setOnCheckedChangeListener((buttonView,isChecked)->{

                    if (isChecked) {
                        // The contains checks keep each position in the list at most once.
                        if(!checkPositionList.contains(view.getTag())){
                            checkPositionList.add((Integer) view.getTag());
                            item.setChecked(isChecked);
                        }
                    } else {
                        if(checkPositionList.contains(view.getTag())) {
                            // getTag() returns Object, so this calls remove(Object) and drops the
                            // matching Integer value, not the element at that index.
                            checkPositionList.remove(view.getTag());
                            item.setChecked(isChecked);
                        }

                    }
                });


                // Tapping anywhere on the row flips the item's flag and updates the position list
                // the same way. It then rebinds the row so the checkbox redraws from the list.
                helper.getView(R.id.root).setOnClickListener(v ->{
                    boolean checked = !item.isChecked();
                    item.setChecked(checked);

                    if (checked) {
                        if(!checkPositionList.contains(view.getTag())){
                            checkPositionList.add((Integer) view.getTag());
                        }
                    } else {
                        if(checkPositionList.contains(view.getTag())){
                            checkPositionList.remove(view.getTag());
                        }
                    }
                    mAdapter.notifyItemChanged(helper.getLayoutPosition());
                });


                // The number shown is the 0-based layout position, followed by the item name.
                helper.setText(R.id.number, helper.getLayoutPosition()+ "   " + item.getFName())
                        .setText(R.id.customer, ("编码:" + item.getFNumber()))
                        .setText(R.id.money, ("规格型号:" + item.getFModel()));
            }
        });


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
                // Only inserts refresh the adapter; changes, moves and removals are only logged.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<HistoryModel> sender, int fromPosition, int toPosition, int itemCount) {
                Log.e(TAG, "onItemRangeMoved: ");

            }


            @Override
            public void onItemRangeRemoved(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeRemoved: ");

            }
        };
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);

    }

    private ObservableList.OnListChangedCallback<ObservableList<HistoryModel>> mDataChangeListener;

    @Override
    public void onDestroy() {
        // Removing the callback stops mData from calling into this fragment after it is destroyed.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }


    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
