/*
 * Acts as its own view model: the binding's viewModel is this fragment, so the layout binds
 * directly to bodyItemView and bodyData. The rows are ExaDetItem objects taken from the BODY_DATA
 * argument. The title comes from the TITLE_NAME argument.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExmineCommodityDetailsBinding;
import com.evteza.module_work.model.ExaDetItem;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import java.util.ArrayList;

public class ExamineCommodityDetailsFragment extends MVVMFragment<FragmentExmineCommodityDetailsBinding, BaseVM> {

    /**
     * Each row inflates work_item_detail and receives its item through the layout variable
     * BR.model.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.work_item_detail);
    /**
     * Because the list is observable, adding items notifies the bound list view without an
     * explicit adapter refresh.
     */
    public ObservableList<ExaDetItem> bodyData = new ObservableArrayList<>();

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exmine_commodity_details;
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public String setTitle() {
        // Requires arguments to be set; a missing TITLE_NAME key yields a null title.
        return getArguments().getString("TITLE_NAME");
    }

    @Override
    public void initMenu() {
        // Items are filled from arguments here rather than in initData; the raw ArrayList is added
        // unchecked, so every element must be an ExaDetItem for the rows to bind.
        ArrayList data = getArguments().getParcelableArrayList("BODY_DATA");
        bodyData.addAll(data);
    }
}
