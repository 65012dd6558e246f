/*
 * Drives a filterable list screen. Each filter writes its field into the view model's
 * requestCloneReport and then calls getData to reload. Two filter labels open inline panels
 * (TimeFilter and StateAllFilter) inside flSxContent, and OnSxClick toggles them using sxVpHidden
 * and oldPosition. The customer and operator labels instead open picker screens through start()
 * and apply the JSON item those screens send back. Every filter change closes any open panel and
 * sets the loading page state before reloading. The inner classes are non-static, so they read and
 * write the fragment's mBinding and mViewModel directly.
 */
package com.evteza.module_mange.view;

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

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentWorkRoute20Binding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.adapter.WorkRouteAdapter20;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel20;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkRouteFragment20 extends MVVMFragment<FragmentWorkRoute20Binding, WorkRouteViewModel20>
        implements EventConstant, Constants {

    /**
     * Index 0 holds the time panel and index 1 the type panel; OnSxClick maps tv_sx_0 and tv_sx_3
     * to these indices, so the order here must match it.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel currently attached to flSxContent, or -1 before any panel has been shown;
     * OnSxClick compares it with the tapped label to decide between swapping panels and closing.
     */
    int oldPosition = -1;

    public WorkRouteFragment20() {
    }

    public static WorkRouteFragment20 newInstance() {
        Bundle args = new Bundle();
        WorkRouteFragment20 fragment = new WorkRouteFragment20();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_route20;
    }

    @Override
    public String setTitle() {
        return "业务行程";
    }

    @Override
    public void initBinding() {
        // The view model gets the fragment's arguments and the fragment itself; initMenu
        // dereferences mViewModel, so this must have run before it.
        mViewModel = new WorkRouteViewModel20(getArguments(), this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        // Both panels are built once and reused; OnSxClick only attaches and detaches them, so
        // each panel's highlighted row survives closing and reopening.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateAllFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            // This listener is passed to start() directly, like the operator picker below.
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The picker returns its choice as a JSON string under "DataStr", decoded into
                    // Data; the item id is appended to "" to store it as a String, and the name
                    // replaces the label text. The loading state and refresh flag are set before
                    // getData so the list shows progress while it reloads.
                    com.evteza.module_mange.model.Data customerData = new Gson().fromJson(data.getString("DataStr"), new TypeToken<Data>() {
                    }.getType());
                    mViewModel.requestCloneReport.setCustomerID(customerData.getFItemID() + "");
                    mBinding.tvSx1.setText(customerData.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                }
            });
        });


        mBinding.tvSx2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", "业务员");
            bundle.putString("FFILTER", "");
            bundle.putInt("LOOK_UP_CLS", 99);
            bundle.putInt("LOOK_UP_TYPE", 1);
            bundle.putString("FIELD_NAME", "");
            bundle.putString("FSupID", "0");
            bundle.putString("FDCStockID", "0");
            bundle.putString("FEmpID", "0");
            bundle.putString("FCuryID", "0");
            start("/common/BaseInfoContainerFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // Decoded the same way as the customer result, but the id goes into the
                    // operator field and the name onto tv_sx2.
                    com.evteza.module_mange.model.Data customerData = new Gson().fromJson(data.getString("DataStr"), new TypeToken<Data>() {
                    }.getType());
                    mViewModel.requestCloneReport.setOperatorID(customerData.getFItemID() + "");
                    mBinding.tvSx2.setText(customerData.getFName());
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                }
            });
        });

        // The adapter is kept on the view model rather than in the fragment; the empty click
        // listener means taps on items do nothing.
        mViewModel.workRouteAdapter = new WorkRouteAdapter20(getContext(), this, this);
        mBinding.workRecy.setAdapter(mViewModel.workRouteAdapter);
        mViewModel.workRouteAdapter.setOnItemClickListener((viewType, position) -> {
        });
        // First load, made with whatever filter values requestCloneReport starts with.
        mViewModel.getData();
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


    /**
     * Time panel with six rows: rows 0 to 4 map to fixed date ranges computed at tap time, and row
     * 5 opens a bottom-sheet range dialog whose choice is applied only when confirmed.
     */
    class TimeFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        /**
         * Selected row index; it starts at 0 and init does not change it, even though init may
         * highlight a different row.
         */
        int curPosition;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
            // Highlights the row whose index is read from shared preferences (default 0), without
            // setting curPosition or touching the request, so the highlight can differ from
            // getCurText until the user taps a row.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "SupplierAccountTimeSelect", 0)).setTextColor(0xFF438BF8);
        }

        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47f));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(llp);
            // The tag carries the row index, which onclick casts back to int.
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            // Row 5 returns early: the panel closes and the dialog opens, while curPosition and
            // the request keep their values until the dialog's confirm handler runs.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The end date is set to today before the branches, so a branch that only sets a start
            // date still ends today; row 1 sets the start date twice, leaving today as both start
            // and end.
            mViewModel.requestCloneReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                // Row 0 uses a fixed early start date so the range reaches back over all records
                // up to today.
                mViewModel.requestCloneReport.setStartDate("1990-01-03");
                mViewModel.requestCloneReport.setEndDate(getCurrentTime());

            } else if (curPosition == 1) {//今日
                mViewModel.requestCloneReport.setStartDate(getCurrentTime());
                mViewModel.requestCloneReport.setStartDate(getCurrentTime());

            } else if (curPosition == 2) {//昨日
                // Yesterday is used for both ends, so the range covers that single day.
                mViewModel.requestCloneReport.setStartDate(getYerterday());
                mViewModel.requestCloneReport.setEndDate(getYerterday());

            } else if (curPosition == 3) {
                mViewModel.requestCloneReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestCloneReport.setEndDate(RankDate.getTimesWeekingnights());

            } else if (curPosition == 4) {
                mViewModel.requestCloneReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestCloneReport.setEndDate(RankDate.getSupportEndDayofMonth());

            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        /**
         * Returns the label of the selected row; after a custom range is confirmed, that label is
         * the "start/end" text written into the last row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Working start and end values in "yyyy-MM-dd" form while the dialog is open; they reach
         * the request only on confirm, so cancelling discards edits.
         */
        String startTime;
        String entTime;
        // 0: editing the start date, 1: editing the end date
        int state;
        String[] Times;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;

        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(inflate(getContext(), R.layout.billing_time_view1, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            // Seeds the dialog from the current request and falls back to today for an empty
            // bound, so updateDatePicker always has a date to parse.
            startTime = mViewModel.requestCloneReport.getStartDate();
            entTime = mViewModel.requestCloneReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // The picker first shows the start date, because state was just set to 0.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Tapping a bound moves the marker to it and reloads the picker with that bound's
            // date, so later wheel changes edit it.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                tv_end_time_c.setVisibility(View.VISIBLE);
                tv_start_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            // Cancel only dismisses; the next showTimeDialog call reseeds startTime and entTime
            // from the request.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The last row's text becomes "start/end" and that row becomes the selection,
                // while the top label shows the fixed word at index 5. The page is reset to 1
                // before reloading, and the confirmed range is stored under two preference keys.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView t : listViews) {
                    t.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xFF438BF8);
                mBinding.tvSx0.setTextColor(0xFF438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestCloneReport.setStartDate(startTime);
                mViewModel.requestCloneReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestCloneReport.setThisPage(1);
                mViewModel.getData();
                SharePreferenceUtils.put(getContext(), "SupplierAccountStartDate",
                        startTime);
                SharePreferenceUtils.put(getContext(), "SupplierAccountEndDate", entTime);
            });
            bottomSheetDialog.show();
        }

        void updateDatePicker() {
            if (state == 0) {
                // Expects "yyyy-MM-dd"; the month is reduced by one below because DatePicker
                // months are zero-based.
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init registers a fresh listener on each call; the listener checks state when a date
            // changes, so edits go to whichever bound was last selected.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1,
                    Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                            if (state == 0) {
                                // The month is shifted back to 1-based and both parts are
                                // zero-padded, e.g. monthOfYear 2 and dayOfMonth 5 give "-03-05",
                                // keeping the same format that updateDatePicker parses.
                                startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear
                                        + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ?
                                        "0" + dayOfMonth : dayOfMonth);
                            } else {
                                entTime = year + "-" + ((monthOfYear + 1) < 10 ?
                                        "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ?
                                        "0" + dayOfMonth : dayOfMonth);
                            }

                            // Both labels are refreshed even though only one bound changed.
                            tv_start_time.setText(startTime);
                            tv_end_time.setText(entTime);
                        }

                    });
        }
    }

    /**
     * Type panel with five rows; the chosen row becomes the request's FType and triggers a reload
     * from page 1.
     */
    class StateAllFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<TextView>();
        String[] strings = {"全部", "开单定位", "自动定位", "拜访定位", "考勤定位"};
        int curPosition;

        public StateAllFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47f));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(llp);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx3.setTextColor(0xFF438BF8);
            mBinding.tvSx3.setText(strings[curPosition]);

            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // Row 0 clears FType to an empty string; any other row sends its index as text, e.g.
            // row 2 sends "2".
            if (curPosition == 0) {
                mViewModel.requestCloneReport.setFType("");
            } else {
                mViewModel.requestCloneReport.setFType(curPosition + "");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestCloneReport.setThisPage(1);
            mViewModel.getData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Today's date in the same "yyyy-MM-dd" form the dialog parses.
     */
    private String getCurrentTime() {
        Date currentTime = new Date();
        return formatDate(currentTime);
    }

    private String formatDate(Date currentTime) {
        // A new formatter is created on each call, using the default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }

    /**
     * Calendar.add rolls over month and year boundaries, so on the first of a month this yields
     * the last day of the previous month.
     */
    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }

    /**
     * Toggles the inline panels. If no panel is shown, it opens the tapped label's panel. If
     * another panel is shown, it swaps that panel for the tapped one. If the tapped label's own
     * panel is shown, it closes it.
     */
    public void OnSxClick(View view) {
        int position = -1;
        position = view.getId() == R.id.tv_sx_0 ? 0 : position;
        position = view.getId() == R.id.tv_sx_3 ? 1 : position;
        if (mViewModel.sxVpHidden.get() == View.GONE) {

            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The label's tag is cast to String and kept in sxVpTag while its panel is open; it is
            // cleared to "" whenever the panel closes.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {//列表状态显示的
            if (oldPosition != position) {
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
     * Shared base type that lets both panels sit in listSxViews; addViews, used by both panels, is
     * inherited from LinearLayout2.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }

    }
}
