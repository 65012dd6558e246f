/*
 * Hosts a child fragment from the "/common/ChooseUintNewFragment" route inside
 * R.id.fragment_container, under a toolbar titled from the arguments. The child is loaded only
 * after the enter animation ends. The toolbar's up item and the back key share one rule: they
 * close this host when only the root child is left, and otherwise pop the top child. The layout
 * binding receives this fragment itself as its viewModel.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoContainersBinding;
import com.evteza.module_billing.model.EventConstant;

public class BaseChooseUnitFragment extends ToolbarFragment implements EventConstant {

    @Override
    public ToolbarFragment.Builder configToolbar() {
        // This default title is used only when no arguments bundle is set; with arguments, a
        // missing or empty "titleName" gives the other fixed title instead.
        String temp = "物料";
        if (getArguments() != null) {
            if (getArguments().getString("titleName") != null && !getArguments().getString("titleName").isEmpty()) {
                temp = getArguments().getString("titleName");
            }else {
                temp = "选择列表";
            }
        }
        return new ToolbarFragment.Builder()
                .leftTitle(temp)
                .rightMenuRes(R.menu.billing_menu_config_base_info)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_up) {
                        // With exactly one child (the root loaded by inflateFragment), popping it
                        // would leave an empty container, so the host itself is popped; with more,
                        // only the top child goes.
                        if (getChildFragmentManager().getFragments().size() == 1) {
                            pop();
                        } else {
                            popChild();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BillingFragmentBaseInfoContainersBinding binding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_base_info_containers, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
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
        // Arguments must be set here, since getArguments() is dereferenced without a check. The
        // same bundle is handed to the child, so it sees PARENT_ID 0 along with every key the
        // caller supplied.
        getArguments().putInt("PARENT_ID", 0);
        loadRootFragment(R.id.fragment_container, "/common/ChooseUintNewFragment", getArguments());
    }

    @Override
    public boolean onBackPressedSupport() {
        // Same rule as the toolbar up item, so the back key and the menu always leave the stack in
        // the same state.
        if (getChildFragmentManager().getFragments().size() == 1) {
            pop();
        } else {
            popChild();
        }
        return true; // 一定要返回true
    }

}
