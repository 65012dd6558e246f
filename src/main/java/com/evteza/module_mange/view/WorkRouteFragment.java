/*
 * Shows a work-route list under three filters. The first is a date-range dropdown (TimeFilter)
 * placed into flSxContent. The other two are a customer picker and an operator picker, each opened
 * as another fragment that returns its choice as JSON. Every filter change writes into the view
 * model's requestCloneReport, sets the page to 1, marks loading and calls getData. OnSxClick and
 * TimeFilter share the dropdown's open state through sxVpHidden, sxVpTag and oldPosition. initMenu
 * uses mViewModel, which initBinding creates, and ends by issuing the first request.
 */
package com.evteza.module_mange.view;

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

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentWorkRouteBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.adapter.WorkRouteAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkRouteFragment extends MVVMFragment<FragmentWorkRouteBinding, WorkRouteViewModel> implements EventConstant, Constants {
    /**
     * Dropdown panels indexed by filter position; OnSxClick picks one by index, and only index 0
     * (TimeFilter) is filled.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel last put into flSxContent, or -1 before any panel has been opened.
     */
    int oldPosition = -1;
    public static WorkRouteFragment newInstance() {
        Bundle args = new Bundle();
        WorkRouteFragment fragment = new WorkRouteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String setTitle() {
        return "业务行程";
    }

    @Override
    public void onFragmentResult(Bundle args) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_route;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        mViewModel = new WorkRouteViewModel(getArguments(),this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        // Built here, so OnSxClick can only work after initMenu has run.
        listSxViews   = new ArrayList<>();
        // One TimeFilter instance is reused, so its highlight and custom-range text carry over
        // between openings.
        listSxViews.add(new TimeFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(v->{
            Bundle args = new Bundle();
            args.putString("TITLE_NAME", "客户");
            args.putString("FItemClassId", "1");
            args.putString("DetailId", "60020108");
            args.putString("PD", "bj");
            // The listener is handed to start(), not put in the Bundle, whose saved state could
            // not hold it. Its result carries the picked record as JSON under "DataStr".
            start("/common/BasicsFragment", args, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle args1) {
                    // The picked record comes back as JSON under "DataStr"; its numeric FItemID
                    // becomes the customer ID string through concatenation with "".
                    Data data= new Gson().fromJson(args1.getString("DataStr"),
                            new TypeToken<Data>() {
                            }.getType());
                    mViewModel.requestCloneReport.setCustomerID(data.getFItemID()+"");
                    mBinding.tvSx1.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    // Resetting to page 1 makes the new filter's results start from the first page
                    // rather than continuing the old paging.
                    mViewModel.requestCloneReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });

        mBinding.tvSx2.setOnClickListener(v->{
            Bundle args = new Bundle();
            args.putString("TITLE", "制单");
            args.putString("FFILTER", "");
            args.putInt("LOOK_UP_CLS", 99);
            args.putInt("LOOK_UP_TYPE", 1);
            args.putString("FIELD_NAME", "");
            args.putString("FSupID", "0");//typestr 供应商
            args.putString("FDCStockID", "0");//typestr 仓库
            args.putString("FEmpID", "0");//typestr 员工
            args.putString("FCuryID", "0");//typestr币别
            start("/common/BaseInfoContainerFragment", args, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle args) {
                    // Same flow as the customer picker, but the ID goes to operatorID and the
                    // label to tvSx2.
                    Data data= new Gson().fromJson(args.getString("DataStr"),
                            new TypeToken<Data>() {
                            }.getType());
                    mViewModel.requestCloneReport.setOperatorID(data.getFItemID()+"");
                    mBinding.tvSx2.setText(data.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestCloneReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });

        // The adapter is stored on the view model; the item-click handler below reads rows back
        // from it through getItem.
        mViewModel.workRouteAdapter= new WorkRouteAdapter(getContext(),this,this);
        mBinding.workRecy.setAdapter(mViewModel.workRouteAdapter);
        // Opens the detail screen with the current filter (dates, customer, operator) plus the
        // clicked row's record ID and image type.
        mViewModel.workRouteAdapter.setOnItemClickListener((view1, position1) -> {
            Bundle args = new Bundle();
            args.putString("startime", mViewModel.requestCloneReport.getStartDate());
            args.putString("endtime", mViewModel.requestCloneReport.getEndDate());
            args.putString("customerid", mViewModel.requestCloneReport.getCustomerID());
            args.putString("authorid", mViewModel.requestCloneReport.getOperatorID());
            args.putInt("recordid", mViewModel.workRouteAdapter.getItem(position1).getRecordID());
            args.putInt("imgtype", mViewModel.workRouteAdapter.getItem(position1).getImgType());
            start(CustomerImageInfoFragment.newInstance(args));
        });

        // The first load uses whatever values requestCloneReport already holds, because no filter
        // has been touched yet.
        mViewModel.getData();
    }
    /**
     * 获取当前日期
     */
    private String getCurrentTime() {
        Date date = new Date();     // 获得当前日期对象
        return formatDate(date);
    }

    /**
     * Produces yyyy-MM-dd with zero-padded month and day, the form that updateDatePicker later
     * splits on "-".
     */
    private String formatDate(Date date) {
        // 初始化SimpleDateFormat函数，并制定日期的格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(date);
        return time;
    }

    /**
     * 获取昨天的日期
     */
    private String getYerterday() {
        String yesterdays = null;
        // Calendar.add carries into month and year, so on the first of a month this gives the last
        // day of the previous month.
        Calendar calendar = Calendar.getInstance();   //得到日历
        calendar.add(Calendar.DAY_OF_MONTH, -1);//减一天
        Date d = calendar.getTime();   //得到前一天的时间
        yesterdays = formatDate(d);
        return yesterdays;
    }

    /**
     * Toggles the dropdown. If it is hidden, panel i is added and shown. If it is shown with a
     * different panel, the content is swapped. If it is shown with the same panel, it is hidden.
     * Clicking tvSx0 twice therefore opens and then closes the time filter.
     */
    public void OnSxClick(View viewb) {
        int i=-1;
        if (viewb.getId()==R.id.tv_sx_0){
            i=0;
        }

        if (mViewModel.sxVpHidden.get()==View.GONE){
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition=i;
            // The header's tag is kept in sxVpTag while the panel is open and set to "" when it
            // closes.
            mViewModel.sxVpTag.set((String) viewb.getTag());

       }else if (mViewModel.sxVpHidden.get()==View.VISIBLE){

           if (oldPosition!=i){

                // The old panel must be detached first; Android throws when a view that already
                // has a parent is added again.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
               oldPosition=i;
           }else {

               mViewModel.sxVpHidden.set(View.GONE);
               // Detaching the panel on close lets the next click add the same instance again.
               mBinding.flSxContent.removeAllViews();
               mViewModel.sxVpTag.set("");
           }
        }
    }

    /**
     * Common type for the entries in listSxViews. Being an inner class, it reaches the fragment's
     * mBinding and mViewModel.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * A vertical list with one row per entry in strings. Rows 0 to 4 set a preset date range right
     * away; row 5 closes the dropdown and opens a start/end date dialog.
     */
    class TimeFilter extends LinearLayout3{
         /**
          * setCurPosition depends on these positions: 0 all, 1 today, 2 yesterday, 3 this week, 4
          * this month, 5 custom.
          */
         String[] strings  = { "全部", "本日", "昨日", "本周", "本月", "自定义" };
        List<TextView> listViews= new ArrayList<>();
        /**
         * Defaults to 0, so getCurText returns the first row's text until a selection is made.
         */
        int curPosition;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init(){
            setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < strings.length; i++) {
                TextView t=createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }

            addViews(listViews);
            // The saved index only sets the starting highlight; it does not change curPosition or
            // the request dates, and it must lie in 0..5.
            int s = (int) SharePreferenceUtils.get(getContext(), "SupplierAccountTimeSelect", 0);
            listViews.get(s).setTextColor(0xff438BF8);
        }

        /**
         * Each row is full width and 47dp tall, and is tagged with its index so onclick can
         * recover the position.
         */
        TextView createT(int position){
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dip2px(getContext(),47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v){
            // setTag(position) boxed the index as an Integer, so this cast gets it back.
            setCurPosition((Integer) v.getTag());
        }

        public void setCurPosition(int curPosition) {
            // Custom leaves curPosition and the request unchanged; those are only applied when the
            // dialog is confirmed.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView v:listViews){
                v.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438BF8);
            mBinding.tvSx0.setTextColor(0xff438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The end date is set to today first, so a branch that sets only the start keeps today
            // as the end. Position 1 thus gives today to today.
            mViewModel.requestCloneReport.setEndDate(getCurrentTime());
            if (curPosition==0){
                // "All" is a fixed early start date up to today.
                mViewModel.requestCloneReport.setStartDate("1990-01-03");
                mViewModel.requestCloneReport.setEndDate(getCurrentTime());
            }else if (curPosition ==1){
                mViewModel.requestCloneReport.setStartDate(getCurrentTime());
                mViewModel.requestCloneReport.setStartDate(getCurrentTime());
            }else if(curPosition ==2){
                mViewModel.requestCloneReport.setStartDate(getYerterday());
                mViewModel.requestCloneReport.setEndDate(getYerterday());
            }else if (curPosition ==3){
                mViewModel.requestCloneReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestCloneReport.setEndDate(RankDate.getTimesWeekingnights());
            }else if (curPosition==4){
                mViewModel.requestCloneReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestCloneReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);

            mViewModel.requestCloneReport.setThisPage(1);
            mViewModel.getData();
        }
        /**
         * After a custom range is confirmed, this returns the last row's "start/end" text.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
        /**
         * Dialog state shared by showTimeDialog, updateDatePicker and the date listener. state 0
         * edits the start date and 1 edits the end date.
         */
        String[] Times;
        String startTime;
        String entTime;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;
        int state;
        BottomSheetDialog bottomSheetDialog;
        /**
         * Builds a new dialog on each call, starting from the request's current dates. Cancel
         * discards edits, because the request changes only on confirm.
         */
        void showTimeDialog(){
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view1 = LinearLayout.inflate(getContext(), R.layout.billing_time_view1, null);
            bottomSheetDialog.setContentView(view1);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);

            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);

            state=0;
            startTime=mViewModel.requestCloneReport.getStartDate();
            entTime=mViewModel.requestCloneReport.getEndDate();

            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getStartDate())){
                 // An empty date falls back to today in yyyy-MM-dd, so the split in
                 // updateDatePicker still yields three parts.
                 startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getEndDate())){
                 entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }

            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            // Tapping the start or end row switches which date the picker edits and moves the
            // marker to that row.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view -> {

                state=0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view -> {

                state=1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
            });
            // Confirming writes the range into the last row's text and selects that row. The
            // header gets strings[5], not the range. The request is then reloaded from page 1, and
            // both dates are saved in preferences.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                bottomSheetDialog.dismiss();

                listViews.get(listViews.size()-1).setText(startTime+"/"+entTime);
                curPosition = listViews.size() - 1;
                for (TextView v:listViews){
                    v.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438BF8);
                mBinding.tvSx0.setTextColor(0xff438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);

                mViewModel.requestCloneReport.setStartDate(startTime);
                mViewModel.requestCloneReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);

                mViewModel.requestCloneReport.setThisPage(1);
                mViewModel.getData();
                SharePreferenceUtils.put(getContext(),"SupplierAccountStartDate",startTime);
                SharePreferenceUtils.put(getContext(),"SupplierAccountEndDate",entTime);
            });
            bottomSheetDialog.show();
        }

        /**
         * Points the picker at the date being edited. The split gives year, month and day, and the
         * month is lowered by one because DatePicker months count from 0; a month part of "07"
         * becomes 6.
         */
        void updateDatePicker(){
            if (state==0){
                 Times = startTime.split("-");
            }else {
                 Times = entTime.split("-");
            }

            // init replaces the listener each time, and the listener reads state when it fires, so
            // it always writes to whichever date is currently being edited.
            datePicker.init(Integer.parseInt(Times[0]), (Integer.parseInt(Times[1]) - 1), Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    if (state==0){
                        // Month and day are padded to two digits to keep yyyy-MM-dd; monthOfYear 2
                        // with dayOfMonth 5 gives "-03-05".
                        startTime= year
                                + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" +
                                (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }else {
                        entTime= year
                                + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" +
                                (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }

                    // Both labels are refreshed, though only one date changed.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });

        }

    }
}
