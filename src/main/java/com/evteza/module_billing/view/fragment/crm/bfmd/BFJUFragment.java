/*
 * Shows a paged, pull-to-refresh list of visit records from the VS_GetVisitRecordList service,
 * filtered by customer, salesperson, name search and a date range. Every filter writes into the
 * shared requestBfjuReport and then calls getData, which posts that request and either replaces
 * the list for page 1 or appends to it. A refresh resets to page 1, while the list footer advances
 * the page until a short page marks the end. The inner TimeFilter panel, shown in flSxContent by
 * OnSxClick, sets the date range, including a custom range picked in a bottom-sheet dialog.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentBfjuBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.RequestBfjuReport;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//拜访记录
public class BFJUFragment extends MVVM1Fragment<BillingFragmentBfjuBinding, BaseVM> {

    /**
     * Owns the shown rows and the pullDownStatus flag; status 1 means the last page was reached
     * and stops footer paging.
     */
    BfjuAdapter myAdapter;
    /**
     * Last submitted search text; getData copies it into the request's FName on every call, so it
     * persists across refreshes and paging.
     */
    public ObservableField<String> searchContent = new ObservableField<>();
    /**
     * Tag of the filter panel currently open, or an empty string when none is open.
     */
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * One request object shared by all filters and paging; each filter changes only its own
     * fields, so the other filters keep applying.
     */
    RequestBfjuReport requestBfjuReport = new RequestBfjuReport();
    /**
     * Visibility of the filter panel container, switched between GONE and VISIBLE by OnSxClick and
     * by TimeFilter after a choice.
     */
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    /**
     * Filter panels keyed by the tag of the label that opens them; only the 时间 key is registered.
     */
    Map<String, LinearLayout2> listSxViews;
    /**
     * Filter label tapped last; TimeFilter writes its chosen option text and highlight colour into
     * it.
     */
    TextView onSxCurView;
    /**
     * A refresh restarts at page 1, so the success handler clears the old rows before adding the
     * new ones.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            requestBfjuReport.setThisPage(1);
            getData();
        }
    });

    @Override
    public void initMenu(Builder builder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_bfju;
    }

    @Override
    public String setTitle() {
        return "拜访记录";
    }

    @Override
    public void initData() {
        // Starts with the customer passed in the arguments, or 0 when none is given.
        requestBfjuReport.setCustomerID(getArguments().getInt("CustomerID", 0));
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshCommand.execute();
            }
        });
        myAdapter = new BfjuAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(myAdapter);
        // At the footer, nothing happens once the last page is loaded; otherwise the next page is
        // requested and getData appends it.
        myAdapter.setFooterListener(() -> {
            if (myAdapter.pullDownStatus == 1) {
                return;
            }
            requestBfjuReport.setThisPage(requestBfjuReport.getThisPage() + 1);
            getData();
        });
        listSxViews = new HashMap<>();
        // Must be set before TimeFilter is built, because its constructor selects the 今天 option,
        // which writes to this label.
        onSxCurView = mBinding.tvSx1;
        // Building the panel selects today's range and so starts the first load.
        listSxViews.put("时间", new TimeFilter(getContext()));
        // On the keyboard's search action the text becomes the name filter and the list reloads
        // from page 1; returning false leaves the event to the default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent.set(mBinding.etSearch.getText().toString());
                requestBfjuReport.setThisPage(1);
                requestBfjuReport.setFName(searchContent.get());
                getData();
                hideSoftInput();
            }
            return false;
        });
    }

    @Override
    public void initView() {
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        // Opens the shared picker for customers; the picked item's ID becomes the customer filter
        // and its name replaces the label.
        mBinding.tvKH.setOnClickListener(v -> {
            Bundle data = new Bundle();
            data.putString("FSQLColumnName", "");
            data.putString("FUnitGroupID", "");
            data.putString("TITLE_NAME", "客户");
            data.putString("FItemClassId", "1");
            data.putString("DetailId", "1");
            data.putString("PD", "bj");
            start("/common/BasicsFragment", data, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // The picker may return the item under either the Data or the date key, so
                    // both are tried.
                    Data date = (Data) bundle.getSerializable("Data");
                    if (date == null) {
                        date = (Data) bundle.getSerializable("date");
                    }
                    requestBfjuReport.setCustomerID(date.getFItemID());
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    mBinding.tvKH.setText(date.getFName());
                    mBinding.tvKH.setTextColor(0xff438bf8);
                    onRefreshCommand.execute();
                }

            });
        });
        // Same picker for salespeople, with lookup type 1 and class 99; the picked ID becomes the
        // operator filter.
        mBinding.tvYwy.setOnClickListener(v -> {
            Bundle data = new Bundle();
            data.putString("FSQLColumnName", "");
            data.putString("TITLE_NAME", "业务员");
            data.putString("PATH_URL", "BOS_GetBillBase");
            data.putString("PD", "bj");
            data.putString("FUnitGroupID", "");
            data.putString("FItemClassId", "99");
            data.putString("DetailId", "99");
            data.putInt("LOOK_UP_TYPE", 1);
            data.putInt("LOOK_UP_CLS", 99);
            start("/common/BasicsFragment", data, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data date = (Data) bundle.getSerializable("Data");
                    if (date == null) {
                        date = (Data) bundle.getSerializable("date");
                    }
                    requestBfjuReport.setOperatorID(date.getFItemID());
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    mBinding.tvYwy.setText(date.getFName());
                    mBinding.tvYwy.setTextColor(0xff438bf8);
                    onRefreshCommand.execute();
                }
            });
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * Sends the request map, passed through MapSort, to the list service and handles the reply as
     * a list of records.
     */
    public void getData() {
        requestBfjuReport.setFName(searchContent.get());
        // The page is captured at send time, so the reply decides between clearing and appending
        // by the page it was requested for, not by a page changed while it was in flight.
        final int sentPage = requestBfjuReport.getThisPage();
        Service.INSTANCE.getApi().getListJsonObject(Domain.BASE_URL + Domain.SUFFIX, "VS_GetVisitRecordList", MapSort
                .getLoginMD5PostMapNoFName(requestBfjuReport.toRequestMap()))
                .compose(RxS.io_ToData())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        // A short page ends paging: with a page size of 20, a reply of 12 rows
                        // sets status 1, and a reply of 20 keeps status 0.
                        if (list.size() < requestBfjuReport.getPageSize()) {
                            myAdapter.setPullDownStatus(1);
                        } else {
                            myAdapter.setPullDownStatus(0);
                        }
                        // Page 1 replaces the list; later pages are appended below the rows
                        // already shown.
                        if (sentPage == 1) {
                            myAdapter.getItems().clear();
                        }
                        myAdapter.addItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure the spinner is stopped and a later page's number is stepped
                        // back so the same page loads again next time. The list is left as it is.
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        if (requestBfjuReport.getThisPage() > 1) {
                            requestBfjuReport.setThisPage(requestBfjuReport.getThisPage() - 1);
                        }
                    }
                });
    }

    /**
     * Tag of the panel last shown, used to tell a second tap on the same label from a tap on
     * another one.
     */
    String oldTag = "";

    /**
     * Toggles the filter panel from a label tap. When hidden it shows the panel registered for the
     * view's tag; when visible, a different tag swaps that panel in, and the same tag hides the
     * panel and clears sxVpTag.
     */
    public void OnSxClick(View view) {
        onSxCurView = (TextView) view;
        String tag = (String) view.getTag();
        if (sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.removeAllViews();
            mBinding.flSxContent.addView(listSxViews.get(tag));
            sxVpHidden.set(View.VISIBLE);
            oldTag = tag;
            sxVpTag.set(tag);
        } else if (sxVpHidden.get() == View.VISIBLE) {
            if (!oldTag.equals(tag)) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(tag));
                oldTag = tag;
                sxVpTag.set(tag);
            } else {
                sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                sxVpTag.set("");
            }
        }
    }

    /**
     * 获取当前日期
     */
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * Formats as yyyy-MM-dd, the form that updateDatePicker later splits on dashes; a new
     * formatter is made on each call.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * 获取昨天日期
     */
    private String getYerterday() {
        // One day back from now; Calendar rolls the month and year over as needed.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        return formatDate(c.getTime());

    }

    /**
     * 获取前几天日期
     */
    private String getPastDate(int i) {
        Calendar c = Calendar.getInstance();
        // Subtracting from the day of the year relies on Calendar's default lenient mode: a result
        // below 1 rolls back into the previous year, so day 3 minus 7 lands in late December.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - i);
        return formatDate(c.getTime());
    }

    /**
     * Date-range panel of six options; each row's tag is its index into strings, and that index
     * drives setCurPosition.
     */
    class TimeFilter extends LinearLayout2 {
        String[] strings = new String[]{"全部", "今天", "昨天", "近7天", "近30天", "自定义"};
        List<TextView> listViews = new ArrayList<>();
        int curPosition;

        /**
         * Text of the selected row; after a confirmed custom range it is the range itself.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Selects 今天 on construction, which sets today's range and starts a refresh.
            onclick(listViews.get(1));
        }

        /**
         * Builds one centred 12sp row, 47dp high, tagged with its index so that a click can find
         * its option.
         */
        TextView createT(int tag) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12);
            tv.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dip2px(getContext(), 47));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(layoutParams);
            tv.setTag(tag);
            tv.setOnClickListener(TimeFilter.this::onclick);
            return tv;
        }

        void onclick(View view) {
            int tag = (int) view.getTag();
            setCurPosition(tag);
        }

        public void setCurPosition(int curPosition) {
            // Index 5 (自定义) only closes the panel and opens the range dialog; curPosition and the
            // dates stay unchanged until the dialog is confirmed.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            onSxCurView.setTextColor(0xff438bf8);
            onSxCurView.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            sxVpHidden.set(View.GONE);
            // The end date defaults to today; the branches below set the start, and override the
            // end for 全部 and 昨天.
            requestBfjuReport.setEndDate(getCurrentTime());
            // 全部 clears both dates; 今天 runs from today to today; 昨天 is yesterday only; 近7天 and
            // 近30天 start 7 or 30 days back and end today, so on day 10 the 7-day range starts on
            // day 3.
            if (curPosition == 0) {
                requestBfjuReport.setStartDate("");
                requestBfjuReport.setEndDate("");
            } else if (curPosition == 1) {
                requestBfjuReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                requestBfjuReport.setStartDate(getYerterday());
                requestBfjuReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                requestBfjuReport.setStartDate(getPastDate(7));
            } else if (curPosition == 4) {
                requestBfjuReport.setStartDate(getPastDate(30));
            }
            // Shows the spinner and reloads from page 1 with the new range.
            mBinding.swipeRefreshLayout.setRefreshing(true);
            onRefreshCommand.execute();
        }

        /**
         * Dialog state: startTime and entTime hold the range being edited as yyyy-MM-dd, and state
         * chooses which of them the picker edits, 0 for the start and 1 for the end.
         */
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        String startTime;
        String entTime;
        TextView tv_start_time;
        TextView tv_end_time;
        String[] Times;
        int state;

        /**
         * Builds a fresh bottom sheet on each call, seeded from the request's dates, or today
         * where a date is empty, and edits the start date first.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = (DatePicker) bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView endTimec = (TextView) bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView startTimec = (TextView) bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            startTimec.setVisibility(View.VISIBLE);
            endTimec.setVisibility(View.INVISIBLE);
            state = 0;
            startTime = requestBfjuReport.getStartDate();
            entTime = requestBfjuReport.getEndDate();
            if (TextUtils.isEmpty(requestBfjuReport.getStartDate()))
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            if (TextUtils.isEmpty(requestBfjuReport.getEndDate()))
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Tapping a row switches which date the picker edits, moves the marker to that row and
            // reloads the picker with that date.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v -> {
                state = 0;
                startTimec.setVisibility(View.VISIBLE);
                endTimec.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v -> {
                state = 1;
                startTimec.setVisibility(View.INVISIBLE);
                endTimec.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            // Cancel discards the edited range; the request keeps its previous dates.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            // Confirm shows the range in the last row, marks that row selected, copies both dates
            // into the request and reloads from page 1; the filter label shows 自定义 rather than the
            // range.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                TextView textView = listViews.get(listViews.size() - 1);
                textView.setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView tv : listViews) {
                    tv.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                onSxCurView.setTextColor(0xff438bf8);
                onSxCurView.setText(strings[curPosition]);
                requestBfjuReport.setStartDate(startTime);
                requestBfjuReport.setEndDate(entTime);
                mBinding.swipeRefreshLayout.setRefreshing(true);
                onRefreshCommand.execute();
            });
            bottomSheetDialog.show();

        }

        /**
         * Loads the picker with the date being edited: a yyyy-MM-dd string splits into three
         * parts, and the month is lowered by one because DatePicker months count from 0.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // Re-initialising also replaces the change listener, which writes the picked date back
            // to whichever end state selects.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]),
                    new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                            // Month and day are padded to two digits, so month index 2 and day 5
                            // give -03-05, keeping the form that updateDatePicker parses.
                            if (state == 0) {
                                startTime =
                                        year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) +
                                                "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                            } else {
                                entTime =
                                        year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) +
                                                "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                            }
                            // Both labels are refreshed, so the dialog always shows the full range
                            // being edited.
                            tv_start_time.setText(startTime);
                            tv_end_time.setText(entTime);
                        }
                    });
        }


    }

}
