/*
 * Shows a paged warning report filtered by a day count (FDays), and lets the user pick that count,
 * search, open a row's bill and export all rows to a spreadsheet. Each filter or search change
 * writes into the view model's shared request object requestWshdjlbReport, resets it to page 1 and
 * calls getData, so the request carries all current criteria between calls. The day filter is a
 * StateFilter panel that OnSxClick swaps into flSxContent, and picking an option closes the panel
 * and reloads. Search text also arrives as an EventBus event, so the fragment registers in
 * initBinding and unregisters in onDestroy.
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
import com.evteza.lib_common.databinding.BillingFragmentManagerNoPurchasedWarningBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.CommonDialog;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.Page1Request;
import com.evteza.module_billing.view.adapter.UnsoldCustomerWarningAdapter;
import com.evteza.module_billing.viewmodel.ManagerNoPurchasedWarningNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 未销业务员预警等
 */
public class ManagerNoPurchasedWarningNewFragment extends MVVMFragment<BillingFragmentManagerNoPurchasedWarningBinding, ManagerNoPurchasedWarningNewViewModel> implements Report, EventConstant {


    /**
     * Filter panels indexed by the position OnSxClick computes; initData fills it with a single
     * StateFilter at index 0.
     */
    List<LinearLayout3> listSxViews;


    /**
     * The header label last tapped in OnSxClick; StateFilter.setCurPosition writes the chosen
     * option into it, so it must be set before an option is picked, which holds because the panel
     * is only shown from OnSxClick.
     */
    TextView onSxCurView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_manager_no_purchased_warning;
    }

    /**
     * Holds the help text shown by the action_xxzz menu item.
     */
    private String temp;

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_boss_config_share;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action1) {
            // Sizes one page to take every row before exporting. For example, an FTotal of "57" on
            // the first row gives a page size of 58. Nothing is exported if the list is empty or
            // FTotal is not plain integer text.
            if (mViewModel.mAdapter.getItemCount() == 0) {
                return;
            }
            try {
                mViewModel.requestWshdjlbReport.setPageSize(Integer.parseInt(mViewModel.mAdapter.getItem(0).getFTotal()) + 1);
            } catch (NumberFormatException e) {
                return;
            }
            // A second request with the enlarged page size fetches every row under the current
            // filters; on success the rows are handed to the shared Excel screen.
            RemoteDataSource.INSTANCE.getManagerNoPurchasedWarning(mViewModel.requestWshdjlbReport).subscribe(new HttpSubscriber<List<UnsoldCustomerWarning>>() {
                @Override
                protected void onSuccess(List<UnsoldCustomerWarning> data) {
                    // ExcelData is cleared first so a repeated export does not append to the rows
                    // from the previous one.
                    if (mViewModel.ExcelData.size() > 0) {
                        mViewModel.ExcelData.clear();
                    }
                    mViewModel.ExcelData.addAll(data);
                    Bundle bundle = new Bundle();
                    bundle.putString("ExcelName", "未销业务员预警");
                    bundle.putParcelableArrayList("ExcelData", mViewModel.ExcelData);
                    start("/common/ExcelShareNewFragment", bundle);
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    ToastUtil.INSTANCE.toast("导出失败");
                }
            });

        } else if (id == R.id.action_xxzz) {
            temp = "未销业务员预警是反应截止到当前日期N天没有销售业务的业务员，常常用于业务员销售排行榜的反面教材";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        }
    }


    /**
     * Passed as typeName to the QR code search screen opened from initView.
     */
    private String title = "BR_Wxywyyj";

    @Override
    public void onFragmentResult(Bundle Data) {


    }

    @Override
    public String setTitle() {
        // The title comes from the titleName argument, so callers must supply arguments containing
        // it.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new ManagerNoPurchasedWarningNewViewModel(this, getArguments());
        // Paired with the unregister in onDestroy; without this registration onMasterEvent never
        // receives search results.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * 查询筛选项
     */
    List<Page1Request> listsData;

    @Override
    public void initData() {

        listSxViews = new ArrayList<>();
        LinearLayout3 stateFilter = new StateFilter(getContext());
        listSxViews.add(stateFilter);

        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // The adapter is created and attached before the first getData so the results have a list
        // to land in.
        mViewModel.mAdapter = new UnsoldCustomerWarningAdapter(getContext(), 3);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索按键后的动作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts again from page 1; returning false leaves the key event to
                // the editor's default handling.
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });

        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {

            // Rows without a bill type or bill number have no bill to open, so taps on them are
            // ignored.
            if (TextUtils.isEmpty(mViewModel.mAdapter.getItem(position).getFBillType()) || TextUtils.isEmpty(mViewModel.mAdapter.getItem(position).getFBillNo())) {
                return;
            }

            // FInterID is sent as BillID and FBillType as tran_type, and the detail screen opens
            // with isShow false.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShow", false);
            bundle.putString("FTranType", mViewModel.mAdapter.getItem(position).getFTranType());
            bundle.putString("BillID", mViewModel.mAdapter.getItem(position).getFInterID());
            bundle.putString("tran_type", mViewModel.mAdapter.getItem(position).getFBillType());
            start("/common/ExaminationApprovalItemFragment", bundle);
        });
    }

    @Override
    public void initMenu() {

    }

    /**
     * Index of the panel currently shown in flSxContent, which OnSxClick uses to tell a repeat tap
     * from a switch to another header.
     */
    int oldPosition = -1;

    /**
     * Toggles the filter panel for the tapped header: when hidden it shows the matching panel, and
     * when visible a tap on the same header hides it and clears sxVpTag, while another header
     * swaps its panel in. Only tv_sx_3 maps to a panel, at index 0.
     */
    public void OnSxClick(View view) {
        int i = view.getId();
        int newPosition;
        onSxCurView = (TextView) view;
        if (i == R.id.tv_sx_3) {
            newPosition = 0;
        } else {
            newPosition = -1;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(newPosition));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = newPosition;
            // The header's view tag is copied to sxVpTag while the panel is open.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != newPosition) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(newPosition));
                oldPosition = newPosition;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);

        });

    }

    /**
     * Common base type for the filter panels kept in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }


    /**
     * Day-count filter panel with six options: the first five set FDays to the number shown, and
     * the last asks for a custom value.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews;
        String[] strings = {"30", "60", "90", "120", "365", "自定义录入"};

        int curPosition;

        public StateFilter(Context context) {
            super(context);
            listViews = new ArrayList<>();
            init();
        }

        void init() {
            setOrientation(VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView view1 = createT(i);
                view1.setText(strings[i]);
                listViews.add(view1);
            }
            addViews(listViews);

            // Marks the option at index 2, 90, as the default choice in blue.
            listViews.get(2).setTextColor(0xff438bf8);

        }

        /**
         * Each option is a centered 12sp label 47dp high whose tag holds its index, which onclick
         * reads back.
         */
        TextView createT(int position) {
            TextView view1 = new TextView(getContext());
            view1.setTextSize(12);
            view1.setTextColor(0xff000000);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            view1.setGravity(Gravity.CENTER);
            view1.setLayoutParams(layoutParams);
            view1.setTag(position);
            view1.setOnClickListener(this::onclick);
            return view1;
        }

        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        /**
         * Highlights the chosen option, copies its text to the tapped header and tv_sx_3, closes
         * the panel, then maps the index to FDays. For example, index 3 sets FDays to 120 and
         * reloads page 1 with the loading state shown. Index 5 opens the custom-days dialog and
         * returns, so the reload happens only if that dialog is confirmed.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView listView : listViews) {
                listView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            onSxCurView.setTextColor(0xff438bf8);

            onSxCurView.setText(strings[curPosition]);

            mBinding.tvSx3.setTextColor(0xff438bf8);
            mBinding.tvSx3.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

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

            } else if (curPosition == 5) {
                initDialog();
                return;
            }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label of the last selected option, for example 120 after index 3 is chosen.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Asks for a custom day count. Confirming writes the entered text to FDays and tv_sx_3 and
     * reloads page 1 with refreshing shown, while cancelling only closes the dialog and leaves
     * FDays unchanged.
     */
    private void initDialog() {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setMessage("")
                .setTitle("天数输入")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(String sss) {
                        hideSoftInput();
                        mViewModel.requestWshdjlbReport.setFDays(sss);
                        mBinding.tvSx3.setText(sss);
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
                })
                .show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) {
            return;
        }
        if (event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);
        String temp = event.result;
        switch (temp) {

            case "result":
                mViewModel.requestWshdjlbReport.setFName(reson);
                mViewModel.searchContent.set(reson);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
