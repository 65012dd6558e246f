/*
 * Builds a report screen that lists client rows in a RecyclerView whose data comes from the view
 * model's getClientData. A date picker and a two-option filter panel both change the request,
 * reset it to page 1, show the loading state and fetch again. initMenu must run before the filters
 * are used: it creates the adapter and the filter views that those handlers need. The logged-in
 * user's permissions, read from Hawk, decide whether the adapter shows amounts. The filter panel
 * is opened and closed by swapping views in flSxContent, tracked through sxVpHidden and sxVpTag.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentXjrbbNewBinding;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BRXJClientAdapter;
import com.evteza.module_billing.viewmodel.BRxjrbbNewViewModel;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BRxjrbbNewFragment extends MVVMFragment<BillingFragmentXjrbbNewBinding, BRxjrbbNewViewModel>
        implements Report, EventConstant {

    /**
     * Filter panels indexed by the position computed in OnSxClick; only index 0, the StateFilter,
     * is filled.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Help text for the menu dialog, set only when the help item is clicked.
     */
    private String temp;
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_xjrbb_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // Requires arguments holding a "titleName" string.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model gets the same arguments bundle, so the caller's parameters reach the
        // report request.
        mViewModel = new BRxjrbbNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        initTimePicker();
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        // The adapter lives on the view model, so the view model can update it with fetched data;
        // it is attached before the first fetch below.
        mViewModel.mAdapter = new BRXJClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        // Only the permission with right ID PT_BMFX_XJRBB_JE matters; if several match, the last
        // one wins.
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        for (UserPermissions permissions : list) {
            if (permissions.getFRightID().equals("PT_BMFX_XJRBB_JE")) {
                if (permissions.getHasPermission() == 1) {
                    // Passes View.VISIBLE (0) when the permission flag is 1, otherwise View.GONE
                    // (8).
                    mViewModel.mAdapter.setIsShow(0);
                } else {
                    mViewModel.mAdapter.setIsShow(8);
                }
            }
        }
        mViewModel.getClientData();
    }

    @Override
    public void initView() {
        // Sets the view model's command for showing the picker; the dialog opens through the
        // isShowTimePicker callback registered in initTimePicker.
        mBinding.tvSx0.setOnClickListener(view -> {
            mViewModel.showPickerTime.execute();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "为了及时掌握货币资金的流动情况，企业的管理当局一般都要求财务部门每日提供现金、银行存款日报表。" +
                    "系统的现金部分提供了现金日报表，通过当日现金收支及账面余额的输出，不仅为企业现金的管理提供了方便，而且为管理则及时了解和掌握本企业的资金状况和合理运用资金提供了参考数据。" +
                    "来源对应PC端的《现金日报表》。";
        }
        // The dialog shows whatever temp currently holds.
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }
    private List<UserPermissions> list = new ArrayList<>();
    private int BType = 0;

    class LinearLayout3 extends LinearLayout2 {
        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Vertical list of two options; choosing one sets the adapter's BType to the option index and
     * reloads from page 1.
     */
    class StateFilter extends LinearLayout3 {
        int curPosition;
        List<TextView> listViews = new ArrayList<>();
        String[] strings = new String[]{"原币", "本位币"};


        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView view = createT(i);
                view.setText(strings[i]);
                listViews.add(view);
            }
            addViews(listViews);
            // The highlighted option at start comes from the stored preference, default 0, and
            // must be 0 or 1 to index the two views.
            listViews.get((int) SharePreferenceUtils.get(getContext(), "SupplierAccountIsIncludeAudit", 0))
                    .setTextColor(-12350472);
        }
        TextView createT(int i) {
            TextView view = new TextView(getContext());
            view.setTextSize(12);
            view.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(),47));
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(params);
            // The tag holds the option index that onclick reads back.
            view.setTag(i);
            view.setOnClickListener(this::onclick);
            return view;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }
        /**
         * Resets every option to black before highlighting the chosen one, so only one looks
         * selected. It then closes the panel the same way OnSxClick does: it clears the content,
         * sets it GONE and clears the tag.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView view : listViews) {
                view.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(-12350472);
            mBinding.tvSx1.setTextColor(-12350472);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            if (curPosition==0){
                mViewModel.mAdapter.setBType(0);
            }else if (curPosition==1){
                mViewModel.mAdapter.setBType(1);
            }
            // Page 1 with the loading state, so the new currency mode replaces the list rather
            // than appending to it.
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

    }

    /**
     * Toggles the filter panel. If the panel is hidden, the view for this position is added and
     * shown. If it is shown, a different position swaps the content, and the same position closes
     * it. For example, tapping tv_sx_1 twice opens the panel and then closes it.
     */
    public void OnSxClick(View view) {
        int position = -1;
        int resId = view.getId();
        if (resId == R.id.tv_sx_1) {
            position = 0;
        } else if (resId == R.id.tv_sx_1) {
            position = 1;
        } else if (resId == R.id.tv_sx_2) {
            position = 2;
        } else if (resId == R.id.tv_sx_3) {
            position = 3;
        }


        if (mViewModel.sxVpHidden.get() == View.GONE) {
            //显示筛选列表
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // Stores the clicked view's tag, which must be a String, or the cast fails.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            //当前是显示筛选列表时
            if (oldPosition != position) {
                //将多余view移除
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }

        }

    }

    /**
     * Position of the panel now shown; a repeat tap on it closes the panel.
     */
    int oldPosition = -1;


    private void initTimePicker() {

        // Only the first three of the six column flags are on, matching the date-only yyyy-MM-dd
        // value the callback stores in chooseTime and in the request's search date.
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mViewModel.requestWshdjlbReport.setSearchDate(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mBinding.tvSx0.setTextColor(getResources().getColor(R.color.mange_btn_lan));
            mBinding.tvSx0.setText(mViewModel.requestWshdjlbReport.getSearchDate());
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Setting the flag back to false on dismiss lets the next set(true) count as a change, so
        // the callback fires again.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback also fires on false, so the picker opens only for true, after the
                // soft keyboard is hidden.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }
}
