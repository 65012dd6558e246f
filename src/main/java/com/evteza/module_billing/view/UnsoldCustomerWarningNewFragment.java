/*
 * Shows a paged list of customers with no sales over a chosen number of days, taken from a request
 * object that the view model owns. A days filter panel drops into a frame layout under its tab. A
 * search box, a QR-code search screen and an EventBus search result each change that shared
 * request, reset it to page 1 and call mViewModel.getData(). The menu can export the full report
 * to an Excel share screen or show a help dialog. The fragment registers with EventBus in
 * initBinding and unregisters in onDestroy, so events only reach it between those two calls.
 */
package com.evteza.module_billing.view;

import android.content.Context;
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
import com.evteza.lib_common.databinding.BillingFragmentUnsoldCustomerWarningBinding;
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
import com.evteza.module_billing.model.request.RequestWshdjlbReport3;
import com.evteza.module_billing.view.adapter.UnsoldCustomerWarningAdapter;
import com.evteza.module_billing.viewmodel.UnsoldCustomerWarningNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnsoldCustomerWarningNewFragment extends MVVMFragment<BillingFragmentUnsoldCustomerWarningBinding,UnsoldCustomerWarningNewViewModel> implements Report, EventConstant {

    /**
     * Passed as "typeName" when opening the QR-code search screen.
     */
    private String title = "BR_Wxkhyj";

    /**
     * Filter panels, indexed by the position OnSxClick derives from the clicked tab; initData adds
     * only the days filter, at index 0.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Tab clicked most recently; StateFilter writes the chosen label and highlight colour into it,
     * so OnSxClick must run before a choice is made.
     */
    TextView onSxCurView;

    List<RequestWshdjlbReport3> listsData;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_unsold_customer_warning;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_boss_config_share;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Nothing is exported when the list is empty or the first row's FTotal is not a number.
        if (item.getItemId() == R.id.action1) {
            //导出 EXCEL
            if (mViewModel.mAdapter.getItemCount() == 0) {
                return;
            }
            int total;
            try {
                total = Integer.parseInt(mViewModel.mAdapter.getItem(0).getFTotal());
            } catch (NumberFormatException e) {
                return;
            }
            // FTotal on the first row is read as the row count of the whole report, so a page size
            // one larger asks for every row in a single page; for example, a total of 250 gives a
            // page size of 251.
            mViewModel.requestWshdjlbReport.setPageSize(total + 1);
            RemoteDataSource.INSTANCE.getUnsoldCustomerWarning(mViewModel.requestWshdjlbReport).subscribe(new HttpSubscriber<List<UnsoldCustomerWarning>>() {
                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    DialogUtil.getInstance(getContext()).showDialog("导出失败");
                }

                @Override
                protected void onSuccess(List<UnsoldCustomerWarning> unsoldCustomerWarnings) {
                    // Clearing first keeps rows from an earlier export out of this one.
                    if (mViewModel.ExcelData.size() > 0) {
                        mViewModel.ExcelData.clear();
                    }
                    mViewModel.ExcelData.addAll(unsoldCustomerWarnings);
                    Bundle bundle = new Bundle();
                    bundle.putString("ExcelName", "未销客户预警");
                    bundle.putParcelableArrayList("ExcelData", mViewModel.ExcelData);
                    start("/common/ExcelShareNewFragment", bundle);
                }
            });

        } else if (item.getItemId() == R.id.action_xxzz) {
            //说明
            temp = "未销客户预警是反应截止到当前日期N天没有销售业务的客户，常常用于激活休眠或者到期的客户";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        }
    }

    /**
     * Toggles the filter panel: while it is hidden, a click shows the tab's panel; a click on a
     * different tab swaps the panel; a click on the tab already open hides it and clears the tag.
     * oldPosition records which panel is showing.
     */
    public void OnSxClick(View v) {
        int index = -1;
        int id = v.getId();
        onSxCurView = (TextView) v;

        if (id == R.id.tv_sx_3) {
            index = 0;
        }
        //如果筛选界面处于隐藏状态
        if (mViewModel.sxVpHidden.get() == View.GONE) {

            // A click on tv_sx_3 gives index 0, which adds the StateFilter built in initData.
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

    @Override
    public void initBinding() {
        // The view model takes the fragment and its arguments; the EventBus registration here is
        // undone in onDestroy.
        mViewModel = new UnsoldCustomerWarningNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        listSxViews = new ArrayList<>();
        // The list must be filled before any tab click, because OnSxClick reads it by index.
        listSxViews.add(new StateFilter(getContext()));

        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // The adapter is stored on the view model and attached before the first getData call,
        // which the export and row clicks then read from.
        mViewModel.mAdapter = new UnsoldCustomerWarningAdapter(getContext(), 1);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        mViewModel.getData();
        // A search starts again from page 1; returning false leaves the rest of the editor action
        // to the default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });

        // Rows without a bill type or bill number ignore clicks; other rows open the approval
        // detail screen with their tran type, interior ID and bill type.
        mViewModel.mAdapter.setOnItemClickListener((view, pos) -> {
            if (!TextUtils.isEmpty(mViewModel.mAdapter.getItem(pos).getFBillType()) &&
                !TextUtils.isEmpty(mViewModel.mAdapter.getItem(pos).getFBillNo())
            ) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", false);
                bundle.putString("FTranType", mViewModel.mAdapter.getItem(pos).getFTranType());
                bundle.putString("BillID", mViewModel.mAdapter.getItem(pos).getFInterID());
                bundle.putString("tran_type", mViewModel.mAdapter.getItem(pos).getFBillType());
                start("/common/ExaminationApprovalItemFragment", bundle);
            }
        });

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
    public String setTitle() {
        // The toolbar title comes from the "titleName" argument, so the fragment needs arguments
        // to be set.
        return getArguments().getString("titleName");
    }

    /**
     * 筛选内容
     */
    class StateFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        /**
         * Indexes 0 to 4 map to day counts in setCurPosition; index 5 opens the custom entry
         * dialog instead.
         */
        String[] strings = new String[]{"30", "60", "90", "120", "365","自定义录入"};

        public StateFilter(Context context) {
            super(context);
            init();
        }


        void init() {
            this.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            listViews.get(2).setTextColor(0xFF438BF8); //默认高亮90天

        }


        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xFF000000);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dip2px(getContext(), 47)
            );
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag keeps each label's index so onclick can recover the position.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }


        int curPosition;

        void onclick(View v) {
            int index = (int) v.getTag();
            setCurPosition(index);
        }

        /**
         * Resets every label to black, then highlights the chosen one and copies its text into the
         * tab. It closes the panel, sets FDays and reloads page 1 with the loading state. For
         * example, position 3 sets FDays to "120".
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;

            for (TextView textView : listViews) {
                textView.setTextColor(0xFF000000);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);

            onSxCurView.setTextColor(0xFF438BF8);
            onSxCurView.setText(strings[curPosition]);


            mBinding.tvSx3.setTextColor(0xFF438BF8);
            mBinding.tvSx3.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setFDays("30");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setFDays("60");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setFDays("90");
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setFDays("120");
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setFDays("365");
            }else if (curPosition == 5){
                // The custom choice returns before reloading, because the dialog reloads only once
                // a value is confirmed; until then the tab shows the custom label.
                initDialog();
                return;
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        public String getCurText() {
            // Reads the label at curPosition, which stays 0 until a choice is made.
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Shared base type of the panels stored in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }

    }

    /**
     * Asks for a custom day count. Confirming passes the input to FDays and the tab text as typed,
     * then reloads from page 1 with both the loading and refreshing states set; cancelling only
     * closes the dialog.
     */
    private void initDialog(){
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setMessage("").setTitle("天数输入").setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String Input) {
                        hideSoftInput();
                        mViewModel.requestWshdjlbReport.setFDays(Input);
                        mBinding.tvSx3.setText(Input);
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

    /**
     * Delivered on the main thread. Only events whose result is "result" are handled; reson goes
     * through String.valueOf, so a null value becomes the text "null". The value becomes both the
     * name filter and the search box text before a page 1 reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String data = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(data);
                    mViewModel.searchContent.set(data);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initBinding, so no events arrive after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initMenu() {

    }

    /**
     * Holds the help text shown by the help menu item.
     */
    private String temp;
    /**
     * -1 means no filter panel has been shown yet, so the first OnSxClick sees a change of tab.
     */
    int oldPosition = -1;
}
