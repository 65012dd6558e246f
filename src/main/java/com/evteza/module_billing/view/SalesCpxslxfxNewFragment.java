/*
 * Shows a sales report table for a date range. The columns shown depend on the logged-in user's
 * permissions. initMenu builds the time filter panel and the table adapter, applies the permission
 * flags, and then asks the view model for data. Tapping the filter header opens or closes the
 * panel inside flSxContent. Picking a preset, or confirming a custom range, writes the start and
 * end dates into mViewModel.requestWshdjlbReport, resets it to page 1 and reloads. A search result
 * event sets the name filter and reloads in the same way.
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
import com.evteza.lib_common.databinding.BillingFragmentSaleCpxslxfxBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestBfjuReport;
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableAdapter;
import com.evteza.module_billing.viewmodel.SalesCpxslxfxNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesCpxslxfxNewFragment extends MVVMFragment<BillingFragmentSaleCpxslxfxBinding, SalesCpxslxfxNewViewModel> implements Report, EventConstant {
    /**
     * Replaced in initMenu by the permission list of the stored login user.
     */
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Sent as typeName to the QR code search screen.
     */
    private String title = "BR_Cpxslxfx";
    /**
     * Holds the help text that onMenuClick shows; it is only assigned when the help menu item is
     * chosen.
     */
    private String temp;
    /**
     * Filled by addTimeList with five preset date ranges.
     */
    List<RequestBfjuReport> listsData;
    /**
     * Filter panels indexed by header position; OnSxClick reads this list by that index, and only
     * index 0 (the TimeFilter) is added.
     */
    List<LinearLayout3> listSxViews;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sale_cpxslxfx;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public String setTitle() {
        // The page title comes from the "titleName" argument passed to this fragment.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model receives this fragment and its arguments; setViewModel lets the layout's
        // binding expressions read its fields, such as sxVpHidden.
        mViewModel = new SalesCpxslxfxNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        addTimeList();

        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);

        // The adapter is created here and kept on the view model, so the recycler below and the
        // view model share one adapter instance.
        mViewModel.mAdapter = new SalesCpxslxfxTableAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // The login user is read from Hawk storage under the key "LOGIN_USER".
        LoginUser loginUser = Hawk.get("LOGIN_USER");
        list = loginUser.getUserPermissions();
        //显示可视列
        for (UserPermissions e : list) {
            // A HasPermission value of 1 shows the column and anything else hides it. With no
            // matching entry the adapter keeps its own default, and with duplicate entries the
            // last one wins.
            if (e.getFRightID().equals("PT_BMFX_CPXSLXFX_XSSL")) {
                // 可视
                if (e.getHasPermission() == 1) {
                    mViewModel.mAdapter.setXssl(View.VISIBLE);
                } else {
                    //不可视
                    mViewModel.mAdapter.setXssl(View.GONE);
                }
            }
            if (e.getFRightID().equals("PT_BMFX_CPXSLXFX_XSSR")) {
                if (e.getHasPermission() == 1) {
                    mViewModel.mAdapter.setXssr(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setXssr(View.GONE);
                }
            }
        }

        // The first load uses whatever dates the request already holds, because no filter option
        // has been picked yet.
        mViewModel.getData();
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        int id = item.getItemId();
        // Any other menu id still opens the dialog, showing the current value of temp.
        if (id == R.id.action_xxzz) {
            // 提示
            temp = "销售流向分析是按购买产品的客户所在区域分析产品销售数量和收入的流向。 它的记录内容包括所属地区、产品类别、产品代码、产品名称、客户、计量单位（常用和基本）、销售数量数量、销售收入等，这些数据便于使用者了解销售的区域分布情况，为销售政策调整、人员配比等提供参考依据";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }


    /**
     * Toggles the filter panel; only tv_sx_0 is mapped, to position 0. Example: with the panel
     * hidden, a tap on header 0 adds listSxViews[0], shows it and sets oldPosition to 0. A second
     * tap on the same header hides it and clears the tag. A tap on a different header swaps the
     * panel.
     */
    public void OnSxClick(View view) {
        int position = -1;
        if (view.getId() == R.id.tv_sx_0) {
            position = 0;
        }
        // sxVpHidden is the open/closed flag; values other than GONE and VISIBLE do nothing here.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                // The container holds one panel at a time, so it is emptied before the new panel
                // is added.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }


    }

    /**
     * -1 means no panel has been opened yet.
     */
    int oldPosition = -1;

    /**
     * A vertical list of six option rows; each row's tag is its index into strings, and
     * setCurPosition acts on that index.
     */
    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        /**
         * Indices: 0 all, 1 today, 2 yesterday, 3 this week, 4 this month, 5 custom; index 5 opens
         * the date dialog instead of applying a preset.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row is full width and 47dp tall, converted to pixels for the current screen
            // density.
            LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(linearLayout);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        /**
         * Year, month and day parts split from the date being edited; filled by updateDatePicker.
         */
        String[] Times;

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * The selected option index; it starts at 0 and is only changed by a preset pick or a
         * confirmed custom range.
         */
        int curPosition;

        public void setCurPosition(int curPosition) {
            // Custom closes the panel and opens the dialog without changing curPosition or the
            // highlight, so cancelling keeps the previous selection.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(Color.rgb(0x43, 0x8B, 0xF8));
            mBinding.tvSx0.setTextColor(Color.rgb(0x43, 0x8B, 0xF8));
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // End defaults to today, which covers options 0 and 1; options 2 to 4 overwrite it
            // below.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                //全部
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                // Today: both start and end are today.
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                // Week and month bounds come from the RankDate helpers.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            // The pages restart at 1, so the new range is not requested from an old page offset.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * After a confirmed custom range this returns the "start/end" text that was written into
         * the last row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        DatePicker datePicker;
        TextView tv_start_time;
        TextView tv_end_time;
        int state;
        String startTime;
        String entTime;
        BottomSheetDialog bottomSheetDialog;

        /**
         * Bottom sheet with a single DatePicker shared by both ends. state 0 edits the start date
         * and state 1 edits the end date; the small markers beside each label show which one is
         * active.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));

            //初始化
            datePicker = (DatePicker) bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            // Prefilled from the request; an empty value falls back to today in yyyy-MM-dd, the
            // form updateDatePicker parses.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // 显示当前时间
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            // Switching to the other end re-initialises the picker with that end's stored date.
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
            // Cancel only dismisses, so the request and the highlight stay unchanged.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            // Confirm marks the custom row (index 5) as selected, writes both dates into the
            // request and reloads from page 1.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last row's label becomes "yyyy-MM-dd/yyyy-MM-dd", while the header shows the
                // word for "custom" from strings.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView tv : listViews) {
                    tv.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(Color.rgb(0x43, 0x8B, 0xF8));
                mBinding.tvSx0.setTextColor(Color.rgb(0x43, 0x8B, 0xF8));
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
         * Needs the date in yyyy-MM-dd form. The month is reduced by one because DatePicker months
         * are zero-based, so a month part of "03" becomes 2.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Rebuilds the text with zero padding so it parses back later. Example:
                        // monthOfYear 2 and day 5 give "-03-05".
                        startTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                                + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);

                    } else {
                        entTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-"
                                + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);

                    }
                    // Both labels are refreshed whichever end changed, so the dialog always shows
                    // the full range.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * A plain LinearLayout2 subtype that serves as the element type of listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }


    /**
     * Builds five ranges. Every end date is today except index 1, where both ends are yesterday.
     * The starts are: index 0 today, 2 seven days back, 3 thirty days back, 4 today.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestBfjuReport temp = new RequestBfjuReport();
            temp.setEndDate(getCurrentTime());
            if (i == 0)
                temp.setStartDate(getCurrentTime());
            if (i == 1) {
                temp.setStartDate(getYerterday());
                temp.setEndDate(getYerterday());
            }
            if (i == 2) {
                temp.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                temp.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                temp.setStartDate(getCurrentTime());
            }
            listsData.add(temp);
        }
    }


    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    private String formatDate(Date date) {
        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Subtracts from DAY_OF_YEAR. The Calendar is lenient, so a result below 1 rolls back into
        // the previous year; for example, day 3 minus 7 lands in late December.
        calendar.set(Calendar.DAY_OF_YEAR,
                calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // add() crosses month and year boundaries, so on the first of a month this gives the last
        // day of the previous month.
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    /**
     * Delivered on the main thread. Only the "result" key is handled: its value becomes both the
     * name filter and the shown search text, the pull-to-refresh indicator is turned on, and the
     * data is reloaded from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String s = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(s);
                    mViewModel.searchContent.set(s);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
            }
        }
    }
}
