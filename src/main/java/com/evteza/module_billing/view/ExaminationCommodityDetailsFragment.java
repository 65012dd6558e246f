/*
 * Shows a read-only list of ExaDetItem rows and takes its title from the fragment arguments. The
 * fragment binds itself as the layout's view model, so the layout reads bodyItemView and bodyData
 * directly. The rows are copied into bodyData when the base class calls initMenu.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentExminationCommodityDetailsBinding;
import com.evteza.module_billing.model.ExaDetItem;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import java.util.ArrayList;

public class ExaminationCommodityDetailsFragment extends MVVMFragment<BillingFragmentExminationCommodityDetailsBinding, BaseVM> {
    /**
     * Each row is inflated from billing_item_detail, with its ExaDetItem bound to the layout
     * variable model.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_detail);
    public ObservableList<ExaDetItem> bodyData = new ObservableArrayList();
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_exmination_commodity_details;
    }

    @Override
    public String setTitle() {
        // The caller must put the title under "TITLE_NAME" in the arguments.
        return getArguments().getString("TITLE_NAME");
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // The caller must supply a "BODY_DATA" parcelable list, because addAll with a null list
        // throws.
        ArrayList<ExaDetItem> tableItemList = getArguments().getParcelableArrayList("BODY_DATA");
        bodyData.addAll(tableItemList);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

}
