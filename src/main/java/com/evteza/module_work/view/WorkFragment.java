/*
 * Shows a screen under a toolbar that has no title, no left button and a transparent background,
 * with a vertical list whose adapter is shared with a WorkViewModel bound into the layout.
 * initBinding inflates the layout, lets initView create the adapter, then builds the view model
 * from that adapter, so the adapter must exist before the view model does.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.WorkRvFragmentBinding;
import com.evteza.module_work.adapter.OfficeAdapter;
import com.evteza.module_work.viewmodel.WorkViewModel;

public class WorkFragment extends ToolbarFragment {

    @Override
    public Builder configToolbar() {
        // The title is empty, so the white title colour only shows if a title is set later.
        return new Builder()
                .title("")
                .isShowLeftButton(false)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white));
    }
    private WorkRvFragmentBinding mBinding;
    private OfficeAdapter mAdapter;
    private WorkViewModel viewModel;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated so the toolbar is already set up before its colour
        // is changed.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), com.evteza.lib_common.R.color.transparent));

    }
    @Override
    protected View initBinding(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_rv_fragment,container, false);
        // initView must run before the view model is built, because mAdapter stays null until
        // initView assigns it.
        initView();
        viewModel = new WorkViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.officeRecyclear.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets this fragment as well as the context.
        mAdapter=new OfficeAdapter(getContext(),this);
        mBinding.officeRecyclear.setAdapter(mAdapter);

    }


}
