/*
 * Shows a selectable list of people whose toolbar title depends on an integer `Type` argument. The
 * view model is built from the arguments in `initBinding`, and `initMenu` asks it to load data.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExecutorBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.ExecutorViewModel;

public class ExecutorFragment extends MVVMFragment<FragmentExecutorBinding,ExecutorViewModel>
        implements Constants {


    /**
     * The mode is stored under the key `Type`, which `setTitle` and the view model read back.
     */
    public static ExecutorFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("Type", type);
        ExecutorFragment fragment = new ExecutorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_executor;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    public String setTitle(){

        // A missing `Type` reads as 0 and gets the default title. Values 1 and 3 get their own
        // titles, 9 and 11 share one, and every other value falls to the last branch.
        int type = getArguments().getInt("Type");
        if (1==type){
            return "跟进人";
        }else  if (3==type){
            return "操作员";
        }else if (9==type){
            return "制单人";
        }else if (11==type){
            return "制单人";
        }else {

            return "执行人";
        }

    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        // `initMenu` calls `getData` on this instance, so binding must already have run.
        mViewModel =new ExecutorViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        mViewModel.getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
