/*
 * Shows a paged list of work reports for approval, with a row of filter tabs above it; each tab
 * opens a panel inside flSxContent. initMenu builds the RequestWorkReport held by MyApprovallVM.
 * Each filter panel is an inner LinearLayout2 that writes one field of that request, closes the
 * panel through sxVpHidden and sxVpTag, and runs onRefreshCommand to reload the list. OnSxClick
 * picks which panel is shown, keyed by the tapped tab's tag, and onSxCurView points at that tab so
 * a panel can relabel it. The time panel also offers a bottom-sheet date range, and the more panel
 * opens a lookup screen whose result returns through a FragmentBackListener.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentMyApprovalBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApprovallFragment extends MVVMFragment<FragmentMyApprovalBinding, MyApprovallVM> implements MyApprovallIView {

    /**
     * Set by newInstance before the arguments are attached; the shown code does not read it again.
     */
    public int Mode;
    /**
     * Static, so one flag is shared by every instance of this fragment. initView clears it, and
     * onHiddenChanged consumes it: the next time the fragment is shown while it is true, the list
     * is refreshed once.
     */
    public static boolean isRefresh ;


    @Override
    public String setTitle() {
        // Needs arguments to be set, as newInstance does; the title comes from the "TITLE_NAME"
        // string in them.
        return getArguments().getString("TITLE_NAME");
    }

    /**
     * Stores the mode on the new fragment and attaches the bundle, which later methods read for
     * "TITLE_NAME", "Type" and "Datas".
     */
    public static MyApprovallFragment newInstance(Bundle bundle, int mode) {
        MyApprovallFragment fragment = new MyApprovallFragment();
        fragment.Mode = mode;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_approval;
    }



    @Override
    public void initBinding() {
        // The view model gets this fragment, the full argument bundle and the "Type" argument,
        // which defaults to 0 when it is absent.
        mViewModel = new MyApprovallVM(this, getArguments(), getArguments().getInt("Type", 0));
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter belongs to the view model, so the list rows follow whatever the view model
        // loads.
        mBinding.rvReport.setAdapter(mViewModel.myAdapter);
    }


    /**
     * Filter panels keyed by tab tag; OnSxClick looks panels up by the tapped view's tag, so each
     * tab's tag must equal one of these keys.
     */
    Map<String, LinearLayout> listSxViews;
    /**
     * The tab whose panel is open; filter panels recolour and relabel it when a choice is made.
     */
    TextView onSxCurView;

    @Override
    public void initMenu() {
        // The request must exist before the filter panels are built below, because TimeFilter's
        // init reads its start date and may write the dates at once.
        mViewModel.requestWorkReport =new RequestWorkReport();
        mViewModel.requestWorkReport.setThisPage(1);
        mViewModel.requestWorkReport.setPageSize(10);
        // Starts with the "Type" argument; StateFilter later overwrites this with 4 or 5.
        mViewModel.requestWorkReport.setType(getArguments().getInt("Type", 0));
        mViewModel.requestWorkReport.setClassType(1);
        listSxViews = new HashMap<>();
        // Defaults to the first tab, so TimeFilter choosing "today" during its construction
        // relabels tvSx1.
        onSxCurView = mBinding.tvSx1;
        // Each panel is built once here and reused, so a panel keeps its highlighted choice
        // between openings.
        listSxViews.put("时间", new TimeFilter(getContext()));
        listSxViews.put("模板", new TemplateFilter(getContext()));
        listSxViews.put("状态", new StateFilter(getContext()));
        listSxViews.put("审核状态", new SHStateFilter(getContext()));
        listSxViews.put("更多", new MoreFilter(getContext()));
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx13.setOnClickListener(this::OnSxClick);
        mBinding.tvSx8.setOnClickListener(this::OnSxClick);
        // Only the keyboard search action reloads and hides the keyboard; returning false leaves
        // the editor's own handling of the action in place.
        mBinding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.onRefreshCommand.execute();
                hideSoftInput();
            }
            return false;
        });
    }

    @Override
    public void initView() {
        isRefresh =false;
        // Loads the first page with the request built in initMenu.
        mViewModel.getWorkReportList();
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible and the shared flag was raised; the flag
        // is cleared first so later show events do not reload again.
        if (!hidden && isRefresh){
            isRefresh = false;
            mViewModel.onRefreshCommand.execute();
        }
    }


    /**
     * Tag of the panel now shown; OnSxClick compares it with the tapped tab to decide between
     * switching panels and closing.
     */
    String oldTag = "";


    // Opens the filter panel for the tapped tab, switches panels, or closes it when the same tab is tapped again
    public void OnSxClick(View view) {
        // Remembered first, so whichever panel is added below relabels the tab that was just
        // tapped.
        onSxCurView = ((TextView) view);
        String tag = (String) view.getTag();
        // Any value of sxVpHidden other than GONE or VISIBLE makes the tap do nothing.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            // The container holds one panel at a time, so it is emptied before the chosen panel is
            // added; a view can have only one parent.
            mBinding.flSxContent.removeAllViews();
            mBinding.flSxContent.addView(listSxViews.get(tag));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldTag = tag;
            mViewModel.sxVpTag.set(tag);
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (!oldTag.equals(tag)) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(tag));
                oldTag = tag;
                mViewModel.sxVpTag.set(tag);
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


    @Override
    public void onFragmentResult(Bundle bundle) {

    }


    /**
     * Date filter with six rows; rows 0 to 4 set preset ranges on the request, and row 5 opens a
     * bottom-sheet picker for a custom start and end date.
     */
    class TimeFilter extends LinearLayout2 {
        public TimeFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "今天", "昨天", "近7天", "近30天", "自定义"};
        /**
         * Index of the highlighted row; row 5 only becomes current after the custom dialog is
         * confirmed.
         */
        int curPosition;

        void init() {
            this.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView r = createT(i);
                r.setText(strings[i]);
                listViews.add(r);
            }
            addViews(listViews);
            // On first build no start date is set, so "今天" (row 1) is selected, which also fills
            // the dates and reloads; otherwise it only reloads with the dates already in the
            // request.
            if (TextUtils.isEmpty(mViewModel.requestWorkReport.getStartDate())) {
                onclick(listViews.get(1));
            } else {
                mViewModel.onRefreshCommand.execute();
            }
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The row index is stored as the tag, and onclick reads it back as an Integer to pick
            // the row.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            // Custom range: the panel is closed and the dialog opened, and this returns early, so
            // curPosition, the colours and the request are left as they were until the dialog is
            // confirmed.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView v1 : listViews) {
                v1.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(Color.parseColor("#438BF8"));
            onSxCurView.setTextColor(Color.parseColor("#438BF8"));
            onSxCurView.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The end date defaults to today for every preset; rows 0 and 2 then replace it.
            mViewModel.requestWorkReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {

                // Row 0 clears both dates, so the request carries no date range.
                mViewModel.requestWorkReport.setStartDate("");
                mViewModel.requestWorkReport.setEndDate("");
            } else if (curPosition == 1) {
                mViewModel.requestWorkReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                // Row 2 uses yesterday as both start and end, a single-day range.
                mViewModel.requestWorkReport.setStartDate(getYerterday());
                mViewModel.requestWorkReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                // Rows 3 and 4 run from 7 or 30 days back up to today, both ends written as
                // yyyy-MM-dd.
                mViewModel.requestWorkReport.setStartDate(getPastDate(7));
            } else if (curPosition == 4) {
                mViewModel.requestWorkReport.setStartDate(getPastDate(30));
            }

            mViewModel.onRefreshCommand.execute();
        }

        /**
         * Working copies of the custom range in yyyy-MM-dd form; they reach the request only when
         * the dialog is confirmed.
         */
        String startTime, entTime;

        public String getCurText() {
            // Returns the label of the highlighted row; after a confirmed custom range that label
            // reads "start/end".
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Builds a new dialog each time it opens. The picker edits the start date while state is 0
         * and the end date while state is 1, and the two ll_ rows switch between them.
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
            // Starts from the request's dates, and any empty one falls back to today, so
            // updateDatePicker always has a date it can split.
            startTime = mViewModel.requestWorkReport.getStartDate();
            entTime = mViewModel.requestWorkReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWorkReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWorkReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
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
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last row's text becomes "start/end", while the tab below is relabelled with
                // the plain "自定义" label.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView v1 : listViews) {
                    v1.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(Color.parseColor("#438BF8"));
                onSxCurView.setTextColor(Color.parseColor("#438BF8"));
                onSxCurView.setText(strings[curPosition]);
                mViewModel.requestWorkReport.setStartDate(startTime);
                mViewModel.requestWorkReport.setEndDate(entTime);
                // Shows the loading state before reloading with the confirmed range.
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.onRefreshCommand.execute();
            });
            bottomSheetDialog.show();
        }

        /**
         * 0 means the picker edits startTime, 1 means it edits entTime.
         */
        int state;
        String[] Times;
        DatePicker datePicker;

        /**
         * Splits the date being edited on "-" and needs three numeric parts. DatePicker months are
         * zero-based, so a stored "03" is passed as 2, and the listener adds 1 back. Each call
         * registers a new listener, replacing the previous one.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1,
                    Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            if (state == 0) {
                                // Month and day are zero-padded, so monthOfYear 2 and dayOfMonth 5
                                // give "YYYY-03-05", the same form the split above expects.
                                startTime = year + "-"
                                        + (monthOfYear + 1 < 10 ? ("0" + (monthOfYear + 1))
                                        : (monthOfYear + 1)) + "-"
                                        + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);

                            } else {
                                entTime = year + "-"
                                        + (monthOfYear + 1 < 10 ? ("0" + (monthOfYear + 1))
                                        : (monthOfYear + 1)) + "-"
                                        + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth);
                            }
                            // Both labels are refreshed on every change, whichever end was edited.
                            tv_start_time.setText(startTime);
                            tv_end_time.setText(entTime);
                        }
                    });
        }

        TextView tv_start_time, tv_end_time;
        BottomSheetDialog bottomSheetDialog;
    }


    /**
     * Two-row filter that sets the request type to 4 for "待办" or 5 for "已办", replacing the "Type"
     * argument set in initMenu.
     */
    class StateFilter extends LinearLayout2 {
        public StateFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"待办", "已办"};
        int curPosition;

        void init() {
            this.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView r = createT(i);
                r.setText(strings[i]);
                listViews.add(r);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Highlights the row, relabels the tab, closes the panel, writes the type and shows the
         * loading state before reloading.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v1 : listViews) {
                v1.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(Color.parseColor("#438BF8"));
            onSxCurView.setTextColor(Color.parseColor("#438BF8"));
            onSxCurView.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            if (curPosition == 0) {
                mViewModel.requestWorkReport.setType(4);
            } else if (curPosition == 1) {
                mViewModel.requestWorkReport.setType(5);
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            // Before any tap curPosition is 0, so this returns the first row's label.
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Audit-status filter; rows 0 to 4 map to "", "0", "1", "2" and "-1" on the request's audit
     * status, and row 0 clears it.
     */
    class SHStateFilter extends LinearLayout2 {
        public SHStateFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "草稿", "审核中", "已完成", "审核未通过"};
        int curPosition;

        void init() {
            this.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView r = createT(i);
                r.setText(strings[i]);
                listViews.add(r);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Follows the same order as the other panels: recolour, relabel the tab, close the panel,
         * write the field, then reload.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v1 : listViews) {
                v1.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(Color.parseColor("#438BF8"));
            onSxCurView.setTextColor(Color.parseColor("#438BF8"));
            onSxCurView.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            if (curPosition == 0) {
                mViewModel.requestWorkReport.setAuditStatus("");
            } else if (curPosition == 1) {
                mViewModel.requestWorkReport.setAuditStatus("0");
            } else if (curPosition == 2) {
                mViewModel.requestWorkReport.setAuditStatus("1");
            } else if (curPosition == 3) {
                mViewModel.requestWorkReport.setAuditStatus("2");
            } else if (curPosition == 4) {
                mViewModel.requestWorkReport.setAuditStatus("-1");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Template filter whose rows come from the "Datas" parcelable list in the arguments; a tap
     * sends the chosen entry's ID to the request as a string.
     */
    class TemplateFilter extends LinearLayout2 {
        public TemplateFilter(Context context) {
            super(context);

            // Replaces the empty list made by the field initializer; the list is read in the super
            // constructor's body, before init builds the rows.
            datas =getArguments().getParcelableArrayList("Datas");
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        List<ReportType> datas = new ArrayList<>();


        int curPosition;

        void init() {
            this.setOrientation(LinearLayout.VERTICAL);
            // One row per template, in list order, so a row's tag is also its index in datas.
            for (int i = 0; i < datas.size(); i++) {
                TextView r = createT(i);
                r.setText(datas.get(i).getName());
                listViews.add(r);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView v1 : listViews) {
                v1.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(Color.parseColor("#438BF8"));
            onSxCurView.setTextColor(Color.parseColor("#438BF8"));
            // The tab shows the template name taken from datas, not the row's text.
            onSxCurView.setText(datas.get(curPosition).getName());
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The numeric ID is turned into a string by concatenating it with "".
            mViewModel.requestWorkReport.setHuiBaoType(datas.get(curPosition).getID()+"");
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            // Needs a row at curPosition, so at least one template must be present.
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Filter panel built from billing_item_more, showing only the department and submitter rows.
     * Picking a value opens a lookup screen, the clear button resets it to 0, and the search
     * button just reloads with the current request.
     */
    class MoreFilter extends LinearLayout2 {
        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            // Inflates into this view itself, so findViewById in initClick searches the inflated
            // layout.
            inflate(getContext(), R.layout.billing_item_more, this);
            initClick();
        }

        void initClick() {
            findViewById(R.id.btn_reset).setOnClickListener(v -> {

            });
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                // Reloads with whatever the request holds, then closes the panel.
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.onRefreshCommand.execute();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");

            });
            LinearLayout layout = findViewById(R.id.ll_content);
            // The department and submitter rows are shown and the other two rows are hidden; the
            // submitter row's label is changed to "提交人".
            findViewById(R.id.ll_bm).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_zd).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_ywy).setVisibility(View.GONE);
            findViewById(R.id.ll_kh).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.zdr)).setText("提交人");
            // Each child of ll_content except the last is handled as a filter row: child 1 shows
            // the chosen name and child 2 is its clear button, hidden until a value is picked.
            for (int i = 0; i < layout.getChildCount() - 1; i++) {
                LinearLayout lyaout1 = (LinearLayout) layout.getChildAt(i);
                View ll = lyaout1.getChildAt(2);
                ll.setVisibility(View.GONE);
                ll.setOnClickListener(v -> {
                    // The row's tag picks the request field: "部门" resets the department ID and
                    // "制单" resets the submitter ID, both to 0.
                    String parameterName = lyaout1.getTag().toString();
                    ((TextView) lyaout1.getChildAt(1)).setText("");
                    if (parameterName.equals("部门")) {
                        mViewModel.requestWorkReport.setDepartmentID(0);
                    } else if (parameterName.equals("制单")) {
                        mViewModel.requestWorkReport.setSubmitterID(0);
                    }
                    ll.setVisibility(View.GONE);
                    mViewModel.onRefreshCommand.execute();
                    mBinding.flSxContent.removeAllViews();
                    mViewModel.sxVpHidden.set(View.GONE);
                    mViewModel.sxVpTag.set("");
                });
                // Only LinearLayout2 rows tagged "部门" or "制单" react; the lookup class passed is 2
                // for the department and 99 for the submitter, with item type 1 in both cases.
                layout.getChildAt(i).setOnClickListener(v -> {
                    if (v instanceof LinearLayout2) {
                        LinearLayout2 linearLayout2 = (LinearLayout2) v;
                        if (linearLayout2.getTag().equals("部门")) {
                            baseInfo(linearLayout2.getTag().toString(), (TextView) linearLayout2.getChildAt(1), linearLayout2.getChildAt(2), 2, 1);
                        } else if (linearLayout2.getTag().equals("制单")) {
                            baseInfo(linearLayout2.getTag().toString(), (TextView) linearLayout2.getChildAt(1), linearLayout2.getChildAt(2), 99, 1);
                        }
                    }
                });
            }
        }

        /**
         * Fills a bundle for the lookup screen with a title, lookup class and type, empty filter
         * and field name, and "0" for the remaining IDs. It then opens
         * "/common/BaseInfoContainerFragment" through start with a listener for the chosen entry.
         */
        void baseInfo(String parameterName, TextView tvstr, View v_clear, int type, int itemType) {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", parameterName);
            bundle.putString("FFILTER", "");
            bundle.putInt("LOOK_UP_CLS", type);
            bundle.putInt("LOOK_UP_TYPE", itemType);
            bundle.putString("FIELD_NAME", "");
            bundle.putString("FSupID", "0");
            bundle.putString("FDCStockID", "0");
            bundle.putString("FEmpID", "0");
            bundle.putString("FCuryID", "0");
            FragmentBackListener fragmentBackListener = new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundles) {
                    // The result must carry a "Data" entry; its FItemID goes into the field chosen
                    // by parameterName, and its FName fills the row label.
                    Data data = (Data) bundles.getSerializable("Data");
                    int F;
                    F = data.getFItemID();
                    if (parameterName.equals("部门")) {
                        mViewModel.requestWorkReport.setDepartmentID(F);
                    } else if (parameterName.equals("制单")) {
                        mViewModel.requestWorkReport.setSubmitterID(F);
                    }
                    tvstr.setText(data.getFName());
                    // Showing the clear button lets the user reset this value later through the
                    // handler set in initClick.
                    v_clear.setVisibility(View.VISIBLE);
                    mViewModel.onRefreshCommand.execute();
                    mBinding.flSxContent.removeAllViews();
                    mViewModel.sxVpHidden.set(View.GONE);
                    mViewModel.sxVpTag.set("");
                }
            };
            start("/common/BaseInfoContainerFragment", bundle, fragmentBackListener);
        }
    }

    /**
     * Today's date in yyyy-MM-dd, using the device's default time zone and locale; it is used as
     * the default end date.
     */
    private String getCurrentTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String str = sdf.format(date);

        return str;
    }

    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String str = sdf.format(date);
        return str;
    }

    private String getYerterday() {
        Calendar c = Calendar.getInstance();
        // Calendar.add moves across month and year ends, so on the first day of a month this gives
        // the last day of the month before.
        c.add(Calendar.DATE, -1);//向前推一天
        return formatDate(c.getTime());
    }

    /**
     * Sets the day of the year to today's minus past. Calendar is lenient by default, so a
     * negative result rolls back into the previous year: on day 3, getPastDate(7) asks for day -4
     * and lands four days before the last day of the previous year.
     */
    private String getPastDate(int past) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(c.getTime());
    }
}
