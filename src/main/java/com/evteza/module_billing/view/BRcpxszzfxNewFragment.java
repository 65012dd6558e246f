/*
 * Shows a paginated product sales growth report with a month picker, a name search and per-column
 * visibility driven by the logged-in user's permissions. initBinding creates the view model and
 * registers for EventBus events. initMenu asks the server for the selectable years and periods and
 * builds the month picker. initData wires the adapter, applies permissions and loads the first
 * page. Picking a month or receiving a "result" MasterEvent with a search name resets the request
 * to page 1 and calls getClientData again, and onDestroy undoes the EventBus registration made in
 * initBinding.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCpxszzfxNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BrCpClientAdapter;
import com.evteza.module_billing.viewmodel.BRcpxszzfxNewViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BRcpxszzfxNewFragment extends MVVMFragment<BillingFragmentCpxszzfxNewBinding, BRcpxszzfxNewViewModel> implements Report, EventConstant {

    /**
     * Help text shown by onMenuClick; it stays null until the help menu item is picked.
     */
    private String temp;
    /**
     * Passed as "typeName" to the QR code search screen; the toolbar title comes from the
     * arguments instead.
     */
    private String title = "产品销售增长分析";
    /**
     * Replaced once the server's year and period lists arrive; the show callbacks read this field
     * at show time, so they display whichever picker was assigned last.
     */
    TimePickerView timePickerView;
    /**
     * Filter panels indexed by the type number computed in OnSxClick; index 0 is the only entry.
     */
    List<LinearLayout3> listSxViews;
    private List<UserPermissions> list = new ArrayList<>();
    /**
     * Index of the panel currently shown in flSxContent, or -1 before any has been opened.
     */
    int oldPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_cpxszzfx_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new BRcpxszzfxNewViewModel(this, getArguments());
        // The registration made here is undone in onDestroy; onMasterEvent receives its events on
        // the main thread.
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        initTimePicker();
        // The click only runs the view model command; the picker itself is opened by the
        // isShowTimePicker callback registered in initTimePicker when that flag turns true.
        mBinding.tvSx0.setOnClickListener(view -> mViewModel.showPickerTime.execute());
    }

    @Override
    public void initData() {
        // Stored on the view model, and created before the permission loop below, which sets its
        // column flags.
        mViewModel.mAdapter = new BrCpClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // The logged-in user cached in Hawk supplies the permission list that decides which report
        // columns show.
        LoginUser Login = Hawk.get("LOGIN_USER");
        list = Login.getUserPermissions();
        // Each right ID maps to one adapter column: HasPermission 1 makes it VISIBLE, any other
        // value makes it GONE; IDs not in this chain are ignored, and a right absent from the list
        // leaves that column as the adapter already has it.
        for (UserPermissions up : list) {
            if (up.getFRightID().equals("PT_BMFX_CPXSZZFX_BQXSSL")) {
                if (up.getHasPermission() == 1) {
                    mViewModel.mAdapter.setBqxssl(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setBqxssl(View.GONE);
                }
            } else if (up.getFRightID().equals("PT_BMFX_CPXSZZFX_BQXSSR")) {
                if (up.getHasPermission() == 1) {
                    mViewModel.mAdapter.setBqxssr(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setBqxssr(View.GONE);
                }
            } else if (up.getFRightID().equals("PT_BMFX_CPXSZZFX_SNTQXSSL")) {
                if (up.getHasPermission() == 1) {
                    mViewModel.mAdapter.setSntqxssl(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setSntqxssl(View.GONE);
                }
            } else if (up.getFRightID().equals("PT_BMFX_CPXSZZFX_SNTQXSSR")) {
                if (up.getHasPermission() == 1) {
                    mViewModel.mAdapter.setSntqxssr(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setSntqxssr(View.GONE);
                }
            } else if (up.getFRightID().equals("PT_BMFX_CPXSZZFX_XSSLZZL")) {
                if (up.getHasPermission() == 1) {
                    mViewModel.mAdapter.setXsslzzl(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setXsslzzl(View.GONE);
                }
            } else if (up.getFRightID().equals("PT_BMFX_CPXSZZFX_XSSRZZL")) {
                if (up.getHasPermission() == 1) {
                    mViewModel.mAdapter.setXssrzzl(View.VISIBLE);
                } else {
                    mViewModel.mAdapter.setXssrzzl(View.GONE);
                }
            }
        }

        // The first page is requested only after the column flags are set.
        mViewModel.getClientData();
    }

    @Override
    public void initView() {
        // Only one filter panel is created, matching the single type value 0 that OnSxClick
        // assigns.
        listSxViews = new ArrayList<>();
        listSxViews.add(new LinearLayout3(getContext()));

        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);

            // Opens the QR search screen with the report title as typeName.
            start("/common/QRCodeSearchFragment", bundle);

        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the help item sets the text; picking action_xxzz shows the sales growth explanation
        // in a dialog.
        if (item.getItemId() == R.id.action_xxzz) {
            temp = "销售增长分析是分析产品销售数量和金额与上年同期的增减幅度。 它的记录内容包括产品代码、产品名称、规格型号、计量单位（常用和基本）、销售数量本期数、上年同期数和增减百分比数、销售金额本期数、上年同期数和增减百分比数等，这些数据便于使用者了解销售的整体增减情况，为业务调整提供参考依据";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    /**
     * Toggles the filter panel. If it is hidden, the panel for the clicked view is shown and the
     * view's tag stored; if it is showing another panel, the content is swapped; a second click on
     * the same view hides it and clears the tag. Example: tapping tv_sx_1 twice opens panel 0,
     * then closes it.
     */
    public void OnSxClick(View view) {
        int type = -1;
        if (view.getId() == R.id.tv_sx_1) {
            type = 0;
        }
        // sxVpHidden doubles as the panel's open state, so the branch taken depends on it and not
        // on flSxContent's children.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(type));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = type;
            mViewModel.sxVpTag.set((String) view.getTag());

        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != type) {
                // Cleared first so the frame never holds two panels at once.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(type));
                oldPosition = type;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    private void initTimePicker() {

        // The subscription starts before the fallback picker below is built; when onSuccess runs
        // later, it replaces that picker with one limited to the server's range.
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
            }

            @Override
            protected void onSuccess(JsonObject obj) {
                // Year and Period are read as arrays of objects each carrying a Value string;
                // elements that are not objects are skipped.
                JsonElement Year = obj.get("Year");
                JsonElement Period = obj.get("Period");
                if (Year.isJsonArray()) {
                    JsonArray jsonElements = Year.getAsJsonArray();
                    for (JsonElement element : jsonElements) {
                        if (element.isJsonObject()) {
                            JsonObject jsonObject = element.getAsJsonObject();
                            mViewModel.yearDatas.add(jsonObject.get("Value").getAsString());
                        }
                    }
                }

                if (Period.isJsonArray()) {
                    JsonArray jsonElements = Period.getAsJsonArray();
                    for (JsonElement element : jsonElements) {
                        if (element.isJsonObject()) {
                            JsonObject jsonObject = element.getAsJsonObject();
                            mViewModel.monthDatas.add(jsonObject.get("Value").getAsString());
                        }
                    }
                }

                // Picker range: first to last year/period returned by the server
                Calendar startDate = Calendar.getInstance();
                // Calendar months are zero-based, so for year "2022" and period "3" the start
                // becomes month 2, day 1, that is 1 March 2022. The range runs from the first year
                // and first period to the last year and last period, in list order.
                startDate.set(Integer.parseInt(mViewModel.yearDatas.get(0)), Integer.parseInt(mViewModel.monthDatas.get(0)) - 1, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1)), Integer.parseInt(mViewModel.monthDatas.get(mViewModel.monthDatas.size() - 1)) - 1, 1);

                // Picking a date stores it as yyyy-MM in both chooseTime and the request period,
                // shows it on tvSx0 and reloads from page 1 in the loading state.
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setRangDate(startDate, endDate)
                        .build();
                // Dismissing resets the flag, so the next change to true fires the callback again
                // and reopens the picker.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));

                // Starts the wheel at the current month.
                timePickerView.setDate(Calendar.getInstance());
                mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        if (mViewModel.viewStyle.isShowTimePicker.get()) {
                            hideSoftInput();
                            timePickerView.show();
                        }
                    }
                });

            }
        });

        // Built at once so a month can be picked before the server replies; it has no range limit
        // and, unlike the ranged picker, does not recolor tvSx0.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));

        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true opens the picker; hideSoftInput runs first so the keyboard
                // does not cover it.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }

            }
        });
    }

    /**
     * Runs on the main thread because it updates observable fields and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (null != event) {
            if (event.result != null) {
                // reson is turned into text with String.valueOf, so a null reason becomes the text
                // "null".
                String name = String.valueOf(event.reson);
                // Only the "result" event is handled: it searches by that name, resets to page 1
                // and sets both the loading and refreshing states.
                switch (event.result) {
                    case "result":
                        mViewModel.requestWshdjlbReport.setFName(name);
                        mViewModel.searchContent.set(name);
                        mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                        mViewModel.viewStyle.isRefreshing.set(true);
                        mViewModel.requestWshdjlbReport.setThisPage(1);
                        mViewModel.getClientData();
                        break;
                }
            }
        }

    }

    /**
     * Adds no behavior over LinearLayout2; it is the panel type held in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2{


        public LinearLayout3(Context context) {
            super(context);
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer delivers events to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
