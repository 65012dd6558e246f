/*
 * Shows the task-label screen. It inflates the layout, binds a TaskLabelViewModel built with this
 * fragment, and sets a toolbar titled "任务标签" with an add menu.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentTaskLabelBinding;
import com.evteza.module_mange.viewmodle.TaskLabelViewModel;

/*
 *任务标签
 */

public class TaskLabelFragment extends ToolbarFragment {

    private TaskLabelViewModel viewModel;

    /**
     * Attaches an empty argument Bundle.
     */
    public static TaskLabelFragment newInstance() {
        Bundle args = new Bundle();
        TaskLabelFragment fragment = new TaskLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("任务标签").rightMenuRes(R.menu.add_newly_client).rightMenuClickListener(item -> {
            // Only the action_add item reacts, by opening the view model's dialog. The lambda
            // reads viewModel at click time, so it relies on initBinding having set it.
            if (item.getItemId() == R.id.action_add) {
                viewModel.showDialog();
            }
        });
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTaskLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_label, container, false);
        viewModel = new TaskLabelViewModel(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
