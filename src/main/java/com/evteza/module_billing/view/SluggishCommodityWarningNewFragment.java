/*
 * A screen that shows a paged list of sluggish-commodity warnings and lets the user narrow it by
 * material, warehouse, batch, day range, typed search or a scanned code result. Every filter
 * writes into the view model's shared request object, resets it to page 1 and calls getData, so
 * the request always holds the combined filter state. initBinding must run before initData,
 * because initData uses the view model that initBinding creates. The menu can export every row to
 * a share screen or show an explanation dialog. Scan results arrive through EventBus, registered
 * in initBinding and unregistered in onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSluggishCommodityWarningBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.CommonDialog;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.SluggishCommodityWarningAdapter;
import com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment bound to the sluggish commodity warning layout. It keeps the picked material id and the
 * state of the day-range filter panel in its own fields, and the view model holds the request and
 * the adapter.
 */
public class SluggishCommodityWarningNewFragment extends MVVMFragment<BillingFragmentSluggishCommodityWarningBinding, SluggishCommodityWarningNewViewModel> implements Report, EventConstant {
    /**
     * Sent as "typeName" to the QR code search screen so that screen knows which report asked for
     * the scan.
     */
    private String title = "BR_Dzspyj";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sluggish_commodity_warning;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_boss_config_share;
    }

    /**
     * The toolbar title comes from the "titleName" argument that the opener passes in.
     */
    @Override
    public String setTitle() {
        Bundle bundle = getArguments();
        String titleName = bundle.getString("titleName");
        return titleName;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action1) {
            if (mViewModel.mAdapter.getItemCount() == 0) {
                ToastUtil.INSTANCE.toast("暂无数据");
                return;
            }
            // Before exporting, the page size is set from the first row's FQty plus one, so a
            // single request can return the whole list. For example, "12.0" parses to 12 and gives
            // a page size of 13. The request object is shared with the view model, so this page
            // size stays on it for later loads.
            mViewModel.requestWshdjlbReport.setPageSize((int) Double.parseDouble(mViewModel.mAdapter.getItem(0).getFQty()) + 1);
            RemoteDataSource.INSTANCE.getSluggishCommodityWarning(mViewModel.requestWshdjlbReport).subscribe(new HttpSubscriber<List<SluggishCommodityWarning>>() {
                @Override
                protected void onSuccess(List<SluggishCommodityWarning> o) {
                    // Clearing first keeps repeated exports from stacking old rows in front of the
                    // new ones.
                    if (mViewModel.ExcelData.size() > 0) {
                        mViewModel.ExcelData.clear();
                    }
                    mViewModel.ExcelData.addAll(o);
                    Bundle bundle = new Bundle();
                    bundle.putString("ExcelName", "呆滞商品预警");
                    bundle.putParcelableArrayList("ExcelData", mViewModel.ExcelData);
                    // The share screen reads the list under "ExcelData" and the sheet name under
                    // "ExcelName".
                    start("/common/ExcelShareNewFragment", bundle);
                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable e) {
                    ToastUtil.INSTANCE.toast("导出失败");
                }
            });
        } else if (itemId == R.id.action_xxzz) {
            // The text is kept in the temp field and shown in a simple info dialog.
            temp = "呆滞商品预警是统计查询各非虚仓仓库中没有领料也没有入库的物料及其数量";
            DialogUtil.getInstance(getContext()).showDialog(temp);
        }
    }

    private String temp;

    @Override
    public void initData() {
        // Index 0 of this list is the day-range panel, which matches the index that OnSxClick
        // gives to tv_sx_3.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        // The batch label's starting text is kept so it can be put back when a new material clears
        // the batch.
        String batchLabel = mBinding.tvSx2.getText().toString();

        mBinding.tvSx0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle args) {
                    Data data = args.getParcelable("date");
                    // A new material also clears the batch number and restores the batch label,
                    // because batches are chosen per material (the batch picker receives FItemID).
                    mViewModel.requestWshdjlbReport.setFItemID("" + data.getFItemID());
                    mViewModel.requestWshdjlbReport.setFBatchNo("");
                    mBinding.tvSx2.setText(batchLabel);
                    mBinding.tvSx0.setText(data.getFName());
                    // Kept as a string so the batch picker can check for it and pass it on.
                    FItemID = data.getFItemID() + "";
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });
        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("Going", "1");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            // Like the material picker, this one gets its result listener through start().
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle args) {
                    Data data = args.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFStockID("" + data.getFItemID());
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mBinding.tvSx1.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.getData();
                }
            });
        });
        mBinding.tvSx2.setOnClickListener(v -> {
            // A batch can only be picked after a material, because the batch list is looked up by
            // FItemID.
            if (TextUtils.isEmpty(FItemID)) {
                ToastUtil.INSTANCE.toast("请先选择物料");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("FItemID", FItemID);
            // Unlike the other pickers, this listener travels inside the bundle as a Serializable
            // instead of through start().
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle args) {
                    Batch batch = args.getParcelable("date");
                    // The batch goes into the request and the label, and the list reloads with it.
                    mViewModel.requestWshdjlbReport.setFBatchNo(batch.getFBatchNo());
                    mBinding.tvSx2.setText(batch.getFBatchNo());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
            start("/common/ChooseBatchNewFragment", bundle);
        });
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // The adapter lives on the view model so the view model can fill it and onMenuClick can
        // read its rows.
        mViewModel.mAdapter = new SluggishCommodityWarningAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // First load, using whatever filters the view model built from the arguments.
        mViewModel.getData();

        // Only the search action reloads from page 1 and hides the keyboard. Returning false lets
        // the default editor handling go on.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
    }

    @Override
    public void initBinding() {
        // The view model is built from the fragment's arguments, and registering here lets
        // onMasterEvent receive scan results.
        mViewModel = new SluggishCommodityWarningNewViewModel(this, getArguments());
        EventBus.getDefault().register(SluggishCommodityWarningNewFragment.this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initView() {
        // Opens the QR search screen. Its result comes back later as a MasterEvent, not through a
        // fragment result.
        mBinding.ivQrCode.setOnClickListener((view) -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    String FItemID;

    /**
     * Toggles the filter panel below the tabs. When the panel is hidden, a tap shows the matching
     * view. Tapping the same tab again hides it, and tapping a different tab swaps the content.
     * For example, with the panel hidden, tapping tv_sx_3 gives cur 0, adds the day panel and sets
     * oldPosition to 0. A second tap finds 0 == oldPosition and hides the panel and clears the
     * tag.
     */
    public void OnSxClick(View v) {
        int id = v.getId();
        onSxCurView = (TextView) v;
        int cur = -1;
        if (id == R.id.tv_sx_3) {
            cur = 0;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(cur));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = cur;
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != cur) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(cur));
                oldPosition = cur;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * The tab that opened the panel last. setCurPosition writes the chosen label into it.
     */
    TextView onSxCurView;
    List<LinearLayout3> listSxViews;
    /**
     * Starts at -1 so the first open never matches an earlier tab.
     */
    int oldPosition = -1;

    /**
     * Common base type for the views held in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Day-range panel with one row per option. Picking a row highlights it, closes the panel and
     * reloads with that FDays value, or asks for a custom number.
     */
    class StateFilter extends LinearLayout3 {


        List<TextView> listViews = new ArrayList<>();

        public StateFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Rows are added in array order, so each row's index matches its tag and its position in
         * strings. Index 2 ("90") starts out highlighted.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            listViews.get(2).setTextColor(0xff438bf8);
        }

        /**
         * Each row is a centered 12sp label 47dp high. Its index is stored as the tag, which
         * onclick reads back as an Integer.
         */
        TextView createT(int i) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12);
            tv.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            tv.setTag(i);
            tv.setOnClickListener(this::onclick);
            return tv;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Entries 0 to 4 are fixed day counts. The last entry opens the custom-input dialog.
         */
        String[] strings = new String[]{"30", "60", "90", "120", "365", "自定义录入"};
        int curPosition;

        /**
         * Resets every row to black, then highlights the chosen row and the tab and shows its
         * label. After that it closes the panel and maps the index to FDays. For example, index 3
         * sets FDays to "120" and reloads from page 1. Index 5 returns before reloading, because
         * reloading waits for the dialog's confirm.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            onSxCurView.setTextColor(0xff438bf8);

            onSxCurView.setText(strings[curPosition]);
            mBinding.tvSx3.setTextColor(0xff438bf8);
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
            } else if (curPosition == 5) {
                initDialog();
                return;
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label of the row at curPosition, which stays 0 until a row is clicked.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Dialog for the "自定义录入" option. On confirm, the entered string becomes FDays and the tab
     * label, and the list reloads from page 1.
     */
    private void initDialog() {
        CommonDialog commonDialog = new CommonDialog(getContext());
        commonDialog.setMessage("").setTitle("天数输入").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String dateStr) {
                mViewModel.requestWshdjlbReport.setFDays(dateStr);
                mBinding.tvSx3.setText(dateStr);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                commonDialog.dismiss();
                // After dismissing, this toggles the soft keyboard through the activity.
                SoftKeyboardUtils.showORhideSoftKeyboard(getActivity());
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        }).show();
    }

    /**
     * Handles scan results from the QR search screen on the main thread. Only the "result" key is
     * used. Its value becomes both the request's FName and the visible search text, and the list
     * reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            String result = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "result": {
                    mViewModel.requestWshdjlbReport.setFName(result);
                    mViewModel.searchContent.set(result);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initBinding, so events stop reaching this fragment after
        // it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
