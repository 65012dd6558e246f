/*
 * Shows suppliers with no purchase activity within a chosen number of days as a paged list. It
 * also provides a day-count filter panel, name search, QR-code search, a jump to the bill detail
 * screen and Excel export. The fragment creates the list adapter and stores it in the view model.
 * The view model's getData() loads rows using the shared request object requestWshdjlbReport, and
 * every filter or search change resets that request to page 1 before reloading. OnSxClick shows or
 * hides the StateFilter panel inside flSxContent; picking an option there writes FDays into the
 * request or opens a dialog for a custom value. The fragment registers with EventBus in
 * initBinding and unregisters in onDestroy, so search results posted as a MasterEvent reach it
 * only while it exists.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSuppliersNoPurchasedWarningBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.CommonDialog;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.UnsoldCustomerWarningAdapter;
import com.evteza.module_billing.viewmodel.SuppliersNoPurchasedWarningNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未购供应商预警：截止到当前日期N天没有采购业务的供应商
 */
public class SuppliersNoPurchasedWarningNewFragment extends MVVMFragment<BillingFragmentSuppliersNoPurchasedWarningBinding, SuppliersNoPurchasedWarningNewViewModel> implements Report, EventConstant {
    /**
     * Passed as "typeName" to the QR-code search screen opened from the QR icon.
     */
    private String title="BR_Wggysyj";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_suppliers_no_purchased_warning;
    }


    @Override
    public String setTitle() {
        // The title is read from the "titleName" argument. The fragment must be started with
        // arguments, otherwise getArguments() is null and this throws.
        return getArguments().getString("titleName");
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_boss_config_share;
    }

    @Override
    public void initBinding() {
        // mViewModel is assigned before the EventBus registration below, so any MasterEvent
        // delivered afterwards finds the view model ready.
        mViewModel = new SuppliersNoPurchasedWarningNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // The list index must match the index that OnSxClick computes. tv_sx_3 maps to 0, the only
        // panel added here.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // The adapter is created here and handed to the view model before the first getData()
        // call.
        mViewModel.mAdapter = new UnsoldCustomerWarningAdapter(getContext(), 2);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action reloads from page 1. Returning false lets the editor
            // run its default handling as well.
            if (actionId== EditorInfo.IME_ACTION_SEARCH){
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            // Rows without a bill type or bill number are ignored, because the detail screen is
            // opened from those values.
            if (TextUtils.isEmpty(mViewModel.mAdapter.getItem(i).getFBillType())||TextUtils.isEmpty(mViewModel.mAdapter.getItem(i).getFBillNo())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShow", false);
            bundle.putString("FTranType", mViewModel.mAdapter.getItem(i).getFTranType());
            bundle.putString("BillID", mViewModel.mAdapter.getItem(i).getFInterID());
            bundle.putString("tran_type", mViewModel.mAdapter.getItem(i).getFBillType());
            // The detail screen receives FTranType, FInterID as "BillID" and FBillType as
            // "tran_type", with isShow set to false.
            start("/common/ExaminationApprovalItemFragment", bundle);
        });
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action1) {
            // An empty list exports nothing. This check also keeps getItem(0) below from being
            // called on an empty adapter.
            if (mViewModel.mAdapter.getItemCount() == 0) {
                return;
            }
            // The export fetches every row in a single page by sizing the page from the first
            // row's FTotal plus one. For example, FTotal "57" gives a page size of 58. A
            // non-numeric FTotal makes parseInt throw NumberFormatException.
            mViewModel.requestWshdjlbReport.setPageSize(Integer.parseInt(mViewModel.mAdapter.
                    getItem(0).getFTotal())+1);
            RemoteDataSource.INSTANCE.getSuppliersNoPurchasedWarning(mViewModel.requestWshdjlbReport)
                    .subscribe(new HttpSubscriber<List<UnsoldCustomerWarning>>() {
                        @Override
                        protected void onSuccess(List<UnsoldCustomerWarning> o) {
                            // The previous export's rows are cleared so repeated exports do not
                            // pile up in ExcelData.
                            if (mViewModel.ExcelData.size()>0){
                                mViewModel.ExcelData.clear();
                            }
                            mViewModel.ExcelData.addAll(o);
                            Bundle bundle = new Bundle();
                            bundle.putString("ExcelName", "未购供应商预警");
                            bundle.putParcelableArrayList("ExcelData", mViewModel.ExcelData);
                            start("/common/ExcelShareNewFragment", bundle);
                        }
                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            // A failed export request only shows a dialog; nothing is opened.
                            DialogUtil.getInstance(getContext()).showDialog("导出失败");
                        }
                    });
        } else if (id == R.id.action_xxzz) {
            // The info menu item shows a fixed explanation of what the report lists.
            temp = "未购供应商是反应截止到当前日期N天没有采购业务的供应商";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        }
    }
    private String temp;
    TextView onSxCurView;
    List<LinearLayout3> listSxViews;
    /**
     * Toggles the filter panel for the tapped trigger. With the panel hidden, a tap on tv_sx_3
     * adds panel 0, makes it visible and copies the view's tag into sxVpTag. A second tap on the
     * same trigger hides the panel and clears the tag. A tap on a different trigger swaps the
     * panel's content.
     */
    public void OnSxClick(View v) {
        int index = -1;
        if (v.getId() == R.id.tv_sx_3) {
            index = 0;
        }
        // StateFilter.setCurPosition later recolours and relabels this view, so it must be set
        // before any option in the panel can be tapped.
        onSxCurView= (TextView) v;
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = index;
            mViewModel.sxVpTag.set((String) v.getTag());

        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != index) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition = index;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * -1 means no panel has been shown yet, so the first visible-state comparison never matches.
     */
    int oldPosition = -1;

    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }


    }
//状态
    class StateFilter extends LinearLayout3 {
        /**
         * Holds the option views in the same order as strings, so a position indexes both lists.
         */
        List<TextView> listViews = new ArrayList<>();
        /**
         * Positions 0 to 4 map directly to FDays values. Position 5 opens the custom-entry dialog
         * instead.
         */
        String[] strings = {"30", "60", "90","120","365", "自定义录入"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // When the panel is built, the third option (90) is highlighted.
            listViews.get(2).setTextColor(0xFF438BF8);
        }
        //创建筛选项
        TextView createT(int i) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            // Each option fills the width and is 47dp tall.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(lp);
            // The tag stores the option's index, which onclick reads back to pick the position.
            t.setTag(i);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View v) {
            int position= (int) v.getTag();
            setCurPosition(position);
        }

        /**
         * Highlights only the chosen option, copies its label onto the trigger and tv_sx_3, and
         * closes the panel. It then sets FDays and reloads from page 1.
         */
        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView l : listViews) {
                l.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xFF438BF8);
            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[position]);
            mBinding.tvSx3.setTextColor(0xFF438BF8);
            mBinding.tvSx3.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // For example, position 3 sets FDays to "120" and falls through to the reload below.
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setFDays("30");
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setFDays("60");
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setFDays("90");
            } else if (position == 3) {
                mViewModel.requestWshdjlbReport.setFDays("120");
            } else if (position == 4) {
                mViewModel.requestWshdjlbReport.setFDays("365");
            } else if (position == 5) {
                // The custom entry returns early without reloading. The dialog's confirm button
                // reloads instead.
                initDialog();
                return;
            }

            // The loading state is shown before the request is reset to page 1 and refetched.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label at curPosition, which only setCurPosition changes.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }
    @Override
    public void onFragmentResult(Bundle args) {
    }

    /**
     * Asks for a custom day count. The confirmed text is used as FDays exactly as entered, shown
     * on tv_sx_3, and the list is reloaded from page 1. Cancelling only closes the dialog, leaving
     * FDays as it was.
     */
    private void initDialog() {
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setMessage("").setTitle("天数输入").setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String content) {
                        hideSoftInput();
                        mViewModel.requestWshdjlbReport.setFDays(content);
                        mBinding.tvSx3.setText(content);
                        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                        mViewModel.viewStyle.isRefreshing.set(true);
                        mViewModel.requestWshdjlbReport.setThisPage(1);
                        mViewModel.getData();
                        dialog.dismiss();
                    }
                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Ignores events that are null or that carry no result key.
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null".
        String content = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            // Only the "result" key is handled. It sets the name filter and search box text, then
            // reloads from page 1.
            case "result":
                mViewModel.requestWshdjlbReport.setFName(content);
                mViewModel.searchContent.set(content);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initBinding, so the bus no longer delivers events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
