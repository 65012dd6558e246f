/*
 * Shows one customer's records in a RecyclerView list and lets the user narrow them by time range,
 * biller, customer and form type. Every filter writes into the view model's shared
 * requestCloneReport, and most then call mViewModel.getData() to reload. initMenu depends on
 * initBinding having already created mViewModel. Picker screens return results through a
 * FragmentBackListener, a BackUtil callback, or MasterEvent posts handled in onMasterEvent. The
 * time filter is an inner view placed into flSxContent and toggled by OnSxClick.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCompareQueryNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BackUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.support.util.CommonDialogNewRecy1;
import com.evteza.module_mange.adapter.CustomerCompareQueryAdapter;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel;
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

public class ComprehensiveQueryNewFragment extends MVVMFragment<FragmentCompareQueryNewBinding, ComprehensiveQueryNewViewModel> implements EventConstant {
    /**
     * Index of the filter panel now shown in flSxContent, or -1 before one opens. OnSxClick
     * compares against it to choose between swapping the panel and closing it.
     */
    int oldPosition = -1;
    /**
     * Filter panels addressed by index in OnSxClick. initMenu adds only the TimeFilter, at index
     * 0.
     */
    List<LinearLayout3> listSxViews;
    List<RequestCloneReport> listsData;
    /**
     * The customer-choice dialog from initMenu, kept in a field so its positive-click callback can
     * dismiss it.
     */
    MaterialDialog build;

    public String compantyname;//当前基本客户名称

    /**
     * Wires the filter buttons, builds the list adapter, starts the first loads, fills the header
     * from the fragment arguments, and asks for a customer if none is set.
     */
    @Override
    public void initMenu() {
        addTimeList();
        mBinding.ivEdit.setColorFilter(Color.WHITE);
        listSxViews = new ArrayList<>();
        // Sits at index 0 to match the tv_sx_0 mapping in OnSxClick.
        listSxViews.add(new TimeFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        // Biller picker. The Executor parcelled under "date" sets billerID and the label, but
        // nothing reloads here, so the next getData call picks up the new value.
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 11);
            bundle.putString("PD", "bj");
            start("/common/ExecutorFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Executor executor = bundle.getParcelable("date");
                    mViewModel.requestCloneReport.setBillerID(executor.getFItemID() + "");
                    mBinding.tvSx1.setText(executor.getFName());

                }
            });

        });
        mBinding.tvSx2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            // The callback is registered before the basics screen opens. The chosen customer
            // arrives as JSON under "DataStr", is parsed with Gson, then updates the request, the
            // labels and companName, and reloads with the loading state on.
            BackUtil.setFragmentCall(bundle1 -> {
                Data data = new Gson().fromJson(bundle1.getString("DataStr"), new TypeToken<Data>() {
                }.getType());
                mViewModel.requestCloneReport.setCustomer(data.getFItemID() + "");
                mBinding.tvSx2.setText(data.getFName());
                mBinding.tvCompanyName.setText(data.getFName());
                compantyname = data.getFName();
                mViewModel.companName.set(data.getFName());
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.getData();
            });
            start("/common/BasicsFragment", bundle);
        });
        mBinding.tvSx3.setOnClickListener(view -> {
            // Opens the form type chooser with no arguments or listener. onMasterEvent's "FORMID"
            // case sets the bill configuration and reloads.
            start("/common/ChooseFormTypeNewFragment");
        });
        // The adapter is stored on the view model, not on the fragment, and receives this
        // fragment.
        mViewModel.mAdapter = new CustomerCompareQueryAdapter(getContext(), this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // The first load uses the request as the view model holds it at this point. getDataRecord
        // loads separately and runs again on a "refreshRV" event.
        mViewModel.getData();
        mViewModel.getDataRecord();

        // Rows of transaction type "99991", "99992" or "99993" put the row's FInterID into the
        // request and call a type-specific view model loader. Any other type opens the approval
        // detail screen with its type, bill id and bill type, and isShow set to false.
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            if (mViewModel.mAdapter.getItem(position).getFTranType().equals("99991")) {
                mViewModel.requestCloneReport.setFInterID(mViewModel.mAdapter.getItem(position).getFInterID());
                mViewModel.getDataServiceOverInfo();
            } else if (mViewModel.mAdapter.getItem(position).getFTranType().equals(
                    "99992")) {
                mViewModel.requestCloneReport.setFInterID(mViewModel.mAdapter.getItem(position).getFInterID());
                mViewModel.getDatalist();
            } else if (mViewModel.mAdapter.getItem(position).getFTranType().equals(
                    "99993")) {
                mViewModel.requestCloneReport.setFInterID(mViewModel.mAdapter.getItem(position).getFInterID());
                mViewModel.getDataTask();
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", false);
                bundle.putString("FTranType", mViewModel.mAdapter.getItem(position).getFTranType());//单据类型编号
                bundle.putString("BillID", mViewModel.mAdapter.getItem(position).getFInterID());//单据id
                bundle.putString("tran_type", mViewModel.mAdapter.getItem(position).getFBillType());
                start("/common/ExaminationApprovalItemFragment", bundle);
            }
        });
        // getArguments() is dereferenced directly, so this fragment must be started with
        // arguments.
        mViewModel.companName.set(getArguments().getString("customerName"));
        mBinding.tvCompanyName.setText(getArguments().getString("customerName"));

        // The status label is set only when the caller passed a non-empty CustomerType. "正式客户"
        // gets the green style and any other value the orange one.
        if (!TextUtils.isEmpty(getArguments().getString("CustomerType", ""))) {
            mBinding.tvCustomerStatus.setText(getArguments().getString("CustomerType", ""));
            if ("正式客户".equals(getArguments().getString("CustomerType"))) {
                mBinding.tvCustomerStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_wechat));
                mBinding.tvCustomerStatus.setTextColor(0xFF67C23A);
            } else {
                mBinding.tvCustomerStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_phone));
                mBinding.tvCustomerStatus.setTextColor(0xFFE6A23C);
            }


        }
        // If the view model's customer list holds an entry whose FItemID equals the current
        // customer id, customerType overrides the label using the same colour rule. The loop stops
        // at the first match, and parseInt needs the customer id to be a numeric string here.
        if (mViewModel.Customerlist != null && mViewModel.Customerlist.size() > 0) {
            for (ClientList entity : mViewModel.Customerlist) {
                if (entity.getFItemID() == Integer.parseInt(mViewModel.requestCloneReport.getCustomer())) {
                    mBinding.tvCustomerStatus.setText(mViewModel.customerType);
                    if ("正式客户".equals(mViewModel.customerType)) {
                        mBinding.tvCustomerStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_wechat));
                        mBinding.tvCustomerStatus.setTextColor(0xFF67C23A);
                    } else {
                        mBinding.tvCustomerStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_phone));
                        mBinding.tvCustomerStatus.setTextColor(0xFFE6A23C);
                    }
                    break;
                }
            }
        }


    // With no customer set, a chooser dialog opens. A non-null pick sets the customer, updates the
    // labels, reloads and dismisses. A null pick leaves the dialog open, and the negative button
    // does nothing.
    if (TextUtils.isEmpty(mViewModel.requestCloneReport.getCustomer()))
    {
        CommonDialogNewRecy1 recy1 = new CommonDialogNewRecy1(getContext(), 1);
        recy1.textTitle.setText("请选择客户");
        build = new MaterialDialog.Builder(_mActivity).customView(recy1, false).autoDismiss(true).build();
        build.show();
        recy1.setOnClickBottomListener(new CommonDialogNewRecy1.OnClickBottomListener() {
            @Override
            public void onPositiveClick(com.evteza.module_billing.model.Data userPlanData) {
                if (userPlanData != null)
                {
                    mViewModel.requestCloneReport.setCustomer(userPlanData.getFItemID()+"");


                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mBinding.tvSx2.setText(userPlanData.getFName());
                    mBinding.tvCompanyName.setText(userPlanData.getFName());
                    mViewModel.companName.set(userPlanData.getFName());
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                    build.dismiss();
                }

            }


            @Override
            public void onNegtiveClick() {
            }
        }).show();
    }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
    }


    /**
     * Maps the clicked view to a panel index (only tv_sx_0 maps, to 0). When no panel is open it
     * adds the panel. When a different panel is open it swaps them. When the same panel is open it
     * closes it and clears sxVpTag.
     */
    public void OnSxClick(View view) {
        int index = -1;
        if (view.getId() == R.id.tv_sx_0) {
            index = 0;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = index;
            // The view's tag is cast to String, so the filter buttons must carry string tags.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != index) {

                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition = index;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_compare_query_new;
    }

    @Override
    public void initBinding() {
        EventBus.getDefault().register(this);
        mViewModel = new ComprehensiveQueryNewViewModel(this, getArguments(), mBinding.ivAttention, this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        return "客户综合查询";
    }

    @Override
    public int getMenuId() {
        return 0;
    }



    /**
     * A bare subclass of LinearLayout2 that gives the filter panels the common type that
     * listSxViews holds.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }


    /**
     * A vertical list of six time-range options. Tapping a row passes its index to setCurPosition.
     */
    class TimeFilter extends LinearLayout3 {

        public TimeFilter(Context context) {
            super(context);
            init();
        }


        /**
         * Field initializers run before this constructor body, so strings and listViews already
         * exist when init is called. The first option ("全部") starts highlighted, while curPosition
         * keeps its default of 0.
         */
        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            listViews.get(0).setTextColor(0xFF438BF8);
        }

        TextView createT(int i) {

            TextView tv = new TextView(getContext());
            tv.setTextSize(12);
            tv.setTextColor(0xFF000000);
            // Each row is 47 dp tall, converted to pixels for the device density.
            LinearLayout.LayoutParams LL = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(LL);
            // The tag holds the row index, which onclick reads back as an int.
            tv.setTag(i);
            tv.setOnClickListener(this::onclick);
            return tv;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        int curPosition;


        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "本日", "昨日", "本周", "本月", "自定义"};


        /**
         * Index 5 only closes the panel and opens the date dialog, leaving curPosition unchanged
         * until the dialog is confirmed. Other indexes move the highlight, relabel tv_sx_0, close
         * the panel, set the date range and reload.
         */
        public void setCurPosition(int curPosition) {
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;

            for (TextView tv : listViews) {
                tv.setTextColor(0xFF000000);
            }

            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // Today is the default end date. Index 1 keeps it with a start of today, index 0
            // restates it after a fixed early start date, and indexes 2 to 4 replace it.
            mViewModel.requestCloneReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                mViewModel.requestCloneReport.setStartDate("1990-01-03");
                mViewModel.requestCloneReport.setEndDate(getCurrentTime());

            } else if (curPosition == 1) {
                mViewModel.requestCloneReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestCloneReport.setStartDate(getYerterday());
                mViewModel.requestCloneReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                // Week and month boundaries come from RankDate, unlike the day-based options,
                // which use this fragment's own Calendar helpers.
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
         * After a custom range is confirmed, the last row's text is "start/end", so this returns
         * that range and not the option name.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }


        BottomSheetDialog bottomSheetDialog;

        /**
         * startTime and entTime hold the range being edited, as yyyy-MM-dd strings. Times is
         * scratch space for splitting one of them.
         */
        String entTime, startTime, Times[];
        DatePicker datePicker;
        TextView tv_end_time;
        TextView tv_start_time;

        /**
         * Seeds the dialog from the current request, falling back to today for an empty start or
         * end. The dialog opens editing the start date (dateState 0), and the _c markers show
         * which side is active.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), R.layout.billing_time_view1, null);
            bottomSheetDialog.setContentView(view);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);

            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);

            dateState = 0;
            startTime = mViewModel.requestCloneReport.getStartDate();
            entTime = mViewModel.requestCloneReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getStartDate()))
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            if (TextUtils.isEmpty(mViewModel.requestCloneReport.getEndDate()))
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");

            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Switching sides only changes dateState and reloads the picker. Dates already picked
            // stay in startTime and entTime.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view4 -> {
                dateState = 0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view4 -> {
                dateState = 1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });

            // Cancel drops the edit without touching the request. The fields are seeded again from
            // the request on the next open.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view2 -> {
                bottomSheetDialog.dismiss();
            });

            // Confirm puts the range text into the last row, selects it, copies the range into the
            // request and reloads. tv_sx_0 shows the option label strings[5], not the range.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view2 -> {
                bottomSheetDialog.dismiss();
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                curPosition = listViews.size() - 1;
                for (TextView tv : listViews) {
                    tv.setTextColor(0xFF000000);
                }
                listViews.get(curPosition).setTextColor(0xFF438BF8);
                mBinding.tvSx0.setTextColor(0xFF438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);
                mViewModel.requestCloneReport.setStartDate(startTime);
                mViewModel.requestCloneReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();

                // The confirmed range is also saved to SharedPreferences under these two keys.
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayStartDate", startTime);
                SharePreferenceUtils.put(getContext(), "SupplierAccountPayEndDate", entTime);

            });

            bottomSheetDialog.show();
        }

        // 0: editing start date, 1: editing end date
        int dateState;

        /**
         * Splits the date being edited on "-" into year, month and day, so it must be in
         * yyyy-MM-dd form. The string's month is 1-based and DatePicker's is 0-based, so "03"
         * becomes 2.
         */
        void updateDatePicker() {
            if (dateState == 0) Times = startTime.split("-");
            else Times = entTime.split("-");
            // Each call re-initializes the picker with a new listener. The listener reads
            // dateState when a change happens, so edits go to whichever side is active then.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    if (dateState == 0) {
                        // Pads month and day to two digits. For example, monthOfYear 2 and
                        // dayOfMonth 5 give "-03-05", which keeps the string parseable by
                        // updateDatePicker.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * Builds five requests that end today unless overridden: today only, yesterday only, the last
     * 7 days, the last 30 days, and today again. They are stored in listsData.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestCloneReport mRequestCloneReport = new RequestCloneReport();

            mRequestCloneReport.setEndDate(getCurrentTime());
            if (i == 0) {
                mRequestCloneReport.setStartDate(getCurrentTime());

            }
            if (i == 1) {
                mRequestCloneReport.setStartDate(getYerterday());
                mRequestCloneReport.setEndDate(getYerterday());
            }
            if (i == 2) {
                mRequestCloneReport.setStartDate(getPastDate(7));

            }
            if (i == 3) {
                mRequestCloneReport.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                mRequestCloneReport.setStartDate(getCurrentTime());

            }
            listsData.add(mRequestCloneReport);
        }
    }

    // 系统时间
    private String getCurrentTime() {
        Date d = new Date();
        return formatDate(d);
    }

    /**
     * A new SimpleDateFormat is built on each call, using the default locale and time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    //昨天
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so the first of a month gives the
        // last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    /**
     * @param passDay: 过去的n天数
     */
    private String getPastDate(int passDay) {
        Calendar instance = Calendar.getInstance();
        // Sets DAY_OF_YEAR to the current value minus passDay. The default Calendar is lenient, so
        // a result such as 3 - 7 = -4 normalizes into the previous year instead of failing.
        instance.set(Calendar.DAY_OF_YEAR, instance.get(Calendar.DAY_OF_YEAR) - passDay);
        return formatDate(instance.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus registration in initBinding.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Delivered on the main thread. A null event or result is ignored, and reson passes through
     * String.valueOf, so a null reason becomes the text "null". Results that match no case are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent master){
        if (master==null||master.result==null){
            return;
        }
        String data=String.valueOf(master.reson);
        switch (master.result){
            case "EXECUTOR_NAME_ID":
                // The biller id and name arrive as separate events, and neither one reloads the
                // list.
                mViewModel.requestCloneReport.setBillerID(data);
                break;
            case "EXECUTOR_NAME":
                mBinding.tvSx1.setText(data);
                break;
            case "FORMID":
                mViewModel.requestCloneReport.setBillConfiguration(data);
                mViewModel.getData();
                break;
            // Reloads only the record list, leaving the main list and filters as they are.
            case  "refreshRV":
                mViewModel.getDataRecord();
                break;
        }
    }

    /**
     * Give holders of this fragment access to the follow container and its label from the layout
     * binding.
     */
    public LinearLayout rlFollow() {
        return mBinding.rlFollow;
    }

    public TextView isFollow() {
        return mBinding.tvIsFollow;
    }

}
