/*
 * Hosts the notification-message screen: a toolbar fragment that inflates its data-bound layout
 * and hands itself to an AddNotificationMessageViewModel, which drives the screen.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentAddNotificationMessageBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;

public class AddNotificationMessageFragment extends ToolbarFragment implements Constants{

    private FragmentAddNotificationMessageBinding mBinding;
    /**
     * Stores the author under the "author" key of the arguments bundle, so the value survives
     * fragment re-creation and can be read back through getArguments().
     */
    public static AddNotificationMessageFragment newInstance(String author) {
        Bundle args = new Bundle();
        args.putString("author", author);
        AddNotificationMessageFragment fragment = new AddNotificationMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("通知中心");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_notification_message, container, false);
        // A new view model is built on every call, so each time the view is recreated the layout
        // is bound to a fresh one tied to this fragment.
        mBinding.setViewModel(new AddNotificationMessageViewModel(this));
        return mBinding.getRoot();
    }

}
