/*
 * Shows a paged report of materials with their receipts and issues, loaded by
 * MaterialReceivingViewModel.getData from the shared filter object
 * mViewModel.requestWshdjlbReport. Each filter control writes into that object and calls getData
 * again, usually after showing the loading state or resetting to page 1. The controls are a month
 * picker, a date range list, an audit state list, a More panel, a warehouse picker, the search box
 * and EventBus search results. The list panels are swapped in and out of flSxContent, with
 * sxVpHidden and sxVpTag tracking what is open. The request is saved on back and copied back in
 * initMenu, which, like the panels, needs initBinding to have created mViewModel.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentMaterialReceivingNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestSfhzReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.MaterialReceivingAdapter;
import com.evteza.module_billing.viewmodel.MaterialReceivingViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialReceivingNewFragment extends MVVMFragment<BillingFragmentMaterialReceivingNewBinding
        , MaterialReceivingViewModel> implements Report, EventConstant {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_material_receiving_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    /**
     * Reads the title from the "titleName" argument, so the fragment must be started with
     * arguments; getArguments() returns null otherwise.
     */
    @Override
    public String setTitle() {
        return getArguments().getString("titleName");

    }

    @Override
    public void initBinding() {

        // The ViewModel receives this fragment and its arguments and is bound to the layout before
        // any listener below uses it. Registering with EventBus here pairs with unregistering in
        // onDestroy, so onMasterEvent receives events between the two.
        mViewModel = new MaterialReceivingViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initMenu() {

        // initTimePicker runs first so timePickerView exists before tvSx0 can ask for it.
        initTimePicker();

        // The order of this list matters: OnSxClick maps tvSx1, tvSx2 and tvSx3 to indexes 0, 1
        // and 2. So tvSx1 opens the time range list, tvSx2 the audit state list and tvSx3 the More
        // panel. Each panel is built once here and reused every time its tab opens.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new examineStateFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(view -> {
            // The month picker is not opened here; it appears when viewStyle.isShowTimePicker
            // turns true, through the callbacks registered in initTimePicker.
            mViewModel.showPickerTime.execute();


        });

        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(view -> {

            // Opens the shared picker page for warehouses with the arguments it expects; item
            // class 5, detail id 60020112 and PD bj are passed through as they stand.
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "仓库");
            bundle.putString("Going","1");
            bundle.putString("FItemClassId", "5");
            bundle.putString("DetailId", "60020112");
            bundle.putString("PD", "bj");
            // The listener is passed with the start call, and the picker page reports
            // its choice through it.
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {

                    // The picker returns its choice as a Data parcelable under the key "date". The
                    // id becomes a string by concatenation, the name goes to the request and the
                    // tab, and the report reloads from page 1 with the loading state shown.
                    Data data = bundle.getParcelable("date");

                    mViewModel.requestWshdjlbReport.setFStockID(data.getFItemID() + "");

                    mViewModel.requestWshdjlbReport.setFStockName(data.getStockName());

                    mBinding.tvSx4.setText(data.getFName());

                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();


                }
            });


        });


        /*** 从本地恢复筛选条件 */
        if (SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class)==null)
        {
            // When nothing is stored under the key yet, the current request is stored first, so
            // the reads below copy the request's own defaults back. The key is BaseSpUtil.getPre()
            // plus the class name, the same key onBack writes.
            SpUtil.spsPut(BaseSpUtil.getPre()+"MaterialReceivingNewFragment",mViewModel.requestWshdjlbReport);
        }

        // Only these eight fields are restored, each through its own read of the stored object;
        // other fields keep the values the ViewModel gave them. onBack saves the whole object, so
        // a newly persisted field also needs a line here.
        mViewModel.requestWshdjlbReport.setFPeriod(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getFPeriod());
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getEndDate());
        mViewModel.requestWshdjlbReport.setAuditType(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getAuditType());
        mViewModel.requestWshdjlbReport.setGoods(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getGoods());
        mViewModel.requestWshdjlbReport.setFStockID(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getFStockID());
        mViewModel.requestWshdjlbReport.setIsShowTransfer(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getIsShowTransfer());
        mViewModel.requestWshdjlbReport.setIsShowZero(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialReceivingNewFragment", RequestSfhzReport.class).getIsShowZero());


        mViewModel.mAdapter = new MaterialReceivingAdapter(getContext());
        // The adapter's show/hide mode is read from preferences with 0 as the default and is set
        // before the adapter is attached and the first getData call fills it.
        mViewModel.mAdapter.setShowOrHideen((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingShowOrHideen", 0));

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // First load, using the filters restored above.
        mViewModel.getData();


        // Position 0 never opens the detail page. Any other row passes the current date range,
        // period, warehouse, audit type and transfer flag, plus that row's item id, barcode,
        // model, name and number. IsShowTransfer is an int in the request, so it is turned into a
        // string for the bundle.
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            if(position>0){
                Bundle bundle = new Bundle();

                bundle.putString("StartDate", mViewModel.requestWshdjlbReport.getStartDate());
                bundle.putString("EndDate", mViewModel.requestWshdjlbReport.getEndDate());
                bundle.putString("FPeriod", mViewModel.requestWshdjlbReport.getPeriod());
                bundle.putString("FItemID", mViewModel.mAdapter.getItem(position).getFitemID());
                bundle.putString("FStockID", mViewModel.requestWshdjlbReport.getFStockID());
                bundle.putString("AuditType", mViewModel.requestWshdjlbReport.getAuditType());
                bundle.putString("IsShowTransfer", "" + mViewModel.requestWshdjlbReport.getIsShowTransfer());
                bundle.putString("FBarCode", mViewModel.mAdapter.getItem(position).getFBarCode());
                bundle.putString("FModel", mViewModel.mAdapter.getItem(position).getFModel());
                bundle.putString("FName", mViewModel.mAdapter.getItem(position).getFName());
                bundle.putString("FNumber", mViewModel.mAdapter.getItem(position).getFNumber());

                start("/common/MaterialReceivingDetailFragment", bundle);
            }
        });

        // 进入页面后搜索键直接搜索
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action reloads: the page is reset to 1 so results start at the top,
            // and the keyboard is hidden. Returning false leaves the action unconsumed, so the
            // editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();

            }
            return false;
        });

    }

    private boolean first = true;
    private String throd = "BR_Wlsfhzb"; // 二维码查询使用的类型参数
    @Override
    public void initData() {
        // The warehouse tab label comes from the "MaterialReceivingFStockName" preference and
        // falls back to the warehouse caption when nothing is stored.
        mBinding.tvSx4.setText((String) SharePreferenceUtils.get(getContext(), "MaterialReceivingFStockName", "仓库"));
    }

    @Override
    public void initView() {

        // When BaseSpUtil.isSMB() is true, the tvSx2 tab, which opens the audit state list, is
        // hidden, so that filter cannot be changed from this screen.
        if (BaseSpUtil.isSMB()) {
            mBinding.tvSx2.setVisibility(View.GONE);
        }

        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", throd);
            start("/common/QRCodeSearchFragment", bundle);
        });

        // Builds a one-element JSON array whose object holds VB "QJB". QX is the user's first
        // permission entry and HC is the current request, both serialized by Gson. The result is
        // stored under "jsonCode" and logged. HC captures the request as it is when initView runs,
        // so later filter changes do not update the stored string. get(0) needs the permission
        // list to hold at least one entry.
        String QX = new Gson().toJson(BaseApplication.getUser_2().getUserPermissions().get(0));
        String HC = new Gson().toJson(mViewModel.requestWshdjlbReport);
        String jsonS = "[{\"VB\":\"QJB\",\"QX\":" + QX + ",\"HC\":" + HC + "}]";
        BaseSpUtil.spsPut("jsonCode",jsonS);
        Log.e("TAG",jsonS);


    }

    /**
     * 顶部菜单栏  说明弹框
     */
    String temp;
    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the text; DialogUtil then shows whatever temp holds.
        if (item.getItemId() == R.id.action_xxzz) {
            temp ="收发汇总表综合以商品为主线体现出入库总体情况，可以按照商品分类、仓库等进行汇总报表。可以联查到商品收发明细表，继续联查可查询到单据详情";
        }

        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    /**
     * 返回当前的时间
     */

    private String getCurrentTime(){
         // Today's date in the yyyy-MM-dd form used by the request's date fields.
         return formatDate(new  Date(  ));
    }

    private  String formatDate(Date date){
      // A new SimpleDateFormat is created on each call, using the default locale and time zone.
      // Months and days are zero-padded, so a day of 7 is written as 07.
      return   new SimpleDateFormat("yyyy-MM-dd").format(date);
    }


    /**
     * 前一天数据
     */
    private  String getYerterday(){
        // Calendar.add carries across month and year boundaries, so on the first day of a month
        // the result is the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendar.DATE,-1);

     return  formatDate(calendar.getTime());
    }


    /**
     * Moves back past days by rewriting DAY_OF_YEAR. The default lenient Calendar normalizes
     * out-of-range values, so day 3 minus 7 gives -4 and rolls into the previous year instead of
     * failing.
     */
    private  String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
      return formatDate(calendar.getTime());
    }


    @Override
    public boolean onBack() {

        // Saves the whole request under the key initMenu restores from, so the next visit starts
        // with the same filters.
        SpUtil.spsPut(BaseSpUtil.getPre()+"MaterialReceivingNewFragment",mViewModel.requestWshdjlbReport);

        return false;
    }
    ////-------------------------------------------筛选部分--------------------------------------------



    List<LinearLayout3> listSxViews;

    /**
     * The tab last clicked in OnSxClick; examineStateFilter writes its chosen label onto it.
     */
    TextView onSxCurView;

    public void OnSxClick(View view) {
        // position stays -1 unless the clicked view is one of the three tabs checked below.
        int position = -1;
        int id = view.getId();
        onSxCurView = (TextView) view;
        if (id == R.id.tv_sx_1) {
            position = 0;
        } else if (id == R.id.tv_sx_2) {
            position = 1;
        } else if (id == R.id.tv_sx_3) {
            position = 2;
        }

        // This toggles the panel. When it is closed, the clicked panel opens. When it is open on
        // another tab, the panels are swapped. When it is open on the same tab, it closes. sxVpTag
        // is updated on open, close and swap.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The clicked tab's view tag becomes sxVpTag; closing sets it to an empty string.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                // A view can have only one parent, so the container is emptied before the other
                // panel is added; the detached panel can then be added again later.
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
     * Index into listSxViews of the panel last opened, -1 before any is shown. It is not reset on
     * close; the closed branch is chosen by sxVpHidden, not by this value.
     */
    int oldPosition = -1;

    /**
     * Common type for the filter panels so listSxViews can hold each of them; it adds nothing to
     * LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /*** 期间筛选 */
    class TimeFilter extends LinearLayout3 {

        /**
         * Index of the selected row in strings; 5 is set only when a custom range is confirmed,
         * not when its row is tapped.
         */
        int curPosition;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        /**
         * Row order fixes the meaning of each index in setCurPosition: 0 all, 1 today, 2
         * yesterday, 3 this week, 4 this month, 5 custom.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月","自定义"};

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);

        }

        /**
         * Each row is a centered 12sp black label, full width and 47dp tall, tagged with its index
         * so onclick can read it back with a cast to int.
         */
        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(tag);
            textView.setOnClickListener(TimeFilter.this::onclick);
            return textView;
        }

        void onclick(View view) {
            int position = (int) view.getTag();
            setCurPosition(position);
        }

        public void setCurPosition(int curPosition) {
            // Tapping custom only closes the panel and opens the date dialog; curPosition, the tab
            // label and the request stay unchanged until the dialog is confirmed.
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

            // Highlights the row and the tvSx1 tab, writes the row's label on the tab, and closes
            // the panel before the request is changed.
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");


            // The end date is set to today before the branch.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            // SelectTimeNum records which row produced the dates.
            mViewModel.requestWshdjlbReport.setSelectTimeNum(curPosition);

            // Row 0 runs from the fixed start in the code to today; row 1 uses today as both start
            // and end.
            if(curPosition==0){   // 全部
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            } else if (curPosition == 1){   // 本日

                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());

                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            } else if(curPosition == 2){  // 昨日

                // Yesterday is both start and end, giving a one-day range.
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());

                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());

            } else if(curPosition == 3){ // 本周

                // Week and month bounds come from RankDate and replace the end date set above.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());

                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());

            } else if(curPosition == 4){ // 本月

                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());

                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());

            }


            // Shows the loading state, then reloads with the new range.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        /**
         * For the custom row this returns the confirmed start/end text, since confirm rewrites
         * that row's label.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }






        /**
         * Dialog widgets and working dates, reassigned each time showTimeDialog runs.
         */
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_start_time, tv_end_time;
        /**
         * 0 while the start date is being edited, 1 for the end date; updateDatePicker and the
         * change listener both read it.
         */
        int state;
        String startTime, entTime;  // 自定义开始时间，自定义结束时间
        void showTimeDialog() {
            // A new bottom sheet is inflated on each call.
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View reasonView = inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(reasonView);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            // The start side is active first: its marker is shown, the end marker is hidden and
            // state is 0.
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;

            // The dialog starts from the request's dates and falls back to today for either one
            // that is null or empty. Both must be in yyyy-MM-dd form, because updateDatePicker
            // splits them on '-'.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            // Loads the picker with the active side's date before the labels are filled.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Switching sides only changes state and the markers and reloads the picker with that
            // side's date; both edited dates are kept.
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

            // Cancel drops the edited dates; the request keeps its earlier range.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();

                // Confirm writes the chosen range into the last row as start/end, marks that row
                // selected and puts the custom label on tvSx1. It then sends the new dates and
                // reloads, so the list row shows the range while the tab shows the row's name.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                mBinding.tvSx1.setTextColor(0xff438bf8);
                mBinding.tvSx1.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setSelectTimeNum(curPosition);

                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
            });

            bottomSheetDialog.show();
        }

        String[] Times;

        /**
         * Splits the active date on '-' into year, month and day. The month is lowered by one
         * because DatePicker months run from 0, so a stored month 03 is passed as 2.
         */
        void updateDatePicker() {

            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init both moves the picker and replaces its change listener; the listener writes
            // back to whichever side state names at the moment of the change.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // The month is raised by one and both month and day are zero-padded. So
                        // monthOfYear 2 and dayOfMonth 9 give the parts 03 and 09, matching the
                        // yyyy-MM-dd form the request uses.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels are refreshed, so the inactive side keeps showing its last
                    // value.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });


        }

    }

    /*** 审核状态 */
    class examineStateFilter extends LinearLayout3 {

        /**
         * Index of the last row chosen through setCurPosition; getCurText reads it.
         */
        int curPosition;

        public examineStateFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        /**
         * Rows in order: all, not audited, audited.
         */
        String[] strings = {"全部", "未审核","已审核"};

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // The highlighted row comes from the "MaterialReceivingAuditTypeSelect" preference,
            // default 0; the stored value indexes listViews directly, so it must be 0, 1 or 2.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingAuditTypeSelect", 0)).setTextColor(0xff438bf8);

        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(tag);
            textView.setOnClickListener(examineStateFilter.this::onclick);
            return textView;
        }

        void onclick(View view) {
            int position = (int) view.getTag();
            setCurPosition(position);
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            // onSxCurView is the tab last clicked in OnSxClick, which for this panel is tvSx2, so
            // the label is written to the same tab both ways.
            onSxCurView.setTextColor(0xff438bf8);
            onSxCurView.setText(strings[curPosition]);

            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.tvSx2.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            // The index is saved so init highlights the same row next time.
            SharePreferenceUtils.put(getContext(), "MaterialReceivingAuditTypeSelect", curPosition);

            // Row index and audit code differ: row 0 sends "0", row 1 (not audited) sends "2", row
            // 2 (audited) sends "1".
            if(curPosition==0){   // 全部

                mViewModel.requestWshdjlbReport.setAuditType("0");

            } else if (curPosition == 1){   // 未审核

                mViewModel.requestWshdjlbReport.setAuditType("2");

            } else if(curPosition == 2){  // 已审核

                mViewModel.requestWshdjlbReport.setAuditType("1");

            }


            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /*** 更多 */
    class MoreFilter extends LinearLayout3 {

        LinearLayout llChoose, llChoose1;
        RadioGroup radioGroup1, radioGroup2;
        TextView input_edit_search0, input_edit_search1,tvMs;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        RadioButton radioButton1, radioButton2, radioButton11,radioButton12, radioButton21, radioButton22;

        void init() {
            // Inflating with this as root attaches the layout's views to the panel, so the
            // findViewById calls below search them.
            inflate(getContext(), R.layout.billing_item_material_receiving_more, this);
            llChoose = (LinearLayout) findViewById(R.id.ll_choose);
            llChoose1 = (LinearLayout) findViewById(R.id.ll_choose1);
            radioGroup1= (RadioGroup) findViewById(R.id.rb_group);
            input_edit_search0 = (TextView) findViewById(R.id.et_search0);
            radioButton1 = (RadioButton) findViewById(R.id.rd_one);
            radioButton2 = (RadioButton) findViewById(R.id.rd_two);
            radioButton11 = (RadioButton) findViewById(R.id.rd1_one);
            radioButton12 = (RadioButton) findViewById(R.id.rd1_two);
            // With isSMB the tv_ms label gets a fixed caption saying same-price transfer data is
            // included.
            if (BaseSpUtil.isSMB()) {
                tvMs = findViewById(R.id.tv_ms);
                tvMs.setText("包括同价调拨数据");
            }

            // Only the goods label is restored here, from the "MaterialReceivingGoodsName"
            // preference, with an empty default.
            input_edit_search0.setText((String) SharePreferenceUtils.get(getContext(), "MaterialReceivingGoodsName", ""));

            // Stored check values: 1 checks the first button, 2 the second, and 0 (nothing saved)
            // leaves both unchecked. These run before the change listeners are attached below, so
            // restoring a check does not write the request or the preferences again.
            if ((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingIsShowTransferChecked", 0) == 1) {
                radioButton1.setChecked(true);
            } else if ((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingIsShowTransferChecked", 0) == 2) {
                radioButton2.setChecked(true);
            }

            if ((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingIsShowZeroChecked", 0) == 1) {
                radioButton11.setChecked(true);
            } else if ((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingIsShowZeroChecked", 0) == 2){
                radioButton12.setChecked(true);
            }

            if ((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingShowOrHideenChecked", 0) == 1) {
                radioButton21.setChecked(true);
            } else if ((int) SharePreferenceUtils.get(getContext(), "MaterialReceivingShowOrHideenChecked", 0) == 2){
                radioButton22.setChecked(true);
            }



            // Opens the shared picker page for materials (item class 4, detail id 60020111). The
            // choice sets the request's FItemID and the label, and its id and name are saved to
            // preferences. Nothing reloads until the panel's search button is pressed.
            llChoose.setOnClickListener(view -> {

                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "物料");
                bundle.putString("FItemClassId", "4");
                bundle.putString("DetailId", "60020111");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setFItemID(data.getFItemID()+"");
                        input_edit_search0.setText(data.getFName());

                        SharePreferenceUtils.put(getContext(), "MaterialReceivingGoods", data.getFItemID()+"");
                        SharePreferenceUtils.put(getContext(), "MaterialReceivingGoodsName", data.getFName());
                    }
                });
            });

            // Button one sets IsShowTransfer to 1 and stores 1; button two sets 0 and stores 2,
            // keeping the 1/2 coding that init reads back.
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd_one) {
                        mViewModel.requestWshdjlbReport.setIsShowTransfer(1);

                        SharePreferenceUtils.put(getContext(), "MaterialReceivingIsShowTransferChecked", 1);
                    } else if (checkedId == R.id.rd_two) {
                        mViewModel.requestWshdjlbReport.setIsShowTransfer(0);

                        SharePreferenceUtils.put(getContext(), "MaterialReceivingIsShowTransferChecked", 2);
                    }
                }
            });

            // Same pattern for IsShowZero: rd1_one sends 1 and stores 1, rd1_two sends 0 and
            // stores 2.
            radioGroup2 = (RadioGroup) findViewById(R.id.rb_group1);
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd1_one) {
                        mViewModel.requestWshdjlbReport.setIsShowZero(1);
                        SharePreferenceUtils.put(getContext(), "MaterialReceivingIsShowZeroChecked", 1);
                    } else if (checkedId == R.id.rd1_two) {
                        mViewModel.requestWshdjlbReport.setIsShowZero(0);
                        SharePreferenceUtils.put(getContext(), "MaterialReceivingIsShowZeroChecked", 2);
                    }
                }
            });


            // Reset clears only displayed text; radio choices, the request and stored preferences
            // stay as they are. input_edit_search1 is not assigned in init, so the null check
            // skips it.
            findViewById(R.id.btn_reset).setOnClickListener(view -> {

                input_edit_search0.setText("");
                if (input_edit_search1 != null) {
                    input_edit_search1.setText("");
                }
            });

            // Search applies whatever the request already holds, since the choices above write
            // into it as they are made, then closes the panel.
            findViewById(R.id.btn_search).setOnClickListener(view -> {

                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");

            });
        }
    }

    /*** 显示或隐藏 */
    class FormTypeFilter extends LinearLayout3 {
        public FormTypeFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"显示", "不显示"};

        /**
         * Builds a two-row list, show and hide, using the same row layout and index tags as the
         * other lists.
         */
        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);

        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int position = (int) view.getTag();
            setCurPosition(position);
        }

        int curPosition;

        /**
         * Applies a row at once: it sets the adapter's visibility mode, closes the panel, sets
         * IsShowZero and reloads with the loading state shown. Only tvSx2's colour changes, not
         * its text.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx2.setTextColor(0xff438bf8);
            if (curPosition == 0) {
                mViewModel.mAdapter.setShowOrHideen(View.GONE);
            } else if (curPosition == 1) {
                mViewModel.mAdapter.setShowOrHideen(View.VISIBLE);
            }
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if(curPosition==0){

                mViewModel.requestWshdjlbReport.setIsShowZero(1);

            } else if (curPosition == 1){

                mViewModel.requestWshdjlbReport.setIsShowZero(1);

            }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();

        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /*** 是否通过 */
    class StateFilter extends LinearLayout3 {
        public StateFilter(Context context) {
            super(context);
            init();
        }

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"是", "否"};

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);

        }

        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int position = (int) view.getTag();
            setCurPosition(position);
        }

        int curPosition;

        /**
         * Row 0 (yes) sends IsPass 1 and row 1 (no) sends 0, then the panel closes and the report
         * reloads; only tvSx1's colour changes, not its text.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);

            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if(curPosition==0){

                mViewModel.requestWshdjlbReport.setIsPass(1);

            } else if (curPosition == 1){

                mViewModel.requestWshdjlbReport.setIsPass(0);

            }

            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();

        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    ////-------------------------------------------筛选部分--------------------------------------------

    TimePickerView timePickerView;

    /**
     * Requests the selectable years, then builds a year-and-month picker limited to them. Until
     * that request succeeds, the picker built at the end of this method, with no year range, is
     * the one held in timePickerView.
     */
    private void initTimePicker() {
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                // Each object in the "Year" array adds its "Value" string to yearDatas; a "Year"
                // value that is not an array adds nothing.
                JsonElement yearData = data.get("Year");
                if (yearData.isJsonArray()) {
                    JsonArray jsonElements = yearData.getAsJsonArray();
                    for (JsonElement jsonElement : jsonElements) {
                        if (jsonElement.isJsonObject()) {
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            mViewModel.yearDatas.add(jsonObject.get("Value").getAsString());
                        }
                    }
                }

                // The first and last entries, in the order listed, become the start and end years.
                // The list needs at least one entry, and both values must parse as ints.
                mViewModel.startYear = Integer.parseInt(mViewModel.yearDatas.get(0));
                mViewModel.endYear = Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1));
                // Only year and month are shown, the first two flags of setType. A selection
                // stores the month as yyyy-MM in chooseTime, on tvSx0 and in the request's period,
                // then reloads.
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));

                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.getData();
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setRange(mViewModel.startYear, mViewModel.endYear)
                        .build();
                // Dismissing resets isShowTimePicker to false, so the next change to true fires
                // the callback again.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
                timePickerView.setDate(Calendar.getInstance());
                // The callback reads timePickerView when it runs, so it shows whichever picker the
                // field holds at that moment.
                mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        if (mViewModel.viewStyle.isShowTimePicker.get()) {
                            hideSoftInput();
                            timePickerView.show();
                        }
                    }
                });
            }

            // A failed request leaves the picker built below in place, without a year range.
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {

            }
        });


        // Built at once so tvSx0 works before the year list arrives; its selection writes FPeriod
        // and resets to page 1 before reloading.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));

            mViewModel.requestWshdjlbReport.setFPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current month.
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so it may update views and bound fields. Events without a
     * result are ignored. Only the result "result" is handled: reson becomes the search text for
     * the request's FName and the bound searchContent, and the report reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        if (event == null || event.result == null) {
            return;
        }
        final String s = String.valueOf(event.reson);

        switch (event.result){
            case "result":

                mViewModel.requestWshdjlbReport.setFName(s);
                mViewModel.searchContent.set(s);

                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();

                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering balances the register in initBinding; without it EventBus keeps a
        // reference to the destroyed fragment and keeps delivering events to it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {}

}
