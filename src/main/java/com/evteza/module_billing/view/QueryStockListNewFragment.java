/*
 * Shows a paged list of stock-check report entries for one selected process, whose id (FID) is
 * stored on the view model's request object. The FID comes from the arguments, from a picker
 * dialog shown when neither FID nor searchStr is supplied, or from the chooser screen's fragment
 * result. Each new selection writes the FID, shows the process id in tvSx1, resets to page 1 and
 * reloads through getData. Tapping a row opens the detail screen with that row's
 * QueryStockProcess. OnSxClick toggles a filter popup through the view model's sxVpHidden and
 * sxVpTag fields.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.BillingFragmentQueryStockListNewBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.QueryStockProcess;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.support.util.CommonDialogNewRecyPD;
import com.evteza.module_billing.view.adapter.QueryStockListAdapter;
import com.evteza.module_billing.viewmodel.QueryStockListNewViewModel;
import com.weavey.loading.lib.LoadingLayout;

public class QueryStockListNewFragment extends MVVMFragment<BillingFragmentQueryStockListNewBinding, QueryStockListNewViewModel> implements Report,EventConstant {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_query_stock_list_new;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // initData, initView and the callbacks all dereference mViewModel, so this must run before
        // any of them.
        mViewModel=new QueryStockListNewViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    private final String title="盘点报告";
    MaterialDialog build;
    @Override
    public void initData() {
        if (getArguments().getString("FID")!=null) {
            mViewModel.requestWshdjlbReport.setFID(getArguments().getString("FID"));
            mBinding.tvSx1.setText(getArguments().getString("FProcessID"));
        }
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle                   bundle      = new Bundle();
            bundle.putString("titleName","盘点方案");
            start("/common/ChooseStockCheckProcessListNewFragment", bundle);
        });

        mViewModel.viewStyle.pageState.set(LoadingLayout.Empty);
        mViewModel.mAdapter=new QueryStockListAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // getType() must be non-null here, because equals is called on it; any type other than
        // "kh" or "wl" leaves etSearch unchanged.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")){
            mBinding.etSearch.setText("客户代码/名称");
        }else if (mViewModel.requestWshdjlbReport.getType().equals("wl")){
            mBinding.etSearch.setText("物料代码/名称");
        }
        mViewModel.mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The detail screen receives the tapped row as a parcelable under the key "date".
                bundle.putParcelable("date",(QueryStockProcess) mViewModel.mAdapter.getItem(position));
                start("/common/QueryStockListDetailNewFragment",bundle);
            }
        });
        // The picker dialog appears only when there is no FID and searchStr is absent or empty
        // (absent reads as ""). Supplying either one skips the dialog.
        if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getFID())&&TextUtils.isEmpty(getArguments().getString("searchStr",""))){
            //弹出选择方案的对话框
            CommonDialogNewRecyPD dialog;
            {
                dialog = new CommonDialogNewRecyPD(getContext());
                //自定义布局中的控件初始化及事件处理
                MaterialDialog.Builder builder = new MaterialDialog.Builder(_mActivity)
                        .customView(dialog,false).autoDismiss(true);
                // The built dialog is kept in a field so the positive-click callback can dismiss
                // it after a choice.
                build = builder.build();
                build.show();
            }
            //设置监听器
            dialog.setOnClickBottomListener(new CommonDialogNewRecyPD.OnClickBottomListener() {
                @Override
                public void onPositiveClick(StockCheckProcess date) {
                    mViewModel.requestWshdjlbReport.setFID(date.getFID());
                    mBinding.tvSx1.setText(date.getFProcessID());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    // The page is reset to 1 before getData, so a newly chosen process always
                    // loads from its first page rather than continuing the old paging.
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    build.dismiss();


                }
                @Override
                public void onNegtiveClick() {

                }
            });
        }
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle      bundle      = new Bundle();
            bundle.putString("typeName","盘点报告");
            start("/common/QRCodeSearchFragment", bundle);
        });
        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
        mViewModel.getData();
    }
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // The result bundle must hold a StockCheckProcess under "date"; a missing entry makes the
        // getFID call fail. The steps that follow repeat the dialog's positive-click path.
        StockCheckProcess date = data.getParcelable("date");
        mViewModel.requestWshdjlbReport.setFID(date.getFID() );
        mBinding.tvSx1.setText(date.getFProcessID());
        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
        mViewModel.requestWshdjlbReport.setThisPage(1);
        mViewModel.getData();
    }
    /**
     * This is the filter position that last opened the popup; -1 means no recorded position.
     */
    int oldPosition = -1;

    /**
     * tv_sx_1 maps to position 0 and any other view to -1. When sxVpHidden is 8 (View.GONE) the
     * popup is shown and tagged; when it is 0 (View.VISIBLE) a click at a new position only
     * records it, while a click at the same position hides it and clears the tag. For example,
     * clicking tv_sx_1 twice first opens the popup with oldPosition 0, then closes it. Any other
     * value, such as View.INVISIBLE, changes nothing.
     */
    public void OnSxClick(View view) {
        int position = -1;
        if (view.getId()==R.id.tv_sx_1){
            position = 0;
        }


        if (mViewModel.sxVpHidden.get() == 8) {//pop被隐藏
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());

        } else if (mViewModel.sxVpHidden.get() == 0) {//pop打开
            if (oldPosition != position) {
                //切换
                oldPosition = position;
            } else {
                //关闭
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");

            }
        }
    }
}
