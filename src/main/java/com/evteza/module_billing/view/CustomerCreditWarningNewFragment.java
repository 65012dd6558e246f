/*
 * Shows a paged customer credit warning list and lets the user narrow it through a row of filter
 * tabs. A click on the time, state or more tab goes through OnSxClick, which places the matching
 * filter view into a shared panel. The customer tab instead opens a picker screen and reads back
 * its result. Each filter edits fields on the view model's shared request object, resets its page
 * to 1 and calls getData, so the list reloads from the first page. The fragment registers with
 * EventBus in initBinding and unregisters in onDestroy, and a MasterEvent whose result is "result"
 * applies a name search the same way.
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
import com.evteza.lib_common.databinding.BillingFragmentCustomerCreditWarningBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestXyyjRequest;
import com.evteza.module_billing.view.adapter.CustomerCreditWarningAdapter;
import com.evteza.module_billing.viewmodel.CustomerCreditWarningNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerCreditWarningNewFragment extends MVVMFragment<BillingFragmentCustomerCreditWarningBinding, CustomerCreditWarningNewViewModel> implements EventConstant {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_customer_credit_warning;
    }

    @Override
    public String setTitle() {
        // The title comes from the "titleName" argument, so the fragment must be created with
        // arguments holding that key.
        return getArguments().getString("titleName");
    }

    /**
     * Sent as the "typeName" argument when initView opens the QR code search screen.
     */
    private String title = "BR_Khxyyj";

    @Override
    public void initBinding() {
        // initMenu and every filter read mViewModel, so it must be created here before they run.
        // The register call below is paired with the unregister in onDestroy, so onMasterEvent
        // only receives events while the fragment exists.
        mViewModel = new CustomerCreditWarningNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Holds the tab last clicked in OnSxClick; TimeFilter writes its chosen label and highlight
     * into it. initMenu sets it to tvSx2 before any click.
     */
    TextView onSxCurView;

    @Override
    public void initMenu() {
        // Fills listsData with five preset date ranges.
        addTimeList();

        // The order matters: OnSxClick maps tv_sx_0 to index 0, tv_sx_2 to 1 and tv_sx_3 to 2, so
        // the list must hold the time, state and more filters in that order.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        // The time and more tabs are visible only when BaseSpUtil.isZYB() is true; their click
        // listeners are attached either way.
        if (!BaseSpUtil.isZYB()) {
            mBinding.tvSx0.setVisibility(View.GONE);
            mBinding.tvSx3.setVisibility(View.GONE);
        } else {
            mBinding.tvSx0.setVisibility(View.VISIBLE);
            mBinding.tvSx3.setVisibility(View.VISIBLE);
        }
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        // The customer tab does not use the shared panel. It opens the basics picker and, when
        // that screen returns, shows the chosen name, filters by its item ID and reloads from page
        // 1.
        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The picker returns its choice as a JSON string under "DataStr", which Gson
                    // reads into a Data.
                    Data data1 = new Gson().fromJson(data.getString("DataStr"), new TypeToken<Data>() {
                    }.getType());
                    mBinding.tvSx1.setText(data1.getFName());
                    mViewModel.requestWshdjlbReport.setFItemID("" + data1.getFItemID());
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });

        });

        onSxCurView = mBinding.tvSx2;

        // The adapter is stored on the view model and attached to the list before this fragment's
        // first getData call.
        mViewModel.mAdapter = new CustomerCreditWarningAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
    }

    @Override
    public void initView() {
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {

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
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initBinding.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Five preset date ranges built by addTimeList.
     */
    List<RequestXyyjRequest> listsData;
    /**
     * The three filter views shown inside flSxContent, indexed the way OnSxClick maps the tabs.
     */
    List<LinearLayout3> listSxViews;

    // Toggles the filter panel: opens it, swaps to another filter, or closes it when the same tab is clicked again
    public void OnSxClick(View v) {
        // Stays -1 for any view other than the three filter tabs.
        int cur = -1;
        int id = v.getId();
        if (id == R.id.tv_sx_0) {
            cur = 0;
        } else if (id == R.id.tv_sx_2) {
            cur = 1;
        } else if (id == R.id.tv_sx_3) {
            cur = 2;
        }
        onSxCurView = (TextView) v;

        // For example, clicking tv_sx_2 while the panel is closed adds StateFilter and sets
        // oldPosition to 1. Clicking tv_sx_3 next swaps in MoreFilter. Clicking tv_sx_3 once more
        // hides and empties the panel.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(cur));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = cur;

            // The tab's tag is copied into sxVpTag when the panel opens or swaps to another tab,
            // and cleared when it closes.
            String state = (String) v.getTag();
            mViewModel.sxVpTag.set(state);
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != cur) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(cur));
                oldPosition = cur;
                mViewModel.sxVpTag.set((String) v.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();

                mViewModel.sxVpTag.set("");
            }

        }
    }

    /**
     * Index of the filter currently in the panel; -1 until the first open. It is not reset when
     * the panel closes, because the closed branch never reads it.
     */
    int oldPosition = -1;

    /**
     * Common type for the three filter views, so listSxViews can hold them together.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Vertical list of three credit-state choices; rows 0, 1 and 2 are sent as credit status 0, 1
     * and 2.
     */
    class StateFilter extends LinearLayout3 {
        String[] strings = {"全部", "超额", "正常"};
        List<TextView> listViews = new ArrayList<>();
        /**
         * Index of the chosen row; getCurText reads its label.
         */
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            this.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            listViews.get(1).setTextColor(0xff438BF8);
        }

        TextView createT(int i) {
            TextView view = new TextView(getContext());
            view.setTextSize(12);
            view.setTextColor(0xff000000);
            // Each row fills the width and is 47 dp high, converted to pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(params);
            // The tag holds the row index, which onclick reads back as an int.
            view.setTag(i);
            view.setOnClickListener(this::onclick);
            return view;
        }

        void onclick(View view) {
            int position = (int) view.getTag();
            setCurPosition(position);
        }

        /**
         * Highlights the chosen row and the state tab, closes the panel and clears its tag, then
         * sets the credit status and reloads.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }

            listViews.get(curPosition).setTextColor(0xff438BF8);
            mBinding.tvSx2.setTextColor(0xff438BF8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setCreditStatus(0);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setCreditStatus(1);
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setCreditStatus(2);
            }
            // Shows the loading state before fetching. The page goes back to 1 because a new
            // status gives a new result set.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


    /**
     * Extra options panel inflated from a layout. Each of three radio groups switches one include
     * flag on the request between 1 (first button) and 0 (second button). The flags are only
     * stored until Search is pressed.
     */
    class MoreFilter extends LinearLayout3 {
        String customerCode;
        String gooodCode;
        String departmentCode;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        String employeeCode;
        RadioGroup radioGroup1, radioGroup2, radioGroup3;
        RadioButton rd1One, rd1Two, rd2One, rd2Two, rd3One, rd3Two;

        void init() {

            // inflate attaches the layout to this view, so the findViewById calls below search
            // inside it.
            inflate(getContext(), R.layout.billing_item_customer_credit_all_more, this);

            rd1One = (RadioButton) findViewById(R.id.rd1_one);
            rd1Two = (RadioButton) findViewById(R.id.rd1_two);

            rd2One = (RadioButton) findViewById(R.id.rd2_one);
            rd2Two = (RadioButton) findViewById(R.id.rd2_two);

            rd3One = (RadioButton) findViewById(R.id.rd3_one);
            rd3Two = (RadioButton) findViewById(R.id.rd3_two);

            radioGroup1 = (RadioGroup) findViewById(R.id.rb_group1);
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd1_one) {
                        mViewModel.requestWshdjlbReport.setIsIncludeUnbilled(1);
                    } else if (checkedId == R.id.rd1_two) {
                        mViewModel.requestWshdjlbReport.setIsIncludeUnbilled(0);
                    }
                }
            });

            radioGroup2 = (RadioGroup) findViewById(R.id.rb_group2);
            radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd2_one) {
                        mViewModel.requestWshdjlbReport.setIsIncludeARAP(1);
                    } else if (checkedId == R.id.rd2_two) {
                        mViewModel.requestWshdjlbReport.setIsIncludeARAP(0);
                    }
                }
            });

            radioGroup3 = (RadioGroup) findViewById(R.id.rb_group3);
            radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd3_one) {
                        mViewModel.requestWshdjlbReport.setIsIncludeAudit(1);
                    } else if (checkedId == R.id.rd3_two) {
                        mViewModel.requestWshdjlbReport.setIsIncludeAudit(0);
                    }
                }
            });

            // Reset sets all three flags back to 1 and checks each first button, but does not
            // fetch. Checking a button fires its group's listener when the check changes, and that
            // listener writes the same value.
            findViewById((R.id.btn_reset)).setOnClickListener(v -> {
                customerCode = "";
                gooodCode = "";
                departmentCode = "";
                employeeCode = "";
                mViewModel.requestWshdjlbReport.setIsIncludeUnbilled(1);
                mViewModel.requestWshdjlbReport.setIsIncludeARAP(1);
                mViewModel.requestWshdjlbReport.setIsIncludeAudit(1);
                rd1One.setChecked(true);
                rd2One.setChecked(true);
                rd3One.setChecked(true);
            });

            // Search reloads from page 1 with the current flags, then closes the panel and clears
            // its tag.
            findViewById((R.id.btn_search)).setOnClickListener(v -> {
                mViewModel.viewStyle.isRefreshing.set(true);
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
     * Builds five ranges in yyyy-MM-dd form: 0 today to today, 1 yesterday to yesterday, 2 seven
     * days ago to today, 3 thirty days ago to today, 4 today to today. The end date defaults to
     * today, and only index 1 overrides it.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestXyyjRequest data = new RequestXyyjRequest();
            data.setEndDate(getCurrentTime());
            if (i == 0) {
                data.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                data.setStartDate(getYerterday());
                data.setEndDate(getYerterday());

            }
            if (i == 2) {
                data.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                data.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                data.setStartDate(getCurrentTime());
            }
            listsData.add(data);
        }

    }

    /**
     * Formats the device's current date in the default time zone as yyyy-MM-dd.
     */
    private String getCurrentTime() {
        Date date = new Date();
        //指定时间格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Moving the calendar back one day rolls the month or year over when needed; for example, the
     * first of a month gives the last day of the previous month.
     */
    private String getYerterday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        return formatDate(c.getTime());
    }

    /**
     * Sets the day of year to today's minus past. The default lenient calendar moves values below
     * 1 into the previous year: day 5 minus 7 gives -2, which becomes December 29 of the year
     * before.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);

        return formatDate(calendar.getTime());
    }

    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Vertical list of six time choices. Rows 0 to 4 set a preset range and reload at once; row 5
     * opens a bottom sheet for picking a custom start and end date.
     */
    class TimeFilter extends LinearLayout3 {
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};
        List<TextView> listViews = new ArrayList<>();
        int curPosition;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;
        /**
         * Year, month and day parts of whichever date updateDatePicker loads.
         */
        String[] Times;
        /**
         * Which date the picker edits: 0 for start, 1 for end.
         */
        int state;
        /**
         * The dates being edited in the dialog, in yyyy-MM-dd form; they are copied into the
         * request only on confirm.
         */
        String startTime;
        String entTime;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            this.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
        }

        TextView createT(int i) {
            TextView view = new TextView(getContext());
            view.setTextColor(0xff000000);
            view.setTextSize(12);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(params);
            view.setTag(i);
            view.setOnClickListener(this::onclick);
            return view;
        }

        void onclick(View view) {
            int position = (int) view.getTag();
            setCurPosition(position);
        }


        public void setCurPosition(int curPosition) {
            // The custom row closes the panel and opens the dialog, then returns before
            // curPosition or the request changes; the dialog's confirm handler does those.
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

            listViews.get(curPosition).setTextColor(0xff438BF8);
            // onSxCurView is the tab that opened this panel, which for this filter is tvSx0, so
            // the label lands on the time tab.
            onSxCurView.setTextColor(0xff438BF8);
            onSxCurView.setText(strings[curPosition]);

            mBinding.tvSx0.setTextColor(0xff438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);

            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // Every branch below sets both dates. Row 0 uses a fixed early start date through
            // today, and rows 3 and 4 take the current week's and month's bounds from RankDate.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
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
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


        /**
         * Builds a new bottom sheet each time. Start and end are seeded from the request's current
         * dates, or from today when either is empty, and the picker first shows the start date.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(view);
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
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Tapping the start or end row switches state, moves the marker and reloads the picker
            // with that date.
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


            // Cancel drops the edited dates, and the request keeps its old range.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });

            // Confirm writes "start/end" as the custom row's label and selects that row. It labels
            // both tabs with the custom entry's text from strings, stores both dates on the
            // request and reloads from page 1.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(0xff000000);
                }
                listViews.get(curPosition).setTextColor(0xff438BF8);
                onSxCurView.setTextColor(0xff438BF8);
                onSxCurView.setText(strings[curPosition]);
                mBinding.tvSx0.setTextColor(0xff438BF8);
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
         * Splits the edited date on "-" and loads it into the picker. The month is decremented
         * because DatePicker months count from 0, so "...-03-05" gives month index 2 and day 5.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]),
                    Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]),
                    new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Rebuilds the edited date with the month shifted back to 1-based and
                            // the month and day padded to two digits, so month index 2 and day 5
                            // become "-03-05". Both labels refresh, so the other date stays shown.
                            if (state == 0) {
                                startTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1))
                                        : (monthOfYear + 1)) + ("-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth));
                            } else {
                                entTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1))
                                        : (monthOfYear + 1)) + ("-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : dayOfMonth));
                            }

                            tv_start_time.setText(startTime);
                            tv_end_time.setText(entTime);
                        }
                    });

        }

    }

    /**
     * Runs on the main thread, so it can change view model fields bound to the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {

            // The event's reson value becomes the search text for both the name filter and
            // searchContent.
            String s = String.valueOf(event.reson);

            // Only the "result" key is handled; any other result is ignored.
            switch (event.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(s);
                    mViewModel.searchContent.set(s);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    // Goes back to page 1 because the name filter changes the result set.
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;


            }
        }
    }
}
