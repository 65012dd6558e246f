/*
 * Container that hosts the "/common/BaseInfoChooseFragment" route in R.id.fragment_container,
 * titled by the "TITLE" argument or a fixed fallback. Getting the layout id also clears the static
 * BaseInfoChooseViewModel.AllItems, so items from an earlier container are not carried over. The
 * child is loaded after the enter animation. The up menu item and the back key either pop this
 * container or pop its top child.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoContainerBinding;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;

public class BaseInfoContainerFragment extends MVVM1Fragment<BillingFragmentBaseInfoContainerBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        FormulaProgressDialog.change(getContext());
        // AllItems is static state shared by all instances, so clearing it here drops anything
        // left by any earlier choose screen.
        BaseInfoChooseViewModel.AllItems.clear();
        return R.layout.billing_fragment_base_info_container;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_base_info;
    }

    @Override
    public String setTitle() {
        // Arguments must be set; a missing or empty "TITLE" falls back to the fixed title.
        if (getArguments().getString("TITLE") != null && !getArguments().getString("TITLE").isEmpty()) {
            return getArguments().getString("TITLE");
        }else {
            return "选择商品";
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        inflateFragment();
    }


    //初始化Fragment
    private void inflateFragment() {
        // The child receives this same bundle, so it sees PARENT_ID 0 plus every key the caller
        // set, including "FROM" and "TITLE".
        getArguments().putInt("PARENT_ID", 0);
        loadRootFragment(R.id.fragment_container, "/common/BaseInfoChooseFragment", getArguments());
    }

    @Override
    public boolean onBackPressedSupport() {
        if (getChildFragmentManager().getFragments().size() == 1) {
            pop();
        } else {
            popChild();
        }
        return true; // 一定要返回true
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_up) {
            // A count of 1 means only the root choose list remains, so the whole container is
            // closed rather than emptied.
            if (getChildFragmentManager().getFragments().size() == 1) {
                pop();
            } else {
                popChild();
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu(Builder builder) {

    }

}
