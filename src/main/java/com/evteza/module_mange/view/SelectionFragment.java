/*
 * Builds a searchable list screen. The toolbar gets a fixed title, and the layout is inflated
 * through data binding and bound to a SelectionViewModle created with this fragment. Pressing the
 * keyboard's search action resets the view model's page, reloads its data and hides the soft
 * keyboard.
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
import com.evteza.lib_common.databinding.FragmentSelectionBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.SelectionViewModle;

public class SelectionFragment extends ToolbarFragment implements Constants {
    private SelectionViewModle viewModel;

    /**
     * An empty argument Bundle is attached so that getArguments() on this instance returns a
     * Bundle rather than null.
     */
    public static SelectionFragment newInstance() {

        Bundle args = new Bundle();

        SelectionFragment fragment = new SelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectionBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selection, container, false);
        // A new view model is built on every inflation, so state loaded earlier does not carry
        // over when the view is recreated.
        viewModel = new SelectionViewModle(this);
        mBinding.setViewModel(viewModel);
        mBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The page is set before getData runs, so the new search loads from the page the
                // view model sets and not from where earlier paging stopped.
                this.viewModel.setThisPage();
                this.viewModel.getData();
                hideSoftInput();
            }
            // Returning false lets the default editor-action handling continue after the search
            // has run.
            return false;
        });
        return mBinding.getRoot();
    }
}
