/*
 * Shows a statement detail screen whose toolbar title comes from the "TITLE_NAME" argument. The
 * binding is inflated in initBinding, but the search listener and the StatementDetailViewModel are
 * set up only when the enter animation ends. The view model receives the fragment, the content
 * view and the vLine view.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BilllingStatementDetailFragmentBinding;
import com.evteza.module_billing.viewmodel.StatementDetailViewModel;

public class StatementDetailFragment extends ToolbarFragment{

    private StatementDetailViewModel viewModel;
    private BilllingStatementDetailFragmentBinding mBinding;

    @Override
    public Builder configToolbar() {
        String title = getArguments().getString("TITLE_NAME");
        return new Builder().title(title);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater ,R.layout.billling_statement_detail_fragment  , container , false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initView();
        viewModel = new StatementDetailViewModel(this , mBinding.contentView , this , mBinding.vLine);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
	}

    /**
     * Pressing the keyboard search action runs searchContent and hides the keyboard; returning
     * false leaves the event to default handling. viewModel is read only when the action fires,
     * which is after onEnterAnimationEnd has assigned it.
     */
    private void initView(){
        mBinding.etSearch.setOnEditorActionListener((v,actionId,event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.searchContent();
                hideSoftInput();
            }
            return false;
        });
    }

}
