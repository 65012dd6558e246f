/*
 * Shows one tab of visit plans for the EX_TYPE code it was created with, and that code reaches the
 * view model through the arguments. newInstance stores the code both in extype and in a fresh
 * arguments bundle. initBinding builds the view model from those arguments. initMenu attaches the
 * adapter, starts the first load and, for codes "0" and "999", offers deletion by long press.
 * VisitPlanFragment calls into mViewModel from outside to reload the list.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemLongClickListener;
import com.evteza.lib_common.databinding.FragmentVisitPlanList2Binding;
import com.evteza.module_mange.adapter.VisitPlanAdapter;
import com.evteza.module_mange.viewmodle.VisitPlanViewModel;

public class VisitPlanFragment2 extends MVVMFragment<FragmentVisitPlanList2Binding, VisitPlanViewModel> {
    /**
     * This holds the same code as EX_TYPE in the arguments. The long-press handler reads the
     * arguments, not this field.
     */
    public String extype;
    public static VisitPlanFragment2 newInstance(Bundle args,String extype) {
        VisitPlanFragment2 fragment = new VisitPlanFragment2();
        fragment.extype=extype;
        // The new bundle holds only EX_TYPE.
        Bundle bundle=new Bundle();
        bundle.putString("EX_TYPE",extype);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_plan_list2;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle res) {

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initBinding() {
        // mViewModel stays null until this runs. VisitPlanFragment checks it for null before
        // calling getData or onRefreshCommand on it.
        mViewModel = new VisitPlanViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // The adapter is stored on the view model and attached to the list before getData starts
        // the first load.
        mViewModel.mAdapter=new VisitPlanAdapter(getContext(),this);
        mBinding.rvVisitPlan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvVisitPlan.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();

        //项目删除长按
        mViewModel.mAdapter.setOnItemLongClickListener(new OnRecyclerViewItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                String type=getArguments().getString("EX_TYPE");

                // Codes other than "0" and "999" ignore the long press entirely.
                if (type.equals("0")
                        || type.equals("999")){
                    MaterialDialog materialDialog=new MaterialDialog.Builder(getContext())
                            .title("提示")
                            .content("是否删除拜访任务！")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // The server delete is started and the row is removed locally
                                    // at once, without waiting for the delete's result. position
                                    // is the one captured when the long press happened.
                                    mViewModel.deleteVisitPlan(mViewModel.mAdapter.getItem(position).getPlanID()+"");
                                    mViewModel.mAdapter.getItems().remove(position);
                                    mViewModel.mAdapter.notifyDataSetChanged();
                                }
                            })
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                            })
                            .build();

                    // The dialog is not cancelable, so back or an outside tap won't close it; only
                    // its two buttons do.
                    materialDialog.setCancelable(false);
                    materialDialog.show();


                }

            }
        });


    }

    @Override
    public void initView() {

    }
}
