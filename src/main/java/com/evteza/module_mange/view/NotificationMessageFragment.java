/*
 * Shows notification messages in two tabs, received and sent, backed by a MessageApprovalAdapter
 * and a NotificationMessageViewModel. initBinding inflates the layout and sets up the tabs, list
 * and adapter, then builds the view model with that adapter. The view model loads data through
 * getData with the current tab type. tabType is shared state, 1 for the first tab and 2 for the
 * second, and can be read through getTabType.
 */
package com.evteza.module_mange.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentNotificationMessageBinding;
import com.evteza.module_mange.adapter.MessageApprovalAdapter;
import com.evteza.module_mange.viewmodle.NotificationMessageViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class NotificationMessageFragment extends ToolbarFragment {


    public FragmentNotificationMessageBinding mBinding;
    private NotificationMessageViewModel viewModel;
    private MessageApprovalAdapter mAdapter;
    private int tabType = 1;
    private String[] mTitles = {"接收", "发送"};
    public static NotificationMessageFragment newInstance() {
        Bundle bundle = new Bundle();
        NotificationMessageFragment fragment = new NotificationMessageFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public Builder configToolbar() {
        return new Builder().title("通知消息");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_message, container, false);
        // initView must run before the view model is built, because it creates the adapter the
        // constructor receives.
        initView();
        viewModel = new NotificationMessageViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {

        mBinding.tl1.setTabData(mTitles);

        mBinding.tl1.setDividerColor(Color.parseColor("#FFFFFF"));
        mBinding.reMessage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mAdapter = new MessageApprovalAdapter(getContext());
        mBinding.reMessage.setAdapter(mAdapter);

        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions are zero-based, so position 0 gives tabType 1 and position 1 gives
                // 2. The page is reset to 1 before reloading.
                tabType = ++position;
                viewModel.setThisPage(1);
                viewModel.getData(tabType);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


    }

    public int getTabType() {
        return tabType;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the current tab, so returning to this screen refreshes whichever tab
        // was last selected.
        viewModel.getData(tabType);
    }
}
