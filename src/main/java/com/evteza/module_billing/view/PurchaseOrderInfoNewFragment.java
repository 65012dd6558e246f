/*
 * Shows a paged purchase-order summary list that the user narrows with four drop-down filter
 * panels: date range, grouping type, closed state, and a picker panel for material, supplier,
 * department and employee. Each filter writes into the view model's shared request object, sets it
 * back to page 1 and asks the view model to reload; the list adapter is also held by the view
 * model. The request is restored from SpUtil storage in initMenu and written back in onBack, while
 * each panel's selected row index and the picked names are kept through SharePreferenceUtils. Tabs
 * tvSx0 to tvSx3 toggle one panel at a time inside flSxContent, with its visibility held in the
 * view model's sxVpHidden. Keyword searches arrive as EventBus MasterEvents between the
 * registration in initBinding and the unregistration in onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.PurchaseOrderInfoAdapter;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购订单信息
 */
public class PurchaseOrderInfoNewFragment extends MVVMFragment<BillingFragmentPurchaseOrderBinding, PurchaseOrderInfoNewViewModel> implements Report, EventConstant {
    /**
     * Filter panels in tab order, so index 0 to 3 matches tvSx0 to tvSx3 and the position computed
     * in OnSxClick; filled in initMenu.
     */
    List<BaseFilter> listSxViews;
    /**
     * Sent as titleName to the detail screen and as typeName to the QR search screen.
     */
    private String title = "BR_Cgddzxqkhzb";
    /**
     * Help text for the dialog in onMenuClick; it is set only when the help item is chosen.
     */
    private String temp;
    /**
     * Five preset ranges built by addTimeList; each ends today except the yesterday entry.
     */
    List<RequestXxtjjReport> listsData;
    /**
     * Starts true, so MoreFilter.init fills its four text fields from the saved names.
     */
    private boolean first = true;

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_purchase_order;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // getArguments() is dereferenced directly, so the fragment expects arguments; an absent or
        // empty titleName falls back to the default title.
        if (TextUtils.isEmpty(getArguments().getString("titleName"))) {
            return "订单统计";
        } else {
            return getArguments().getString("titleName");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {
        // The view model receives the fragment and its arguments. Registering with EventBus here
        // lets onMasterEvent receive searches until onDestroy unregisters.
        mViewModel = new PurchaseOrderInfoNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Builds the presets and the four filter panels, whose constructors read saved selections,
     * then restores the saved request, wires the list and loads the first page.
     */
    @Override
    public void initMenu() {

        addTimeList();

        listSxViews = new ArrayList<>();
        // Each panel is built once here and reused; OnSxClick only attaches and detaches them.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new StateCloseFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // Seeds storage with the view model's current request when nothing is saved under this
        // fragment's key, so the reads below find a stored entry; the key is prefixed with
        // BaseSpUtil.getPre().
        if (SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class) == null) {
            SpUtil.spsPut(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Copies eight fields back into the live request one at a time, with a separate lookup for
        // each; paging and FName are not restored here.
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getEndDate());
        mViewModel.requestWshdjlbReport.setGoods(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getGoods());
        mViewModel.requestWshdjlbReport.setCustomer(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getCustomer());
        mViewModel.requestWshdjlbReport.setDepartment(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getDepartment());
        mViewModel.requestWshdjlbReport.setEmployee(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getEmployee());
        mViewModel.requestWshdjlbReport.setType(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getType());
        mViewModel.requestWshdjlbReport.setIsClosed(SpUtil.spsGet(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", RequestXxtjjReport.class).getIsClosed());

        // The adapter is created here and stored on the view model, which fills it, so it must
        // exist before getData runs.
        mViewModel.mAdapter = new PurchaseOrderInfoAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // A tap on position 0 opens nothing. Any other row opens the detail screen with the
            // current filters, plus that row's FItemID as customerId.
            if (position != 0) {
                Bundle bundle = new Bundle();
                PurchaseOrderInfo orderInfoDetail = new PurchaseOrderInfo();

                bundle.putParcelable("orderInfoDetail", mViewModel.mAdapter.getItems().get(position));
                bundle.putString("starTime", mViewModel.requestWshdjlbReport.getStartDate());
                bundle.putString("endTime", mViewModel.requestWshdjlbReport.getEndDate());
                bundle.putString("titleName", title);
                bundle.putString("accountTypes", mViewModel.requestWshdjlbReport.getType());
                bundle.putString("Goods", mViewModel.requestWshdjlbReport.getGoods());//筛选
                // Under the Customer key the request's getSupplier value is sent, not the customer
                // id set by MoreFilter.
                bundle.putString("Customer", mViewModel.requestWshdjlbReport.getSupplier());
                bundle.putString("Department", mViewModel.requestWshdjlbReport.getDepartment());
                bundle.putString("Employee", mViewModel.requestWshdjlbReport.getEmployee());
                bundle.putString("FName", mViewModel.requestWshdjlbReport.getFName());
                bundle.putString("customerId", String.valueOf(mViewModel.mAdapter.getItems().get(position).getFItemID()));
                bundle.putString("IsClosed", mViewModel.requestWshdjlbReport.getIsClosed());
                start("/common/PurchaseOrderInfoDetailFragment", bundle);
            }
        });
        // Picks the search hint from the restored type code, which must be non-null here; a code
        // not listed, such as gys from StateFilter, leaves the text unchanged.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")) {
            mBinding.etSearch.setText("客户代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("wl")) {
            mBinding.etSearch.setText("物料代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("bm")) {
            mBinding.etSearch.setText("部门名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("zy")) {
            mBinding.etSearch.setText("职员");
        }
    }

    @Override
    public void initView() {
        // The QR icon opens the QR search screen, tagged with this report's title.
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }


    @Override
    public void onMenuClick(MenuItem item) {

        // Only the help item sets temp, but the dialog is shown for any menu item with whatever
        // temp holds.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "用户可以查询到当前根据过滤条件筛选出的数据，即当前汇总类型的订单数量、入库数量、未入库数量，并分基本计量单位和采购常用计量单位两种计量方式反映，就可以综合反映不同汇总依据、不同汇总角度下订单的执行情况";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public boolean onBack() {
        // Persists the whole live request under the same key that initMenu reads, so the filters
        // survive leaving the screen.
        SpUtil.spsPut(BaseSpUtil.getPre() + "PurchaseOrderInfoNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }

    /**
     * Toggles the panel for the tapped tab. Tabs map to positions 0 to 3, and sxVpHidden holds a
     * visibility constant: 8 for GONE and 0 for VISIBLE.
     */
    public void OnSxClick(View v) {
        int id = v.getId();
        int position;
        if (id == R.id.tv_sx_0) {
            position = 0;
        } else if (id == R.id.tv_sx_1) {
            position = 1;
        } else if (id == R.id.tv_sx_2) {
            position = 2;
        } else if (id == R.id.tv_sx_3) {
            position = 3;
        } else {
            position = -1;
        }
        // Closed: attach the chosen panel, show it and remember which tab opened it.
        if (mViewModel.sxVpHidden.get() == 8) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // sxVpTag mirrors the tapped tab's String tag while a panel is open and is reset to an
            // empty string when the panel closes.
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == 0) {
            // Open: a different tab swaps the panel content, and the same tab closes it. For
            // example, tapping tab 1 twice first shows and then hides the grouping panel. Any
            // other visibility value leaves the panel as it is.
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) v.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Position of the panel last attached; -1 until the first tab tap. Filter selections hide the
     * panel without resetting this, and the closed branch of OnSxClick overwrites it on the next
     * open.
     */
    int oldPosition = -1;

    /**
     * Common parent so all four panels can sit in one list and be added to flSxContent.
     */
    class BaseFilter extends LinearLayout2 {

        public BaseFilter(Context context) {
            super(context);
        }
    }


    /**
     * 时间过滤器
     */
    class TimeFilter extends BaseFilter {
        /**
         * Row labels. Index 5 is the custom range, which opens the date dialog instead of applying
         * a preset.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        List<TextView> listViews = new ArrayList<>();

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
            // Highlights the saved row index, which must lie in 0 to 5.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "PurchaseOrderInfoTimeSelect", 0)).setTextColor(0xff438bf8);
        }

        /**
         * Builds one full-width, centred row 47 dp high; its tag is its index, which onclick reads
         * back.
         */
        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        /**
         * Index of the applied range. It stays 0 until a row is chosen and is not changed when the
         * custom row only opens the dialog.
         */
        int curPosition;

        /**
         * Applies presets 0 to 4: highlights the row and the tab, saves the index, closes the
         * panel, writes the start and end dates into the request and reloads from page 1.
         */
        public void setCurPosition(int curPosition) {
            // Custom range: closes the panel and opens the picker; the request changes only when
            // the dialog is confirmed.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx0.setTextColor(0xff438bf8);

            mBinding.tvSx0.setText(strings[curPosition]);
            SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoTimeSelect", curPosition);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The end date defaults to today. The yesterday, week and month cases overwrite it
            // below, while the all and today cases keep it.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                // The all option uses a fixed early start date through today.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {

                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            // Page 1 and the loading state are set before getData so the new query starts from the
            // first page.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * 0 while the start date is being edited and 1 for the end date; it decides which string
         * the picker reads and writes.
         */
        int state;
        String[] Times;
        /**
         * Working copies of the range as yyyy-MM-dd strings, edited by the picker and applied only
         * on confirm.
         */
        String startTime;
        String entTime;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;

        /**
         * Opens a bottom sheet in which the user switches between editing the start and the end
         * date, each with its own marker view.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);

            bottomSheetDialog.setContentView(view);

            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);

            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);

            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);

            state = 0;
            // Starts from the request's range, falling back to today for whichever end is empty.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // Must run after startTime and entTime are set, since it parses one of them.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            // Cancel dismisses without touching the request; the next open re-reads the request's
            // dates.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // Confirm shows start and end joined by a slash on the custom row, selects index
                // 5, saves it, writes both dates into the request and reloads from page 1. The tab
                // shows the custom label, not the dates.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                mBinding.tvSx0.setText(strings[curPosition]);
                SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoTimeSelect", curPosition);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });

            bottomSheetDialog.show();
        }

        /**
         * Points the picker at the date being edited. The string must split on hyphens into three
         * numeric parts, and the month is moved to the picker's 0-based range, so 03 becomes 2.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init also replaces the change listener, so each switch between start and end rebinds
            // it to the current state.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {

                @Override
                public void onDateChanged(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                    // Rebuilds yyyy-MM-dd with zero padding: month index 2 and day 5 give -03-05.
                    // Both labels are refreshed, so the date not being edited stays visible.
                    if (state == 0) {
                        startTime = year + "-"
                                + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                                + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-"
                                + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                                + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }

                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * 汇总类型过滤器
     */
    class StateFilter extends BaseFilter {
        /**
         * Grouping choices; setCurPosition maps index 0 to 3 onto the type codes wl, gys, bm and
         * zy.
         */
        String[] strings = {"物料", "供应商", "部门", "职员"};
        List<TextView> listViews = new ArrayList<>();

        public StateFilter(Context context) {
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
            // Highlights the saved index, which must lie in 0 to 3.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "PurchaseOrderInfoTypeSelect", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        int curPosition;

        /**
         * Applies a grouping: highlights the row and tab, saves the index, closes the panel, sets
         * the type code and reloads from page 1. The search hint chosen in initMenu is not updated
         * here.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx1.setTextColor(0xff438bf8);

            mBinding.tvSx1.setText(strings[curPosition]);
            SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoTypeSelect", curPosition);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setType("wl");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setType("gys");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setType("bm");
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setType("zy");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * 关闭状态过滤器
     */
    class StateCloseFilter extends BaseFilter {
        /**
         * Closed-state choices, mapped by setCurPosition onto the request's IsClosed value.
         */
        String[] strings = {"全部", "未关闭", "已关闭"};
        List<TextView> listViews = new ArrayList<>();

        public StateCloseFilter(Context context) {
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
            // The saved index must lie in 0 to 2.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "PurchaseOrderInfoIsClosedSelect", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v) {
            setCurPosition((int) v.getTag());
        }

        int curPosition;

        /**
         * Same flow as StateFilter.setCurPosition, but it writes IsClosed instead of the type.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx2.setTextColor(0xff438bf8);

            mBinding.tvSx2.setText(strings[curPosition]);
            SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoIsClosedSelect", curPosition);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (curPosition == 0) {

                mViewModel.requestWshdjlbReport.setIsClosed(("")); //0 未关闭 1 是已关闭
            } else if (curPosition == 1) {

                mViewModel.requestWshdjlbReport.setIsClosed(("0"));
            } else if (curPosition == 2) {

                mViewModel.requestWshdjlbReport.setIsClosed(("1"));
            }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * The reset button assigns empty strings to these and then shows them in the four text fields.
     */
    String gooodCode;
    String customerCode;
    String departmentCode;
    String employeeCode;

    /**
     * 筛选器
     */
    class MoreFilter extends BaseFilter {
        /**
         * Four pick fields, in order: material, supplier, department and employee.
         */
        TextView input_edit_search0, input_edit_search1, input_edit_search2, input_edit_search3;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Inflates the panel layout into this view, then wires each field to open BasicsFragment
         * and receive the picked item.
         */
        void init() {
            inflate(getContext(), R.layout.billing_item_summary_more, this);
            input_edit_search0 = findViewById(R.id.et_search0);
            input_edit_search1 = findViewById(R.id.et_search1);
            input_edit_search2 = findViewById(R.id.et_search2);
            input_edit_search3 = findViewById(R.id.et_search3);

            if (first) {
                // Shows the names saved under the PurchaseOrderInfo name keys. This fills only the
                // text; the ids come from the restored request.
                input_edit_search0.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseOrderInfoGoodsName", ""));
                input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseOrderInfoCustomerName", ""));
                input_edit_search2.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseOrderInfoDepartmentName", ""));
                input_edit_search3.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseOrderInfoEmployeeName", ""));
            }
            // Each picker sends a title and a DetailId, plus an FItemClassId where one is given.
            // The result bundle must hold a Data parcel under date; its FItemID goes into the
            // request as a string and its FName is shown.
            input_edit_search0.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "物料");
                bundle.putString("FItemClassId", "4");
                bundle.putString("DetailId", "60020111");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {

                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data newdata = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setGoods(newdata.getFItemID() + "");
                        input_edit_search0.setText(newdata.getFName());
                    }
                });

            });
            input_edit_search1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FSQLColumnName", "");
                bundle.putString("DetailId", "60020113");
                bundle.putString("TITLE_NAME", "供应商");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {

                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data newdata = bundle.getParcelable("date");
                        // The supplier picker fills the request's customer field.
                        mViewModel.requestWshdjlbReport.setCustomer(newdata.getFItemID() + "");
                        input_edit_search1.setText(newdata.getFName());
                    }
                });
            });
            input_edit_search2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "2");
                bundle.putString("DetailId", "60020109");
                bundle.putString("TITLE_NAME", "部门");

                start("/common/BasicsFragment", bundle, new FragmentBackListener() {

                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data newdata = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setDepartment(newdata.getFItemID() + "");
                        input_edit_search2.setText(newdata.getFName());
                    }
                });

            });
            input_edit_search3.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "3");
                bundle.putString("DetailId", "60020110");
                bundle.putString("TITLE_NAME", "职员");

                start("/common/BasicsFragment", bundle, new FragmentBackListener() {

                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data newdata = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setEmployee(newdata.getFItemID() + "");
                        input_edit_search3.setText(newdata.getFName());
                    }
                });

            });
            // Reset clears the four ids, the text and the saved names but does not reload; the
            // search button does that.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                gooodCode = customerCode = departmentCode = employeeCode = "";
                mViewModel.requestWshdjlbReport.setGoods("");
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");
                input_edit_search0.setText(gooodCode);
                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);
                SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoGoodsName", "");
                SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoCustomerName", "");
                SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoDepartmentName", "");
                SharePreferenceUtils.put(getContext(), "PurchaseOrderInfoEmployeeName", "");
            });

            // Search reloads page 1 with the current ids, then closes the panel.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
            });
        }
    }

    //对这个页面自己的数据操作=====================================================================================
    private void addTimeList() {
        // Builds five ranges whose end date starts as today: today, yesterday for both ends, the
        // last 7 days, the last 30 days, and today again for index 4.
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestXxtjjReport data = new RequestXxtjjReport();
            data.setEndDate(getCurrentTime());
            if (i == 0) {
                data.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                data.setStartDate(getYerterday());
                data.setEndDate(getYerterday());
            }
            if (i == 2) {
                data.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                data.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                data.setStartDate(getCurrentTime());
            }
            listsData.add(data);
        }
    }

    /**
     * All dates in this class are yyyy-MM-dd strings based on the device's current date.
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String formatDate(Date date) {
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // calls.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // Subtracting one day with add rolls over the month and year, so the first of a month
        // yields the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Moves the day of year back by past days. Calendar's default lenient mode carries a zero
        // or negative day into the previous year; for example, day 3 minus 7 gives day -4, which
        // lands near the end of the prior year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        String result = formatDate(today);
        return result;
    }

    //以上是对这个页面自己的数据操作=====================================================================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Delivered on the main thread, so view-model fields can be set directly. Only events
        // whose result is the string result act: reson, passed through String.valueOf so a null
        // becomes the text null, becomes the FName keyword and the shown search content, and the
        // list reloads from page 1 with loading and refreshing set.
        if (null != event && null != event.result) {
            String result = String.valueOf(event.reson);

            switch (event.result) {
                case "result": {
                    mViewModel.requestWshdjlbReport.setFName(result);
                    mViewModel.searchContent.set(result);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing the registration in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
