/*
 * Shows the operator list; the list content and the confirm action are handled by
 * ReceiverListViewModel, and this fragment only supplies the toolbar and the binding. The
 * toolbar's confirm menu item runs the view model's confirmCommand.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentReceiverListBinding;
import com.evteza.module_mange.viewmodle.ReceiverListViewModel;

/**
 * 操作员列表
 */

public class ReceiverListFragment extends ToolbarFragment {
    private FragmentReceiverListBinding mBinding;
    private ReceiverListViewModel viewModel;

    public static ReceiverListFragment newInstance() {

        Bundle args = new Bundle();

        ReceiverListFragment fragment = new ReceiverListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public Builder configToolbar() {
        // Only the action_ok item is handled; other menu items do nothing.
        return new Builder().title("操作员").rightMenuRes(R.menu.menu_choose).rightMenuClickListener(menuItem -> {
            if (menuItem.getItemId()==R.id.action_ok){
                viewModel.confirmCommand.execute();
            }
        });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receiver_list, container, false);
        // The fragment keeps this instance in a field so the toolbar callback can reach
        // confirmCommand.
        viewModel = new ReceiverListViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

}
