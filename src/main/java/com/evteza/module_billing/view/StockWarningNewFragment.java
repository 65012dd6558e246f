/*
 * Shows a stock-warning report list that can be filtered by item, by warehouse and by a search
 * name. initBinding builds the view model from the fragment arguments and subscribes to EventBus.
 * initData wires the two filter views, gives the view model its list adapter and loads the first
 * page. Each filter pick and each search event follows the same path: write the value into the
 * view model's request, show the loading state, return to page 1 and call getData again. onDestroy
 * unsubscribes from EventBus.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockWarningBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestCcyjRequest;
import com.evteza.module_billing.view.adapter.StockWarningAdapter;
import com.evteza.module_billing.viewmodel.StockWarningNewViewModel;

import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 库存预警-新的
 */
public class StockWarningNewFragment extends MVVMFragment<BillingFragmentStockWarningBinding, StockWarningNewViewModel> implements Report, EventConstant {

    /**
     * Holds the help text that the help menu item shows in a dialog.
     */
    private String temp;
    /**
     * Passed as "typeName" to the QR code search screen so it knows which report started the scan.
     */
    private String title = "BR_Kcyjb";
    List<RequestCcyjRequest> listsData;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_warning;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public Builder configToolbar() {
        return super.configToolbar()
                .backgroundColor(getResources().getColor(R.color.office_tool_bar))
                .titleColor(getResources().getColor(R.color.black))
                .leftButtonRes(R.drawable.jiantou121);
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // EventBus registration here is paired with the unregister in onDestroy, so onMasterEvent
        // only gets search events between the two calls.
        mViewModel = new StockWarningNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        // The adapter is stored on the view model, which fills it, so it has to be set before the
        // first getData call below.
        mViewModel.mAdapter = new StockWarningAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();

    }

    @Override
    public void initView() {
        //二维码扫描
        mBinding.ivQrCode.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            // When BaseSpUtil.isSMB() is true, the help item does nothing.
            if (!BaseSpUtil.isSMB()) {
                temp = "库存预警是对全部非虚仓库存的所有物料的库存数量，按照安全库存的数量进行比较、分析，将库存数量低于安全库存数量的物料进行预警提示的分析报表。来源对应PC端的《安全库存预警》";
                DialogUtil.getInstance(getContext()).showDialog(temp);
            }
        }
    }

    /**
     * Both filter views share this handler and tell themselves apart by view id. Each opens the
     * common picker with its own arguments; the picker returns the chosen record under the key
     * "date".
     */
    public void OnSxClick(View v) {
        Bundle bundle;
        int id = v.getId();
        if (id == R.id.tv_sx_0) {
            bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data mData = bundle.getParcelable("date");
                    // The numeric id is turned into text by string concatenation, so 12 becomes
                    // "12".
                    mViewModel.requestWshdjlbReport.setFItemID("" + mData.getFItemID());
                    mBinding.tvSx0.setText(mData.getFName());
                    // A filter change shows the loading state and goes back to page 1 before
                    // reloading, so the list starts again from the first page under the new
                    // filter.
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        } else if (id == R.id.tv_sx_1) {
            bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            // Only the warehouse picker gets this extra "Going" argument; apart from it, the two
            // filters differ only in title and id values.
            bundle.putString("Going", "1");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data mData = bundle.getParcelable("date");
                    // The warehouse filter reuses FItemID from the picked record as the stock id.
                    mViewModel.requestWshdjlbReport.setFStockID("" + mData.getFItemID());
                    mBinding.tvSx1.setText(mData.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }


    /**
     * 获取改变的搜索字段-根据这个进行查询
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Events with no result key are dropped; only the "result" key below causes a search.
        if (masterEvent == null) return;
        if (masterEvent.result == null) return;
        // The concatenation turns a null reason into the text "null", which would then be searched
        // for as the name.
        String reson = "" + masterEvent.reson;
        switch (masterEvent.result) {
            case "result":
                //请求的数据
                mViewModel.requestWshdjlbReport.setFName(reson);
                // The same text goes into the request name and into the observable search field,
                // which the bound layout can show.
                mViewModel.searchContent.set(reson);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                // As with the filters, a new search starts again from page 1.
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }

    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
