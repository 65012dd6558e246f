/*
 * One selection screen serves many lookup lists, and the titleName argument chooses which view
 * model query runs. After the enter animation ends, the view model is built from the arguments and
 * bound. A search key press on etSearch dispatches on titleName to the matching fetch, then hides
 * the keyboard. Two item lookups share GetItemWL with different endpoint names, and two titles
 * share getCondition, which receives the title itself.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentUintNewBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ChooseUintNewViewModel;

/**
 * <p>
 * 选择物料、物料类型、客户、部门、职员、销售方式、采购方式、单据类型、状态、供应商
 */

public class ChooseUintNewFragment extends BaseFragment implements EventConstant {
    private BillingFragmentUintNewBinding mBinding;
    /**
     * Null until initViewMode runs after the enter animation.
     */
    public ChooseUintNewViewModel mViewModel;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_uint_new, container, false);

        return mBinding.getRoot();
    }


    @Override
    public String getChineseName() {
        return null;
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initViewMode();
    }

    private void initViewMode() {
        // The arguments must carry titleName, since the search dispatch and the load-more check
        // below call equals on it.
        mViewModel = new ChooseUintNewViewModel(ChooseUintNewFragment.this, getArguments());
        mBinding.setViewModel(mViewModel);

        // Example: a titleName matching the item-type label calls GetItemWL with "GetItemWL_BOM";
        // a title matching no branch only hides the keyboard.
        this.mBinding.etSearch.setOnEditorActionListener((view, action, event) -> {
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                if (getArguments().getString("titleName").equals("物料")) {
                    mViewModel.GetItemWL("GetItemWL");
                } else if (getArguments().getString("titleName").equals("物料类型")) {
                    mViewModel.GetItemWL("GetItemWL_BOM");
                } else if (getArguments().getString("titleName").equals("客户")) {
                    mViewModel.GetItemKH();
                } else if (getArguments().getString("titleName").equals("部门")) {
                    mViewModel.GetItemBM();
                } else if (getArguments().getString("titleName").equals("职员")) {
                    mViewModel.GetItemZY();
                } else if (getArguments().getString("titleName").equals("销售方式")) {
                    mViewModel.GetItemXS();
                } else if (getArguments().getString("titleName").equals("采购方式")) {
                    mViewModel.GetItemCG();
                } else if (getArguments().getString("titleName").equals("单据类型") || getArguments().getString("titleName").equals("状态")) {
                    mViewModel.getCondition(getArguments().getString("titleName"));
                } else if (getArguments().getString("titleName").equals("供应商")) {
                    mViewModel.GetItemGYS();
                }
                hideSoftInput();
            }
            // Returning false leaves the IME action unconsumed.
            return false;
        });
        //单据类型没有上滑刷新
        if (getArguments().getString("titleName").equals("单据类型")) {
            // Every other title keeps the refresh layout's default auto load-more setting.
            mBinding.refreshlayout.setEnableAutoLoadmore(false);
        }

    }
}
