/*
 * Shows a paged sales summary report in a RecyclerView, driven by one request object,
 * requestWshdjlbReport, held by the view model. Four filter panels (time range, audit state,
 * red/blue, and a "more" panel) write into that request and then reload from page 1. OnSxClick
 * shows each panel in the shared flSxContent container. The request is saved to SpUtil on back and
 * read back field by field in initMenu. Each panel's selected index is kept in a preference store
 * so its highlight returns the next time it is built. Tapping a row opens a detail screen with the
 * current filters, and search text arrives as an EventBus MasterEvent, registered in initBinding
 * and unregistered in onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryBinding;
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
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.SalesSummaryTableAdapter;
import com.evteza.module_billing.viewmodel.SalesSummaryNewViewModel;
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

public class SalesSummaryNewFragment extends MVVMFragment<BillingFragmentSalesSummaryBinding, SalesSummaryNewViewModel> implements EventConstant, Report {
    /**
     * Passed as "typeName" to the QR code search screen opened from ivQrCode.
     */
    private String title = "BR_Xsckhzb";
    /**
     * Help text for the dialog; it keeps its last value between menu clicks.
     */
    private String temp;
    /**
     * Filter panels in tab order: index 0 time, 1 audit state, 2 red/blue, 3 more, matching tvSx0
     * to tvSx3 in OnSxClick.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Five preset date ranges built by addTimeList before the panels are created.
     */
    List<RequestXxtjjReport> listsData;


    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    /**
     * Sets the help text only for the action_xxzz item, then shows whatever temp holds in a
     * dialog.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "销售出库汇总表是综合反映一定时间货物的汇总发出情况，是销售发票和销售出库情况的结合查询，它反映销售基本业务——出库情况和销售收入的对应情况及差异";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sales_summary;
    }

    /**
     * Saves the whole request under the same key that initMenu reads, so the filters chosen on
     * this visit are restored on the next one.
     */
    @Override
    public boolean onBack() {
        SpUtil.spsPut(BaseSpUtil.getPre() + "SalesSummaryNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }

    /**
     * Creates the view model from the fragment arguments; initMenu and the filter panels all reach
     * the request through this instance. EventBus registration here is matched by the unregister
     * in onDestroy.
     */
    @Override
    public void initBinding() {
        mViewModel = new SalesSummaryNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * When true, MoreFilter.init fills its fields and radio buttons from saved preferences.
     */
    private boolean first = true;
    /**
     * Index of the panel currently in flSxContent, or -1 before any panel has been opened.
     */
    int oldPosition = -1;

    /**
     * Builds the four filter panels, restores the saved request, wires the list and its row
     * clicks, and starts the first load.
     */
    @Override
    public void initMenu() {
        addTimeList();
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new RedBlueFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // If nothing has been saved yet, the view model's current request is stored first, so
        // every spsGet below returns an object rather than null.
        if (null == SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class))
            SpUtil.spsPut(BaseSpUtil.getPre() + "SalesSummaryNewFragment", mViewModel.requestWshdjlbReport);
        // Each filter field is copied from the saved snapshot one by one. Page and search name are
        // not among them, so they keep the values the view model gave them.
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getEndDate());
        mViewModel.requestWshdjlbReport.setAuditType(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getAuditType());
        mViewModel.requestWshdjlbReport.setFROB(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getFROB());
        mViewModel.requestWshdjlbReport.setGoods(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getGoods());
        mViewModel.requestWshdjlbReport.setCustomer(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getCustomer());
        mViewModel.requestWshdjlbReport.setDepartment(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getDepartment());
        mViewModel.requestWshdjlbReport.setEmployee(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getEmployee());
        mViewModel.requestWshdjlbReport.setFPOStyle(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getFPOStyle());
        mViewModel.requestWshdjlbReport.setFSaleStyle(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getFSaleStyle());
        mViewModel.requestWshdjlbReport.setType(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getType());
        mViewModel.requestWshdjlbReport.setIsShowZeroOutQty(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getIsShowZeroOutQty());
        mViewModel.requestWshdjlbReport.setIsShowZeroInvoiceQty(SpUtil.spsGet(BaseSpUtil.getPre() + "SalesSummaryNewFragment", RequestXxtjjReport.class).getIsShowZeroInvoiceQty());
        // The adapter is kept on the view model so that getData can fill it.
        mViewModel.mAdapter = new SalesSummaryTableAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // First load, run after the saved filters have been copied in, so it uses them.
        mViewModel.getData();
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Row 0 never opens a detail screen. For any other row, the row object and every
            // active filter go into the bundle, so the detail screen queries the same range and
            // conditions.
            if (position != 0) {
                Bundle bundle = new Bundle();
                new SalesSummaryTable();
                bundle.putParcelable("fName", (SalesSummaryTable) mViewModel.mAdapter.getItems().get(position));
                bundle.putString("Type",mViewModel.requestWshdjlbReport.getType());
                bundle.putString("starTime",mViewModel.requestWshdjlbReport.getStartDate());
                bundle.putString("titleName",mViewModel.titleName);
                bundle.putString("endTime",mViewModel.requestWshdjlbReport.getEndDate());
                bundle.putString("xsType",mViewModel.requestWshdjlbReport.getType());
                bundle.putString("Goods",mViewModel.requestWshdjlbReport.getGoods());
                bundle.putString("Customer",mViewModel.requestWshdjlbReport.getCustomer());
                bundle.putString("Department",mViewModel.requestWshdjlbReport.getDepartment());
                bundle.putString("Employee",mViewModel.requestWshdjlbReport.getEmployee());/*职员*/
                bundle.putString("FSaleStyle",mViewModel.requestWshdjlbReport.getFSaleStyle());/*销售方式*/
                bundle.putString("AuditType",mViewModel.requestWshdjlbReport.getAuditType());/*状态*/
                bundle.putString("Frob",mViewModel.requestWshdjlbReport.getFROB());/*红蓝*/
                bundle.putString("FName",mViewModel.requestWshdjlbReport.getFName());/*搜索内容*/
                // The detail screen is keyed by the row's FItemID, sent as a string.
                bundle.putString("customerId",String.valueOf(mViewModel.mAdapter.getItems().get(position).getFItemID()));
                start("/common/SalesSummaryTableDetailFragment", bundle);
            }
        });
        // The search field text follows the summary type: "kh" customer code/name, "wl" material
        // code/name, "bm" department name, "zy" employee. Any other type leaves the text
        // unchanged.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")) {
            mBinding.etSearch.setText("客户代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("wl")) {
            mBinding.etSearch.setText("物料代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("bm")) {
            mBinding.etSearch.setText("部门名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("zy")) {
            mBinding.etSearch.setText("职员");
        }
        // In SMB mode the red/blue tab is hidden, so panel 2 can't be opened.
        if(BaseSpUtil.isSMB()){
            mBinding.tvSx2.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {

    }

    /**
     * The QR code icon opens the QR search screen with this report's title key.
     */
    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * Uses the caller's "titleName" argument; if it is empty or missing, falls back to "销售统计"
     * (sales statistics).
     */
    @Override
    public String setTitle() {
        if (TextUtils.isEmpty(getArguments().getString("titleName")))
            return "销售统计";
        else
            return getArguments().getString("titleName");
    }

    /**
     * Maps the tapped tab to a panel index and toggles the panel. Closed: open this tab's panel.
     * Open on the same tab: close it. Open on another tab: swap in the new panel.
     */
    public void OnSxClick(View view) {
        int position = -1;

        if (view.getId() == R.id.tv_sx_0) {
            position = 0;
        } else if (view.getId() == R.id.tv_sx_1) {
            position = 1;
        } else if (view.getId() == R.id.tv_sx_2) {
            position = 2;
        } else if (view.getId() == R.id.tv_sx_3) {
            position = 3;
        }
        // 8 is the value of View.GONE, so this branch runs when no panel is showing.
        if (mViewModel.sxVpHidden.get() == 8) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The tag follows the open tab, also when switching tabs while the panel is open.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            // The container holds at most one panel. removeAllViews must run before addView,
            // because a panel that still has a parent can't be added again.
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }

    }


    /**
     * Time range panel. Items 0 to 4 set the request dates at once; item 5 opens a date dialog and
     * changes nothing until it is confirmed.
     */
    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        /**
         * Labels in index order: all, today, yesterday, this week, this month, custom.
         * setCurPosition relies on this order.
         */
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();

        }

        /**
         * Builds one full-width 47dp row per label and highlights the saved index.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i != strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Only the saved row's color is set here. curPosition stays 0 until a row is tapped,
            // so getCurText returns "全部" until then.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "SalesSummaryTimeSelect", 0)).setTextColor(0xff438bf8);

        }

        /**
         * The row's index is stored as its tag; onclick reads it back to choose the range.
         */
        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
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
         * Index of the last applied row; 5 only after a custom range has been confirmed.
         */
        int curPosition;


        /**
         * Applies a preset range, closes the panel and reloads from page 1.
         */
        public void setCurPosition(int position) {
            // Custom: the panel closes and the dialog opens. curPosition, the highlight and the
            // saved index stay as they were, and cancelling the dialog leaves the old range in
            // place.
            if (position == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            // The tab label shows the chosen preset's name.
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            // End defaults to today; positions 2 to 4 overwrite it below.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            SharePreferenceUtils.put(getContext(), "SalesSummaryTimeSelect", curPosition);

            // Position 0 uses the fixed start "1990-01-03". Position 1 gives today to today.
            // Position 2 gives yesterday to yesterday. Positions 3 and 4 take their bounds from
            // RankDate.
            if (curPosition == 0) {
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
            // Page 1 is set before getData so a filter change never keeps a later page from the
            // earlier result.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }


        /**
         * Text of the current row; after a confirmed custom range, this is "start/end" rather than
         * the label.
         */
        public String getCurText() {
            return (listViews.get(curPosition).getText().toString());
        }

        /**
         * Working copies of the two dialog dates in yyyy-MM-dd form. The picker edits these, and
         * the request changes only on confirm.
         */
        String startTime;
        String entTime;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;
        /**
         * 0 when the picker edits the start date, 1 when it edits the end date.
         */
        int state;

        /**
         * Builds a new bottom sheet on each call, opened on the start date. The start/end rows
         * switch which date the picker edits, and confirm applies both dates as a custom range.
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

            // An empty request date falls back to today, so updateDatePicker always has three
            // parts to parse.
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate()))
                startTime = (DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate()))
                entTime = (DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));


            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);


            // Switching field moves the marker and calls updateDatePicker again, so the picker
            // jumps to that field's date.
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
            // Cancel only closes the sheet; the working copies are thrown away with it on the next
            // showTimeDialog.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            // Confirm makes the custom row current, saves index 5 and reloads page 1 with the
            // chosen dates.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The custom row's text becomes "start/end" (for example "2024-01-01/2024-01-31"),
                // so getCurText returns the range.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                // The tab shows strings[5], the plain "自定义" label, not the dates.
                mBinding.tvSx0.setText(strings[curPosition]);
                SharePreferenceUtils.put(getContext(), "SalesSummaryTimeSelect", curPosition);

                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();

            });
            bottomSheetDialog.show();

        }

        /**
         * Last date split into year, month and day parts by updateDatePicker.
         */
        String[] Times;


        /**
         * Resets the picker to the active field's date and attaches a listener that writes back to
         * that field. The listener checks state when the date changes, not when it was attached.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // "yyyy-MM-dd" splits into three parts. DatePicker months start at 0, so a month part
            // of "03" becomes index 2.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Rebuilds yyyy-MM-dd with padding: monthOfYear 2 becomes 3, then "03";
                        // dayOfMonth 9 becomes "09", while 12 stays "12". Both labels refresh so
                        // the inactive one still shows its value.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);

                }
            });

        }

    }

    /**
     * Red/blue filter with three rows: all, blue ("蓝字") and red ("红字"). Like the time panel, it
     * closes itself and reloads when a row is picked.
     */
    class RedBlueFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "蓝字", "红字"};

        public RedBlueFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i != strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);

            // The saved index only restores the highlight; the request's FROB value comes from the
            // snapshot restored in initMenu.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "SalesSummaryFROBSelect", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());

        }

        int curPosition;

        /**
         * Highlights the row, relabels tab 2, closes the panel, saves the index, sets FROB and
         * reloads page 1.
         */
        public void setCurPosition(int position) {
            this.curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            SharePreferenceUtils.put(getContext(), "SalesSummaryFROBSelect", position);

            // Row index to FROB code: 0 gives "0", 1 (blue) gives "1", 2 (red) gives "-1".
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setFROB("0");
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setFROB("1");
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setFROB("-1");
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
     * "More" panel: pickers for goods, customer, department, employee and sale style, the summary
     * type radios and two zero-quantity radios. Nothing here reloads until the search button is
     * pressed.
     */
    class MoreFilter extends LinearLayout3 {
        TextView input_edit_search0;
        TextView input_edit_search1;
        TextView input_edit_search2;
        TextView input_edit_search3;
        TextView input_edit_search4;
        LinearLayout ll_edit_search0;
        LinearLayout ll_edit_search1;
        LinearLayout ll_edit_search2;
        LinearLayout ll_edit_search3;
        LinearLayout ll_edit_search4;
        RadioGroup radioGroup;
        RadioGroup radioGroup1;
        RadioGroup radioGroup2;
        /**
         * Used only by the reset button to clear the five search texts.
         */
        String gooodCode;
        String customerCode;
        String departmentCode;
        String employeeCode;
        String xsStyle;

        RadioButton radioButton1;
        RadioButton radioButton2;
        RadioButton radioButton3;
        RadioButton radioButton4;
        RadioButton radioButton5;

        RadioButton radioButton11;
        RadioButton radioButton12;
        RadioButton radioButton21;
        RadioButton radioButton22;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Writes key i as i for the checked option and 0 for the rest. Checking 3 stores 0,0,3,0,0
         * under keys 1 to 5, so init finds only one match.
         */
        private void saveTypeChecked(int checked) {
            for (int i = 1; i <= 5; i++) {
                SharePreferenceUtils.put(getContext(), "SalesSummaryTypeChecked" + i, i == checked ? i : 0);
            }
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_summary_more_new, this);
            input_edit_search0 = (TextView) findViewById(R.id.et_search0);
            input_edit_search1 = (TextView) findViewById(R.id.et_search1);
            input_edit_search2 = (TextView) findViewById(R.id.et_search2);
            input_edit_search3 = (TextView) findViewById(R.id.et_search3);
            input_edit_search4 = (TextView) findViewById(R.id.et_search4);
            ll_edit_search0 = (LinearLayout) findViewById(R.id.ll_et_search0);
            ll_edit_search1 = (LinearLayout) findViewById(R.id.ll_et_search1);
            ll_edit_search2 = (LinearLayout) findViewById(R.id.ll_et_search2);
            ll_edit_search3 = (LinearLayout) findViewById(R.id.ll_et_search3);
            ll_edit_search4 = (LinearLayout) findViewById(R.id.ll_et_search4);
            radioButton1 = (RadioButton) findViewById(R.id.rd_one);
            radioButton2 = (RadioButton) findViewById(R.id.rd_two);
            radioButton3 = (RadioButton) findViewById(R.id.rd_three);
            radioButton4 = (RadioButton) findViewById(R.id.rd_four);
            radioButton5 = (RadioButton) findViewById(R.id.rd_five);

            radioButton11 = (RadioButton) findViewById(R.id.rd1_one);
            radioButton12 = (RadioButton) findViewById(R.id.rd1_two);
            radioButton21 = (RadioButton) findViewById(R.id.rd2_one);
            radioButton22 = (RadioButton) findViewById(R.id.rd2_two);

            // In SMB or ZYB mode the fifth type option ("pp") is hidden.
            if (BaseSpUtil.isSMB()||BaseSpUtil.isZYB()) {
                radioButton5.setVisibility(View.GONE);
            }

            // Restores the names shown for earlier picks and the radio states. The request values
            // themselves come from the SpUtil snapshot in initMenu.
            if (first) {
                input_edit_search0.setText((String) SharePreferenceUtils.get(getContext(), "SalesSummaryGoodsName", ""));
                input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "SalesSummaryCustomerName", ""));
                input_edit_search2.setText((String) SharePreferenceUtils.get(getContext(), "SalesSummaryDepartmentName", ""));
                input_edit_search3.setText((String) SharePreferenceUtils.get(getContext(), "SalesSummaryEmployeeName", ""));
                input_edit_search4.setText((String) SharePreferenceUtils.get(getContext(), "SalesSummaryFPOStyleName", ""));

                // Keys are checked in order 1 to 5, and the first key holding its own number
                // decides the checked type button. If none matches, no button is checked.
                if ((Integer) SharePreferenceUtils.get(getContext(), "SalesSummaryTypeChecked1", 0) == 1) {
                    radioButton1.setChecked(true);
                } else if ((Integer) SharePreferenceUtils.get(getContext(), "SalesSummaryTypeChecked2", 0) == 2) {
                    radioButton2.setChecked(true);
                } else if ((Integer) SharePreferenceUtils.get(getContext(), "SalesSummaryTypeChecked3", 0) == 3) {
                    radioButton3.setChecked(true);
                } else if ((Integer) SharePreferenceUtils.get(getContext(), "SalesSummaryTypeChecked4", 0) == 4) {
                    radioButton4.setChecked(true);
                } else if ((Integer) SharePreferenceUtils.get(getContext(), "SalesSummaryTypeChecked5", 0) == 5) {
                    radioButton5.setChecked(true);
                }

                // Stored 1 or 2 maps to the first or second button. The default -1 means no choice
                // has been made, so neither button is checked.
                if (SpUtil.spsGet("SalesSummaryIsShowZeroInQtyChecked", -1) == (1)) {
                    radioButton11.setChecked(true);
                }
                if (SpUtil.spsGet("SalesSummaryIsShowZeroInQtyChecked", -1) == (2)) {
                    radioButton12.setChecked(true);
                }
                if (SpUtil.spsGet("SalesSummaryIsShowZeroInvoiceQtyChecked", -1) == (1)) {
                    radioButton21.setChecked(true);
                }
                if (SpUtil.spsGet("SalesSummaryIsShowZeroInvoiceQtyChecked", -1) == (2)) {
                    radioButton22.setChecked(true);
                }
            }

            // Each of the five rows opens BaseChooseUnitFragment with a title and a callback. The
            // callback puts the picked item's FItemID as a string into the matching request field
            // and shows and saves its FName.
            ll_edit_search0.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "物料");
                        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle result) {
                                // The chosen item is read from the "date" key of the result
                                // bundle.
                                Data temp = (Data) result.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setGoods(temp.getFItemID() + "");
                                input_edit_search0.setText(temp.getFName());
                                SharePreferenceUtils.put(getContext(), "SalesSummaryGoodsName", temp.getFName());
                            }
                        });

                        start("/common/BaseChooseUnitFragment", bundle);
                    }
            );

            ll_edit_search1.setOnClickListener(v -> {

                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "客户");
                        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle result) {
                                Data temp = (Data) result.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setCustomer(temp.getFItemID() + "");
                                input_edit_search1.setText(temp.getFName());
                                SharePreferenceUtils.put(getContext(), "SalesSummaryCustomerName", temp.getFName());
                            }
                        });
                        start("/common/BaseChooseUnitFragment", bundle);
                    }
            );
            ll_edit_search2.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "部门");
                        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle result) {
                                Data temp = (Data) result.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setDepartment(temp.getFItemID() + "");
                                input_edit_search2.setText(temp.getFName());
                                SharePreferenceUtils.put(getContext(), "SalesSummaryDepartmentName", temp.getFName());

                            }
                        });
                        start("/common/BaseChooseUnitFragment", bundle);
                    }
            );
            ll_edit_search3.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "职员");
                        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle result) {
                                Data temp = (Data) result.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setEmployee(temp.getFItemID() + "");
                                input_edit_search3.setText(temp.getFName());
                                SharePreferenceUtils.put(getContext(), "SalesSummaryEmployeeName", temp.getFName());

                            }
                        });
                        start("/common/BaseChooseUnitFragment", bundle);
                    }
            );
            ll_edit_search4.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("titleName", "销售方式");
                        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle result) {
                                Data temp = (Data) result.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setFSaleStyle(temp.getFItemID() + "");
                                input_edit_search4.setText(temp.getFName());
                                SharePreferenceUtils.put(getContext(), "SalesSummaryFPOStyleName", temp.getFName());

                            }

                        });
                        start("/common/BaseChooseUnitFragment", bundle);
                    }
            );
            // Type buttons: 1 "wl", 2 "kh", 3 "zy", 4 "bm", 5 "pp". Each sets the request type and
            // records the choice through saveTypeChecked.
            radioButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setType("wl");
                    saveTypeChecked(1);
                }
            });
            radioButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setType("kh");
                    saveTypeChecked(2);
                }
            });
            radioButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setType("zy");
                    saveTypeChecked(3);
                }
            });
            radioButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setType("bm");
                    saveTypeChecked(4);
                }
            });
            radioButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setType("pp");
                    saveTypeChecked(5);
                }
            });

            // Zero-quantity buttons: the first of each pair sets the flag to 1 and stores 1, the
            // second sets 0 and stores 2. The stored value is an index for restoring the radios in
            // init, not the request value.
            radioButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setIsShowZeroOutQty(1);
                    SpUtil.spsPut("SalesSummaryIsShowZeroInQtyChecked", 1);
                }
            });
            radioButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setIsShowZeroOutQty(0);
                    SpUtil.spsPut("SalesSummaryIsShowZeroInQtyChecked", 2);
                }
            });
            radioButton21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setIsShowZeroInvoiceQty(1);
                    SpUtil.spsPut("SalesSummaryIsShowZeroInvoiceQtyChecked", 1);
                }
            });
            radioButton22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.requestWshdjlbReport.setIsShowZeroInvoiceQty(0);
                    SpUtil.spsPut("SalesSummaryIsShowZeroInvoiceQtyChecked", 2);
                }
            });
            // Reset clears the five picked ids and their shown and saved names. It leaves the type
            // and zero-quantity flags in the request as they are, and it neither reloads nor
            // closes the panel.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                        customerCode = "";
                        gooodCode = "";
                        departmentCode = "";
                        employeeCode = "";
                        xsStyle = "";

                        mViewModel.requestWshdjlbReport.setGoods("");
                        mViewModel.requestWshdjlbReport.setCustomer("");
                        mViewModel.requestWshdjlbReport.setDepartment("");
                        mViewModel.requestWshdjlbReport.setEmployee("");
                        mViewModel.requestWshdjlbReport.setFSaleStyle("");

                        input_edit_search0.setText(gooodCode);
                        input_edit_search1.setText(customerCode);
                        input_edit_search2.setText(departmentCode);
                        input_edit_search3.setText(employeeCode);
                        input_edit_search4.setText(xsStyle);
                        SharePreferenceUtils.put(getContext(), "SalesSummaryGoodsName", "");
                        SharePreferenceUtils.put(getContext(), "SalesSummaryCustomerName", "");
                        SharePreferenceUtils.put(getContext(), "SalesSummaryDepartmentName", "");
                        SharePreferenceUtils.put(getContext(), "SalesSummaryEmployeeName", "");
                        SharePreferenceUtils.put(getContext(), "SalesSummaryFPOStyleName", "");
                        SharePreferenceUtils.put(getContext(), "SalesSummaryType", "wl");
                        SharePreferenceUtils.put(getContext(), "SalesSummaryIsShowZeroInvoiceQty", 1);
                        SharePreferenceUtils.put(getContext(), "SalesSummaryIsShowZeroInQty", 1);

                    }
            );

            // Applies everything set in this panel: reloads from page 1, then closes the panel.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                        mViewModel.requestWshdjlbReport.setThisPage(1);
                        mViewModel.getData();
                        mBinding.flSxContent.removeAllViews();
                        mViewModel.sxVpHidden.set(View.GONE);
                    }
            );


        }
    }

    /**
     * Audit state filter with three rows: all, unaudited ("未审核") and audited ("已审核"). Its index is
     * stored through SpUtil, not SharePreferenceUtils.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "未审核", "已审核"};


        public StateFilter(Context context) {
            super(context);
            init();

        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i != strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Restores only the highlight from the saved index; curPosition starts at 0.
            listViews.get((Integer) SpUtil.spsGet("SalesSummaryAuditTypeSelect", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        int curPosition;

        /**
         * Highlights the row, relabels tab 1, closes the panel, saves the index, sets AuditType
         * and reloads page 1.
         */
        public void setCurPosition(int position) {
            this.curPosition = position;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.tvSx1.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            SpUtil.spsPut("SalesSummaryAuditTypeSelect", position);
            // Row index to code is not in order: 0 gives "0", 1 (unaudited) gives "2", 2 (audited)
            // gives "1".
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("2");
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setAuditType("1");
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
     * Shared base type of the four panels, so listSxViews can hold them all. It supplies addViews
     * through LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }

    }

    /**
     * Fills listsData with five ranges ending today by default. 0 is today to today, 1 yesterday
     * to yesterday, 2 starts 7 days back, 3 starts 30 days back, 4 is today to today.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestXxtjjReport requestTimeDataEntity = new RequestXxtjjReport();
            requestTimeDataEntity.setEndDate(getCurrentTime());

            if (i == 0) {
                requestTimeDataEntity.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                requestTimeDataEntity.setStartDate(getYerterday());
                requestTimeDataEntity.setEndDate(getYerterday());
            }
            if (i == 2) {
                requestTimeDataEntity.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                requestTimeDataEntity.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                requestTimeDataEntity.setStartDate(getCurrentTime());
            }
            listsData.add(requestTimeDataEntity);
        }
    }

    /**
     * Today's date in yyyy-MM-dd, the form every request date in this file uses.
     */
    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    /**
     * Each call builds its own SimpleDateFormat, so no formatter instance is shared between calls.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String nowtime = sdf.format(date);
        return nowtime;
    }

    /**
     * Calendar.add moves back one day across month and year ends.
     */
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    /**
     * DAY_OF_YEAR may go to zero or below, for example day 5 minus 30 gives -25. The default
     * lenient Calendar rolls this back into the previous year, so the result is still a real date
     * 30 days earlier.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    /**
     * Runs on the main thread because it changes observable view-model state and starts a load.
     * Only the "result" event is handled, and any other result value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null || masterEvent.result == null) return;
        // String.valueOf turns a null reason into the text "null", which is then used as the
        // search name.
        String reson = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "result":
                // The search text goes into FName, so the detail bundle also carries it. The list
                // reloads from page 1 with it.
                mViewModel.requestWshdjlbReport.setFName(reson);
                mViewModel.searchContent.set(reson);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }

    /**
     * Unregisters so the EventBus drops its reference to this fragment; it pairs with register in
     * initBinding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
