/*
 * Shows a web page inside a fragment that fills its container. newInstance packs the page address
 * and a title into the arguments bundle. The framework later calls setTitle, which reads the title
 * back, and initData, which reads the address and loads it with AgentWeb. The menu, result and
 * binding hooks are required overrides and are left empty here.
 */
package com.evteza.lib_common.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAdBinding;
import com.just.agentweb.AgentWeb;

public class AdFragment extends MVVMFragment<BillingFragmentAdBinding, BaseVM> {
    private AgentWeb agentWeb;

    /**
     * Uses an empty title for fragments built from an address alone.
     */
    public static AdFragment newInstance(String UriPath) {
        return newInstance(UriPath, "");
    }

    public static AdFragment newInstance(String UriPath, String name) {
        AdFragment adFragment = new AdFragment();
        Bundle args = new Bundle();
        args.putString("UriPath", UriPath);

        args.putString("Title", name);
        adFragment.setArguments(args);
        return adFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_ad;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("Title");
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Arguments must come from newInstance, because a fragment created any other way has no
        // arguments bundle and getArguments() returns null here.
        String uriPath = getArguments().getString("UriPath");
        // The web view is added to mBinding.myll with match-parent width and height, so it fills
        // that container.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.myll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(uriPath);//设置 Web 页面的 url
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initBinding() {

    }
}
