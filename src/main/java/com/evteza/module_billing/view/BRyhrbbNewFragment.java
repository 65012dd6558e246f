/*
 * Shows a paged bank daily report bound to BRyhrbbNewViewModel, with a date picker, QR code search
 * and a help dialog. A picked date or a search result from EventBus is written into the view
 * model's requestWshdjlbReport, the page is reset to 1 with a loading state, and getClientData
 * runs again. Whether amounts are shown is set on the adapter from the user's permissions before
 * the first load. initBinding registers with EventBus, and onDestroy unregisters.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentYhrbbNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BRYhClientAdapter;
import com.evteza.module_billing.viewmodel.BRyhrbbNewViewModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BRyhrbbNewFragment extends MVVMFragment<BillingFragmentYhrbbNewBinding, BRyhrbbNewViewModel>
        implements Report, EventConstant {
    private List<UserPermissions> list = new ArrayList<>();
    private String temp;
    /**
     * Sent as "typeName" so the QR code search screen knows which report opened it.
     */
    private String title = "BR_Yhrbb";

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_yhrbb_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void initBinding() {
        // Every later hook uses mViewModel, so this method must run first.
        mViewModel = new BRyhrbbNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        initTimePicker();
        // The adapter is set on the view model before the first getClientData call below.
        mViewModel.mAdapter = new BRYhClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        //如果没有查看金额的按钮的权限，就按以下操作
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        // Only "PT_BMFX_YHRBB_JE" counts: HasPermission 1 passes 0 (View.VISIBLE) and anything
        // else passes 8 (View.GONE). With no match the adapter keeps its default.
        for (UserPermissions list : list) {
            if (list.getFRightID().equals("PT_BMFX_YHRBB_JE")) {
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
        // Tapping the date label runs the command that opens the picker through the
        // isShowTimePicker flag.
        mBinding.tvTimes.setOnClickListener(view -> mViewModel.showPickerTime.execute());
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
        // temp is set only for the help item and keeps its previous value for any other item.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "为了方便客户了解企业某一天各银行的实际存款，系统提供了银行对账日报表，通过当日银行存款的收支和对账单余额的输出，使企业了解到存在银行资金的实际余额。";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    private void initTimePicker() {
        // The confirmed date is formatted as "yyyy-MM-dd", stored as both the displayed choice and
        // the request's search date, then the list reloads from page 1.
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mViewModel.requestWshdjlbReport.setSearchDate(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mBinding.tvTimes.setTextColor(getResources().getColor(R.color.mange_btn_lan));
            mBinding.tvTimes.setText(mViewModel.requestWshdjlbReport.getSearchDate());
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        // Clearing the flag on dismiss makes the next set(true) a real change, so the callback
        // below fires and the picker can reopen.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reacts only when the flag becomes true; hiding the soft keyboard first keeps it
                // from covering the picker.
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
        // Only the "result" case is handled. A null reson becomes the text "null" through
        // String.valueOf.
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
        // Pairs with the registration in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
