/*
 * Shows a paged balance report for counterparties and lets the user narrow it with three drop-down
 * filter panels: date range, audit state, and more options. Every filter, the search box and
 * incoming MasterEvent posts edit the view model's shared requestWshdjlbReport, reset it to page 1
 * and call getData. Tapping a row opens a detail screen with that row's amounts and the current
 * filters. initMenu reads mViewModel, so it relies on initBinding having created the view model
 * first. onBack saves the request through SpUtil, and initMenu restores six of its flags on the
 * next visit.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentTransactionMatchingBalanceNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestWshdjlbReport3;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.TransactionMatchingAdapter;
import com.evteza.module_billing.viewmodel.TransactionMatchingBalanceNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 往来匹配余额表
 */
public class TransactionMatchingBalanceNewFragment extends MVVMFragment<BillingFragmentTransactionMatchingBalanceNewBinding, TransactionMatchingBalanceNewViewModel> implements EventConstant, Report {

    /**
     * Panels in tab order: index 0 is the date panel, 1 the audit-state panel and 2 the
     * more-options panel. OnSxClick picks one by these positions.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Filled by addTimeList with five preset date-range requests. Within this class it is only
     * written.
     */
    List<RequestWshdjlbReport3> listsData;

    /**
     * Buffer that onMenuClick builds the help text in before showing it.
     */
    private String temp;
    /**
     * Passed as "typeName" to the QR code search screen.
     */
    private String Detail_Type = "BR_Wlppyeb";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_transaction_matching_balance_new;
    }

    @Override
    public int getMenuId() {
        // The help menu is offered only when BaseSpUtil.isSMB() is true; otherwise 0 is returned
        // as the menu id.
        return BaseSpUtil.isSMB() ? R.menu.billing_help : 0;
    }

    @Override
    public String setTitle() {
        // getArguments() must be non-null here, or this call throws a NullPointerException.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model gets the fragment and its arguments. Registering on EventBus lets
        // onMasterEvent receive posts; onDestroy unregisters it.
        mViewModel = new TransactionMatchingBalanceNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initView() {

        //二维码
        mBinding.ivQrCode.setOnClickListener(view -> {
            // Opens the QR code search screen, telling it which report type it searches for.
            Bundle bundle = new Bundle();
            bundle.putString("typeName", Detail_Type);
            start("/common/QRCodeSearchFragment", bundle);


        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Uses the same isSMB check as getMenuId, so the dialog shows only where the help item was
        // offered.
        if (item.getItemId() == R.id.action_xxzz) {
            //帮助
            if (BaseSpUtil.isSMB()) {
                // The help text is built from several concatenated pieces and shown in one dialog.
                temp = "往来匹配余额报表只体现在〖基础资料〗→〖往来单位〗→〖往来单位匹配〗中匹配过的客户和供应商的最终往来余额";
                temp += "，单据范围包括购货单三种类型（采购收货、采购退货、估价冲回（蓝单））、";
                temp += "销售单三种类型（销售发货、销售退货、委托结算）、";
                temp += "收款单的三种类型（收款、预收、预收退款）、";
                temp += "付款单的三种类型（付款、预付、预付退款）、";
                temp += "其他收款的其他应收类型、其他付款的其他应付类型、核销单的三种类型（应收冲应付、应付转应付、应收转应收），";
                temp += "这个报表可以直观的反映往来单位的最终往来余额，始终以正数显示期末余额";
                DialogUtil.getInstance(getContext()).showDialog(temp);
            }
        }
    }

    @Override
    public void initMenu() {
        // Builds listsData before the filter panels are created.
        addTimeList();
        // The order of the three adds fixes the positions that OnSxClick maps tv_sx_0..2 to.
        // MoreFilter's constructor already replaces the request's gdmap2 with the map stored under
        // "TransactionMatchingBalance".
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new SHStateFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);

        // On the first visit nothing is stored yet, so the current request is saved as the
        // default. Without this, the get calls below would return null and throw.
        if (SpUtil.spsGet("TransactionMatchingBalanceNewFragment", RequestWshdjlbReport3.class) == null) {
            SpUtil.spsPut("TransactionMatchingBalanceNewFragment", mViewModel.requestWshdjlbReport);
        }

        // Restores the six include/show flags one at a time, reading the stored request again for
        // each. Dates, audit type and party filters are not restored here.
        mViewModel.requestWshdjlbReport.setIsIncludeGJYW(SpUtil.spsGet("TransactionMatchingBalanceNewFragment", RequestWshdjlbReport3.class).getIsIncludeGJYW());
        mViewModel.requestWshdjlbReport.setIsIncludeHXD(SpUtil.spsGet("TransactionMatchingBalanceNewFragment", RequestWshdjlbReport3.class).getIsIncludeHXD());
        mViewModel.requestWshdjlbReport.setIsIncludeNoIncurred(SpUtil.spsGet("TransactionMatchingBalanceNewFragment", RequestWshdjlbReport3.class).getIsIncludeNoIncurred());
        mViewModel.requestWshdjlbReport.setIsIncludePay(SpUtil.spsGet("TransactionMatchingBalanceNewFragment", RequestWshdjlbReport3.class).getIsIncludePay());
        mViewModel.requestWshdjlbReport.setIsIncludeRec(SpUtil.spsGet("TransactionMatchingBalanceNewFragment", RequestWshdjlbReport3.class).getIsIncludeRec());
        mViewModel.requestWshdjlbReport.setIsShowZero(SpUtil.spsGet("TransactionMatchingBalanceNewFragment", RequestWshdjlbReport3.class).getIsShowZero());

        // The adapter lives on the view model so getData can fill it.
        mViewModel.mAdapter = new TransactionMatchingAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // A row tap sends that row's opening and balance amounts for both receivable and payable,
        // plus the current date range, department, employee, include flags and audit type, to the
        // detail screen.
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("FItemID", mViewModel.mAdapter.getItem(i).getFItemID());
            bundle.putString("FName", mViewModel.mAdapter.getItem(i).getFName());
            bundle.putString("FPayBalanceAmount", mViewModel.mAdapter.getItem(i).getFPayBalanceAmount());
            bundle.putString("FPayBegAmount", mViewModel.mAdapter.getItem(i).getFPayBegAmount());
            bundle.putString("FRecBalanceAmount", mViewModel.mAdapter.getItem(i).getFRecBalanceAmount());
            bundle.putString("FRecBegAmount", mViewModel.mAdapter.getItem(i).getFRecBegAmount());
            // The key is spelled "starTime" and is kept as written.
            bundle.putString("starTime", mViewModel.requestWshdjlbReport.getStartDate());

            bundle.putString("endTime", mViewModel.requestWshdjlbReport.getEndDate());
            bundle.putString("Department", mViewModel.requestWshdjlbReport.getDepartment());
            bundle.putString("Employee", mViewModel.requestWshdjlbReport.getEmployee());
            bundle.putInt("IsIncludeGJYW", mViewModel.requestWshdjlbReport.getIsIncludeGJYW());
            bundle.putInt("IsIncludePay", mViewModel.requestWshdjlbReport.getIsIncludePay());
            bundle.putInt("IsIncludeRec", mViewModel.requestWshdjlbReport.getIsIncludeRec());
            bundle.putInt("IsIncludeHXD", mViewModel.requestWshdjlbReport.getIsIncludeHXD());
            bundle.putString("AuditType", mViewModel.requestWshdjlbReport.getAuditType());
            start("/common/TransactionMatchingBalanceDetailFragment", bundle);//详细
        });
        // The IME search action copies searchContent into FName and reloads from page 1. Returning
        // false lets the editor's default handling continue.
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWshdjlbReport.setFName(mViewModel.searchContent.get());
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });

        // First load, using the flags restored above.
        mViewModel.getData();
    }


    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


    @Override
    public boolean onBack() {
        // Saves the whole request before leaving. Only the six flags read in initMenu are taken
        // back from it on the next visit.
        SpUtil.spsPut("TransactionMatchingBalanceNewFragment", mViewModel.requestWshdjlbReport);
        return super.onBack();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initBinding, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Toggles the filter panel under the tabs. If the panel is hidden, tapping tab 1 shows
     * SHStateFilter. Tapping tab 1 again hides it. Tapping tab 2 while tab 1's panel is shown
     * swaps the panels.
     */
    public void OnSxClick(View view) {
        // initMenu wires only the three tab views here, and each of them sets position to 0, 1 or
        // 2.
        int position = -1;
        if (view.getId() == R.id.tv_sx_0) {
            position = 0;
        } else if (view.getId() == R.id.tv_sx_1) {
            position = 1;
        } else if (view.getId() == R.id.tv_sx_2) {
            position = 2;
        }


        // sxVpHidden holds the panel container's visibility; only GONE and VISIBLE are acted on.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The tab's tag is cast to String, so each tab tag must be a String or null.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            // A different tab while the panel is open replaces its content instead of closing it.
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                // The same tab a second time closes the panel and clears the tag.
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }

        }

    }

    /**
     * Position of the panel currently shown, or -1 before any panel has been opened.
     */
    int oldPosition = -1;

    /**
     * Common base type so the three panels can share one list.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Date range panel with six options. The last option opens a picker for a custom start and end
     * date.
     */
    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        /**
         * The array index is the position that setCurPosition branches on, with 5 meaning custom.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        /**
         * Starts at 0, which matches the first option highlighted in init.
         */
        int curPosition;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Highlights the first option, "all", as selected at startup.
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            // Each option row fills the width and is 47dp tall.
            LayoutParams layoutParams = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The position is stored as an Integer tag, which onclick casts back.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);

            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            // The custom option closes the panel and opens the dialog without changing
            // curPosition. The selection moves only when the dialog is confirmed.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[curPosition]);

            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // End date defaults to today; the branches below may overwrite it.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {

                // "All" uses a fixed early start date through today.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            } else if (curPosition == 1) {
                //本日
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            } else if (curPosition == 2) {
                //昨日
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());


            } else if (curPosition == 3) {
                //本周
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());


            } else if (curPosition == 4) {
                //本月
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());


            }

            // Shows the loading state and reloads from page 1 with the new range.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label of the option currently selected.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Working copies of the range in yyyy-MM-dd form while the dialog is open. They reach the
         * request only when the dialog is confirmed.
         */
        String startTime, entTime;
        /**
         * Which end the picker edits: 0 for the start date, 1 for the end date.
         */
        int state;
        TextView tv_start_time, tv_end_time;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        /**
         * Year, month and day parts of the date being edited, split on "-".
         */
        String[] Times;

        void showTimeDialog() {
            // A new dialog is built on every open, and the view fields below are reassigned to its
            // views.
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);


            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            // Marks the start date as the one being edited, to match state 0.
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            //时间状态  0:开始时间   1：结束时间
            state = 0;
            // Seeds the working dates from the request, falling back to today when a date is
            // empty.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();

            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            // The picker is set before the labels are filled, using the start date because state
            // is 0.
            updateDatePicker();


            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Switching which end is edited re-inits the picker to that end's date.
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
            // Cancel drops the edits; the request keeps its old dates.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();

            });
            // Confirm selects the last option, commits both dates and reloads from page 1.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The custom option's label becomes "start/end", so getCurText returns the chosen
                // range.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(0xff000000);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                // strings still holds the original custom label, so the tab shows that word rather
                // than the range.
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);

                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();


            });
            bottomSheetDialog.show();

        }

        /**
         * updateDatePicker expects yyyy-MM-dd text. The month part "03" parses to 3 and is passed
         * as 2, because DatePicker months start at 0.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }

            // Each init replaces the listener, so edits go to whichever end state selects at that
            // moment.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                    if (state == 0) {
                        // Rebuilds the text with zero padding: month index 2 becomes "03" and day
                        // 7 becomes "07".
                        startTime = i + "-" + ((i1 + 1) < 10 ? "0" + (i1 + 1) : (i1 + 1)) + "-" + ((i2 < 10) ? "0" + i2 : i2);
                    } else {
                        entTime = i + "-" + ((i1 + 1) < 10 ? "0" + (i1 + 1) : (i1 + 1)) + "-" + ((i2 < 10) ? "0" + i2 : i2);
                    }
                    // Both labels are refreshed, whichever end changed.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * Audit-state panel with three options: all, audited and not audited.
     */
    class SHStateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "已审核", "未审核"};
        int curPosition;

        public SHStateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LayoutParams layoutParams = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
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
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            // Moves the highlight to the chosen option after clearing all of them.
            listViews.get(curPosition).setTextColor(0xff438bf8);

            // Unlike the date panel, the tab text stays the same; only its colour changes.
            mBinding.tvSx1.setTextColor(0xff438bf8);


            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            // AuditType is the chosen position as text: "0", "1" or "2".
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("1");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setAuditType("2");
            }

            // Sets the refreshing flag as well as the loading state before reloading page 1.
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        /**
         * Returns the label of the audit option currently selected.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * More-options panel: supplier, customer, department and employee pickers, checkboxes kept in
     * gdmap2, and reset and confirm buttons.
     */
    class MoreFilter extends LinearLayout3 {
        /**
         * CheckBoxes found by getXJ, keyed by their String tags. Within this class the map is only
         * written.
         */
        Map<String, CheckBox> checkBoxes = new HashMap<>();


        LinearLayout llsmb, llChoose0, llChoose1, llChoose2, llChoose3;
        TextView input_edit_search1;
        TextView input_edit_search2;
        TextView input_edit_search3;
        /**
         * Used only by reset, as the blank text for the three fields.
         */
        String customerCode, departmentCode, employeeCode;

        public MoreFilter(Context context) {
            super(context);
            init();

        }

        /**
         * getXJ walks a view tree and registers each CheckBox under its tag. Its checked state is
         * restored from gdmap2, where 1 means checked and any other stored value means unchecked.
         * The state is set before the listener is attached, so restoring does not write back. It
         * descends only into LinearLayout children.
         */
        void getXJ(View view) {
            if (view instanceof CheckBox) {
                String tag = (String) view.getTag();
                checkBoxes.put(tag, (CheckBox) view);
                if (mViewModel.requestWshdjlbReport.getGdmap2().get(tag) != null) {
                    ((CheckBox) view).setChecked(mViewModel.requestWshdjlbReport.getGdmap2().get(tag) == 1 ? true : false);
                }
                ((CheckBox) view).setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if (view instanceof LinearLayout) {
                for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                    getXJ(((LinearLayout) view).getChildAt(i));
                }
            }

        }

        void init() {
            // Reads the checkbox map stored under "TransactionMatchingBalance" using a Gson
            // TypeToken. It replaces gdmap2 before getXJ reads it.
            Map<String, Integer> spsMap = (Map<String, Integer>) BaseSpUtil.spsGet("TransactionMatchingBalance", new TypeToken<Map<String, Integer>>() {
            }.getType());
            mViewModel.requestWshdjlbReport.setGdmap2(spsMap);

            // Inflates the panel layout into this view.
            inflate(getContext(), R.layout.billing_item_transaction_matching_balance_all_more, this);

            llChoose0 = findViewById(R.id.ll_choose0);
            llChoose1 = findViewById(R.id.ll_choose1);
            llChoose2 = findViewById(R.id.ll_choose2);
            llChoose3 = findViewById(R.id.ll_choose3);
            llsmb = findViewById(R.id.ll_smb);

            input_edit_search1 = (TextView) findViewById(R.id.et_search1);
            input_edit_search2 = (TextView) findViewById(R.id.et_search2);
            input_edit_search3 = (TextView) findViewById(R.id.et_search3);

            // Fills the three fields from the request's customer, department and employee values.
            input_edit_search1.setText(mViewModel.requestWshdjlbReport.getCustomer());
            input_edit_search2.setText(mViewModel.requestWshdjlbReport.getDepartment());
            input_edit_search3.setText(mViewModel.requestWshdjlbReport.getEmployee());
            // Applies getXJ to the ll_smb subtree to wire its checkboxes.
            getXJ(llsmb);
            //供应商
            llChoose0.setOnClickListener(v -> {
                //选择合作单位
                Bundle bundle = new Bundle();
                // Each picker opens BasicsFragment with its own item class and detail ids. The
                // result's FItemID goes into the request and its FName into the field.
                bundle.putString("TITLE_NAME", "供应商");
                bundle.putString("FItemClassId", "8");
                bundle.putString("DetailId", "60020113");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle resultData) {
                        // The picked item is read from the result under the key "date".
                        Data data = resultData.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setSupplier(data.getFItemID() + "");
                        ((TextView) findViewById(R.id.et_search0)).setText(data.getFName());
                    }
                });
            });


            //客户
            llChoose1.setOnClickListener(v -> {
                //选择合作单位
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "客户");
                bundle.putString("FItemClassId", "1");
                bundle.putString("DetailId", "60020108");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle resultData) {
                        // The customer's item id becomes the filter; its name is shown in the
                        // first search field.
                        Data data = resultData.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setCustomer(data.getFItemID() + "");
                        input_edit_search1.setText(data.getFName());
                    }
                });
            });


            //部门
            llChoose2.setOnClickListener(v -> {
                //选择合作单位
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "2");
                bundle.putString("DetailId", "60020109");
                bundle.putString("TITLE_NAME", "部门");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle resultData) {
                        // The department's item id becomes the filter; its name is shown in the
                        // second search field.
                        Data data = resultData.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setDepartment(data.getFItemID() + "");
                        input_edit_search2.setText(data.getFName());
                    }
                });
            });


            //职员
            llChoose3.setOnClickListener(v -> {
                //选择合作单位
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "3");
                bundle.putString("DetailId", "60020110");
                bundle.putString("TITLE_NAME", "职员");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle resultData) {
                        // The employee's item id becomes the filter; its name is shown in the
                        // third search field.
                        Data data = resultData.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setEmployee(data.getFItemID() + "");
                        input_edit_search3.setText(data.getFName());
                    }
                });
            });
            //重置
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                // Reset clears the four party filters and their field text. Checkboxes and dates
                // keep their values, and nothing reloads until confirm.
                customerCode = "";
                departmentCode = "";
                employeeCode = "";
                mViewModel.requestWshdjlbReport.setSupplier("");
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");
                ((TextView) findViewById(R.id.et_search0)).setText("");
                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);
            });
            //确认
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                // Confirm reloads from page 1 and closes the panel. Checkbox changes were already
                // written to gdmap2 by the listener.
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });
        }

        /**
         * Writes 1 or 0 into gdmap2 under the checkbox's tag as soon as it changes.
         */
        private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String tag = (String) buttonView.getTag();
                mViewModel.requestWshdjlbReport.getGdmap2().put(tag, isChecked ? 1 : 0);
            }
        };
    }

    /**
     * Today's date in yyyy-MM-dd form.
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String formatDate(Date date) {
        // A new SimpleDateFormat is made on each call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }

    /**
     * Calendar.add moves back one day and carries into the previous month or year where needed.
     */
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The default lenient Calendar normalises out-of-range values. Day-of-year 3 minus 7 gives
        // -4, which lands in late December of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    /**
     * Builds five preset ranges: today, yesterday, the last 7 days, the last 30 days and today
     * again.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();

        for (int i = 0; i < 5; i++) {

            RequestWshdjlbReport3 requestReportFSettlementTimeBean = new RequestWshdjlbReport3();
            // 今日
            requestReportFSettlementTimeBean.setEndDate(getCurrentTime());
            if (i == 0) {
                requestReportFSettlementTimeBean.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                requestReportFSettlementTimeBean.setStartDate(getYerterday());
                requestReportFSettlementTimeBean.setEndDate(getYerterday());
            }
            // 近7日
            if (i == 2) {
                requestReportFSettlementTimeBean.setStartDate(getPastDate(7));

            }
            // 近30日
            if (i == 3) {
                requestReportFSettlementTimeBean.setStartDate(getPastDate(30));

            }
            if (i == 4) {
                requestReportFSettlementTimeBean.setStartDate(getCurrentTime());
            }
            listsData.add(requestReportFSettlementTimeBean);
        }
    }

    /**
     * Delivered on the main thread, so it can touch bound view state directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Events with no result are ignored.
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }

        // String.valueOf turns reson into text to use as the search term.
        String contentNum = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {

            // Only the "result" key is handled; any other result is ignored.
            case "result":

                //实现搜索的内容
                mViewModel.requestWshdjlbReport.setFName(contentNum);
                // Putting the term into searchContent too makes the search box show what is being
                // searched.
                mViewModel.searchContent.set(contentNum);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                // Starts from page 1 so results for the new term do not continue an older page
                // count.
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }

    }
}
