/*
 * Shows the detail of one notification message by inflating the layout with data binding and
 * binding it to a NotificationMessageDetailViewModel that is given this fragment. The caller's
 * bundle becomes the arguments unchanged.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentNotificationMessageDetaileBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel;

public class NotificationMessageDetaileFragment extends ToolbarFragment implements Constants {

    public FragmentNotificationMessageDetaileBinding mBinding;
    private NotificationMessageDetailViewModel viewModel;

    @Override
    public Builder configToolbar() {
        // The "Type" argument is required. "1" gives the received-message title, and any other
        // value gives the sent-message title; a missing value makes equals throw on null.
        return new Builder().title(getArguments().getString("Type").equals("1") ? "接收信息详情" : "发布信息详情");
    }

    public static NotificationMessageDetaileFragment newInstance(Bundle bundle) {
        NotificationMessageDetaileFragment fragment = new NotificationMessageDetaileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_message_detaile, container, false);
        viewModel = new NotificationMessageDetailViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();

    }

}
