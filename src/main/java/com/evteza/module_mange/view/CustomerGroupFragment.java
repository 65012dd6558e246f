/*
 * Lists customer groups with a search box. initBinding inflates the layout, attaches the search
 * listener, then creates CustomerGroupViewModel from the fragment's arguments and binds it.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerGroupBinding;
import com.evteza.module_mange.viewmodle.CustomerGroupViewModel;

public class CustomerGroupFragment extends ToolbarFragment {
    private FragmentCustomerGroupBinding mBinding;
    private CustomerGroupViewModel viewModel;

    public CustomerGroupFragment() {
    }

    public static CustomerGroupFragment newInstance() {
        Bundle args = new Bundle();
        CustomerGroupFragment fragment = new CustomerGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_group, container, false);
        initView();
        viewModel = new CustomerGroupViewModel(this, getArguments());
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // The listener uses the viewModel field, which is assigned only after initView returns; it
        // is read when a search action arrives, by which time it is set. Returning false leaves
        // the action to the editor's default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Page state is reset before getData so the reload starts from the page the view
                // model sets, then the keyboard is closed.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        mBinding.etSearch.setHint("按搜索分组编号/名称搜索");
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户分组");
    }
}
