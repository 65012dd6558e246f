/*
 * Toolbar host that loads the "/common/ListFragment" route into R.id.fragment_container after its
 * enter animation, passing its arguments unchanged. The title comes from the "titleName" argument
 * with no fallback, so arguments must be set. The up menu item and the back key share one rule:
 * pop this host when only the root child is left, otherwise pop the top child. The layout binding
 * receives this fragment as its viewModel.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseListBinding;

public class BaseListFragment extends ToolbarFragment {

    @Override
    public Builder configToolbar() {
        String temp = getArguments().getString("titleName");
        return new Builder()
                .leftTitle(temp)
                .rightMenuRes(R.menu.billing_menu_config_base_info)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_up) {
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
        BillingFragmentBaseListBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.billing_fragment_base_list, container, false);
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
        // No PARENT_ID is written here, so the child gets exactly the caller's bundle.
        loadRootFragment(R.id.fragment_container, "/common/ListFragment", getArguments());
    }

    @Override
    public boolean onBackPressedSupport() {
        // A count of 1 means only the root list is left; popping it would empty the container, so
        // the whole host is closed instead.
        if (getChildFragmentManager().getFragments().size() == 1) {
            pop();
        } else {
            popChild();
        }
        return true; // 一定要返回true
    }

}
