/*
 * A toolbar screen titled "开单" with no back button; FormTypeListViewModel drives all of its
 * content. The binding is inflated without a view model. The view model is attached only after the
 * enter animation ends, and it receives this fragment's arguments, such as the FORM_TYPE that
 * FormPagerFragment sets.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBillingBinding;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;

public class FormTypeListFragment extends ToolbarFragment {

    private BillingFragmentBillingBinding mBinding;
    private FormTypeListViewModel mViewModel;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("开单")
                .isShowLeftButton(false)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_billing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Until this point the layout has no view model bound. The view model is created only once
        // the enter transition has finished.
        mViewModel = new FormTypeListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }
}
