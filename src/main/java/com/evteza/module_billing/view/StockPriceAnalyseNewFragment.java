/*
 * Shows a stock price analysis report as a paged list and lets the user narrow it by time range,
 * material, warehouse, customer and goods. Every filter writes into the view model's shared
 * requestWshdjlbReport, resets it to page 1 and calls getData, so the request object is the single
 * source of the current query. The time choice and its dates are saved in SharePreferenceUtils
 * under StockPriceAnalyse keys and read back in initData. initBinding must run before initData and
 * initView, because both use mViewModel. EventBus registration there pairs with the unregister in
 * onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockPriceAnalyseBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.support.util.CommonDialogNewRecy;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.StockPriceAnalyseAdapter;
import com.evteza.module_billing.viewmodel.StockPriceAnalyseNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockPriceAnalyseNewFragment extends MVVMFragment<BillingFragmentStockPriceAnalyseBinding, StockPriceAnalyseNewViewModel> implements Report, EventConstant {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_price_analyse;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // getArguments() must be non-null here, and also in initBinding and initData, which read
        // the same bundle.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model is built first because every later hook uses mViewModel. Registering in
        // the same step pairs with the unregister in onDestroy. A second register call on this
        // instance would make EventBus throw, since a subscriber can be registered only once.
        mViewModel = new StockPriceAnalyseNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {
        // The first two branches set identical text, so only the third edition's wording differs.
        if (menuItem.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isQJB()) {
                temp = "查价格中最新、平均、最低、最高入库价来源外购入库单物料价格（不含税），物料计划价、采购价、销售价来源于物料资料参数设置，最新、平均、最低、最高销售价来源于销售单销售单价（含税）";
            } else if (BaseSpUtil.isZYB()) {
                temp = "查价格中最新、平均、最低、最高入库价来源外购入库单物料价格（不含税），物料计划价、采购价、销售价来源于物料资料参数设置，最新、平均、最低、最高销售价来源于销售单销售单价（含税）";
            } else {
                temp = "查价格中最新、平均、最低、最高入库价来源购货单商品价格，物料计划价、采购价、销售价来源于商品资料参数设置，最新、平均、最低、最高销售价来源于销售单销售单价";
            }
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * Kept as a field so the picker's positive callback in initData can dismiss the same dialog it
     * was shown from.
     */
    MaterialDialog build;
    List<RequestKcjgfxbReport> listsData;
    /**
     * Holds the help text chosen in onMenuClick until DialogUtil shows it.
     */
    private String temp;

    @Override
    public void initData() {
        //初始化筛选
        listSxViews = new ArrayList<>();
        // List order matters: index 0 is the time panel and index 1 the more-filters panel,
        // matching the po values computed in OnSxClick.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        // The material picker's result replaces any free-text search. It clears searchContent and
        // FName before setting FItemID, then reloads from page 1.
        mBinding.tvSx1.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // The result bundle must carry a Data parcel under "date". Without it, date is
                    // null and getFItemID throws.
                    Data date = bundle.getParcelable("date");
                    mViewModel.searchContent.set("");
                    mViewModel.requestWshdjlbReport.setFName("");
                    mViewModel.requestWshdjlbReport.setFItemID(date.getFItemID() + "");
                    mBinding.tvSx1.setText(date.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });
        // The warehouse picker only sets FStockID. Unlike the material picker, it leaves the
        // material and the search text as they are.
        mBinding.tvSx2.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("Going", "1");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data date = bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFStockID(date.getFItemID() + "");
                    mBinding.tvSx2.setText(date.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });
        // No result callback is passed, so this click by itself changes no filter and triggers no
        // reload.
        mBinding.tvSx3.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("TitleName", "库存价格分析");
            start("/common/DataSetIsShowFragment", bundle);
        });
        // The labels and dates are restored from preferences. The empty-string date defaults match
        // what the "全部" option stores, meaning no date range.
        mBinding.tvSx1.setText((String) SharePreferenceUtils.get(getContext(), "StockPriceAnalyseFName", "物料"));
        mBinding.tvSx2.setText((String) SharePreferenceUtils.get(getContext(), "StockPriceAnalyseStockFName", "仓库"));
        mViewModel.requestWshdjlbReport.setStartDate((String) SharePreferenceUtils.get(getContext(), "StockPriceAnalyseStartDate", ""));
        mViewModel.requestWshdjlbReport.setEndDate((String) SharePreferenceUtils.get(getContext(), "StockPriceAnalyseEndDate", ""));
        // The adapter and its column map are filled before the adapter is attached, so the first
        // bind already knows which columns are visible.
        mViewModel.mAdapter = new StockPriceAnalyseAdapter(getContext());
        mViewModel.mAdapter.map = new ListMap<>();
        titleList.addAll(SpUtil.getDataSetTitle());
        // Each column id maps to its show flag. Column "900" also drives IsShowZero: shown gives 1
        // and hidden gives 0. If no "900" entry exists, IsShowZero keeps whatever the view model
        // set.
        for (DataSetTitle text : titleList) {
            if ("900".equals(text.getId()) && text.isShow()) {
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
            } else if ("900".equals(text.getId()) && !text.isShow()) {
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
            }
            mViewModel.mAdapter.map.add(text.getId(), text.isShow());
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // getType must be non-null. The text set here (not a hint) depends on whether the type is
        // "kh" or "wl"; any other type leaves the field as laid out.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")) {
            mBinding.etSearch.setText("客户代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("wl")) {
            mBinding.etSearch.setText("物料代码/名称");
        }
        // Only the IME search action reloads from page 1 and hides the keyboard. Returning false
        // leaves the action unconsumed for default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // The material picker opens automatically only when no material id is set and the
        // arguments carry no "searchStr".
        if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getFItemID()) && TextUtils.isEmpty(getArguments().getString("searchStr", ""))) {
            CommonDialogNewRecy dialog = new CommonDialogNewRecy(getContext(), 4);
            build = new MaterialDialog.Builder(_mActivity)
                    .customView(dialog, false)
                    .autoDismiss(true)
                    .build();
            build.show();
            dialog.setOnClickBottomListener(new CommonDialogNewRecy.OnClickBottomListener() {
                @Override
                public void onPositiveClick(Data item) {
                    // A null item is ignored and the dialog stays open. Otherwise the picked
                    // material is applied, page 1 is loaded and the dialog closes.
                    if (item != null) {
                        mViewModel.requestWshdjlbReport.setFItemID(item.getFItemID() + "");
                        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                        mBinding.tvSx1.setText(item.getFName());
                        mViewModel.requestWshdjlbReport.setThisPage(1);
                        mViewModel.getData();
                        build.dismiss();
                    }
                }

                @Override
                public void onNegtiveClick() {

                }
            }).show();
        }
    }

    /**
     * Holds the column configuration. It is replaced wholesale when a "refresh_data" event
     * arrives.
     */
    List<DataSetTitle> titleList = new ArrayList<>();
    private final String title = "BR_Kcjgfxb";

    /**
     * Runs on the main thread, so it may touch views and the adapter directly. Events whose result
     * matches neither case are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // String.valueOf turns a null reson into the text "null", so a "result" event with no
            // payload searches for that literal text.
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    // A "result" payload becomes the name search, shown in searchContent, and
                    // reloads from page 1.
                    mViewModel.requestWshdjlbReport.setFName(reson);
                    mViewModel.searchContent.set(reson);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
                case "refresh_data":
                    if (titleList.size() > 0) {
                        titleList.clear();
                    }
                    // The map is cleared before refilling so that columns dropped from the new
                    // list no longer count as visible. reson must be a List<DataSetTitle>, or
                    // iterating it fails with a ClassCastException.
                    mViewModel.mAdapter.map.clear();
                    titleList = (List<DataSetTitle>) event.reson;
                    for (DataSetTitle text : titleList) {
                        if ("900".equals(text.getId()) && text.isShow()) {
                            mViewModel.requestWshdjlbReport.setIsShowZero(1);
                        } else if ("900".equals(text.getId()) && !text.isShow()) {
                            mViewModel.requestWshdjlbReport.setIsShowZero(0);
                        }
                        mViewModel.mAdapter.map.add(text.getId(), text.isShow());
                    }
                    // Only redraws the existing rows. A changed IsShowZero flag takes effect on
                    // the next getData call, since no request is made here.
                    mViewModel.mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initView() {
        // The QR search screen is opened with the same "BR_Kcjgfxb" type key held in the title
        // field.
        mBinding.ivQrCode.setOnClickListener(
                (view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("typeName", "BR_Kcjgfxb");
                    start("/common/QRCodeSearchFragment", bundle);
                })
        );
        // The first load uses whatever the request holds at this point, including the dates and
        // ids restored from preferences in initData.
        mViewModel.getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops further MasterEvent delivery to this dead
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the two drop-down panels indexed by po. oldPosition -1 means no panel has been shown
     * yet.
     */
    List<LinearLayout3> listSxViews;
    int oldPosition = -1;

    /**
     * Toggles the drop-down area. When it is closed, the panel is added and shown. A tap on the
     * same trigger closes it and clears the tag, and a tap on the other trigger swaps the content.
     * For example, tapping tv_sx_0 twice opens and then closes the time panel. In this class only
     * tvSx0 is wired to this method.
     */
    public void OnSxClick(View view) {

        int po = -1;
        if (view.getId() == R.id.tv_sx_0) {
            po = 0;
        } else if (view.getId() == R.id.tv_sx_3) {
            po = 1;
        }

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(po));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = po;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != po) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(po));
                oldPosition = po;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }

    }


    /**
     * These fields only write into the request without reloading. The search button then applies
     * all of them at once.
     */
    class MoreFilter extends LinearLayout3 {
        TextView input_edit_search;
        TextView input_edit_search2;
        LinearLayout input_ll_search2;
        LinearLayout input_edit_search1;
        ImageView IvStore;
        String storeId, storeName;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_historica_sale_more, this);
            input_edit_search1 = findViewById(R.id.ll_et_search1);
            input_ll_search2 = findViewById(R.id.ll_et_search2);
            input_edit_search = findViewById(R.id.tv_et_search);
            input_edit_search2 = findViewById(R.id.tv_et_search2);
            // Reset clears StoreHouse and the first text field only. Customer and goods ids
            // already set on the request stay in place.
            findViewById(R.id.btn_reset).setOnClickListener((v) -> {
                storeName = "";
                mViewModel.requestWshdjlbReport.setStoreHouse(storeName);
                input_edit_search.setText(storeName);
            });
            // Closes the panel, clears its tag and reloads from page 1 with all the filters
            // gathered so far.
            findViewById(R.id.btn_search).setOnClickListener((v) -> {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            // The result listener travels inside the bundle as a Serializable, and the picked
            // Selection's id becomes FCustomer.
            input_edit_search1.setOnClickListener((view) -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "客户");
                bundle.putInt("type", 1);
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Selection data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setFCustomer(data.getFItemID());
                        input_edit_search.setText(data.getFName());
                    }
                });
                start("/common/BaseListFragment", bundle);
            });
            // The material chooser returns a Data under "date", whose id becomes Goods on the
            // request.
            input_edit_search2.setOnClickListener((view) -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "物料");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data date = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setGoods(date.getFItemID() + "");
                        input_edit_search2.setText(date.getFName());
                    }
                });
                start("/common/BaseChooseUnitFragment", bundle);
            });
        }
    }

    /**
     * A common subtype lets listSxViews hold both panels and be added to flSxContent
     * interchangeably.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);
        return dateString;
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    /**
     * 本月第一天
     */
    public static String getSupportBeginDayofMonth() {
        // Day 1 of the current month formatted as yyyy-MM-dd. The time-of-day fields do not affect
        // the formatted text.
        Calendar cale = Calendar.getInstance();
        cale.set(Calendar.DAY_OF_MONTH, 1);
        cale.set(Calendar.HOUR_OF_DAY, 0);
        cale.set(Calendar.MINUTE, 0);
        cale.set(Calendar.SECOND, 0);
        cale.add(Calendar.DATE, 0);
        cale.getTime();
        cale.set(Calendar.DAY_OF_MONTH, 1);
        String day_first = new SimpleDateFormat("yyyy-MM-dd").format(cale.getTime());

        return day_first;
    }

    /**
     * 本月最后一天
     */
    public static String getSupportEndDayofMonth() {
        // getActualMaximum gives the real length of the current month, for example 28 or 29 for
        // February depending on the leap year, and 30 or 31 otherwise.
        Calendar ca = Calendar.getInstance();
        // 设置为当月最后一天
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
        String last = new SimpleDateFormat("yyyy-MM-dd").format(ca.getTime());
        return last;
    }

    /**
     * Options 0 to 2 apply a fixed range at once. Option 3 opens a start/end date dialog and
     * commits only on confirm.
     */
    class TimeFilter extends LinearLayout3 {
        Calendar cal;
        List<TextView> listViews;
        int curPosition;
        int state;
        TextView tv_end_time, tv_start_time;
        DatePicker datePicker;
        BottomSheetDialog bottomSheetDialog;
        String startTime;
        String entTime;
        String[] Times;

        {
            // This initializer runs before the constructor body, so listViews and cal exist by the
            // time init() adds rows.
            cal = Calendar.getInstance();
            listViews = new ArrayList<>();
        }

        String[] strings = new String[]{"全部", "本月", "本年", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // The saved index must be between 0 and 3, or get throws. After a restore, row 3 shows
            // its plain label, because the range text is written only on confirm.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "StockPriceAnalyseTimeSelect", 0)).setTextColor(0xff438BF8);
        }

        /**
         * Each row is 12sp text in a 47dp-high row, converted to pixels by DensityUtils. The tag
         * stores the row index that onclick reads back.
         */
        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());

        }

        /**
         * Index 3 leaves curPosition unchanged and only closes the panel and opens the dialog.
         * Other indexes highlight the row, label tvSx0, close the panel, save the choice and
         * dates, and reload page 1. For example, 1 sets the first and last day of the current
         * month, and 0 clears both dates.
         */
        public void setCurPosition(int curPosition) {
            if (curPosition == 3) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438BF8);
            mBinding.tvSx0.setTextColor(0xff438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The selection is persisted before the dates are set.
            SharePreferenceUtils.put(getContext(), "StockPriceAnalyseTimeSelect", curPosition);

            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("");
                mViewModel.requestWshdjlbReport.setEndDate("");
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseStartDate", "");
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseEndDate", "");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(getSupportEndDayofMonth());
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseStartDate", getSupportBeginDayofMonth());
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseEndDate", getSupportEndDayofMonth());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getCurrYearFirst());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getCurrYearLast());
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseStartDate", RankDate.getCurrYearFirst());
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseEndDate", RankDate.getCurrYearLast());
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        /**
         * After a custom confirm this returns the "start/end" text written into the last row, not
         * "自定义".
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * state 0 means the picker edits the start date and 1 the end date. Dates default to today
         * when the request has none. Both must be yyyy-MM-dd, because updateDatePicker splits on
         * '-'.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Switching side moves the marker and re-inits the picker with that side's stored
            // date.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener((v) -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener((v) -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            // Cancel discards edits in effect, because the next showTimeDialog reloads startTime
            // and entTime from the request.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener((v) -> {
                bottomSheetDialog.dismiss();
            });
            // Confirm selects the last row, shows the range on that row and the "自定义" label on
            // tvSx0, saves index 3, applies both dates and reloads page 1. It then stores the
            // dates so initData restores them.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener((v) -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(0xff000000);
                }
                listViews.get(curPosition).setTextColor(0xff438BF8);
                mBinding.tvSx0.setTextColor(0xff438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseTimeSelect", curPosition);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseStartDate", startTime);
                SharePreferenceUtils.put(getContext(), "StockPriceAnalyseEndDate", entTime);
            });
            bottomSheetDialog.show();
        }

        /**
         * The month is decremented because DatePicker counts months from zero. For example, the
         * parts "2024", "03" and "05" init the picker at month 2, day 5.
         */
        void updateDatePicker() {

            if (state == 0) {
                //startTime
                Times = startTime.split("-");
            } else {
                //entTime
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // The one-based month and the day are zero-padded back to two digits. For
                    // example, monthOfYear 2 and dayOfMonth 7 give "-03-07".
                    if (state == 0) {
                        startTime = year + "-" + (((monthOfYear + 1) < 10) ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : (dayOfMonth + ""));
                    } else {
                        entTime = year + "-" + (((monthOfYear + 1) < 10) ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : (dayOfMonth + ""));
                    }
                    // Both labels are refreshed on every change, since only one of the two strings
                    // was edited.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }

}
