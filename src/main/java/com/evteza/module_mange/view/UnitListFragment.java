/*
 * Shows a searchable unit list. newInstance stores a toolbar title under "title". initBinding
 * wires the keyboard search action, then binds a UnitListViewModle built from the same arguments.
 * A search action resets the view model's page, reloads the data and hides the keyboard.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentUnitBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.UnitListViewModle;

public class UnitListFragment extends ToolbarFragment implements Constants {

    private UnitListViewModle viewModel;
    private FragmentUnitBinding mBinding;

    public static UnitListFragment newInstance(String titleName) {
        Bundle args = new Bundle();
        args.putString("title", titleName);
        UnitListFragment fragment = new UnitListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // Reads the key "title". When it is absent or empty, the toolbar shows "单位".
        String title = getArguments().getString("title");
        return new Builder().title(TextUtils.isEmpty(title) ? "单位" : title);
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit, container, false);
        initView();
        // This is created after initView, which is fine because the search listener reads
        // viewModel only when an action fires.
        viewModel = new UnitListViewModle(this, getArguments());
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // setThisPage runs before getData so the reload starts from the page it sets. Any
                // IME action other than search is ignored.
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }


}
