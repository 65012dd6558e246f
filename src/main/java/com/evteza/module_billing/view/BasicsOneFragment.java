/*
 * Shows a searchable RecyclerView list driven by BasicsOneViewModel, with a toolbar chosen from
 * the "TITLE_NAME" and "PARENT_ID" arguments. The list and its adapter are built after the enter
 * animation, and the view model is then created with that adapter. Every edit to the search box
 * calls searchData, and showing the fragment again calls getData. For a non-zero parent with one
 * of seven listed titles, the toolbar gets an update item that opens
 * "/common/AddSortBasiceFragment". Popping also hides the soft keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBasicsOneBinding;
import com.evteza.module_billing.view.adapter.BasicsOneAdapter;
import com.evteza.module_billing.viewmodel.BasicsOneViewModel;

public class BasicsOneFragment extends ToolbarFragment {

    private BillingFragmentBasicsOneBinding mBinding;
    private BasicsOneViewModel viewModel;
    private BasicsOneAdapter mAdapter;
    /**
     * Set in configToolbar from PARENT_ID. A value of 0, which is also what getInt returns for a
     * missing key, means top level with a plain title.
     */
    private int parentId;

    @Override
    public Builder configToolbar() {
        String temp = getArguments().getString("TITLE_NAME");
        parentId = getArguments().getInt("PARENT_ID");
        if (parentId == 0) {
            return new Builder().title(temp);
        } else {
            // TITLE_NAME must be non-null here, since equals is called on it; any title outside
            // the seven listed gives a plain title.
            if (getArguments().getString("TITLE_NAME").equals("客户")
                    || getArguments().getString("TITLE_NAME").equals("部门")
                    || getArguments().getString("TITLE_NAME").equals("职员")
                    || getArguments().getString("TITLE_NAME").equals("物料")
                    || getArguments().getString("TITLE_NAME").equals("仓库")
                    || getArguments().getString("TITLE_NAME").equals("供应商")
                    || getArguments().getString("TITLE_NAME").equals("商品")
            ) {
                return new Builder().title(temp)
                        .rightMenuRes(R.menu.billing_menu_config_basice_info)
                        .rightMenuClickListener(new Builder.RightMenuClickListener() {
                            @Override
                            public void onMenuClick(MenuItem item) {
                                if (item.getItemId() == R.id.action_update) {
                                    Bundle bundle = new Bundle();
                                    // Example: with PARENT_ID 12, the new screen gets FId 1,
                                    // FItemID "12" as a string, the same title, and FItemClassID
                                    // copied from this fragment's arguments (0 if absent).
                                    bundle.putInt("FId", 1);
                                    bundle.putString("TITLE_NAME", temp);
                                    bundle.putString("FItemID", parentId + "");
                                    bundle.putInt("FItemClassID", getArguments().getInt("FItemClassID"));
                                    start("/common/AddSortBasiceFragment", bundle);
                                }
                            }
                        });
            } else {
                return new Builder().title(temp);
            }
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_basics_one, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initView must run first: it creates mAdapter, which the view model constructor receives.
        // In the reverse order, the view model would get null.
        initView();
        viewModel = new BasicsOneViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Relies on viewModel having been set, which happens in onEnterAnimationEnd.
            viewModel.getData();
        }
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    private void initView() {
        mBinding.basicsOneRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BasicsOneAdapter(getContext());
        mBinding.basicsOneRv.setAdapter(mAdapter);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with no delay or batching; no text is passed in, only the
                // call is made.
                viewModel.searchData();
            }
        });
    }


    @Override
    public void pop() {
        super.pop();
        // The keyboard is hidden after super.pop(), so it doesn't stay open over the screen that
        // is revealed.
        hideSoftInput();
    }
}
