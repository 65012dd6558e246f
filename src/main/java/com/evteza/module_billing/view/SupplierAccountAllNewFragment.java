/*
 * Shows a paged summary report list and narrows it with four drop-down filter panels (date range,
 * grouping type, more options, audit state) and a text search. Each filter, search or selection
 * writes into the view model's request object `requestWshdjlbReport`, usually resets it to page 1
 * and calls `mViewModel.getData()`, so that object is the state every panel and handler shares.
 * `initMenu` restores saved dates, type and audit settings from a stored copy of the request
 * before the first load, and `onBack` writes the request back under the same key. Tapping a row
 * opens a detail screen with the request's filters copied into a bundle, and an EventBus
 * subscription lets another screen push in a name to search for.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestWshdjlbReport1;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.ClientAccountReceivableAdapter;
import com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment bound to `BillingFragmentSupplierAccountNewBinding`; every handler below dereferences
 * `mViewModel`, which is only assigned in `initBinding`, so that method must run before `initMenu`
 * and before any click can reach these handlers.
 */
public class SupplierAccountAllNewFragment extends MVVMFragment<BillingFragmentSupplierAccountNewBinding, SupplierAccountAllNewViewModel> implements EventConstant, Report {

    private String types;
    private int type;
    /**
     * Holds the "fName" argument; it decides `isPay` in `initMenu` and is forwarded unchanged as
     * "name" to the detail screen.
     */
    private String name;
    private String typeMethod;
    /**
     * True only when the "fName" argument equals "BR_Yfkhzb"; once set it forces the payable title
     * and type in `initMenu` and again after every grouping choice in `StateFilter`.
     */
    private boolean isPay;
    /**
     * Report type key sent as "typeName" to the QR search screen and as "fName" to the detail
     * screen; `initMenu` sets it from `isPay` and `StateFilter` overwrites it per grouping, so its
     * value depends on the last of these to run.
     */
    private String Detail_Type = "BR_Yskhzb";
    private String detailName;
    private String temp;
    private final boolean first = true;
    private final List<UserPermissions> list = new ArrayList<>();
    /**
     * Panel order is fixed: index 0 `TimeFilter`, 1 `StateFilter`, 2 `MoreFilter`, 3
     * `SHStateFilter`, matching the button-to-index mapping in `OnSxClick` (tv_sx_0→0, tv_sx_2→1,
     * tv_sx_3→2, tv_sx_4→3).
     */
    List<LinearLayout3> listSxViews;
    /**
     * Filled by `addTimeList` with five preset date-range requests.
     */
    List<RequestWshdjlbReport1> listsData;
    private String chooseContent;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_supplier_account_new;
    }
    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }
    @Override
    public void initBinding() {
        // The view model receives the fragment and its arguments, and owns the request object,
        // adapter, search text and view-state fields that the rest of this class reads and
        // mutates.
        mViewModel = new SupplierAccountAllNewViewModel(this, getArguments());
        // Registration lets `onMasterEvent` receive `MasterEvent` posts; it is paired with the
        // unregister in `onDestroy`.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }
    @Override
    public void initView() {
        // `Detail_Type` is read when the icon is clicked, not when the listener is set, so the QR
        // screen sees any later change made by `initMenu` or `StateFilter`.
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", Detail_Type);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    /**
     * Index into `listSxViews` of the panel currently shown in `flSxContent`; -1 means no panel
     * has been opened yet. `OnSxClick` compares against it to decide between switching panels and
     * closing the open one.
     */
    int oldPosition = -1;
    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }
    @Override
    public void initMenu() {
        addTimeList();
        // Panels are built once here and reused. Their constructors read the request and
        // SharedPreferences at creation: `MoreFilter` replaces the request's gdmap with its own
        // stored map and copies customer, department and employee into its text fields now, so
        // values set later in this method (such as the `HhData` customer) are not shown in those
        // fields.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        listSxViews.add(new SHStateFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // In SMB mode the audit-state button tv_sx4 is shown and the customer picker button tv_sx1
        // hidden; otherwise the reverse, so the audit panel is reachable only in SMB mode.
        if (BaseSpUtil.isSMB()) {
            mBinding.tvSx4.setVisibility(View.VISIBLE);
            mBinding.tvSx1.setVisibility(View.GONE);
        } else {
            mBinding.tvSx4.setVisibility(View.GONE);
            mBinding.tvSx1.setVisibility(View.VISIBLE);
        }
        // Customer picker: opens BasicsFragment for item class "1". The chosen `Data` comes back
        // under key "date"; its id goes into the request and SharedPreferences, its name onto the
        // button, then the list reloads from page 1.
        mBinding.tvSx1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle bundle) {
                            Data data = bundle.getParcelable("date");
                            mViewModel.requestWshdjlbReport.setCustomer("" + data.getFItemID());
                            mBinding.tvSx1.setText(data.getFName());
                            SharePreferenceUtils.put(getContext(), "SupplierAccountCustomer", "" + data.getFItemID() + "");
                            SharePreferenceUtils.put(getContext(), "SupplierAccountCustomerName", data.getFName());
                            mViewModel.requestWshdjlbReport.setThisPage(1);
                            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                            mViewModel.getData();
                        }
                    }
            );
        });

        // On the first visit no stored copy exists, so the view model's initial request is saved;
        // this guarantees the six `spsGet` reads below return a non-null object. On later visits
        // they read the copy written by `onBack`.
        if (SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", RequestWshdjlbReport1.class) == null) {
            SpUtil.spsPut(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Only start date, end date, audit inclusion, zero display, type and audit type are
        // restored; every other request field keeps the view model's initial value. Each line
        // re-reads the stored object.
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", RequestWshdjlbReport1.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", RequestWshdjlbReport1.class).getEndDate());
        mViewModel.requestWshdjlbReport.setIsIncludeAudit(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", RequestWshdjlbReport1.class).getIsIncludeAudit());
        mViewModel.requestWshdjlbReport.setIsShowZero(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", RequestWshdjlbReport1.class).getIsShowZero());
        mViewModel.requestWshdjlbReport.setType(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", RequestWshdjlbReport1.class).getType());
        mViewModel.requestWshdjlbReport.setAuditType(SpUtil.spsGet(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", RequestWshdjlbReport1.class).getAuditType());
        //如果传的有值过来
        if (getArguments().getParcelable("HhData") != null) {
            // A customer passed in by the caller replaces the request's customer and is persisted
            // under the same keys the customer picker uses.
            Data data = getArguments().getParcelable("HhData");
            mViewModel.requestWshdjlbReport.setCustomer(data.getFItemID() + "");
            SharePreferenceUtils.put(getContext(), "SupplierAccountCustomer", "" + data.getFItemID() + "");
            SharePreferenceUtils.put(getContext(), "SupplierAccountCustomerName", data.getFName());
        }
        chooseContent = getArguments().getString("accountType");
        name = getArguments().getString("fName");
        // Comparing from the literal side means a missing "fName" argument (null) simply leaves
        // `isPay` false instead of throwing.
        if ("BR_Yfkhzb".equals(name)) {
            isPay = true;
        }
        // Sets the title and type key used for the detail screen: "BR_Yfkhzb" when paying,
        // otherwise "BR_Yskhzb".
        if (isPay) {
            detailName = "应付款汇总表";
            Detail_Type = "BR_Yfkhzb";
        } else {
            detailName = "应收款汇总表";
            Detail_Type = "BR_Yskhzb";
        }

        // The adapter is given the restored zero-display setting at construction and is stored on
        // the view model rather than in this class.
        mViewModel.mAdapter = new ClientAccountReceivableAdapter(getContext(), mViewModel.requestWshdjlbReport.getIsShowZero());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setOnItemClickListener((v, position) -> {
            // Row 0 never opens a detail screen; only rows from index 1 on do.
            if (position != 0) {
                Bundle bundle = new Bundle();
                ClientAccountAll clientAccountAll = new ClientAccountAll();
                clientAccountAll = mViewModel.mAdapter.getItems().get(position);
                bundle.putParcelable("clientAccountAll", clientAccountAll);
                bundle.putString("hzzz", "汇总");
                bundle.putString("name", name);
                // The detail screen receives the current date range, type, names, ids and every
                // include flag from the request, so it shows the same filter context as this list
                // at the moment of the tap.
                bundle.putString("starTime", mViewModel.requestWshdjlbReport.getStartDate());
                bundle.putString("endTime", mViewModel.requestWshdjlbReport.getEndDate());
                bundle.putString("titleName", detailName);
                bundle.putString("fName", Detail_Type);
                bundle.putString("type", mViewModel.requestWshdjlbReport.getType());
                bundle.putString("FName", mViewModel.requestWshdjlbReport.getFName());
                bundle.putString("Customer", mViewModel.requestWshdjlbReport.getCustomer());
                bundle.putString("Department", mViewModel.requestWshdjlbReport.getDepartment());
                bundle.putString("Employee", mViewModel.requestWshdjlbReport.getEmployee());
                // The row's `FCustomer` value is sent as text through `String.valueOf`.
                bundle.putString("customerId", String.valueOf(mViewModel.mAdapter.getItems().get(position).getFCustomer()));
                // Each include flag is turned into a string by concatenation with empty strings,
                // so the detail screen receives its text form rather than the original type.
                bundle.putString("IsIncludeAudit", "" + mViewModel.requestWshdjlbReport.getIsIncludeAudit() + "");
                bundle.putString("IsIncludeUnbilled", "" + mViewModel.requestWshdjlbReport.getIsIncludeUnbilled() + "");
                bundle.putString("IsIncludeARAP", "" + mViewModel.requestWshdjlbReport.getIsIncludeARAP() + "");
                bundle.putString("IsIncludeInvoice", "" + mViewModel.requestWshdjlbReport.getIsIncludeInvoice() + "");
                bundle.putString("IsIncludeNoIncurred", "" + mViewModel.requestWshdjlbReport.getIsIncludeNoIncurred() + "");
                bundle.putString("IsIncludeDeleted", "" + mViewModel.requestWshdjlbReport.getIsIncludeDeleted() + "");
                bundle.putString("IsIncludeWTDXWJS", "" + mViewModel.requestWshdjlbReport.getIsIncludeWTDXWJS() + "");
                bundle.putString("IsIncludeSFKJS", "" + mViewModel.requestWshdjlbReport.getIsIncludeSFKJS() + "");
                bundle.putString("IsIncludeFLD", "" + mViewModel.requestWshdjlbReport.getIsIncludeFLD() + "");
                bundle.putString("IsIncludeGJYW", "" + mViewModel.requestWshdjlbReport.getIsIncludeGJYW() + "");
                start("/common/SupplierAccountAllDetailFragment", bundle);
            }
        });

        // Writes a label into `etSearch` for the types "kh", "wl", "bm" and "zy"; any other type,
        // such as "gys" set by `StateFilter`, leaves the field as it is.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")) {
            mBinding.etSearch.setText("客户代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("wl")) {
            mBinding.etSearch.setText("物料代码/名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("bm")) {
            mBinding.etSearch.setText("部门名称");
        } else if (mViewModel.requestWshdjlbReport.getType().equals("zy")) {
            mBinding.etSearch.setText("职员");
        }
        //  收索栏传值
        mViewModel.searchContent.set(getArguments().getString("searchStr", ""));

        // On the keyboard's search action the typed text becomes the request's Search value,
        // paging restarts at 1, data reloads and the keyboard hides. Returning false lets the
        // editor continue its default handling of the action.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.requestWshdjlbReport.setSearch(mViewModel.searchContent.get());
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        // First load, run only after the stored filters, the caller's customer and the adapter are
        // all in place.
        mViewModel.getData();
    }
    @Override
    public void onMenuClick(MenuItem item) {
        // Only the `action_xxzz` item assigns `temp`; the dialog then shows whatever `temp`
        // currently holds.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "应收款汇总表主要是用来反映往来单位在某段时间的本期应收数、本期实收数、本年累计应收数、本年累计实收数、期初余额、期末余额等。可在后台设置数据来源应收应付或者总账。";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }
    // 返回时保存当前筛选条件
    @Override
    public boolean onBack() {
        // Uses the same key that `initMenu` reads, so the next visit starts from these filters;
        // this class writes that key only here and on a first visit.
        SpUtil.spsPut(BaseSpUtil.getPre() + "SupplierAccountAllNewFragment", mViewModel.requestWshdjlbReport);
        return super.onBack();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after `super.onDestroy()` matches the registration in `initBinding`, so no
        // further events reach this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Toggles the filter drop-down. Example: with no panel open, tapping tv_sx_2 adds panel 1 and
     * sets `oldPosition` to 1; tapping tv_sx_3 then swaps in panel 2; tapping tv_sx_3 again hides
     * the area and clears the tag. It must only be attached to the four filter buttons, because
     * any other view leaves `index` at -1, and their tags must be Strings for the cast.
     */
    public void OnSxClick(View view) {
        int index = -1;
        int viewId = view.getId();
        if (viewId == R.id.tv_sx_0) {
            index = 0;
        } else if (viewId == R.id.tv_sx_2) {
            index = 1;
        } else if (viewId == R.id.tv_sx_3) {
            index = 2;
        } else if (viewId == R.id.tv_sx_4) {
            index = 3;
        }
        // `sxVpHidden` holds a View visibility constant; only GONE and VISIBLE are acted on, so
        // any other value makes the click do nothing.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = index;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != index) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition = index;
                mViewModel.sxVpTag.set((String) view.getTag());
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }
    /**
     * Builds five ranges, all ending today unless overridden: 0 today to today, 1 yesterday to
     * yesterday, 2 seven days back to today, 3 thirty days back to today, 4 today to today.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestWshdjlbReport1 data = new RequestWshdjlbReport1(1);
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
    private String getCurrentTime() {
        Date currentTime = new Date();
        return formatDate(currentTime);
    }
    private String formatDate(Date date) {
        // A new formatter is made on each call, giving a four-digit year, two-digit month and
        // two-digit day joined by dashes, in the device's default time zone.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(date);
    }
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // `Calendar.add` carries across month and year boundaries, so the first day of a month
        // yields the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Sets the day-of-year directly to the current value minus `past`; `Calendar` is lenient
        // by default, so a result of zero or below, such as day 3 minus 7, is normalised into the
        // previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }
    /**
     * Common base type so the four filter panels can be held in one list and added to
     * `flSxContent` interchangeably.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }
    /**
     * Date-range panel with six rows: all, today, yesterday, this week, this month and custom.
     * Rows 0 to 4 set the request dates directly and reload; row 5 opens a bottom-sheet date
     * dialog instead.
     */
    class TimeFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};

        int curPosition;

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
            // Only colours the row saved under "SupplierAccountTimeSelect" (default 0);
            // `curPosition` stays 0 and the request is not changed until a row is tapped.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "SupplierAccountTimeSelect", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each row is full width and 47 dp high, converted to pixels for the layout params.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The tag stores the row index as an Integer, which `onclick` casts back to find the
            // position.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int curPosition = (int) view.getTag();
            setCurPosition(curPosition);
        }

        public void setCurPosition(int curPosition) {
            // Choosing custom closes the drop-down and opens the dialog without touching
            // `curPosition`, the highlight or the request; only the dialog's confirm button
            // applies a custom range.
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
            SharePreferenceUtils.put(getContext(), "SupplierAccountTimeSelect", curPosition);
            mBinding.tvSx0.setTextColor(0xff438bf8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // The end date is first set to today, so any branch that sets only the start date
            // keeps today as its end.
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            // "All" uses a fixed early start date; week and month bounds come from `RankDate`
            // helpers.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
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
            // Each new range restarts at page 1 and shows the loading state before reloading.
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }


        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Dialog state: `state` 0 means the picker edits the start date and 1 the end date;
         * `startTime` and `entTime` hold dash-separated text until confirm copies them into the
         * request.
         */
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        TextView tv_end_time, tv_start_time;
        String entTime, startTime;
        int state;
        String[] Times;

        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(view);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c, tv_start_time_c;
            tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            // The dialog starts from the request's current range, falling back to today for an
            // empty date. Cancel only dismisses, so the request stays as it was.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                Date date = new Date(System.currentTimeMillis());
                startTime = DateUtil.formatDate(date, "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                Date date = new Date(System.currentTimeMillis());
                entTime = DateUtil.formatDate(date, "yyyy-MM-dd");
            }
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view1 -> {
                state = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view1 -> {
                state = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view1 -> bottomSheetDialog.dismiss());
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
                bottomSheetDialog.dismiss();
                // The custom row's label becomes "start/end", while the tv_sx0 button shows the
                // plain custom label; index 5 is persisted so the next `init` highlights the
                // custom row.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xff438bf8);
                SharePreferenceUtils.put(getContext(), "SupplierAccountTimeSelect", curPosition);
                mBinding.tvSx0.setTextColor(0xff438bf8);
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Splits the edited date into year, month and day and loads it into the picker,
         * subtracting 1 from the month because DatePicker months start at 0. The string must have
         * three numeric dash-separated parts or parsing fails. Each call re-inits the picker with
         * a fresh listener.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = (startTime).split("-");
            } else {
                Times = (entTime).split("-");
            }
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                    if (state == 0) {
                        // Rebuilds the edited date from the picker with the month shifted back to
                        // 1-based and zero-padded, e.g. month index 2 and day 7 give "-03-07"
                        // after the year. Both labels are refreshed after either field changes.
                        startTime = i + "-" + ((i1 + 1) < 10 ? "0" + (i1 + 1) : (i1 + 1)) + "-" + ((i2 < 10 ? "0" + i2 : i2));
                    } else {
                        entTime = i + "-" + ((i1 + 1) < 10 ? "0" + (i1 + 1) : (i1 + 1)) + "-" + ((i2 < 10 ? "0" + i2 : i2));
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }
    /**
     * Grouping panel with four rows (customer, supplier, salesperson, department) that set the
     * request type to "kh", "gys", "zy" or "bm" and choose the matching detail type key.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"客户", "供应商", "业务员", "部门"};

        int curPosition;

        public StateFilter(Context context) {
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
            // Highlights the row saved under "SupplierAccountSelectType" (default 0) without
            // changing `curPosition` or the request.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "SupplierAccountSelectType", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int curPosition = (int) view.getTag();
            setCurPosition(curPosition);
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx2.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // Saves the chosen index under "SupplierAccountSelectType" and, in each branch, the
            // index plus one under "SupplierAccountTypeChecked".
            SharePreferenceUtils.put(getContext(), "SupplierAccountSelectType", curPosition);
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setType("kh");
                detailName = "应收款汇总表";
                Detail_Type = "BR_Yskhzb_KH";
                SharePreferenceUtils.put(getContext(), "SupplierAccountTypeChecked", 1);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setType("gys");
                SharePreferenceUtils.put(getContext(), "SupplierAccountTypeChecked", 2);
                detailName = "应收款汇总表";
                Detail_Type = "BR_Yskhzb_GYS";
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setType("zy");
                SharePreferenceUtils.put(getContext(), "SupplierAccountTypeChecked", 3);
                detailName = "应收款汇总表";
                Detail_Type = "BR_Yskhzb_ZY";
            } else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setType("bm");
                SharePreferenceUtils.put(getContext(), "SupplierAccountTypeChecked", 4);
                detailName = "应收款汇总表";
                Detail_Type = "BR_Yskhzb_BM";
            }
            // In payable mode the payable title and "BR_Yfkhzb" replace whatever the grouping
            // branch chose, so only the request type differs between groupings.
            if (isPay) {
                detailName = "应付款汇总表";
                Detail_Type = "BR_Yfkhzb";
            }
            // Unlike the other panels, this one also raises the refreshing flag before reloading.
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();

        }


        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }
    /**
     * Panel for extra filters: customer, department and employee pickers, a currency picker and a
     * group of flag checkboxes. Pickers and checkboxes only change the request; nothing reloads
     * until the search button is pressed.
     */
    class MoreFilter extends LinearLayout3 {
        LinearLayout llChoose1;
        LinearLayout llChoose2;
        LinearLayout llChoose3;
        LinearLayout ll_bb;//币别
        LinearLayout llqjb;
        LinearLayout llzyb;
        LinearLayout llsmb;
        TextView et_bb;
        TextView input_edit_search1;
        TextView input_edit_search2;
        TextView input_edit_search3;
        String customerCode, departmentCode, employeeCode;

        public MoreFilter(Context context) {
            super(context);
            init();
        }
        /**
         * Filled by `getXJ` with each checkbox found in the visible group, keyed by the checkbox's
         * String tag.
         */
        Map<String, CheckBox> sb = new HashMap<>();

        /**
         * Walks the view tree recursively through LinearLayout children only, so checkboxes nested
         * in other container types are not found. A checkbox is checked when gdmap stores 1 for
         * its tag and unchecked for any other stored value; with no entry it keeps its layout
         * default. The listener is attached after `setChecked`, so restoring the state does not
         * write back into gdmap.
         */
        void getXJ(View view) {
            if (view instanceof CheckBox) {
                String tag = (String) view.getTag();
                sb.put(tag, (CheckBox) view);

                if (mViewModel.requestWshdjlbReport.getGdmap().get(tag) != null)
                    ((CheckBox) view).setChecked(mViewModel.requestWshdjlbReport.getGdmap().get(tag) == 1);
                ((CheckBox) view).setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if (view instanceof LinearLayout) {
                for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                    getXJ(((LinearLayout) view).getChildAt(i));
                }

            }
        }
        /**
         * Stores 1 or 0 in the request's gdmap under the checkbox tag; the change takes effect on
         * the next load, not immediately.
         */
        private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String tag = (String) buttonView.getTag();
                mViewModel.requestWshdjlbReport.getGdmap().put(tag, isChecked ? 1 : 0);

            }
        };
        void init() {
            // Replaces the request's gdmap with the map stored under the prefix plus
            // "SupplierAccountAll" each time this panel is built, which is a different key from
            // the one `onBack` saves the request under.
            Map<String,Integer> hashMap= BaseSpUtil.spsGet(BaseSpUtil.getPre() +"SupplierAccountAll",
                new TypeToken<Map<String,Integer>>() {
                }.getType());
            mViewModel.requestWshdjlbReport.setGdmap(hashMap);

            inflate(getContext(), R.layout.billing_item_supplier_account_all_more, this);

            llChoose1 = findViewById(R.id.ll_choose1);
            llChoose2 = findViewById(R.id.ll_choose2);
            llChoose3 = findViewById(R.id.ll_choose3);
            ll_bb = findViewById(R.id.ll_bb);
            llqjb = findViewById(R.id.ll_qjb);
            llzyb = findViewById(R.id.ll_zyb);
            llsmb = findViewById(R.id.ll_smb);

            input_edit_search1 = findViewById(R.id.et_search1);
            et_bb = findViewById(R.id.et_bb);
            input_edit_search2 = findViewById(R.id.et_search2);
            input_edit_search3 = findViewById(R.id.et_search3);

            input_edit_search1.setText(mViewModel.requestWshdjlbReport.getCustomer());
            input_edit_search2.setText(mViewModel.requestWshdjlbReport.getDepartment());
            input_edit_search3.setText(mViewModel.requestWshdjlbReport.getEmployee());
            // Exactly one checkbox group is shown and wired: SMB, QJB or the default group. The
            // customer picker row is visible only in SMB mode.
            if (BaseSpUtil.isSMB()) {
                llChoose1.setVisibility(VISIBLE);
                llqjb.setVisibility(View.GONE);
                llzyb.setVisibility(View.GONE);
                llsmb.setVisibility(View.VISIBLE);
                getXJ(llsmb);
            } else if (BaseSpUtil.isQJB()) {
                llChoose1.setVisibility(View.GONE);
                llqjb.setVisibility(View.VISIBLE);
                llzyb.setVisibility(View.GONE);
                llsmb.setVisibility(View.GONE);
                getXJ(llqjb);
            } else {
                llChoose1.setVisibility(View.GONE);
                llqjb.setVisibility(View.GONE);
                llzyb.setVisibility(View.VISIBLE);
                llsmb.setVisibility(View.GONE);
                getXJ(llzyb);
            }

            // Sets the customer id and shows its name; unlike the top-level customer button it
            // persists only the name and does not reload.
            llChoose1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "客户");
                bundle.putString("FItemClassId", "1");
                bundle.putString("DetailId", "60020108");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle bundle) {
                                Data data = bundle.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setCustomer("" + data.getFItemID());
                                input_edit_search1.setText(data.getFName());
                                SharePreferenceUtils.put(getContext(), "SupplierAccountCustomerName", data.getFName());
                            }
                        }
                );
            });
            // In SMB mode the currency row is hidden.
            if (BaseSpUtil.isSMB()) {
                ll_bb.setVisibility(GONE);
            }
            ll_bb.setOnClickListener(v -> {
                // When `is81()` is false only a toast is shown. Otherwise the currency list opens
                // with the result listener passed inside the bundle as a Serializable, and the
                // chosen item is read under key "Basics" rather than "date".
                if (!BaseSpUtil.is81()) {
                    ToastUtil.INSTANCE.toast("请升级服务器版本！");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("DetailId", "AccountingVoucher");
                    bundle.putString("TITLE_NAME", "币种");
                    bundle.putString("PATH_URL", "GetItemCurrency");
                    bundle.putString("PD", "bj");
                    bundle.putSerializable("FBackListen", new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle bundle) {
                            Data data = bundle.getParcelable("Basics");
                            mViewModel.requestWshdjlbReport.setCurrencyID("" + data.getFItemID());
                            et_bb.setText(data.getFName());
                            SharePreferenceUtils.put(getContext(), "SupplierAccountCurrencyID", data.getFName());
                        }
                    });

                    start("/common/BasicsFragment", bundle);
                }
            });

            // Department picker uses item class "2", the employee picker below uses "3"; both set
            // the request id, show the name and persist only the name.
            llChoose2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "2");
                bundle.putString("DetailId", "60020109");
                bundle.putString("TITLE_NAME", "部门");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle bundle) {
                                Data data = bundle.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setDepartment("" + data.getFItemID());
                                input_edit_search2.setText(data.getFName());
                                SharePreferenceUtils.put(getContext(), "SupplierAccountDepartmentName", data.getFName());
                            }
                        }
                );
            });

            llChoose3.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "3");
                bundle.putString("DetailId", "60020110");
                bundle.putString("TITLE_NAME", "职员");
                bundle.putString("PD", "bj");

                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle bundle) {
                                Data data = bundle.getParcelable("date");
                                mViewModel.requestWshdjlbReport.setEmployee("" + data.getFItemID());
                                input_edit_search3.setText(data.getFName());
                                SharePreferenceUtils.put(getContext(), "SupplierAccountEmployeeName", data.getFName());
                            }
                        }
                );
            });

            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                //清空筛选条件
                customerCode = "";
                // Reset clears goods, customer, department, employee and currency in the request
                // and the visible fields; the checkboxes, gdmap and date or type filters are left
                // as they are, and nothing reloads until search.
                departmentCode = "";
                employeeCode = "";
                mViewModel.requestWshdjlbReport.setGoods("");
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");
                mViewModel.requestWshdjlbReport.setCurrencyID("");
                et_bb.setText("");
                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);

            });
            // Applies everything chosen in this panel by reloading from page 1, then closes the
            // drop-down directly; `oldPosition` is left unchanged, but since the area is now GONE
            // the next button tap opens a panel again.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });

        }
    }

    /**
     * Audit-state panel with three rows (all, audited, not audited) that set the request's audit
     * type to "0", "1" or "2", the row index as text; it is reached only from tv_sx4, which is
     * shown only in SMB mode.
     */
    class SHStateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "已审核", "未审核"};

        int curPosition;

        public SHStateFilter(Context context) {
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
            //从缓存中读取选中项
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "SupplierSelectAccountAuditType", 0)).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int curPosition = (int) view.getTag();
            setCurPosition(curPosition);
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            // Marks the tv_sx4 button as having an active choice.
            mBinding.tvSx4.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            //存入缓存
            SharePreferenceUtils.put(getContext(), "SupplierSelectAccountAuditType", curPosition);
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setAuditType("0");
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setAuditType("1");

            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setAuditType("2");
            }
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();

        }


        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


    /**
     * Runs on the main thread. Only a non-null event whose result is "result" is handled: its
     * `reson` value becomes both the request's FName and the search box text, and the list reloads
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent != null && masterEvent.result != null) {
            String fName = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(fName);
                    mViewModel.searchContent.set(fName);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                    break;
            }

        }
    }

}
