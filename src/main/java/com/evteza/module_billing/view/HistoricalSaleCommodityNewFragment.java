/*
 * Shows a paged historical sales-by-commodity report in a RecyclerView and lets the user narrow it
 * by date range, customer, goods and a search term. Every filter path writes into the view model's
 * shared requestWshdjlbReport, resets its page to 1 and calls getData, so the list reloads from
 * the first page. Two tabs, tvSx0 and tvSx1, switch a shared container, flSxContent, between a
 * time panel (TimeFilter) and a customer/goods panel (MoreFilter). The view model's sxVpHidden and
 * sxVpTag track whether a panel is open and which tab opened it. Column visibility in the adapter
 * follows the logged-in user's permissions, read once in initMenu, and search text can also arrive
 * as a MasterEvent over EventBus between initBinding and onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentHistoricaSaleCommodityBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.request.RequestKcjgfxbReport;
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityAdapter;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityNewViewModel;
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

public class HistoricalSaleCommodityNewFragment extends MVVMFragment<BillingFragmentHistoricaSaleCommodityBinding, HistoricalSaleCommodityNewViewModel>
        implements Report, EventConstant {

    /**
     * Passed as "typeName" to the QR-code search screen opened from initView.
     */
    private String title = "BR_Lsxssp";
    /**
     * Replaced in initMenu with the permissions of the user stored under "LOGIN_USER"; the empty
     * list only covers the time before that.
     */
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Help-dialog text; assigned only when the action_xxzz menu item is chosen.
     */
    private String temp;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_historica_sale_commodity;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Requires arguments carrying "titleName"; with no arguments Bundle, getArguments()
        // returns null and this call throws.
        return getArguments().getString("titleName");
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and the same arguments, and must exist before the
        // binding receives it and before initMenu attaches the adapter to it. The EventBus
        // registration here is paired with unregister in onDestroy.
        mViewModel = new HistoricalSaleCommodityNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // The date list and both filter panels are built before the tab click listeners are set,
        // so OnSxClick always finds both panels in listSxViews.
        addTimeList();

        listSxViews = new ArrayList<>();
        // Order matters: OnSxClick maps tv_sx_0 to index 0 (TimeFilter) and tv_sx_1 to index 1
        // (MoreFilter).
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));


        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        // The adapter is created here, before the permission loop, because that loop calls its
        // column setters.
        mViewModel.mAdapter = new HistoricalSaleCommodityAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // Walks every permission of the stored login user and, for each of six FRightID codes,
        // shows the matching adapter column when getHasPermission() is 1 and hides it for any
        // other value. A code missing from the list leaves that column at the adapter's own
        // default, and if a code appears twice the later entry wins.
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFRightID().equals("PT_BMFX_LXSPTJ_SPXSDJ")) {
                if (list.get(i).getHasPermission() == 1) {
                    mViewModel.mAdapter.setSpxsdj(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setSpxsdj(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_LXSPTJ_SPXSJE")) {
                if (list.get(i).getHasPermission() == 1) {
                    mViewModel.mAdapter.setSpxsje(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setSpxsje(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_LXSPTJ_SPXSSL")) {
                if (list.get(i).getHasPermission() == 1) {
                    mViewModel.mAdapter.setSpxssl(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setSpxssl(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_LXSPTJ_XSJEHJ")) {
                if (list.get(i).getHasPermission() == 1) {
                    mViewModel.mAdapter.setXsje(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setXsje(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_LXSPTJ_XSJJHJ")) {
                if (list.get(i).getHasPermission() == 1) {
                    mViewModel.mAdapter.setXsjj(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setXsjj(View.GONE);
                }
            } else if (list.get(i).getFRightID().equals("PT_BMFX_LXSPTJ_XSSLHJ")) {
                if (list.get(i).getHasPermission() == 1) {
                    mViewModel.mAdapter.setXssl(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setXssl(View.GONE);
                }
            }

        }

        // Only the keyboard's search action triggers a reload from page 1; returning false lets
        // the editor carry on with its default handling of the action.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // First load of the report, using whatever the view model set up from the arguments.
        mViewModel.getData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Opens the QR-code search screen, passing title under "typeName".
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the action_xxzz item sets the help text; the dialog below is shown for every menu
        // item with whatever temp currently holds.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "历销商品统计表反映了某个客户或者全部客户之前的商品、数量、单价、金额等情况";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    /**
     * Five preset date ranges filled by addTimeList, each a request holding only start and end
     * dates.
     */
    List<RequestKcjgfxbReport> listsData;

    /**
     * Builds, in order: today to today, yesterday to yesterday, 7 days ago to today, 30 days ago
     * to today, and today to today again. Every entry first gets today as its end date, and the
     * yesterday entry then overrides it.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            RequestKcjgfxbReport r = new RequestKcjgfxbReport();
            r.setEndDate(getCurrentTime());
            if (i == 0) {
                r.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                r.setStartDate(getYerterday());
                r.setEndDate(getYerterday());

            }
            if (i == 2) {
                //过去七天
                r.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                r.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                r.setStartDate(getCurrentTime());
            }
            listsData.add(r);
        }

    }

    /**
     * Formats the current moment as "yyyy-MM-dd" in the default time zone; a new formatter is made
     * per call, so no SimpleDateFormat instance is shared between calls.
     */
    private String getCurrentTime() {
        // 获取当前的日期
        Date date = new Date();
        // 设置要获取到什么样的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取String类型的时间
        return sdf.format(date);
    }

    /**
     * Calendar.add rolls back across month and year boundaries, so the day before the first of a
     * month gives the last day of the previous month.
     */
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = format.format(date);
        return dateString;
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting from DAY_OF_YEAR relies on the default lenient Calendar: early in the year,
        // day 3 minus 7 gives -4, which is normalised to a late-December date of the previous
        // year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        return result;
    }

    /**
     * The two filter panels in tab order; filled in initMenu.
     */
    List<LinearLayout3> listSxViews;

    /**
     * Maps the tapped tab to a panel index and drives the panel state kept in sxVpHidden and
     * oldPosition. From closed, the tab's panel is shown; with a panel open, tapping another tab
     * swaps panels, and tapping the same tab closes it and clears sxVpTag. The tab's view tag is
     * cast and copied into sxVpTag, so each tab's tag must be a String.
     */
    public void OnSxClick(View view) {
        int newPosition;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            newPosition = 0;
        } else if (id == R.id.tv_sx_1) {
            newPosition = 1;
        } else {
            newPosition = -1;
        }

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(newPosition));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = newPosition;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != newPosition) {
                // Clearing before adding keeps the container holding a single panel, and frees the
                // panel from its parent so it can be added again later.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(newPosition));
                oldPosition = newPosition;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


    /**
     * Common type for the two filter panels so listSxViews can hold both.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Vertical list of six time choices; indexes 0 to 4 set a date range directly and index 5
     * opens a date-range dialog.
     */
    class TimeFilter extends LinearLayout3 {
        public TimeFilter(Context context) {
            super(context);
            init();
        }

        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        /**
         * Label views in the same order as strings; each view's tag is its index.
         */
        List<TextView> listViews = new ArrayList<>();

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView t = createT(i);
                t.setText(strings[i]);
                listViews.add(t);
            }
            addViews(listViews);

        }

        /**
         * Each row is a centred 12sp black label 47dp high, converted to pixels for the screen
         * density, and its tag stores the index that onclick reads back.
         */
        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }


        /**
         * Index of the highlighted choice; 0 until the user picks one.
         */
        int curPosition;

        /**
         * Index 5 closes the panel and defers to the dialog without changing curPosition or the
         * request. Any other index highlights that label in blue, copies its text to the tv_sx0
         * tab, closes the panel, sets the date range and reloads from page 1. Index 0 uses a fixed
         * start date string, while 3 and 4 take week and month bounds from RankDate.
         */
        public void setCurPosition(int position) {
            if (position == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            curPosition = position;
            int color = Color.BLACK;
            for (TextView t : listViews) {
                t.setTextColor(color);
            }
            color = 0xFF438BF8;
            listViews.get(position).setTextColor(color);
            mBinding.tvSx0.setTextColor(color);
            mBinding.tvSx0.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // Default end date; each branch below sets it again.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (position == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());

            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (position == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (position == 4) {

                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            // Puts the LoadingLayout into its loading state before the request so the list shows
            // progress.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        /**
         * Returns the text of the highlighted label; after a custom range is confirmed this is the
         * "start/end" text written into the last label.
         */
        public String getCurText() {
            String s = listViews.get(curPosition).getText().toString();
            return s;
        }

        /**
         * Dialog views, looked up again each time showTimeDialog builds a new sheet.
         */
        TextView tv_start_time, tv_end_time;
        DatePicker datePicker;
        BottomSheetDialog bottomSheetDialog;

        /**
         * Working copies of the range being edited, in "yyyy-MM-dd" form; written to the request
         * only on confirm.
         */
        String startTime, entTime;

        /**
         * 0 while the start date is being edited, 1 for the end date; chooses which string the
         * picker reads and writes.
         */
        int state;

        /**
         * Builds a fresh bottom sheet each time, seeding the working range from the request and
         * using today for an empty side. Tapping the start or end row switches state and reloads
         * the picker with that date. Cancel only dismisses, so the request keeps its previous
         * range.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView startTimeC = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            TextView endTimeC = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            startTimeC.setVisibility(View.VISIBLE);
            endTimeC.setVisibility(View.INVISIBLE);
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();

            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // Must run after startTime and entTime are set, since it parses one of them.
            updateDatePicker();

            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);

            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                startTimeC.setVisibility(View.VISIBLE);
                endTimeC.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                startTimeC.setVisibility(View.INVISIBLE);
                endTimeC.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> bottomSheetDialog.dismiss());
            // On confirm the last label shows "start/end" and becomes current, and the tab shows
            // that label's fixed name from strings rather than the range. The working range then
            // goes into the request before a reload from page 1.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                int color = Color.BLACK;
                for (TextView t : listViews) {
                    t.setTextColor(color);
                }
                color = 0xFF438BF8;
                listViews.get(curPosition).setTextColor(color);
                mBinding.tvSx0.setTextColor(color);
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
         * Year, month and day parts of the date string last loaded into the picker.
         */
        String[] Times;

        /**
         * Splits the chosen string on "-" and loads it into the picker, subtracting 1 from the
         * month because DatePicker months run from 0 to 11. The string must hold three numeric
         * parts or parseInt throws.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Adds 1 back to the zero-based month and pads month and day to two
                        // digits, so month index 2 with day 5 gives "-03-05"; this keeps the
                        // string in the form updateDatePicker and the request expect.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels are refreshed on every change so the dialog always shows the
                    // full working range.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }

    /**
     * Panel for choosing a customer and a goods item; picks go straight into the request, and only
     * the search button reloads.
     */
    class MoreFilter extends LinearLayout3 {
        public MoreFilter(Context context) {
            super(context);
            init();
        }

        LinearLayout input_edit_search1;
        LinearLayout input_ll_search2;
        TextView input_edit_search;
        TextView input_edit_search2;

        void init() {
            // Inflates the layout into this panel itself, so the findViewById calls below search
            // inside it.
            inflate(getContext(), R.layout.billing_item_historica_sale_more, this);
            input_edit_search1 = findViewById(R.id.ll_et_search1);
            input_ll_search2 = findViewById(R.id.ll_et_search2);
            input_edit_search = findViewById(R.id.tv_et_search);
            input_edit_search2 = findViewById(R.id.tv_et_search2);
            // Reset clears both request filters and both labels without reloading; storeName is
            // set to an empty string first so both labels get cleared.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                storeName = "";
                mViewModel.requestWshdjlbReport.setFCustomer("");
                mViewModel.requestWshdjlbReport.setGoods("");
                input_edit_search.setText(storeName);
                input_edit_search2.setText(storeName);
            });
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                // Closes the panel like the other filter actions and reloads from page 1 with
                // whatever customer and goods are set.
                mBinding.flSxContent.removeAllViews();
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                mViewModel.sxVpTag.set("");
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            // Opens a list picker for customers with type 1; the listener takes the choice as a
            // Selection under the key "date", stores its FItemID as the customer filter and shows
            // its FName.
            input_edit_search1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "客户");
                bundle.putInt("type", 1);
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Selection selection = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setFCustomer(selection.getFItemID());
                        input_edit_search.setText(selection.getFName());
                    }
                });
                HistoricalSaleCommodityNewFragment.this.start("/common/BaseListFragment", bundle);
            });
            // Opens a unit picker for goods; its result is a Data under "date" whose FItemID is
            // turned into a string for setGoods. Unlike the customer row, this listener sits on
            // the label itself rather than on its container row.
            input_edit_search2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "物料");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setGoods("" + data.getFItemID());
                        input_edit_search2.setText(data.getFName());
                    }
                });
                HistoricalSaleCommodityNewFragment.this.start("/common/BaseChooseUnitFragment", bundle);
            });

        }

        /**
         * Set to an empty string by reset and then copied into both labels.
         */
        String storeName;
        ImageView IvStore;
        String storeId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null) {
            if (event.result != null) {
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

    /**
     * Index of the open panel; -1 means none has been shown yet, so the first tap never matches
     * it.
     */
    private int oldPosition = -1;

}
