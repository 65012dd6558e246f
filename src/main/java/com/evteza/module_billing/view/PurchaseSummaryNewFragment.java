/*
 * Shows a purchase summary report as a list and lets the user narrow it through four drop-down
 * filter panels: date range, audit state, red or blue entries, and further criteria with pickers
 * and radio choices. The view model owns the request object, the list adapter and the observable
 * panel state. Each panel writes its choice into that request, resets it to page 1, shows the
 * loading state and asks the view model to reload. Filters persist in two ways: the whole request
 * is stored through SpUtil when leaving and copied back in initMenu, while each panel's
 * highlighted option, picked names and radio choices go to separate SharePreferenceUtils keys.
 * Search text arriving on the event bus also updates the request and reloads, and tapping a row
 * opens a detail screen seeded with the current filters.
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
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryNewBinding;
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
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestCgtjjReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;
import com.evteza.module_billing.viewmodel.PurchaseSummaryNewViewModel;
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

/**
 * Registers itself on the default EventBus in initBinding and unregisters in onDestroy, so
 * onMasterEvent can only fire between those two calls.
 */
public class PurchaseSummaryNewFragment extends MVVMFragment<BillingFragmentPurchaseSummaryNewBinding, PurchaseSummaryNewViewModel> implements Report, EventConstant {
    /**
     * Help text for the menu dialog. It is set only when the help item is tapped, and the dialog
     * then shows whatever it holds.
     */
    private String temp;
    /**
     * Sent unchanged to the QR code search screen as its typeName.
     */
    private String title = "BR_Cghzb";
    /**
     * Filled by addTimeList with five prepared date ranges. Each range ends today except the
     * second, which ends yesterday.
     */
    List<RequestCgtjjReport> listsData;

    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Gates the restore of saved names and radio choices in MoreFilter.init. It starts true, so
     * the restore runs when the panel is built.
     */
    private boolean first = true;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_purchase_summary_new;
    }

    @Override
    public void initBinding() {
        // The view model gets the fragment and its arguments. It has to exist before setViewModel
        // here and before initMenu reads its request and sets its adapter.
        mViewModel = new PurchaseSummaryNewViewModel(this,getArguments());
        // Pairs with the unregister in onDestroy. Registering twice on the same bus would fail, so
        // this runs once per binding.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {

        // Falls back to the default title when the titleName argument is missing or empty.
        // getArguments is used without a null check, so the fragment has to be created with an
        // arguments bundle.
        if (TextUtils.isEmpty(getArguments().getString("titleName"))){
            return "采购统计";
        }else {
            return getArguments().getString("titleName");
        }
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

        // Only the help item sets the text. For any other item the dialog shows the value temp
        // already has.
        if (menuItem.getItemId() == R.id.action_xxzz) {
            temp = "采购汇总表是综合反映一定时间物料的汇总购进情况，是采购发票和外购入库情况的结合查询，它反映采购基本业务——入库情况和购进成本的对应情况及差异//进入报表后，用户可以查询到当前根据过滤条件筛选出的数据，即发票的不同物料类别或大类发生的数量、金额；相对应入库的数量、成本，并分析其中的差异，就此可以反映业务钩稽情况和业务处理情况。";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initMenu() {
        // Prepares listsData before the panels and the request are set up.
        addTimeList();
        // Panel order is a rule here: OnSxClick maps tvSx0 to tvSx3 onto indexes 0 to 3, so time,
        // state, red/blue and more must stay in this order.
        listSxViews = new ArrayList<>();
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new RedBlueFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // When BaseSpUtil.isSMB is true the red/blue tab is hidden. Its panel is still built but
        // has no tab to open it.
        if (BaseSpUtil.isSMB()){
            mBinding.tvSx2.setVisibility(View.GONE);
        }
        // On first use, this stores the view model's default request, so the reads below find an
        // object to copy from. The key is prefixed with BaseSpUtil.getPre().
        if (SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class)==null){
            SpUtil.spsPut(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Copies the stored filters field by field into the live request. Each line reads storage
        // again through SpUtil.spsGet. Fields not copied here, such as supplier and FName, keep
        // the view model's own values.
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getEndDate());
        mViewModel.requestWshdjlbReport.setAuditType(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getAuditType());
        mViewModel.requestWshdjlbReport.setFROB(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getFROB());
        mViewModel.requestWshdjlbReport.setGoods(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getGoods());
        mViewModel.requestWshdjlbReport.setCustomer(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getCustomer());
        mViewModel.requestWshdjlbReport.setDepartment(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getDepartment());
        mViewModel.requestWshdjlbReport.setEmployee(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getEmployee());
        mViewModel.requestWshdjlbReport.setFPOStyle(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getFPOStyle());
        mViewModel.requestWshdjlbReport.setType(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getType());
        mViewModel.requestWshdjlbReport.setIsShowZeroInQty(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getIsShowZeroInQty());
        mViewModel.requestWshdjlbReport.setIsShowZeroInvoiceQty(SpUtil.spsGet(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", RequestCgtjjReport.class).getIsShowZeroInvoiceQty());

        // The adapter is created here and handed to the view model before getData, so the first
        // result has a list to land in.
        mViewModel.mAdapter = new PurchaseSummaryAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // First load, using the filters just restored from storage.
        mViewModel.getData();
            mViewModel.mAdapter.setOnItemClickListener((view, pos) -> {

                // Row 0 does nothing on tap. Every other row opens the detail screen with that
                // row's item plus the date range and filters now in the request.
                if (pos==0){
                }else {
                    Bundle bundle = new Bundle();
                    PurchaseSummary purchaseSummary = new PurchaseSummary();
                    bundle.putParcelable("fName", mViewModel.mAdapter.getItems().get(pos));
                    bundle.putString("starTime", mViewModel.requestWshdjlbReport.getStartDate());
                    bundle.putString("endTime", mViewModel.requestWshdjlbReport.getEndDate());
                    bundle.putString("fCode", mViewModel.mAdapter.getItems().get(pos).getFNumber());
                    bundle.putString("Specifications", mViewModel.mAdapter.getItems().get(pos).getFModel());
                    bundle.putString("barCode", mViewModel.mAdapter.getItems().get(pos).getFBarCode());
                    bundle.putString("FItemID", String.valueOf(mViewModel.mAdapter.getItems().get(pos).getFItemID()));
                    bundle.putString("summaryType", mViewModel.requestWshdjlbReport.getType());
                    bundle.putString("FName", mViewModel.requestWshdjlbReport.getFName());
                    bundle.putString("Goods", mViewModel.requestWshdjlbReport.getGoods());
                    // The Customer key carries the request's supplier value, not its customer
                    // value.
                    bundle.putString("Customer", mViewModel.requestWshdjlbReport.getSupplier());
                    bundle.putString("Department", mViewModel.requestWshdjlbReport.getDepartment());
                    bundle.putString("Employee", mViewModel.requestWshdjlbReport.getEmployee());
                    bundle.putString("FPoStyle", mViewModel.requestWshdjlbReport.getFPOStyle());
                    bundle.putString("AuditType", mViewModel.requestWshdjlbReport.getAuditType());
                    bundle.putString("Frob", mViewModel.requestWshdjlbReport.getFROB());
                    // The detail screen reads the keys above by name, so renaming one here means
                    // renaming it there.
                    start("/common/PurchaseSummaryDetailFragment", bundle);
                }

            });
        // Picks the search field text from the summary type: kh, wl, bm or zy. Any other type,
        // such as gys or pp set in MoreFilter, leaves the text as laid out. getType must not be
        // null here.
        if (mViewModel.requestWshdjlbReport.getType().equals("kh")){
            mBinding.etSearch.setText("客户代码/名称");
        }else if (mViewModel.requestWshdjlbReport.getType().equals("wl")){
            mBinding.etSearch.setText("物料代码/名称");
        }else if (mViewModel.requestWshdjlbReport.getType().equals("bm")){
            mBinding.etSearch.setText("部门名称");
        }else if (mViewModel.requestWshdjlbReport.getType().equals("zy")){
            mBinding.etSearch.setText("职员");
        }
    }

    @Override
    public void initView() {
        // The QR button opens the QR code search screen and tags the request with this report's
        // title key.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public boolean onBack() {
        // Saves the whole request under the same key initMenu reads, so the next visit restores
        // these filters. The false result goes back to whatever calls onBack.
        SpUtil.spsPut(BaseSpUtil.getPre()+"PurchaseSummaryNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }

    /**
     * Toggles the shared filter container. When it is hidden, the tapped tab's panel is added and
     * shown. When it is visible for another tab, the panels are swapped. When it is visible for
     * the same tab, it is emptied and hidden. oldPosition records which panel is shown, and
     * sxVpTag holds the tab's String tag, or empty once closed.
     */
    public void OnSxClick(View view) {
        int position = -1;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            position = 0;
        } else if (id == R.id.tv_sx_1) {
            position = 1;
        } else if (id == R.id.tv_sx_2) {
            position = 2;
        } else if (id == R.id.tv_sx_3) {
            position = 3;
        }
        // Example: tapping tvSx1 while hidden adds panel 1 and sets oldPosition to 1. Tapping
        // tvSx3 swaps in panel 3 and sets oldPosition to 3. Tapping tvSx3 again empties and hides
        // the container.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                // Only one panel may sit in the container at a time, so the old one is removed
                // before the new one is added.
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
     * Built in initMenu. Indexes 0 to 3 match tvSx0 to tvSx3 and the positions OnSxClick computes.
     */
    List<LinearLayout3> listSxViews;

    //筛选时间的布局
    class TimeFilter extends LinearLayout3 {
        /**
         * One TextView per entry in strings, in the same order. Each view's tag holds its index,
         * which is also the index stored under PurchaseSummaryTimeSelect.
         */
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        /**
         * Starts at 0 and is not restored from storage, so getCurText reports the first label
         * until an option is picked in this panel's life.
         */
        int curPosition;

        public TimeFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Only the highlight is restored from the saved index. The request dates themselves
            // come from the request copied in initMenu. A saved 5 highlights the custom row.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryTimeSelect", 0)).setTextColor(0xFF438BF8);

        }

        TextView createT(int pos) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            // Each option row is full width and 47dp high, converted to pixels for the current
            // screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(pos);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            // The tag set in createT is an Integer, so the cast unboxes it straight to the option
            // index.
            int pos = (int) view.getTag();
            setCurPosition(pos);
        }

        /**
         * Selecting an option closes the panel, saves the index, sets the dates and reloads. The
         * end date is set to today before the switch, so case 1 (本日) only needs to set the start
         * date. Case 5 closes the panel and opens the dialog; its confirm saves the index and reloads.
         */
        public void setCurPosition(int curPosition) {
            // Custom, index 5, does not change curPosition, the highlight or the saved index here.
            // Those change only when the dialog is confirmed, so cancelling keeps the previous
            // selection and request dates.
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            this.curPosition = curPosition;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            // The index is saved before the dates are set, so TimeFilter.init can highlight the
            // same option next time.
            SharePreferenceUtils.put(getContext(), "PurchaseSummaryTimeSelect", curPosition);

            switch (curPosition) {
                case 0:
                    // 全部 pairs a fixed start date with today as the end.
                    mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                    mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
                    break;
                case 1:
                    mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                    break;
                case 2:
                    // 昨日 uses yesterday for both bounds, replacing the end date set just above.
                    mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                    mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
                    break;
                case 3:
                    // For 本周 and 本月, RankDate supplies both bounds, so the end may differ from
                    // today.
                    mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                    mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
                    break;
                case 4:
                    mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                    mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
                    break;
            }
            // Each filter change shows the loading state and restarts paging at page 1 before
            // reloading, so results from an older page are not kept.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }


        /**
         * Returns the label at curPosition. After a confirmed custom range, this is the start/end
         * text written into the last option.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * The dialog and its views are replaced each time showTimeDialog runs. The listeners below
         * read these fields, not local copies.
         */
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        /**
         * Working copies of the range in yyyy-MM-dd form. They go into the request only on
         * confirm, so editing then cancelling changes nothing.
         */
        String startTime, entTime;
        /**
         * 0 while the start date is being edited and 1 for the end date. updateDatePicker and its
         * change listener both read it to pick which string to load or write.
         */
        int state;
        TextView tv_end_time, tv_start_time;
        String[] Times;

        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(LinearLayout.inflate(getContext(), R.layout.billing_time_view, null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);
            state = 0;
            // Starts from the request's dates and uses today for either one that is empty, so
            // updateDatePicker has a string to split in both states.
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
            // Switching between the start and end rows moves the marker and reloads the picker
            // with that row's date. Dates already picked stay in startTime and entTime.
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
            // Cancel only closes the sheet. The request, the highlight and the saved index stay as
            // they were.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                // The custom option's label becomes "start/end", so getCurText returns the range.
                // tvSx0 shows 自定义.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                // The custom option is the last of the six, so index 5 selects it, and strings[5]
                // puts 自定义 on the tab.
                curPosition = listViews.size() - 1;
                for (TextView view : listViews) {
                    view.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xFF438BF8);
                mBinding.tvSx0.setTextColor(0xFF438BF8);
                mBinding.tvSx0.setText(strings[curPosition]);
                SharePreferenceUtils.put(getContext(), "PurchaseSummaryTimeSelect", curPosition);
                // The picked range is written to the request as shown, with no reordering of start
                // and end.
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Splits the edited date on '-' into year, month and day, so the string must be
         * yyyy-MM-dd. DatePicker months are zero-based, so the month is lowered by one here and
         * raised by one again in the listener.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }

            // init also installs a new change listener, so each call rebinds it. The listener
            // reads state at change time, not at bind time.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Pads month and day to two digits. For example, monthOfYear 2 and
                        // dayOfMonth 7 give -03-07, which keeps the string splittable and matching
                        // the stored format.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) :
                                (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : (dayOfMonth));
                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) :
                                (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? ("0" + dayOfMonth) : (dayOfMonth));
                    }
                    // Both labels are refreshed whichever date changed, so the sheet always shows
                    // the current pair.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }

    /**
     * -1 until a panel is first opened. OnSxClick compares it with the tapped index to tell a swap
     * from a close.
     */
    int oldPosition = -1;

    //红蓝字的布局
    class RedBlueFilter extends LinearLayout3 {
        /**
         * Same pattern as TimeFilter: one row per entry in strings, with the index kept in the
         * tag.
         */
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "蓝字", "红字"};
        int curPosition;

        public RedBlueFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Restores the highlight from the saved index only. The FROB value itself comes from
            // the request copied in initMenu.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryFROBIDSelect", 0)).setTextColor(0xFF438BF8);

        }

        TextView createT(int pos) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(pos);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        /**
         * Turns the tapped row's tag back into its index and applies it.
         */
        void onclick(View view) {
            int pos = (int) view.getTag();
            setCurPosition(pos);


        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            // The red/blue tab takes the chosen label and the highlight color.
            mBinding.tvSx2.setTextColor(0xFF438BF8);
            mBinding.tvSx2.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // The index is saved, not the FROB text, so init can highlight the matching row.
            SharePreferenceUtils.put(getContext(), "PurchaseSummaryFROBIDSelect", curPosition);
            // The index maps to the FROB text: 0 gives "0", 1 gives "1" and 2 gives "-1".
            if (curPosition == 0) {
                //全部
                mViewModel.requestWshdjlbReport.setFROB("0");
            } else if (curPosition == 1) {
                //蓝字
                mViewModel.requestWshdjlbReport.setFROB("1");
            } else if (curPosition == 2) {
                //红字
                mViewModel.requestWshdjlbReport.setFROB("-1");
            }
            // Reloads from page 1 right away, like the other single-choice panels.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }


        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    //筛选状态的布局
    class StateFilter extends LinearLayout3 {
        /**
         * Same layout and tag scheme as the other single-choice panels. Its saved index uses the
         * PurchaseSummaryAuditTypeSelect key.
         */
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"全部", "未审核", "已审核"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
            // Restores only the highlight. The audit type sent to the server comes from the
            // request copied in initMenu.
            listViews.get((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryAuditTypeSelect", 0)).setTextColor(0xFF438BF8);

        }

        TextView createT(int pos) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(pos);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            int pos = (int) view.getTag();
            setCurPosition(pos);


        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            // The state tab takes the chosen label and the highlight color.
            mBinding.tvSx1.setTextColor(0xFF438BF8);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            SharePreferenceUtils.put(getContext(), "PurchaseSummaryAuditTypeSelect", curPosition);
            // Index and request value differ: 全部, index 0, sends "0"; 未审核, index 1, sends "2";
            // 已审核, index 2, sends "1".
            if (curPosition == 0) {
                //全部
                mViewModel.requestWshdjlbReport.setAuditType("0");
            } else if (curPosition == 1) {
                //未审核
                mViewModel.requestWshdjlbReport.setAuditType("2");
            } else if (curPosition == 2) {
                //已审核
                mViewModel.requestWshdjlbReport.setAuditType("1");
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }


        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    //更多的布局
    class MoreFilter extends LinearLayout3 {
        /**
         * Reset clears these fields and uses them as the empty text for the five labels.
         */
        String xsStyle, gooodCode, customerCode, departmentCode, employeeCode;
        RadioButton radioButton1, radioButton2,radioButton3,radioButton4,radioButton5;
        RadioButton radioButton11,radioButton12;
        RadioButton radioButton21,radioButton22;
        RadioGroup radioGroup,radioGroup1,radioGroup2;
        TextView input_edit_search0, input_edit_search1, input_edit_search2,  input_edit_search3, input_edit_search4;
        LinearLayout ll_edit_search0, ll_edit_search1, ll_edit_search2,  ll_edit_search3, ll_edit_search4;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            // inflate attaches the layout to this view, so the findViewById calls below find its
            // children.
            inflate(getContext(), R.layout.billing_item_purchase_more_new, this);
            input_edit_search0 = findViewById(R.id.et_search0);
            input_edit_search1 = findViewById(R.id.et_search1);
            input_edit_search2 = findViewById(R.id.et_search2);
            input_edit_search3 = findViewById(R.id.et_search3);
            input_edit_search4 = findViewById(R.id.et_search4);
            ll_edit_search0 = findViewById(R.id.ll_et_search0);
            ll_edit_search1 = findViewById(R.id.ll_et_search1);
            ll_edit_search2 = findViewById(R.id.ll_et_search2);
            ll_edit_search3 = findViewById(R.id.ll_et_search3);
            ll_edit_search4 = findViewById(R.id.ll_et_search4);
            radioButton1 =  findViewById(R.id.rd_one);
            radioButton2 =  findViewById(R.id.rd_two);
            radioButton3 =  findViewById(R.id.rd_three);
            radioButton4=findViewById(R.id.rd_four);
            radioButton5=findViewById(R.id.rd_five);
            radioButton11 =  findViewById(R.id.rd1_one);
            radioButton12 =  findViewById(R.id.rd1_two);
            radioButton21 =  findViewById(R.id.rd2_one);
            radioButton22 =  findViewById(R.id.rd2_two);
            // Restores the five picked names and the three radio groups from preferences. The ids
            // behind the names come from the request restored in initMenu.
            if (first) {
                input_edit_search0.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseSummaryGoodsName", ""));
                input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseSummaryCustomerName", ""));
                input_edit_search2.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseSummaryDepartmentName", ""));
                input_edit_search3.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseSummaryEmployeeName", ""));
                input_edit_search4.setText((String) SharePreferenceUtils.get(getContext(), "PurchaseSummaryFPOStyleName", ""));

                // A saved type index of 1 to 5 checks the matching button. The default 0 checks
                // none.
                if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryTypeChecked", 0)==1){
                    radioButton1.setChecked(true);
                }else if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryTypeChecked", 0)==2){
                    radioButton2.setChecked(true);
                }else if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryTypeChecked", 0)==3){
                    radioButton3.setChecked(true);
                }else if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryTypeChecked", 0)==4){
                    radioButton4.setChecked(true);
                }else if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryTypeChecked", 0)==5){
                    radioButton5.setChecked(true);
                }

                // A saved 1 checks the first option and 2 the second. The default 0 leaves both
                // unchecked.
                if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryIsShowZeroInQtyChecked", 0)==1){
                    radioButton11.setChecked(true);
                }else if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryIsShowZeroInQtyChecked", 0)==2){
                    radioButton12.setChecked(true);
                }

                if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryIsShowZeroInvoiceQtyChecked", 0)==1){
                    radioButton21.setChecked(true);
                }else if ((Integer) SharePreferenceUtils.get(getContext(), "PurchaseSummaryIsShowZeroInvoiceQtyChecked", 0)==2){
                    radioButton22.setChecked(true);
                }


            }



            // Opens the shared picker for goods. The result bundle carries the chosen Data under
            // the key "date". The goods result saves both id and name to preferences, while the
            // other pickers save only the name.
            ll_edit_search0.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "物料");
                bundle.putString("FItemClassId", "4");
                bundle.putString("DetailId", "60020111");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        // data is used without a null check, so the picker must always return a
                        // Data under "date".
                        Data data = bundle.getParcelable("date");

                        mViewModel.requestWshdjlbReport.setGoods(data.getFItemID() + "");
                        input_edit_search0.setText(data.getFName());
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryGoods", data.getFItemID() + "");
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryGoodsName", data.getFName());
                    }
                });

            });
            ll_edit_search1.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("FSQLColumnName", "");
                bundle.putString("DetailId", "60020113");
                bundle.putString("TITLE_NAME", "供应商");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        // The supplier picker sets the request's supplier, but its name goes to
                        // the PurchaseSummaryCustomerName key.
                        mViewModel.requestWshdjlbReport.setSupplier(data.getFItemID() + "");
                        input_edit_search1.setText(data.getFName());
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryCustomerName", data.getFName());
                    }
                });
            });
            ll_edit_search2.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "2");
                bundle.putString("DetailId", "60020109");
                bundle.putString("TITLE_NAME", "部门");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setDepartment(data.getFItemID() + "");
                        input_edit_search2.setText(data.getFName());
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryDepartmentName", data.getFName());
                    }
                });

            });

            ll_edit_search3.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("FItemClassId", "3");
                bundle.putString("DetailId", "60020110");
                bundle.putString("TITLE_NAME", "职员");
                bundle.putString("PD", "bj");
                start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setEmployee(data.getFItemID() + "");
                        input_edit_search3.setText(data.getFName());
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryEmployeeName", data.getFName());
                    }
                });
            });
            ll_edit_search4.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "采购方式");
                // This picker gets its result listener inside the bundle, as a Serializable,
                // rather than as a start argument.
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Data data = bundle.getParcelable("date");
                        mViewModel.requestWshdjlbReport.setFPOStyle(data.getFItemID() + "");
                        input_edit_search4.setText(data.getFName());
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryFPOStyleName", data.getFName());
                    }
                });
                start("/common/BaseChooseUnitFragment", bundle);
            });
            // Radio clicks only change the request and the saved index. The list reloads only when
            // search is tapped.
            radioButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Type values per button: wl, gys, zy, bm and pp. The saved index runs 1
                        // to 5 in the same order.
                        mViewModel.requestWshdjlbReport.setType("wl");
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryTypeChecked", 1);

                }
            });
            radioButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.requestWshdjlbReport.setType("gys");
                    SharePreferenceUtils.put(getContext(), "PurchaseSummaryTypeChecked", 2);
                }
            });
            radioButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.requestWshdjlbReport.setType("zy");
                    SharePreferenceUtils.put(getContext(), "PurchaseSummaryTypeChecked", 3);
                }
            });
            radioButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.requestWshdjlbReport.setType("bm");
                    SharePreferenceUtils.put(getContext(), "PurchaseSummaryTypeChecked", 4);
                }
            });
            radioButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.requestWshdjlbReport.setType("pp");
                    SharePreferenceUtils.put(getContext(), "PurchaseSummaryTypeChecked", 5);
                }
            });
            // For IsShowZeroInQty, the first button sends 1 and saves 1, while the second sends 0
            // but saves 2. A saved 0 therefore means no choice yet, not the second option.
            radioButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        mViewModel.requestWshdjlbReport.setIsShowZeroInQty(1);
                        SharePreferenceUtils.put(getContext(), "PurchaseSummaryIsShowZeroInQtyChecked", 1);

                }
            });

            radioButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.requestWshdjlbReport.setIsShowZeroInQty(0);
                    SharePreferenceUtils.put(getContext(), "PurchaseSummaryIsShowZeroInQtyChecked", 2);
                }
            });

            // Same mapping for IsShowZeroInvoiceQty: sends 1 and saves 1 here, or sends 0 and
            // saves 2 below.
            radioButton21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.requestWshdjlbReport.setIsShowZeroInvoiceQty(1);
                    SharePreferenceUtils.put(getContext(), "PurchaseSummaryIsShowZeroInvoiceQtyChecked", 1);

                }
            });

            radioButton22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.requestWshdjlbReport.setIsShowZeroInvoiceQty(0);
                    SharePreferenceUtils.put(getContext(), "PurchaseSummaryIsShowZeroInvoiceQtyChecked", 2);
                }
            });

            // Reset clears goods, customer, department, employee and FSaleStyle in the request,
            // along with the five labels and stored names. Supplier and FPOStyle in the request,
            // the radio choices and the stored goods id keep their values. Nothing reloads until
            // search is tapped.
            findViewById(R.id.btn_reset).setOnClickListener(view -> {
                customerCode = "";
                gooodCode = "";
                departmentCode = "";
                employeeCode = "";
                xsStyle = "";
                mViewModel.requestWshdjlbReport.setGoods("");
                mViewModel.requestWshdjlbReport.setCustomer("");
                mViewModel.requestWshdjlbReport.setDepartment("");
                mViewModel.requestWshdjlbReport.setEmployee("");
                mViewModel.requestWshdjlbReport.setFSaleStyle("");
                input_edit_search0.setText(gooodCode);
                input_edit_search1.setText(customerCode);
                input_edit_search2.setText(departmentCode);
                input_edit_search3.setText(employeeCode);
                input_edit_search4.setText(xsStyle);

                SharePreferenceUtils.put(getContext(), "PurchaseSummaryGoodsName","");
                SharePreferenceUtils.put(getContext(), "PurchaseSummaryCustomerName","");
                SharePreferenceUtils.put(getContext(), "PurchaseSummaryDepartmentName", "");
                SharePreferenceUtils.put(getContext(), "PurchaseSummaryEmployeeName", "");
                SharePreferenceUtils.put(getContext(), "PurchaseSummaryFPOStyleName", "");
                SharePreferenceUtils.put(getContext(), "PurchaseSummaryFSaleStyle", "");

            });
            // Applies everything chosen in this panel: reload from page 1, then close the
            // container and clear the tab tag.
            findViewById(R.id.btn_search).setOnClickListener(view -> {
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
     * Today's date in the device's default time zone, as yyyy-MM-dd, the same format the picker
     * produces.
     */
    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    private String formatDate(Date date) {
        // A new SimpleDateFormat on each call means no instance is shared. SimpleDateFormat is not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String datetime = sdf.format(date);
        return datetime;
    }

    /**
     * Calendar.add rolls over months and years, so on the first of a month this gives the last day
     * of the previous month.
     */
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    /**
     * Goes back pastDay days by setting DAY_OF_YEAR. The default lenient Calendar carries a result
     * at or below zero into the previous year: day 3 minus 7 gives -4, which resolves to a late
     * day of the previous year.
     */
    private String getPastDate(int pastDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - pastDay);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    /**
     * Builds five ranges in order: today, yesterday, the last 7 days, the last 30 days, and today
     * again. The end date is set to today first, and only the yesterday entry overrides it.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestCgtjjReport requestCgtjjReport = new RequestCgtjjReport();
            requestCgtjjReport.setEndDate(getCurrentTime());
            if (i == 0) {
                requestCgtjjReport.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                requestCgtjjReport.setStartDate(getYerterday());
                requestCgtjjReport.setEndDate(getYerterday());
            }
            if (i == 2) {
                requestCgtjjReport.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                requestCgtjjReport.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                requestCgtjjReport.setStartDate(getCurrentTime());
            }
            listsData.add(requestCgtjjReport);
        }


    }


    /**
     * Base type for the four panels held in listSxViews. It adds nothing to LinearLayout2 beyond
     * being an inner class of this fragment.
     */
    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Delivered on the main thread, so the view model and views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        // Ignores events without a result. Only the result "result" is acted on, and any other
        // value falls through the switch.
        if (event == null || event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);

        switch (event.result) {
            case "result":
                // The received text becomes both the FName filter and the search field content.
                // The list then reloads from page 1 with the loading state and refresh indicator
                // on.
                mViewModel.requestWshdjlbReport.setFName(reson);
                mViewModel.searchContent.set(reson);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initBinding, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
