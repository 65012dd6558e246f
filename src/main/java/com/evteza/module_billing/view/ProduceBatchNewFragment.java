/*
 * Shows a paged batch-tracing report in a list and lets the user narrow it with several filters.
 * Every filter writes into the one request object held by the view model (requestWshdjlbReport),
 * resets it to page 1 and calls getData, so that request is the shared state behind each reload.
 * The time and more-option panels sit in listSxViews and are swapped into flSxContent, with
 * sxVpHidden and sxVpTag tracking which one is open. The material and batch choosers are other
 * fragments that return their pick through callbacks, and the chosen material id is passed on to
 * the batch chooser. The fragment registers with EventBus in initBinding and unregisters in
 * onDestroy, and a MasterEvent of kind "result" sets the name search.
 */
package com.evteza.module_billing.view;

import android.content.Context;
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
import com.evteza.lib_common.databinding.BillingFragmentProduceBatchNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.UserPermissions;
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
import com.evteza.module_billing.view.adapter.pc.BaseProduceBatchAdapter;
import com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel;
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

public class ProduceBatchNewFragment extends MVVMFragment<BillingFragmentProduceBatchNewBinding, ProduceBatchNewViewModel> implements EventConstant, Report {
    /**
     * Filter panels in the order OnSxClick indexes them: 0 is the time panel and 1 is the
     * more-options panel. The list is filled in initMenu.
     */
    List<LinearLayout3> listSxViews;
    List<RequestPcsyReport> listsData;
    private List<UserPermissions> list = new ArrayList<>();
    private boolean first = true;
    /**
     * Item id of the material last picked in the material chooser, kept as text so the batch
     * chooser can be given it; it stays null until a material is chosen.
     */
    String FitemID;
    /**
     * Help text shown by onMenuClick; it keeps its last value between menu clicks.
     */
    private String temp;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_produce_batch_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // The arguments must be present and carry "titleName", or getArguments().getString fails
        // on null; a missing key just gives a null title.
        String temp = getArguments().getString("titleName");
        return temp;

    }

    @Override
    public void initBinding() {
        // The view model is built before EventBus registration, so an event delivered right after
        // register finds mViewModel set; registering this object a second time without
        // unregistering makes EventBus throw.
        mViewModel = new ProduceBatchNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initView() {
        // Opens the shared QR code search page and tells it which report type key to search under.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("typeName","BR_Scpcgzb");
            start("/common/QRCodeSearchFragment",bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initMenu() {
        addTimeList();
        // Both panels are built here, and their constructors build all their child views and, for
        // MoreFilter, restore the saved radio states.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // Opens the shared basics picker for materials; the returned item's id goes into the
        // request and its name replaces the label on the material tab.
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The picker returns its selection as a Data parcelable under the key "date";
                    // the handler reads it without a null check.
                    Data basicsData = data.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFItemID(basicsData.getFItemID() + "");
                    mBinding.tvSx1.setText(basicsData.getFName());
                    // Kept after the request update so a later batch pick can be scoped to this
                    // material.
                    FitemID = basicsData.getFItemID() + "";
                    // Page is reset to 1 so the new filter is not applied to a later page of the
                    // old result.
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
        });
        mBinding.tvSx2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Scopes the batch list to the chosen material; before any material is picked this
            // puts null.
            bundle.putString("FItemID", FitemID);
            // This chooser gets its callback inside the bundle as a Serializable rather than
            // through start's listener argument; it returns a Batch under "date", and only its
            // batch number is put into the request.
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {

                @Override
                public void onFragmentResult(Bundle data) {
                    Batch batch = data.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setFBatchNo(batch.getFBatchNo());
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
            start("/common/ChooseBatchNewFragment", bundle);
        });
        // Saved display switches are copied into the request before the first getData, so the
        // first load already honours them; the defaults 0, 1 and 0 match the radio buttons
        // MoreFilter checks when nothing is saved.
        int IsShowKeyItem = (int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectIsShowKeyItem", 0);
        int IsShowProducingArea = (int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectIsShowProducingArea", 1);
        int IsShowFSource = (int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectIsShowFSource", 0);
        mViewModel.requestWshdjlbReport.setIsShowKeyItem(IsShowKeyItem);
        mViewModel.requestWshdjlbReport.setIsShowProducingArea(IsShowProducingArea);
        mViewModel.requestWshdjlbReport.setIsShowFSource(IsShowFSource);
        // The adapter is stored on the view model and attached to the list before the first load
        // is started below.
        mViewModel.mAdapter = new BaseProduceBatchAdapter(getContext(),this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
    }


    /**
     * Index of the panel now shown in flSxContent, or -1 before any panel has been opened.
     */
    int oldPosition = -1;

    // Opens, switches or closes the filter panel for the tapped tab
    public void OnSxClick(View view) {
        // Maps the tapped tab to its panel index; only the time tab and the more tab are wired to
        // this method, so p is 0 or 1 here.
        int p;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            p = 0;
        } else if (id == R.id.tv_sx_3) {
            p = 1;
        } else {
            p = -1;
        }
        // Three cases: panel hidden means show the tapped one, visible with another tab means
        // swap, and visible with the same tab means close.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(p));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = p;
            // The tab's tag, cast to String, is stored in sxVpTag; the tab views must carry a
            // String tag or this cast fails.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != p) {
                // removeAllViews runs before addView because a panel view can have only one parent
                // and the frame shows one panel at a time.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(p));
                oldPosition = p;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                // An empty tag marks that no tab is open; every path that closes the panel clears
                // it the same way.
                mViewModel.sxVpTag.set("");
            }
        }
    }

    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestPcsyReport requestWshdjlbReport = new RequestPcsyReport();
            requestWshdjlbReport.setEndDate(getCurrentTime());
            if (i == 0) {
                requestWshdjlbReport.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                requestWshdjlbReport.setStartDate(getYerterday());
                requestWshdjlbReport.setEndDate(getYerterday());
            }
            if (i == 2) {
                requestWshdjlbReport.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                requestWshdjlbReport.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                requestWshdjlbReport.setStartDate(getCurrentTime());
            }
            listsData.add(requestWshdjlbReport);
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the text, and both edition checks give the same description of
        // batch tracing.
        if (item.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isQJB()) {
                temp = "产品批次溯源，是通过过滤产品入库单、产品代码、批号，提供该批号产品对应的原材料的情况。" +
                        "这种查询主要是对产品的生产过程和原材料的来源进行追踪的过程，进而对出现问题的情况进行分析，" +
                        "最终找出原因。此报表需要PC端使用生成管理模块，批次管理等";
            } else if (BaseSpUtil.isZYB()) {
                temp = "产品批次溯源，是通过过滤产品入库单、产品代码、批号，提供该批号产品对应的原材料的情况。" +
                        "这种查询主要是对产品的生产过程和原材料的来源进行追踪的过程，进而对出现问题的情况进行分析，" +
                        "最终找出原因。此报表需要PC端使用生成管理模块，批次管理等";
            }
        }
        // The dialog is shown after the check with whatever temp holds at that point.
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void initData() {

    }


    /**
     * Common panel type so both filter panels can share one list and be added to flSxContent the
     * same way.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Vertical list of date-range choices; a tap closes the panel, writes the range into the
     * request and reloads from page 1.
     */
    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();

        /**
         * Index order here is the order setCurPosition branches on, from 0 to 5; the last entry,
         * index 5, is the custom range that opens a date dialog.
         */
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义",};

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
        }


        /**
         * Each row is 47dp high, converted to pixels with DensityUtils, and centred.
         */
        TextView createT(int position) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12.0f);
            tv.setTextColor(0xff000000);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47.0f));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(layoutParams);
            // The tag holds the row index so onclick can pass it straight to setCurPosition.
            tv.setTag(position);
            tv.setOnClickListener(this::onclick);
            return tv;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * Index of the highlighted row; it starts at 0 and is not changed when the custom dialog
         * is only opened or cancelled.
         */
        int curPosition;

        public void setCurPosition(int position) {
            // The custom choice closes the panel and defers all state changes to the dialog's
            // confirm button.
            if (position == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            curPosition = position;
            // All rows are reset to black before the chosen one is coloured 0xff438bf8, so only
            // one row is highlighted at a time.
            for (TextView v : listViews) {
                v.setTextColor(0xff000000);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");

            // The end date is set to today before the branches; the "本日" branch only sets the
            // start, so this gives it a today-to-today range.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (position == 0) {
                // "全部" uses a fixed early start date with today as the end.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (position == 3) {
                // Week and month bounds come from RankDate; positions 3 and 4 replace both the
                // start and the end date.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (position == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            // The page shows its loading state and the request goes back to page 1 before the
            // reload.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        /**
         * Returns the label of the current row; after a custom confirm that is the "start/end"
         * text written into the last row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;
        String startTime;
        /**
         * Working copies of the dialog's dates; they are written to the request only on confirm,
         * and each new dialog reloads them from the request, so a cancelled edit is lost.
         */
        String entTime;
        String[] Times;

        /**
         * Builds a new bottom sheet on each call and wires the start and end rows to one shared
         * DatePicker.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view1 = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(view1);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            // The dialog always opens editing the start date, matching the start marker made
            // visible just above.
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            // An empty date in the request falls back to today in yyyy-MM-dd form, the form
            // updateDatePicker needs.
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // Called before the labels are set so the picker shows the date being edited from the
            // start.
            updateDatePicker();
            tv_start_time.setText(startTime);

            tv_end_time.setText(entTime);
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view -> {

                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            // Cancel only dismisses; the request and the highlighted row stay as they were.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                // The last row, the custom one, now shows the picked range as "start/end" and
                // becomes the current row.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView v : listViews) {
                    v.setTextColor(0xff000000);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                // The tab label shows the fixed word for the custom choice, not the range itself.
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
         * Which date the picker edits: 0 for the start and any other value for the end.
         */
        int state;

        void updateDatePicker() {
            if (state == 0) {
                // Dates must be in yyyy-MM-dd form; anything without three numeric parts split by
                // "-" makes parseInt or the array index fail.
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // DatePicker months are 0-based, so a month part of 03 is passed as 2; init runs again
            // on each row switch and replaces the listener.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                    if (state == 0) {
                        // The 0-based month is shifted back and both parts are padded: month index
                        // 2 and day 7 give "03" and "07".
                        startTime = i + "-" + ((i1 + 1) < 10 ? "0" + (i1 + 1) : ((i1 + 1))) + "-" + (i2 < 10 ? "0" + i2 : (i2));
                    } else {
                        entTime = i + "-" + ((i1 + 1) < 10 ? "0" + (i1 + 1) : ((i1 + 1))) + "-" + (i2 < 10 ? "0" + i2 : (i2));
                    }
                    // Both labels are refreshed on each change, so the one not being edited just
                    // shows its current value again.
                    tv_start_time.setText(startTime);

                    tv_end_time.setText(entTime);
                }
            });
        }


    }

    /**
     * Panel of display switches; changes are saved at once but the list reloads only when the
     * search button is tapped.
     */
    class MoreFilter extends LinearLayout3 {

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        RadioButton radio1, radio2, radio11, radio12, radio21, radio22;
        RadioGroup radioGroup1, radioGroup2, radioGroup3;
        TextView textView1, textView2, textView3;

        void init() {
            // The layout is inflated straight into this panel, so the findViewById calls below
            // search its children.
            inflate(getContext(), R.layout.billing_item_produce_batch_more, this);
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
            // Edition check: one edition sees only the third switch group and its title, the other
            // only the first two.
            if (BaseSpUtil.isZYB()) {
                radioGroup1.setVisibility(GONE);
                radioGroup2.setVisibility(GONE);
                radioGroup3.setVisibility(VISIBLE);
                textView1.setVisibility(GONE);
                textView2.setVisibility(GONE);
                textView3.setVisibility(VISIBLE);
            } else {
                radioGroup1.setVisibility(VISIBLE);
                radioGroup2.setVisibility(VISIBLE);
                radioGroup3.setVisibility(GONE);
                textView1.setVisibility(VISIBLE);
                textView2.setVisibility(VISIBLE);
                textView3.setVisibility(GONE);
            }
            // A button is checked when its saved value is 0. In a RadioGroup the later button
            // wins, so with nothing saved rd1_two, rd2_two and rd3_one end up checked. The
            // listeners are set after this so restoring writes nothing.
            radio1.setChecked((int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectRD1", 0) == 0);
            radio2.setChecked((int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectRD2", 0) == 0);
            radio11.setChecked((int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectRD11", 0) == 0);
            radio12.setChecked((int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectRD12", 0) == 0);
            radio21.setChecked((int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectRD21", 0) == 0);
            // This key alone defaults to 1, so rd3_two starts unchecked and rd3_one stays checked
            // on first use.
            radio22.setChecked((int) SharePreferenceUtils.get(getContext(), "ProduceBatchSelectRD22", 1) == 0);
            // rd1_one sets the key-item switch to 1 and rd1_two sets it to 0; each branch saves 0
            // for the chosen button, 1 for the other and the switch value that initMenu reads
            // back.
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.rd1_one) {
                        mViewModel.requestWshdjlbReport.setIsShowKeyItem(1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD1", 0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD2", 1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectIsShowKeyItem", 1);
                    } else if (i == R.id.rd1_two) {
                        mViewModel.requestWshdjlbReport.setIsShowKeyItem(0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD2", 0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD1", 1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectIsShowKeyItem", 0);
                    }
                }
            });
            // rd2_one sets the producing-area switch to 0 and rd2_two sets it to 1, saving the
            // button states and the value the same way as the first group.
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.rd2_one) {
                        mViewModel.requestWshdjlbReport.setIsShowProducingArea(0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD12", 1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD11", 0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectIsShowProducingArea", 0);
                    } else if (i == R.id.rd2_two) {
                        mViewModel.requestWshdjlbReport.setIsShowProducingArea(1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD12", 0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD11", 1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectIsShowProducingArea", 1);
                    }
                }
            });
            // rd3_one sets the source switch to 0 and rd3_two sets it to 1, saving the button
            // states and the value.
            radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.rd3_one) {
                        mViewModel.requestWshdjlbReport.setIsShowFSource(0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD21", 0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD22", 1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectIsShowFSource", 0);
                    } else if (i == R.id.rd3_two) {
                        mViewModel.requestWshdjlbReport.setIsShowFSource(1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD21", 1);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectRD22", 0);
                        SharePreferenceUtils.put(getContext(), "ProduceBatchSelectIsShowFSource", 1);
                    }
                }
            });
            // Applies the switches already stored in the request: it reloads from page 1 and then
            // closes the panel.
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


    /**
     * Today's date in yyyy-MM-dd form from the device clock and default time zone.
     */
    private String getCurrentTime() {
        String time;
        Date date = new Date();
        time = formatDate(date);
        return time;
    }

    /**
     * A new SimpleDateFormat is made on each call; the yyyy-MM-dd pattern is the form the date
     * dialog splits on.
     */
    private String formatDate(Date date) {
        String time;
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        time = sdf.format(date);
        return time;
    }
    //获取昨日

    private String getYerterday() {
        // Calendar.add moves back one day across month and year boundaries.
        Calendar calendar = Calendar.getInstance();
        //取得系统当前时间
        calendar.add(Calendar.DATE, -1);
        //取得时间偏移量
        String time = formatDate(
                calendar.getTime());
        return time;
    }
    //获取7天（30天）前的时间

    private String getPastDate(int past) {
        // Goes back past days by setting the day of the year; with 7 days and day 5 of the year,
        // -2 is set and the lenient Calendar carries it into the prior year.
        String time;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR,
                calendar.get(Calendar.DAY_OF_YEAR) - past);
        time = formatDate(calendar.getTime());
        return time;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only events whose kind is "result" act: their text becomes the name
     * filter and the search box text, and the list reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent result) {
        if (result != null && result.result != null) {
            // String.valueOf turns a null reason into the text "null", which is then used as the
            // search text.
            String content = String.valueOf(result.reson);
            switch (result.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(content);
                    mViewModel.searchContent.set(content);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
            }
        }
    }


}
