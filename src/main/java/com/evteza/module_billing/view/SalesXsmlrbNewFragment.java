/*
 * Runs a sales gross-profit report screen by rewriting the paged request held by its view model
 * (requestWshdjlbReport). The inputs are filter panels, a warehouse picker, a QR search entry and
 * EventBus search results. Filter changes that reload all follow the same steps: mark the page as
 * loading, reset the request to page 1 and call getData. Three panel views (time range, grouping
 * type, more filters) share one container, flSxContent. OnSxClick swaps them in and out, while the
 * view model's sxVpHidden and sxVpTag track whether a panel is open and which tab opened it. The
 * fragment registers with EventBus in initBinding and unregisters in onDestroy.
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
import com.evteza.lib_common.databinding.BillingFragmentSalesXsmlrbBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestXxtjjReport;
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableAdapter;
import com.evteza.module_billing.viewmodel.SalesXsmlrabNewViewModel;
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

public class SalesXsmlrbNewFragment extends MVVMFragment<BillingFragmentSalesXsmlrbBinding, SalesXsmlrabNewViewModel> implements Report, EventConstant {

    private final String title = "销售毛利润表";
    private final List<UserPermissions> list = new ArrayList<>();
    /**
     * Panels in the same order as the tabs tvSx0, tvSx1 and tvSx2, so OnSxClick can pick one by
     * the tab's index; filled in initMenu.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Five preset date-range requests built by addTimeList.
     */
    List<RequestXxtjjReport> listsData;
    /**
     * Index of the panel now shown in flSxContent, -1 until a panel first opens; OnSxClick
     * compares it with the tapped tab to decide between swapping and closing.
     */
    int oldPosition = -1;
    /**
     * Help text for onMenuClick, kept as a field so it survives between menu clicks.
     */
    private String temp;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sales_xsmlrb;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model is built from this fragment and its arguments before the binding receives
        // it; the EventBus registration here pairs with the unregister in onDestroy.
        mViewModel = new SalesXsmlrabNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void initMenu() {

        addTimeList();
        // Index order must match OnSxClick's mapping: 0 time panel, 1 grouping panel, 2
        // more-filters panel.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        // tvSx4 opens a warehouse chooser configured by the bundle values; on return the chosen
        // item's ID becomes the request's stock filter, its name becomes the tab label, and the
        // report reloads from page 1.
        mBinding.tvSx4.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("Going", "1");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");

            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data result = bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFStockID(result.getFItemID() + "");
                    mBinding.tvSx4.setText(result.getFName());
                    // Loading state is set before the page reset and fetch, the same order every
                    // reload path in this class uses.
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });

        // The adapter is put on the view model and attached to the list before the first getData
        // call below.
        mViewModel.mAdapter = new SalesXsmlrabTableAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();

        // Picks the search box text from the type the request starts with; it runs once, so later
        // type changes made in StateFilter do not alter it, and a "ck" type or any other unmatched
        // type leaves the text as laid out.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")) {
            mBinding.etSearch.setText("客户代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("wl")) {
            mBinding.etSearch.setText("物料代码/名称");
        }  else if (mViewModel.requestWshdjlbReport.getType().equals("bm")) {
            mBinding.etSearch.setText("部门名称");
        }else if (mViewModel.requestWshdjlbReport.getType().equals("zy")) {
            mBinding.etSearch.setText("职员");
        }

    }


    @Override
    public void initView() {
        // The QR icon opens the QR search screen, passing the report name as typeName.
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", "销售毛利润表");
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }


    @Override
    public void onMenuClick(MenuItem item) {
        // Only action_xxzz sets new help text; for any other item the dialog shows whatever temp
        // last held.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "销售毛利润表是综合反映一定时间销售收入、销售成本以及销售利润的情况，是针对销售毛利的汇总查询";
        }
        DialogUtil.getInstance(this.getContext()).showDialog(temp);
    }


    /**
     * Maps the tapped tab's ID to an index into listSxViews, then opens, swaps or closes the
     * shared panel container.
     */
    public void OnSxClick(View view) {
        int index;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            index = 0;
        } else if (id == R.id.tv_sx_1) {
            index = 1;
        } else if (id == R.id.tv_sx_2) {
            index = 2;
        } else {
            index = -1;
        }
        // 8 and 0 are the values of View.GONE and View.VISIBLE; when closed, the tapped panel is
        // added, marked open, and its index and the tab's tag are recorded, so the tag must be a
        // String for the cast.
        if (mViewModel.sxVpHidden.get() == 8) {
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(0);
            oldPosition = index;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == 0) {
            // When open on another tab the panel is replaced; tapping the open tab again closes it
            // and clears the tag. Example: time panel open (oldPosition 0), tap tvSx1, index 1
            // differs, so StateFilter replaces TimeFilter.
            if (oldPosition != index) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition = index;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(8);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


    /**
     * Common panel type so the three filter views fit in one list.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Vertical list of time presets; choosing one writes start and end dates into the request and
     * reloads, while the last entry opens a start/end date dialog instead.
     */
    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        /**
         * Selected preset index, 0 until one is chosen.
         */
        int curPosition;

        public TimeFilter(Context context) {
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
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12.0f);
            textView.setTextColor(Color.BLACK);
            // Each row fills the width and is 47dp tall, converted to pixels.
            LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            // The tag holds the row index as an Integer, which onclick casts back to select the
            // preset.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            // Position 5, the custom entry, closes the panel and opens the date dialog, returning
            // before curPosition or the highlight change; the dialog's confirm button does those
            // steps itself.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(8);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            // All rows go back to black before the chosen one is coloured, so only one row is
            // highlighted.
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            // The time tab takes the preset's label and the highlight colour.
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(8);
            // Positions 0 to 4 choose the bounds: 0 runs from a fixed early date to today, 1 and 2
            // use today and yesterday for both ends, and 3 and 4 take both bounds from RankDate
            // helpers.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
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
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            // Results for a new range start from the first page.
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Text of the selected row; after a custom range is confirmed this is the "start/end" text
         * written into the last row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


        /**
         * Dialog state: state 0 edits the start date and 1 the end date, while startTime and
         * entTime hold pending yyyy-MM-dd values that reach the request only on confirm.
         */
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_start_time;
        TextView tv_end_time;
        String startTime;
        String entTime;
        String[] Times;
        int state;

        /**
         * Builds a fresh bottom sheet on each call, so field references always point at the dialog
         * now shown.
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
            // Starts from the request's current range, falling back to today for an empty end,
            // because updateDatePicker parses these strings.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();

            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())){
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())){
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // The picker opens on the start date since state was just set to 0.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Tapping the start or end row switches state, moves the marker and reloads the picker
            // with that date, so later picker changes go to that end.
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

            // Cancel leaves the request untouched; pending edits are dropped because the next
            // showTimeDialog rereads the request.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });

            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {

                bottomSheetDialog.dismiss();
                // Confirm writes start and end joined by "/" into the last row and selects it,
                // then pushes the range into the request and reloads from page 1; the tab text
                // uses strings[5], the custom label, not the range.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                mBinding.tvSx0.setTextColor(0xff438bf8);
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
         * Splits the pending yyyy-MM-dd value for the end being edited into year, month and day;
         * the month drops by 1 because DatePicker months are zero-based, so "03" becomes 2.
         */
        void updateDatePicker() {

            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init resets the picker's date and replaces its listener on every call.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    if (state == 0) {
                        // Rebuilds the text with month plus 1 and two-digit padding: monthOfYear 2
                        // and dayOfMonth 9 give "-03-09".
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels refresh so the shown range follows the picker.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }

    /**
     * Grouping panel: a selection sets the request's type code, labels the tvSx1 tab and reloads
     * from page 1.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"物料", "客户", "仓库", "业务员", "部门"};
        int curPosition;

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
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12.0f);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(8);
            // Position to code: 0 "wl", 1 "kh", 2 "ck", 3 "zy", 4 "bm".
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setType("wl");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setType("kh");
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setType("ck");
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setType("zy");
            }else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setType("bm");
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
     * Four chooser fields for item, customer, department and employee; a choice stores its ID in
     * the request without reloading, and the reload waits for the search button.
     */
    class MoreFilter extends LinearLayout3 {


        String gooodCode;
        String customerCode;
        String departmentCode;
        String employeeCode;


        TextView input_edit_search0;
        TextView input_edit_search1;
        TextView input_edit_search2;
        TextView input_edit_search3;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(this.getContext(), R.layout.billing_item_summary_more, this);
            input_edit_search0 = findViewById(R.id.et_search0);
            input_edit_search1 = findViewById(R.id.et_search1);
            input_edit_search2 = findViewById(R.id.et_search2);
            input_edit_search3 = findViewById(R.id.et_search3);

            input_edit_search0.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "物料");
                // The return listener travels in the bundle as a Serializable; on return it writes
                // the chosen ID as a string into the request and the name into the field.
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data result = bundle.getParcelable("date");

                        mViewModel.requestWshdjlbReport.setGoods(result.getFItemID() + "");
                        input_edit_search0.setText(result.getFName());

                    }
                });
                start("/common/BaseChooseUnitFragment", bundle);
            });

            input_edit_search1.setOnClickListener(v -> {

                Bundle bundle = new Bundle();
                bundle.putString("titleName", "客户");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data result = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setCustomer(result.getFItemID() + "");
                        input_edit_search1.setText(result.getFName());

                    }
                });
                start("/common/BaseChooseUnitFragment", bundle);
            });

            input_edit_search2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "部门");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data result = bundle.getParcelable("date");

                        mViewModel.requestWshdjlbReport.setDepartment(result.getFItemID() + "");
                        input_edit_search2.setText(result.getFName());
                    }
                });
                start("/common/BaseChooseUnitFragment", bundle);
            });

            input_edit_search3.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "职员");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data result = bundle.getParcelable("date");

                        mViewModel.requestWshdjlbReport.setEmployee(result.getFItemID() + "");
                        input_edit_search3.setText(result.getFName());
                    }
                });
                start("/common/BaseChooseUnitFragment", bundle);
            });

            // Reset clears all four request filters and field texts without reloading; the four
            // code fields are set only here, to supply the empty text.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                gooodCode = "";
                customerCode = "";
                departmentCode = "";
                employeeCode = "";
                mViewModel.requestWshdjlbReport.setGoods("");
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");

                input_edit_search0.setText(gooodCode);
                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);
            });

            // Search reloads from page 1 with the current filters and closes the panel.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(8);

            });
        }
    }

    /**
     * Five requests: 0 today only, 1 yesterday only, 2 seven days back to today, 3 thirty days
     * back to today, 4 today only.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {

            RequestXxtjjReport item = new RequestXxtjjReport();

            item.setEndDate(getCurrentTime());
            if (i == 0) {
                item.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                item.setStartDate(getYerterday());
                item.setEndDate(getYerterday());
            }
            if (i == 2) {
                item.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                item.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                item.setStartDate(getCurrentTime());
            }
            listsData.add(item);
        }
    }

    /**
     * Today as yyyy-MM-dd in the device's default time zone.
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String formatDate(Date date) {
        // A new formatter on each call, so no formatter state is shared between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * 获取昨天的日期
     */
    private String getYerterday() {

        Calendar cal = Calendar.getInstance();                  //当前日期
        // Calendar.add rolls across month and year boundaries, so the first of a month yields the
        // last day of the previous month.
        cal.add(cal.DATE, -1);                            //日期减1
        Date yesterday = cal.getTime();
        String yesterdayFormat = formatDate(yesterday);
        return yesterdayFormat;
    }

    /**
     * @param num 获取几天前的日期
     */
    private String getPastDate(int num) {

        Calendar today = Calendar.getInstance();
        // Setting DAY_OF_YEAR below 1 still works because Calendar is lenient by default and
        // normalizes into the previous year; day 3 minus 7 gives -4, which resolves to a date in
        // the previous December.
        today.set(Calendar.DAY_OF_YEAR, today.get(Calendar.DAY_OF_YEAR) - num);
        Date time = today.getTime();
        String timeFormat = formatDate(time);
        return timeFormat;
    }


    /**
     * Runs on the main thread; a null event or result is ignored, and only "result" acts, making
     * reson the request's name filter and the shown search text, then reloading from page 1 with
     * the refresh indicator on. String.valueOf turns a null reson into "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "result":

                mViewModel.requestWshdjlbReport.setFName(reson);
                mViewModel.searchContent.set(reson);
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
        // Pairs with the register call in initBinding; without it EventBus would keep a reference
        // and deliver events to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
