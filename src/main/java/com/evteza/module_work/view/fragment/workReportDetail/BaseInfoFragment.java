/*
 * Shows one level of a searchable, paged list of base-info records, with BaseInfoVM doing the
 * loading and the selection. The view model is built from the fragment arguments when the binding
 * is set up. The confirm area is shown only in multi-select mode. A search action from the
 * keyboard reloads from page 1. A result bundle from a nested level is popped straight back to
 * this fragment's own caller, so a choice made several levels deep passes up through each level.
 */
package com.evteza.module_work.view.fragment.workReportDetail;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.MangeFragmentReportBaseInfoSelectBinding;

public class BaseInfoFragment extends MVVMFragment<MangeFragmentReportBaseInfoSelectBinding, BaseInfoVM> {
    @Override
    public int getLayoutId() {
        return R.layout.mange_fragment_report_base_info_select;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        // Expects a "Title" string in the arguments. If the fragment was started without
        // arguments, getArguments() returns null and this throws.
        return getArguments().getString("Title");
    }

    @Override
    public void initBinding() {
        mViewModel = new BaseInfoVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // Reads the static flag that the most recently built BaseInfoVM copied from its bundle.
        // Here that is the one created for this fragment in initBinding.
        mBinding.flBtn.setVisibility(BaseInfoVM.isSysDate == 1 ? View.VISIBLE : View.GONE);//系统类型（1：多选，0 否则 单选）
    }

    @Override
    public void initData() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // An action id of 3 is EditorInfo.IME_ACTION_SEARCH. Other editor actions are not
                // consumed.
                if (i==3)
                {
                    BaseInfoVM.viewStyle.isRefreshing.set(true);
                    // Going back to page 1 makes getData's success handler clear the list instead
                    // of appending to it.
                    mViewModel.requestCusRepBasData.setThisPage(1);
                    mViewModel.getData();

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        pop(bundle);
    }
}
