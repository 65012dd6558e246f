/*
 * Reply screen. The id passed to newInstance is placed in the arguments under "activityId". The
 * toolbar's add menu item calls ReplyViewModel.reply(), and that view model is created with this
 * fragment in initBinding.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentReplyBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.ReplyViewModel;

/**
 * 回复
 */

public class ReplyFragment extends ToolbarFragment implements Constants {
    private ReplyViewModel viewModel;

    /**
     * The parameter fId is stored under the key "activityId", not under "fId".
     */
    public static ReplyFragment newInstance(String fId) {

        Bundle args = new Bundle();

        ReplyFragment fragment = new ReplyFragment();
        args.putString("activityId", fId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("回复").rightMenuRes(R.menu.add_newly_reply).rightMenuClickListener(menuItem -> {
            // Only action_add is handled; reply() runs on a view model that exists once
            // initBinding has run.
            if (menuItem.getItemId() == R.id.action_add) {
                viewModel.reply();
            }
        });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReplyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reply, container, false);
        viewModel = new ReplyViewModel(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
