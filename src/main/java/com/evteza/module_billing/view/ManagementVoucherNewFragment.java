/*
 * Shows a paged list of vouchers loaded by the view model, with three drop-down filter panels for
 * time range, audit state and posting state above it. Each panel writes into the request object
 * held by the view model, resets it to page 1 and reloads. The request's dates and two states are
 * restored from SpUtil in initMenu and saved back in onBack. Each panel's highlighted option is
 * also stored in SharePreferenceUtils under its own key. An EventBus "result" event sets the
 * search name. initMenu reads mViewModel, which initBinding assigns, so initBinding must run
 * first.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentManagementVoucherOrderBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestPzccRequest;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.ManagementVoucherAdapter;
import com.evteza.module_billing.viewmodel.ManagementVoucherNewViewModel;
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

public class ManagementVoucherNewFragment extends MVVMFragment<BillingFragmentManagementVoucherOrderBinding, ManagementVoucherNewViewModel>  implements Report, EventConstant {
    /**
     * Permissions of the logged-in user, replaced in initMenu; only the PT_BMFX_PZCX_JE entry is
     * looked at.
     */
    private List<UserPermissions> list=new ArrayList<>();
    /**
     * Filled by addTimeList with five requests whose start and end dates are computed from today.
     */
    List<RequestPzccRequest> listsData;
    /**
     * Filter panels in tab order: 0 time, 1 audit state, 2 posting state. OnSxClick uses the tab
     * index to pick the panel from here.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Sent as "typeName" to the QR search screen.
     */
    private String title="BR_Pzgl";
    /**
     * Index of the panel now shown in flSxContent, or -1 before any panel has been opened.
     */
    int oldPosition=-1;
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_management_voucher_order;
    }

    @Override
    public String setTitle() {


        // Needs an arguments bundle; without one getArguments() returns null and this call throws.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model gets the same arguments bundle. Registering here pairs with the
        // unregister in onDestroy.
        mViewModel=new ManagementVoucherNewViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
        EventBus.getDefault().register(this);
    }



    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initMenu() {
        addTimeList();
        listSxViews=new ArrayList<>();
        // Adding the panels in this order makes each list index match its tab index in OnSxClick.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new StatesFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);


        // On the first run nothing is stored, so the view model's default request is saved first.
        // This keeps the four reads below from getting null.
        if (SpUtil.spsGet(BaseSpUtil.getPre() + "ManagementVoucherNewFragment", RequestPzccRequest.class)==null) {
            SpUtil.spsPut(BaseSpUtil.getPre()+"ManagementVoucherNewFragment", mViewModel.requestWshdjlbReport);
        }
        // Only start date, end date, audit state and pass state are restored; the search name and
        // page number keep the view model's values.
        mViewModel.requestWshdjlbReport.setStartDate(SpUtil.spsGet(BaseSpUtil.getPre() + "ManagementVoucherNewFragment", RequestPzccRequest.class).getStartDate());
        mViewModel.requestWshdjlbReport.setEndDate(SpUtil.spsGet(BaseSpUtil.getPre() + "ManagementVoucherNewFragment", RequestPzccRequest.class).getEndDate());
        mViewModel.requestWshdjlbReport.setAuditState(SpUtil.spsGet(BaseSpUtil.getPre() + "ManagementVoucherNewFragment", RequestPzccRequest.class).getAuditState());
        mViewModel.requestWshdjlbReport.setPassState(SpUtil.spsGet(BaseSpUtil.getPre() + "ManagementVoucherNewFragment", RequestPzccRequest.class).getPassState());



        mViewModel.mAdapter = new ManagementVoucherAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // The amount column follows the PT_BMFX_PZCX_JE entry: hasPermission 1 shows it, any other
        // value hides it. With no such entry, setIsShow is never called and the adapter keeps its
        // own default.
        list=((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        for (UserPermissions userPermissions:list){
            if (userPermissions.getFRightID().equals("PT_BMFX_PZCX_JE")){
                if (userPermissions.getHasPermission()==1){
                    mViewModel.mAdapter.setIsShow(View.VISIBLE);
                }else {
                    mViewModel.mAdapter.setIsShow(View.GONE);
                }
            }
        }


        // The first load runs with the filters restored above.
        mViewModel.getData();



        // The detail screen opens only if the user can view it, and it gets the tapped voucher's
        // FVoucherID; otherwise a toast is shown.
        mViewModel.mAdapter.setOnItemClickListener((v, position) -> {
            if (BaseApplication.getUser_2().getPermissions("PT_BMFX_BBTYSZ_CKYSPZ").isVis()) {
                Bundle bundle = new Bundle();
                bundle.putString("FVoucherID", mViewModel.mAdapter.getItem(position).getFVoucherID());
                start("/common/ManagementVoucherDetailFragment", bundle);

            }else {
                ToastUtil.INSTANCE.toast("没有查看权限");
            }
        });
    }

    @Override
    public void initView() {

        // Opens QR search, passing this screen's title key so the search knows its caller.
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putString("typeName",title);
            start("/common/QRCodeSearchFragment",bundle);
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with no result key are dropped before the switch.
        if (event == null || event.result == null) return;

        // String.valueOf turns a null reson into the text "null", which would then be used as the
        // search name.
        String reson=String.valueOf(event.reson);
        switch (event.result) {


            // Applies the search text as the name filter and mirrors it into searchContent. It
            // shows the loading state and restarts from page 1 so the new results replace the old
            // ones.
            case "result": {
                mViewModel.requestWshdjlbReport.setFName(reson);
                mViewModel.searchContent.set(reson);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();

            }




            default:
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering MasterEvent to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onBack() {

        // Saves the current dates and states so the next visit restores them in initMenu.
        SpUtil.spsPut(BaseSpUtil.getPre()+"ManagementVoucherNewFragment", mViewModel.requestWshdjlbReport);
        return false;
    }



    /**
     * Tab click handler, toggled by sxVpHidden. Hidden: show the tab's panel. Visible with the
     * same tab: close and clear. Visible with another tab: swap panels. For example, tap tab 1,
     * then tap tab 1 again to close it, or tap tab 2 to swap. index stays -1 only for a view other
     * than the three tabs, and get(-1) would throw; only those three register this handler.
     */
    public void OnSxClick(View view) {
        int index=-1;
        int id=view.getId();
        if (id==R.id.tv_sx_0){
            index=0;
        }
        if (id==R.id.tv_sx_1){
            index=1;
        }
        if (id==R.id.tv_sx_2){
            index=2;
        }
        if (mViewModel.sxVpHidden.get()==View.GONE){
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition=index;
            // The tab's view tag is published to the view model while a panel is open; closing
            // resets it to "".
            mViewModel.sxVpTag.set((String)view.getTag());
        } else if (mViewModel.sxVpHidden.get()==View.VISIBLE) {
            if (oldPosition==index){
                mViewModel.sxVpHidden.set(View.GONE);
                // removeAllViews detaches the panel so the same instance can be added again later
                // without a parent conflict.
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }else {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition=index;
            }

        }
    }

    /**
     * Common type for the three filter panels, so listSxViews can hold them all.
     */
    class LinearLayout3 extends LinearLayout2{
        public LinearLayout3(@NonNull Context context) {
            super(context);
        }
    }

    /**
     * Time-range panel. Options 0 to 4 set fixed ranges; option 5 opens a bottom-sheet date picker
     * for a custom range.
     */
    class TimeFilter extends LinearLayout3 {
        int curPosition;
        /**
         * Dialog views, rebuilt each time showTimeDialog runs.
         */
        TextView tv_start_time, tv_end_time;
        BottomSheetDialog bottomSheetDialog;
        DatePicker datePicker;
        /**
         * Working copies of the custom range in yyyy-MM-dd form, edited by the picker; written to
         * the request only on confirm.
         */
        String startTime;
        String entTime;
        /**
         * Which date the picker edits: 0 the start, 1 the end.
         */
        int state;
        String[] Times;
        List<TextView> listViews = new ArrayList<>();
        /**
         * Array indexes match the cases in setCurPosition; the last option, index 5, is the custom
         * range.
         */
        String[] strings = new String[]{"全部", "本日", "昨日", "本周","本月","自定义",};
        public TimeFilter(@NonNull Context context) {
            super(context);
            init();
        }

        void init() {
            this.setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView text = createT(i);
                text.setText(strings[i]);
                listViews.add(text);
            }
            addViews(listViews);

            // Only the highlight is restored from the stored index; curPosition stays 0. The
            // request dates come from the saved request in initMenu instead.
            int selected = (Integer) SharePreferenceUtils.get(getContext(), "ManagementVoucherTimeSelect",0);
            listViews.get(selected).setTextColor(0xFF438BF8);
        }

        TextView createT(int i) {
            TextView text = new TextView(getContext());
            text.setTextSize(12);
            text.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            text.setGravity(Gravity.CENTER);
            text.setLayoutParams(params);
            // The tag holds the option index, which onclick reads back.
            text.setTag(i);
            text.setOnClickListener(this::onclick);
            return text;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        /**
         * Every option closes the panel, stores its index and reloads, except option 5. Option 5
         * closes the panel and opens the dialog; its confirm stores the index and reloads.
         */
        public void setCurPosition(int curPosition) {
            if (curPosition == 5) {
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
                showTimeDialog();
                return;
            }
            // Options 0 to 4 fall through to here.
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            // The header tab shows the chosen option's label in the highlight color.
            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            SharePreferenceUtils.put(getContext(), "ManagementVoucherTimeSelect", this.curPosition);

            // 0 runs from a fixed early date to today, 1 covers today, 2 yesterday, 3 this week, 4
            // this month. Each range is a yyyy-MM-dd pair.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            }else if (curPosition == 2){
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            }else if (curPosition == 3) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            }
            // Shows the loading state and restarts from page 1 before reloading.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();
        }
        /**
         * Label of curPosition; for index 5 after a confirm this is the "start/end" text.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
        void showTimeDialog() {
            bottomSheetDialog=new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(inflate(getContext(),R.layout.billing_time_view,null));
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            TextView tv_end_time_c = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView tv_start_time_c = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            tv_start_time_c.setVisibility(View.VISIBLE);
            tv_end_time_c.setVisibility(View.INVISIBLE);

            state=0;
            // The dialog starts from the request's current dates; an empty date falls back to
            // today.
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())){
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())){
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            // The picker is set only after startTime and entTime are filled, because
            // updateDatePicker splits one of them.
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Choosing the start or end row switches state and moves the picker to that date.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(v->{
                state=0;
                tv_start_time_c.setVisibility(View.VISIBLE);
                tv_end_time_c.setVisibility(View.INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(v->{
                state=1;
                tv_start_time_c.setVisibility(View.INVISIBLE);
                tv_end_time_c.setVisibility(View.VISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(v->bottomSheetDialog.dismiss());
            // Confirm is the only path that applies a custom range; cancel drops the picker edits.
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(v->{
                bottomSheetDialog.dismiss();
                // The last option, index 5, is relabelled with the chosen range so it shows after
                // the dialog closes.
                listViews.get(listViews.size()-1).setText(startTime+"/"+entTime);
                curPosition = listViews.size() - 1;
                for (TextView textView : listViews) {
                    textView.setTextColor(Color.BLACK);
                }
                listViews.get(curPosition).setTextColor(0xFF438BF8);
                mBinding.tvSx0.setTextColor(0xFF438BF8);
                // The header shows the fixed custom label, not the range itself.
                mBinding.tvSx0.setText(strings[curPosition]);
                SharePreferenceUtils.put(getContext(), "ManagementVoucherTimeSelect", this.curPosition);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();

            });
            bottomSheetDialog.show();
        }
        /**
         * Splits the edited date, "yyyy-MM-dd", into three parts. For example, month part "03"
         * parses to 3 and is passed as 2, because DatePicker months are zero-based. A date in any
         * other form makes parseInt or the index access throw.
         */
        void updateDatePicker(){
            if (state==0){
                Times=startTime.split("-");
            }else {
                Times=entTime.split("-");
            }
            // init sets the date and replaces the change listener, so only the current state's
            // field gets updated.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1])-1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state==0){
                        // Month and day are padded back to two digits: monthOfYear 2 and
                        // dayOfMonth 5 give "-03-05", matching the yyyy-MM-dd form the split
                        // expects.
                        startTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }else {
                        entTime = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels refresh on every change, so the row not being edited keeps its
                    // value on screen.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }
    }

    /**
     * Audit-state panel. Its index is written directly as auditState 0, 1 or 2, and its highlight
     * is stored under its own key.
     */
    class StateFilter extends LinearLayout3 {
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "未审核", "已审核"};
        public StateFilter(@NonNull Context context) {
            super(context);
            init();
        }
        void init() {
            this.setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView text = createT(i);
                text.setText(strings[i]);
                listViews.add(text);
            }
            addViews(listViews);
            // Restores only the highlight; curPosition stays 0 until a tap.
            int selected = (Integer) SharePreferenceUtils.get(getContext(), "ManagementVoucherAuditStateSelect",0);
            listViews.get(selected).setTextColor(0xFF438BF8);
        }
        TextView createT(int i) {
            TextView text = new TextView(getContext());
            text.setTextSize(12);
            text.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            text.setGravity(Gravity.CENTER);
            text.setLayoutParams(params);
            text.setTag(i);
            text.setOnClickListener(this::onclick);
            return text;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx1.setTextColor(0xFF438BF8);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            SharePreferenceUtils.put(getContext(), "ManagementVoucherAuditStateSelect", this.curPosition);

            // Index and auditState value are the same number, so the labels' order fixes the
            // meaning of each value.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setAuditState(0);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setAuditState(1);
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setAuditState(2);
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
     * Posting-state panel. It works like the audit panel but writes passState, uses tab tvSx2 and
     * has its own key.
     */
    class StatesFilter extends LinearLayout3 {
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"全部", "未过账", "已过账",};
        public StatesFilter(@NonNull Context context) {
            super(context);
            init();
        }
        void init() {
            this.setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView text = createT(i);
                text.setText(strings[i]);
                listViews.add(text);
            }
            addViews(listViews);
            // The stored index must be 0 to 2, or get throws.
            int selected = (Integer) SharePreferenceUtils.get(getContext(), "ManagementVoucherPassStateSelect",0);
            listViews.get(selected).setTextColor(0xFF438BF8);
        }
        TextView createT(int i) {
            TextView text = new TextView(getContext());
            text.setTextSize(12);
            text.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            text.setGravity(Gravity.CENTER);
            text.setLayoutParams(params);
            text.setTag(i);
            text.setOnClickListener(this::onclick);
            return text;
        }

        void onclick(View v) {
            setCurPosition((Integer) v.getTag());
        }

        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx2.setTextColor(0xFF438BF8);
            mBinding.tvSx2.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            SharePreferenceUtils.put(getContext(), "ManagementVoucherPassStateSelect", this.curPosition);

            // Index and passState value are the same number.
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setPassState(0);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setPassState(1);
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setPassState(2);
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
     * Builds five requests, all ending today unless set otherwise: 0 today only, 1 yesterday only,
     * 2 the last 7 days, 3 the last 30 days, 4 today only.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestPzccRequest bean= new RequestPzccRequest();
            bean.setEndDate(getCurrentTime());
            if (i == 0) {
                bean.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                bean.setStartDate(getYerterday());
                bean.setEndDate(getYerterday());
            }
            if (i == 2) {
                bean.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                bean.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                bean.setStartDate(getCurrentTime());
            }

            listsData.add(bean);
        }
    }

    private String getCurrentTime() {
        Date datetime = new Date();
        return formatDate(datetime);
    }

    private String formatDate(Date date) {
        // A new formatter on each call uses the default locale and time zone, with no formatter
        // shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String getYerterday() {

        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so the first day of a month yields
        // the last day of the one before.
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int past) {

        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance is lenient, so a day-of-year below 1 rolls into the previous year.
        // With today as day 3 and past 7, the field becomes -4, which resolves to seven days
        // earlier near the end of the prior year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }


}
