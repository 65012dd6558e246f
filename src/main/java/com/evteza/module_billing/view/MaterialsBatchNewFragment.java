/*
 * Shows a material batch tracking report in a RecyclerView whose query lives in one shared request
 * object, mViewModel.requestWshdjlbReport. The pickers, the time filter and the more-options
 * filter write into that request, and then mViewModel.getData() reloads the list. The two filter
 * panels are built once and swapped in and out of flSxContent, while sxVpHidden and sxVpTag record
 * which one is open. The request is saved through SpUtil when the user leaves and read back in
 * initMenu, which dereferences mViewModel and so needs initBinding to have run first. A text
 * search arrives as a MasterEvent on the EventBus, which is registered in initBinding and
 * unregistered in onDestroy.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentMaterialsBatchNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestPcsyReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.MaterialBatchAdapter;
import com.evteza.module_billing.viewmodel.MaterialsBatchNewViewModel;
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

//物料批次跟踪表
public class MaterialsBatchNewFragment extends MVVMFragment<BillingFragmentMaterialsBatchNewBinding, MaterialsBatchNewViewModel> implements EventConstant, Report {
    /**
     * Index 0 is the TimeFilter and index 1 the MoreFilter, matching the i that OnSxClick derives
     * from tv_sx_0 and tv_sx_3.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel now shown in flSxContent, -1 before any panel has been opened; OnSxClick
     * compares it with the clicked index to tell a switch from a second click that closes the
     * panel.
     */
    int oldPosition=-1;
    private String temp;
    /**
     * Passed as typeName when the QR code search screen is opened.
     */
    private String thored="BR_Wlpcgzb";

    /**
     * Common subtype so both filter panels can sit in listSxViews; it adds nothing beyond the
     * LinearLayout2 constructor.
     */
    class LinearLayout3 extends LinearLayout2{

        public LinearLayout3(Context context) {
            super(context);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_materials_batch_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Reads "titleName" from the arguments, so this fragment must be started with an arguments
        // Bundle, or getArguments() returns null and this throws.
        return getArguments().getString("titleName");
    }

    @Override
    public void initData() {


    }

    @Override
    public void initBinding() {
        // From the register call until onDestroy unregisters, onMasterEvent can receive events.
        mViewModel = new MaterialsBatchNewViewModel(this,getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        addTimeList();

        // The order of these two adds fixes the indices that OnSxClick relies on.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // Opens the shared item picker for materials; the result Bundle carries a Data parcelable
        // under "date", whose FItemID goes into the request and is also kept in FitemID for the
        // batch picker.
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle result) {
                    Data wlCodeBean = result.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFItemID(wlCodeBean.getFItemID() + "");
                    mBinding.tvSx1.setText(wlCodeBean.getFName());
                    FitemID=wlCodeBean.getFItemID()+"";
                }
            });
        });
        // The batch picker is given FitemID, which is null until a material has been picked. Its
        // listener travels inside the Bundle as a Serializable, and its result only sets FBatchNo,
        // leaving tvSx2's text unchanged.
        mBinding.tvSx2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("FItemID", FitemID);
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Batch data = bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFBatchNo(data.getFBatchNo());
                }
            });
            start("/common/ChooseBatchNewFragment", bundle);

        });

        // Seeds the stored request on first use so that the three reads below never get null; only
        // the three display flags are restored from the stored copy, not its dates, material or
        // batch.
        if(SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialsBatchNewFragment",RequestPcsyReport.class)==null){
            SpUtil.spsPut(BaseSpUtil.getPre()+"MaterialsBatchNewFragment",mViewModel.requestWshdjlbReport);
        }
        mViewModel.requestWshdjlbReport.setIsShowKeyItem((SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialsBatchNewFragment",RequestPcsyReport.class)).getIsShowKeyItem());
        mViewModel.requestWshdjlbReport.setIsShowProducingArea((SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialsBatchNewFragment",RequestPcsyReport.class)).getIsShowProducingArea());
        mViewModel.requestWshdjlbReport.setIsShowFSource((SpUtil.spsGet(BaseSpUtil.getPre()+"MaterialsBatchNewFragment",RequestPcsyReport.class)).getIsShowFSource());
        // The adapter is created and stored on the view model before the first getData call below.
        mViewModel.mAdapter=new MaterialBatchAdapter(getContext(), this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        mViewModel.getData();

        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            if (position != 0) {
                Bundle bundle = new Bundle();
            }
        });
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v->{
            Bundle bundle=new Bundle();
            bundle.putString("typeName", thored);
            start("/common/QRCodeSearchFragment",bundle);
        });
    }
    @Override
    public boolean onBack() {
        // Saves the whole request, display flags included, under the same key that initMenu reads
        // back, and then returns false.
        SpUtil.spsPut(BaseSpUtil.getPre()+"MaterialsBatchNewFragment",mViewModel.requestWshdjlbReport);
        return false;
    }
    @Override
    public void onMenuClick(MenuItem item) {
        // Both edition flags give the same help text; if neither holds, temp keeps its previous
        // value, which is null on first use. The dialog is shown for any menu item.
        if (item.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isQJB()) {
                temp = "物料批次跟踪，是通过过滤日期、物料代码、批号和生产领料单号，提供该批号原材料对应的最终产品的情况。物料追踪到成品的关键环节是生成任务，因此需要PC端使用生产模块";
            }else if (BaseSpUtil.isZYB()) {
                temp = "物料批次跟踪，是通过过滤日期、物料代码、批号和生产领料单号，提供该批号原材料对应的最终产品的情况。物料追踪到成品的关键环节是生成任务，因此需要PC端使用生产模块";
            }
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }


    /**
     * Handles three cases: with the panel closed it opens panel i; with a different panel open it
     * swaps to panel i; with panel i already open it closes it and clears the tag. Example:
     * tapping tv_sx_0 opens the TimeFilter (oldPosition 0), tapping tv_sx_3 swaps to the
     * MoreFilter (oldPosition 1), and tapping tv_sx_3 again closes it.
     */
    public void OnSxClick(View view){

        int i=-1;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            i=0;
        } else if (id == R.id.tv_sx_3) {
            i=1;
        }

        // Only GONE and VISIBLE are handled, so any other visibility value makes the click do
        // nothing.
        if(mViewModel.sxVpHidden.get()==View.GONE){
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            // The tag is taken from the clicked view when the panel opens or swaps panels.
            mViewModel.sxVpTag.set((String) view.getTag());
        }else if (mViewModel.sxVpHidden.get()==View.VISIBLE){
            if(oldPosition!=i){
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition=i;
                mViewModel.sxVpTag.set((String) view.getTag());
            }else{
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }

        }

    }

    /**
     * Panel of radio groups that toggle the request's display flags and store each choice in
     * SharedPreferences; these changes reach the list only when the search button is pressed.
     */
    class MoreFilter extends LinearLayout3{
        RadioButton radio1,radio2;
        RadioButton radio11,radio12;
        RadioButton radio21,radio22;
        TextView textView1,textView2,textView3;
        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init(){
            inflate(getContext(),R.layout.billing_item_materials_batch_more,this);
            radioGroup1 = findViewById(R.id.rb_group1);
            radioGroup2 = findViewById(R.id.rb_group2);
            radioGroup3 = findViewById(R.id.rb_group3);
            textView1 = findViewById(R.id.tv_yf_name1);
            textView2 = findViewById(R.id.tv_yf_name2);
            textView3 = findViewById(R.id.tv_yf_name3);
            radio1 = findViewById(R.id.rd1_one);
            radio2 = findViewById(R.id.rd1_two);
            radio11 = findViewById(R.id.rd2_one);
            radio12 = findViewById(R.id.rd2_two);
            radio21 = findViewById(R.id.rd3_one);
            radio22 = findViewById(R.id.rd3_two);
            // The defaults are 0 for the first button of each pair and 1 for the second, so
            // without stored values the second button of each group comes up checked.
            radio1.setChecked((int) SharePreferenceUtils.get(getContext(),"MaterialsBatchRD1",0)==1);
            radio2.setChecked((int) SharePreferenceUtils.get(getContext(),"MaterialsBatchRD2",1)==1);
            radio11.setChecked((int) SharePreferenceUtils.get(getContext(),"MaterialsBatchSelectRD11",0)==1);
            radio12.setChecked((int) SharePreferenceUtils.get(getContext(),"MaterialsBatchSelectRD12",1)==1);
            radio21.setChecked((int) SharePreferenceUtils.get(getContext(),"MaterialsBatchSelectRD21",0)==1);
            radio22.setChecked((int) SharePreferenceUtils.get(getContext(),"MaterialsBatchSelectRD22",1)==1);

            // Group 1 is hidden in both branches; the ZYB edition shows only group 3 (FSource),
            // and any other edition shows only group 2 (producing area).
            if(BaseSpUtil.isZYB()) {
                radioGroup1.setVisibility(View.GONE);
                radioGroup2.setVisibility(View.GONE);
                radioGroup3.setVisibility(View.VISIBLE);
                textView1.setVisibility(View.GONE);
                textView2.setVisibility(View.GONE);
                textView3.setVisibility(View.VISIBLE);
            }else{
                radioGroup1.setVisibility(View.GONE);
                radioGroup2.setVisibility(View.VISIBLE);
                radioGroup3.setVisibility(View.GONE);
                textView1.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                textView3.setVisibility(View.GONE);
            }
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // In this group the first button sets IsShowKeyItem to 1; in groups 2 and 3
                    // the first button sets its flag to 0.
                    if(i==R.id.rd1_one){
                        mViewModel.requestWshdjlbReport.setIsShowKeyItem(1);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchRD1",1);
                    }else if(i==R.id.rd1_two){
                        mViewModel.requestWshdjlbReport.setIsShowKeyItem(0);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchRD2",1);
                    }

                }
            });
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Both keys are written so that exactly one of RD11 and RD12 is 1, matching
                    // the restore in init. Example: choosing rd2_two stores RD12=1 and RD11=0 and
                    // sets IsShowProducingArea to 1.
                    if(i==R.id.rd2_one){
                        mViewModel.requestWshdjlbReport.setIsShowProducingArea(0);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD11",1);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD12",0);

                    }else if(i==R.id.rd2_two){
                        mViewModel.requestWshdjlbReport.setIsShowProducingArea(1);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD12",1);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD11",0);
                    }

                }
            });
            radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Uses the same two-key pattern as group 2, here for the FSource flag and the
                    // RD21 and RD22 keys.
                    if(i==R.id.rd3_one){
                        mViewModel.requestWshdjlbReport.setIsShowFSource(0);

                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD21",1);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD22",0);

                    }else if(i==R.id.rd3_two){
                        mViewModel.requestWshdjlbReport.setIsShowFSource(1);

                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD22",1);
                        SharePreferenceUtils.put(getContext(),"MaterialsBatchSelectRD21",0);
                    }

                }
            });

            // Puts the page into its loading state, reloads with the current request, then closes
            // the panel the same way OnSxClick does. oldPosition is left unchanged, so the next
            // tap finds the panel GONE and opens it normally.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                //刷新数据
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
            });
        }

        /**
         * Declared after init but assigned inside it, before any listener is attached.
         */
        RadioGroup radioGroup1,radioGroup2,radioGroup3;
    }

    /**
     * Vertical list of six date presets; tapping one sets the request's date range and reloads at
     * once, while the last entry opens a custom date dialog.
     */
    class TimeFilter extends LinearLayout3 {
        /**
         * This initializer runs after super(context) returns and before the constructor calls
         * init(), so the list exists when init fills it.
         */
        List<TextView> listViews=new ArrayList<>();
        int curPosition;

        /**
         * The array index is the position used by setCurPosition; position 5 is the custom range.
         */
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init(){
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }

            addViews(listViews);
        }

        TextView createT(int position){
            TextView textView=new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row fills the width and is 47dp high.
            LayoutParams layoutParams=new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(),47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);

            // The position is stored as an Integer tag, and onclick casts it back.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);

            return textView;

        }

        void onclick(View view){
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int position){
            // The custom entry closes the panel and opens the dialog without touching curPosition
            // or the highlight; those change only when the dialog is confirmed.
            if (position == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            curPosition = position;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor( 0xFF438BF8);
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // End date defaults to today, and each branch below overrides what it needs; for
            // example, position 2 sets both start and end to yesterday in yyyy-MM-dd.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (position == 0 ) {//全部
                // A fixed early start date makes "all" cover every record up to today.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            }else if(position==1){//今日
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            }else if(position==2){//昨日
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            }else if(position==3){//本周
                // Week and month bounds come from RankDate.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            }else if(position==4){//本月
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }

            // Unlike the MoreFilter, a preset reloads right away without a search press.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();

        }

        /**
         * After a custom range is confirmed, this returns the "start/end" text written into the
         * last row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
        BottomSheetDialog bottomSheetDialog;
        TextView tv_start_time,tv_end_time;
        DatePicker datePicker;
        /**
         * 0 while the start date is being edited, 1 for the end date; it decides which string the
         * picker reads and writes.
         */
        int state;
        /**
         * Pending dates in yyyy-MM-dd; they reach the request only when the dialog is confirmed.
         */
        String entTime,startTime;
        String[] Times;
        void showTimeDialog() {

            bottomSheetDialog = new BottomSheetDialog(getContext());

            View timeView = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);

            bottomSheetDialog.setContentView(timeView);

            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time=bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time=bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c=bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c=bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;

            // Starts from the request's current range and falls back to today for either side that
            // is empty.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();

            if(TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())){
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()),"yyyy-MM-dd");
            }
            if(TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())){
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()),"yyyy-MM-dd");
            }
            // Must run after both strings are non-empty, because updateDatePicker splits on '-'
            // and parses three parts; a string in another format would throw.
            updateDatePicker();

            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            // Switching sides reloads the picker with that side's pending date.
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

            // Cancel drops the pending dates and leaves the request unchanged.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last row shows the range itself, while tvSx0 shows the label strings[5].
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView tv : listViews) {
                    tv.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor( 0xFF438BF8);
                mBinding.tvSx0.setTextColor(0xFF438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
            });

            bottomSheetDialog.show();
        }
        /**
         * Month is reduced by 1 because DatePicker months are zero-based; a string whose month
         * part is 03 opens the picker at month index 2.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }

            // Each call replaces the listener, and the listener reads state when the date changes,
            // so edits go to whichever side is active.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Zero-pads month and day: monthOfYear 2 and day 7 give "03" and "07",
                        // which keeps the yyyy-MM-dd form that updateDatePicker parses again.
                        startTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }

                    // Both labels are refreshed, since only one of the two strings changed.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }

            });
        }

    }
    /**
     * Builds five preset requests in listsData; indexes 2 and 3 start 7 and 30 days back, and
     * every index except 1 ends today.
     */
    private void addTimeList() {

        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestPcsyReport indexBean = new RequestPcsyReport();
            indexBean.setEndDate(getCurrentTime());//设置结束时间默认当前时间
            if (i == 0) {
                indexBean.setStartDate(getCurrentTime());//设置时间为当前时间
            }
            if (i == 1) {
                indexBean.setStartDate(getYerterday());//设置时间为昨日
                indexBean.setEndDate(getYerterday());
            }
            if (i == 2) {
                indexBean.setStartDate(getPastDate(7));//设置时间为近7天
            }
            if (i == 3) {
                indexBean.setStartDate(getPastDate(30));//设置时间为近30天
            }
            if (i == 4) {
                indexBean.setStartDate(getCurrentTime());//自定义时间
            }
            listsData.add(indexBean);
        }
    }
    List<RequestPcsyReport> listsData;
    /**
     * Today's date in the device's default time zone.
     */
    private String getCurrentTime() {//获取当前时间
        return formatDate(new Date());
    }
    private String formatDate(Date date) {
        // A new formatter on each call, since SimpleDateFormat instances are not safe to share
        // across threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }
    private String getYerterday() {//获取昨日日期
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls across month and year bounds, so on the first of a month this gives
        // the last day of the month before.
        c.add(Calendar.DATE, -1);
        Date d = c.getTime();
        return formatDate(d);
    }

    private String getPastDate(int day) {//获取历史日期
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year below 1 rolls into the year before; for
        // example, day 5 minus 7 gives -2, a late-December date.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - day);
        Date d = calendar.getTime();
        return formatDate(d);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Only the "result" kind is handled; String.valueOf turns a null reson into the text
        // "null".
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }
        String content = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "result":
                mViewModel.requestWshdjlbReport.setFName(content);
                mViewModel.searchContent.set(content);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                // Resets to page 1 so that a new search starts from the first page.
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }
    /**
     * Item ID of the last material chosen, as a String; null until a material is picked.
     */
    String FitemID;
}
