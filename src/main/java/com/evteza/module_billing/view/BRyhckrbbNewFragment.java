/*
 * Shows a paged report list bound to BRyhckrbbNewViewModel, filtered by a date picker, a
 * two-option currency panel and a search text that arrives through EventBus. Each change to a
 * filter writes into the view model's requestWshdjlbReport, resets its page to 1, sets the page
 * state to loading and calls getClientData again. The open or closed state of the filter panel is
 * kept in the view model's sxVpHidden and sxVpTag observables. initBinding registers the fragment
 * with EventBus, and onDestroy unregisters it.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentYhckrbbNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BRyhckrbbClientAdapter;
import com.evteza.module_billing.viewmodel.BRyhckrbbNewViewModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BRyhckrbbNewFragment extends MVVMFragment<BillingFragmentYhckrbbNewBinding, BRyhckrbbNewViewModel>
        implements Report, EventConstant {
    /**
     * Permissions of the logged-in user; initMenu replaces this empty list with the list read from
     * Hawk.
     */
    private List<UserPermissions> list = new ArrayList<>();
    private String temp;
    /**
     * Sent as "typeName" to the QR code search screen so that screen knows which report opened it.
     */
    private String title = "BR_YhCkrbb";

    @Override
    public String setTitle() {
        // Relies on the fragment having been given arguments; with none, getArguments() returns
        // null and this call throws.
        return getArguments().getString("titleName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_yhckrbb_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void initBinding() {
        // The view model is built here from the same arguments, so every later hook that touches
        // mViewModel depends on this having run.
        mViewModel = new BRyhckrbbNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        initTimePicker();
        // Holds one panel, at index 0, which is the index OnSxClick picks for tv_sx_1.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        // The adapter is set on the view model before getClientData is called at the end of this
        // method.
        mViewModel.mAdapter = new BRyhckrbbClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        //如果没有查看金额的按钮的权限，就按以下操作
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        // For the entry "PT_BMFX_YHCKRBB_JE", HasPermission 1 passes 0 and any other value passes
        // 8, the values of View.VISIBLE and View.GONE. With no matching entry setIsShow is not
        // called, and with several matches the last one wins.
        for (UserPermissions list : list) {
            if (list.getFRightID().equals("PT_BMFX_YHCKRBB_JE")) {
                if (list.getHasPermission() == 1) {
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
        mBinding.tvSx0.setOnClickListener(view -> mViewModel.showPickerTime.execute());
        // Opens the shared QR code search; its result returns as a MasterEvent handled in
        // onMasterEvent.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the text; temp keeps its last value between calls.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "主要处理有关银行存款日记账的各种日常操作。银行存款日记账，是用来逐日逐笔反映银行存款增减变化和结余情况的账簿。通常，银行存款日记账由出纳人员进行登记。通过银行存款日记账，可以序时详尽提供每一笔银行存款收付的具体信息，全面反映银行存款的增减变化与结存情况。" +
                    "银行存款日记账的登记依据是收款凭证和付款凭证";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    /**
     * Toggles the filter panel. From hidden, a tap on tv_sx_1 gives position 0, adds
     * listSxViews[0], shows the panel and records 0. A second tap on tv_sx_1 hides and empties the
     * panel. A tap on a different button swaps the panel's content and keeps it open.
     */
    public void OnSxClick(View v) {
        int position;
        int id = v.getId();
        if (id == R.id.tv_sx_1) {
            position = 0;
        } else if (id == R.id.tv_sx_1) {
            position = 1;
        } else if (id == R.id.tv_sx_2) {
            position = 2;
        } else if (id == R.id.tv_sx_3) {
            position = 3;
        } else {
            position = -1;
        }
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The clicked view's tag is cast to String, so the buttons must carry String tags or
            // none.
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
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

    List<LinearLayout3> listSxViews;
    /**
     * -1 means no panel has been shown yet.
     */
    int oldPosition = -1;

    /**
     * A vertical list of the two choices in strings. A tap highlights the choice, copies its label
     * to tvSx1, closes the panel, sets the adapter's BType and reloads from page 1.
     */
    class StateFilter extends LinearLayout3 {


        List<TextView> listViews = new ArrayList<>();
        /**
         * An index into this array is also the TextView's tag, its place in listViews and the
         * BType sent to the adapter.
         */
        String[] strings = {"原币", "本位币"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tView = createT(i);
                tView.setText(strings[i]);
                listViews.add(tView);

            }
            addViews(listViews);
            // The stored value indexes listViews, so it must be 0 or 1; when the key is missing it
            // defaults to 0, the first choice.
            int isAudit = (Integer) SharePreferenceUtils.get(getContext(), "SupplierAccountIsIncludeAudit", 0);
            listViews.get(isAudit).setTextColor(0xff438bf8);
        }

        TextView createT(int i) {
            TextView sView = new TextView(getContext());
            sView.setTextSize(12);
            sView.setTextColor(Color.BLACK);
            // The 47 dp row height is converted to pixels for the current screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            sView.setGravity(Gravity.CENTER);
            sView.setLayoutParams(layoutParams);
            // The index is stored as an Integer tag, which onclick unboxes back into a position.
            sView.setTag(i);
            sView.setOnClickListener(this::onclick);
            return sView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * For example, a tap on the second row gives tag 1: all rows turn black, row 1 gets the
         * highlight colour, tvSx1 shows strings[1], the panel closes, BType becomes 1 and page 1
         * is requested again.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(0xff000000);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.tvSx1.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            mViewModel.sxVpTag.set("");
            // Only positions 0 and 1 change BType; any other value leaves the adapter's current
            // type.
            if (curPosition == 0) {
                mViewModel.mAdapter.setBType(0);
            } else if (curPosition == 1) {
                mViewModel.mAdapter.setBType(1);
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * A subclass with no changes, used as the shared element type of listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    private void initTimePicker() {
        // Fires when the user confirms a date. The date is formatted as "yyyy-MM-dd", shown in
        // tvSx0 and used as the request's search date before the list reloads from page 1.
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mViewModel.requestWshdjlbReport.setSearchDate(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mBinding.tvSx0.setTextColor(getResources().getColor(R.color.mange_btn_lan));
            mBinding.tvSx0.setText(mViewModel.requestWshdjlbReport.getSearchDate());
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        // Resetting the flag on dismiss lets the next set(true) count as a change, so the callback
        // fires again and the picker can reopen.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current date.
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback also runs when the flag goes back to false; only true shows the
                // picker.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

    /**
     * 搜索事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Only events whose result is "result" are handled, and others are ignored. String.valueOf
        // turns a null reson into the text "null".
        if (event == null) return;
        if (event.result != null) {
            String reason = String.valueOf(event.reson);
            switch (event.result) {
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(reason);
                    mViewModel.searchContent.set(reason);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initBinding so that EventBus no longer calls this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
