/*
 * Shows a sales ranking list and lets the user narrow it with three drop-down panels: a date
 * range, a grouping dimension and a sort order. initMenu builds the panels, attaches the adapter,
 * sets the amount and quantity columns from the stored login user's permissions, and asks the view
 * model for the first page. Each panel writes its choice into the view model's shared request
 * object, resets it to page 1, sets the loading state and calls getData again. The panel area
 * flSxContent is toggled through sxVpHidden and sxVpTag, and a search result arriving over
 * EventBus follows the same reload path with a name filter.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSalesRankBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestspyjReport;
import com.evteza.module_billing.view.adapter.SaleRankAdapter;
import com.evteza.module_billing.viewmodel.SaleRankNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleRankNewFragment extends MVVMFragment<BillingFragmentSalesRankBinding, SaleRankNewViewModel> implements EventConstant {
    /**
     * Passed as typeName to the QR code search screen.
     */
    private String title = "BR_Xsphb";
    /**
     * Replaced in initMenu by the logged-in user's permission list.
     */
    private List<UserPermissions> list=new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sales_rank;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Requires the fragment to have been created with an arguments Bundle; getArguments()
        // returning null would throw here.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // initMenu and every panel dereference mViewModel, so the view model must exist before
        // they run.
        mViewModel=new SaleRankNewViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

        addTimeList();
        listSxViews=new ArrayList<>();
        // The index order must match OnSxClick: tv_sx_0 opens the time panel, tv_sx_1 the grouping
        // panel, tv_sx_2 the sort panel.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new SalespersonFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);

        // The adapter must be set on the view model before the permission loop, because setJe and
        // setSl are called on it.
        mViewModel.mAdapter = new SaleRankAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // The cast assumes Hawk holds a LoginUser under this key; a missing entry would throw on
        // getUserPermissions().
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();

        // Only two right IDs are acted on: HasPermission 1 shows the column, any other value hides
        // it. If an ID appears twice the last entry wins; if it is absent the adapter keeps its
        // own default.
        for (UserPermissions userPermission : list) {
            if (userPermission.getFRightID().equals("PT_BMFX_XSPHB_JE")){
             if (userPermission.getHasPermission()==1){
                 mViewModel.mAdapter.setJe(View.VISIBLE);
             }else {
                 mViewModel.mAdapter.setJe(View.GONE);
             }

            }else if(userPermission.getFRightID().equals("PT_BMFX_XSPHB_SL")){
                if (userPermission.getHasPermission()==1){
                    mViewModel.mAdapter.setSl(View.VISIBLE);
                }else {
                    mViewModel.mAdapter.setSl(View.GONE);
                }
            }
        }

        mViewModel.getData();
        // The search box text follows the initial report type; a type other than kh, wl or zy,
        // such as bm, leaves the text as laid out.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")){
            mBinding.etSearch.setText("客户代码/名称");
        }else if (mViewModel.requestWshdjlbReport.getType().equals("wl")){
            mBinding.etSearch.setText("物料代码/名称");
        }else if (mViewModel.requestWshdjlbReport.getType().equals("zy")){
            mBinding.etSearch.setText("职员");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The QR icon opens the shared QR search screen, tagged with this screen's title key.
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName",title);
            start("/common/QRCodeSearchFragment",bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the text; the dialog then shows whatever temp holds.
        if(item.getItemId()==R.id.action_xxzz){
            temp ="销售排行榜可以让管理者随时随地查看金蝶系统中销售排行情况";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Text shown by the help dialog.
     */
    private String temp;//帮助信息
    /**
     * The three filter panels, indexed like the tabs.
     */
    List<LinearLayout3> listSxViews ;
    /**
     * Toggles the panel under a tab. With nothing open, tapping tab 1 adds the grouping panel and
     * records oldPosition 1; tapping tab 1 again closes it; tapping tab 2 while tab 1 is open
     * swaps the content for the sort panel.
     */
    public void OnSxClick(View view) {
        int i;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            i=0;
        } else if (id == R.id.tv_sx_1) {
            i=1;
        } else if (id == R.id.tv_sx_2) {
            i=2;
        } else {
            i=-1;
        }
        // A panel is added only while the area is closed or after removeAllViews, because adding a
        // view that already has a parent throws IllegalStateException.
        if(mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            // sxVpTag takes the tapped tab's tag while a panel is open and is cleared to an empty
            // string when the area closes.
            mViewModel.sxVpTag.set((String) view.getTag());
        }else if(mViewModel.sxVpHidden.get()==View.VISIBLE){
            if(oldPosition != i){
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition = i;
                mViewModel.sxVpTag.set((String) view.getTag());
            }else{
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }
    /**
     * -1 means no panel has been shown yet.
     */
    int oldPosition=-1;

    /**
     * Common type so one list can hold all three panels; addViews comes from LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    List<RequestspyjReport>  listsData;
    /**
     * Builds five preset ranges ending today: index 0 and 4 are today to today, 1 is yesterday to
     * yesterday, 2 starts 7 days back and 3 starts 30 days back.
     */
    private void addTimeList(){
        listsData=new ArrayList<>();
        RequestspyjReport bean0;
        for (int i = 0; i < 5; i++) {
             bean0=new RequestspyjReport();
            bean0.setEndDate(getCurrentTime());
            if (i==0){
                bean0.setStartDate(getCurrentTime());
            }
            if (i==1){
                bean0.setStartDate(getYerterday());
                bean0.setEndDate(getYerterday());
            }

            if (i==2){
                bean0.setStartDate(getPastDate(7));
            }

            if (i==3){
                bean0.setStartDate(getPastDate(30));
            }

            if (i==4){
                bean0.setStartDate(getCurrentTime());
            }
            listsData.add(bean0);
        }
    }
    /**
     * 获取当前时间
     */
    private String getCurrentTime() {
        Date currentTime = new Date();
        return formatDate(currentTime);
    }

    private String formatDate(Date data) {
        // Produces zero-padded year-month-day strings, the format updateDatePicker later splits on
        // '-'.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(data);
        return dateString;
    }
    /**
     * 获取昨天日期
     */

    private String getYerterday() {
        // Calendar.add rolls the month and year over, so the first day of a month gives the last
        // day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);  //得到前一天
        String yesterdayDate = formatDate(calendar.getTime());
        return yesterdayDate;
    }

    /**
     * @param pastDays 为需要获取pastDays天前的日期
     * @return 指定pastDays天前的日期
     */

    private String getPastDate(int pastDays) {

        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year below 1 rolls into the previous year:
        // day 5 minus 7 gives -2, which normalises to a late-December date.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)-pastDays);
        String date = formatDate(calendar.getTime());
        return date;

    }
    /**
     * Date-range panel; the last option opens a custom range dialog instead of applying a preset.
     */
    class TimeFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        /**
         * Positions 0 to 5 match the branches in setCurPosition.
         */
        String[] strings = {"全部", "本日", "昨日","本周","本月","自定义"};


        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }


        TextView createT(int i) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12f);
            tv.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            // The Integer tag carries the option index back to onclick.
            tv.setTag(i);
            tv.setOnClickListener(this::onclick);
            return tv;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        int curPosition;

        /**
         * Index 5 only closes the panel and opens the dialog, leaving curPosition and the request
         * untouched until the dialog is confirmed. Every other index highlights its option, labels
         * the tab, closes the panel, sets the dates and reloads from page 1.
         */
        public void setCurPosition(int i) {
            if (i == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            curPosition = i;
            for (TextView listView : listViews) {
                listView.setTextColor(Color.BLACK);
            }
            // Opaque highlight colour used for the selected option and its tab.
            listViews.get(i).setTextColor(0xFF438BF8);
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[i]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            // The end date was already reset to today above, so the 本日 branch only needs a start
            // date.
            if (i==0) {
                // The 全部 option covers a fixed early start date through today.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            }else if (i==1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            }else if (i==2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            }else if (i==3) {
                // Week and month bounds come from RankDate rather than from the local date
                // helpers.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            }else if(i==4){
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }


            // The page is reset to 1 before getData so a changed filter never continues from an
            // old page.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * curPosition defaults to 0, so before any choice this returns the first label.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
        BottomSheetDialog bottomSheetDialog;
        String[] Times;
        DatePicker datePicker;
        TextView tv_start_time, tv_end_time;
        /**
         * Working values edited in the dialog; they reach the request only when the dialog is
         * confirmed.
         */
        String startTime, entTime;
        int state;  //0 设置开始时间  1 设置截止时间

        /**
         * Opens a bottom sheet with one DatePicker shared by the start and end fields; state picks
         * which field the picker edits.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            @SuppressLint("InflateParams")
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

            // Seeds the dialog from the current request, falling back to today for an empty start
            // or end so updateDatePicker always has a yyyy-MM-dd string to split.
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

            // Switching fields reinitialises the picker to that field's stored date.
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

            // Cancel leaves the request and the current selection unchanged.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());

            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The custom option's own label is replaced with the chosen range, such as
                // start/end, while the tab shows strings[5].
                listViews.get(listViews.size()-1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView listView : listViews) {
                    listView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xFF438BF8);
                mBinding.tvSx0.setTextColor(0xFF438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);

                // Confirm applies the range without checking that the start precedes the end.
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });

            bottomSheetDialog.show();
        }

        /**
         * Splits the selected field into year, month and day; DatePicker months are zero-based, so
         * a month part of 03 becomes 2.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init replaces the listener each time; the listener reads state when a date changes,
            // so edits go to whichever field is selected at that moment.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Rebuilds the zero-padded string: month index 2 becomes "03" and day 9
                        // becomes "09". Both labels are refreshed because either field may have
                        // changed.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + (dayOfMonth) : (dayOfMonth));
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + (dayOfMonth) : (dayOfMonth));
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }


    /**
     * Grouping panel; the chosen option sets the request type.
     */
    class StateFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"物料", "客户", "职员","部门"};

        public StateFilter(Context context) {
            super(context);
            // When BaseSpUtil.is20() is false the 部门 option is dropped, so index 3 and type bm
            // cannot be chosen.
            if(!BaseSpUtil.is20()){
                strings = new String[]{"物料", "客户", "职员"};
            }
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }


        TextView createT(int i) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12f);
            tv.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            tv.setTag(i);
            tv.setOnClickListener(this::onclick);
            return tv;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        int curPosition;

        public void setCurPosition(int i) {
            curPosition = i;
            for (TextView listView : listViews) {
                listView.setTextColor(Color.BLACK);
            }
            listViews.get(i).setTextColor(0xFF438BF8);
            mBinding.tvSx1.setTextColor(0xFF438BF8);
            mBinding.tvSx1.setText(strings[i]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            // Index to type: 0 wl, 1 kh, 2 zy, 3 bm.
            if (i==0) {
                mViewModel.requestWshdjlbReport.setType("wl");
            }else if (i==1) {
                mViewModel.requestWshdjlbReport.setType("kh");
            }else if (i==2) {
                mViewModel.requestWshdjlbReport.setType("zy");
            }else if (i==3) {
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
     * Sort panel: 销量 sets sort "0" and 销售额 sets sort "1".
     */
    class SalespersonFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"销量", "销售额"};

        public SalespersonFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }


        TextView createT(int i) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12f);
            tv.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            tv.setTag(i);
            tv.setOnClickListener(this::onclick);
            return tv;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        int curPosition;

        public void setCurPosition(int i) {
            curPosition = i;
            for (TextView listView : listViews) {
                listView.setTextColor(Color.BLACK);
            }
            listViews.get(i).setTextColor(0xFF438BF8);
            mBinding.tvSx2.setTextColor(0xFF438BF8);
            mBinding.tvSx2.setText(strings[i]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            if (i==0) {
                mViewModel.requestWshdjlbReport.setSort("0");
            }else if (i==1) {
                mViewModel.requestWshdjlbReport.setSort("1");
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
     * Delivered on the main thread because it updates view model fields and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            // Only the "result" event acts; its reson value becomes both the request's name filter
            // and the visible search text.
            switch (masterEvent.result) {
                case "result":
                    String result= String.valueOf(masterEvent.reson);
                    mViewModel.requestWshdjlbReport.setFName(result);
                    mViewModel.searchContent.set(result);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    // isRefreshing is set as well as the loading state, then the list reloads from
                    // page 1.
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so this fragment receives no further MasterEvent
        // deliveries.
        EventBus.getDefault().unregister(this);
    }
}
