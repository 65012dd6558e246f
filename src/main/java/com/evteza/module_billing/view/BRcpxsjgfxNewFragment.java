/*
 * Shows a report list whose adapter columns are switched on or off by the logged-in user's stored
 * permissions, and reloads it for a month chosen in a year/month picker. initMenu builds the
 * picker, attaches the adapter, applies permissions and makes the first load through the view
 * model. The picker's range comes from year and period lists the view model fetches; a pick writes
 * the month into the view model's request, resets it to page one and reloads. OnSxClick opens,
 * swaps or closes filter panels in flSxContent, and a menu item shows a help dialog.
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
import com.evteza.lib_common.databinding.BillingFragmentCpxsjgfxNewBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.UserPermissions;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BrCpjgClientAdapter;
import com.evteza.module_billing.viewmodel.BRcpxsjgfxNewViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment whose binding and view model are typed by the MVVMFragment generics; the view model
 * also owns the adapter and the request state.
 */
public class BRcpxsjgfxNewFragment extends MVVMFragment<BillingFragmentCpxsjgfxNewBinding, BRcpxsjgfxNewViewModel> implements Report, EventConstant {

    /**
     * Set near the end of initTimePicker and again in the list request's success callback;
     * whichever assignment runs last is the picker that the show callbacks open.
     */
    TimePickerView timePickerView;

    /**
     * Filter panels looked up by the index OnSxClick derives from the clicked view.
     */
    List<LinearLayout3> listSxViews;


    /**
     * Adds nothing to LinearLayout2 beyond a context constructor.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }


    /**
     * Replaced in initMenu by the permissions of the stored LOGIN_USER.
     */
    private List<UserPermissions> list = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_cpxsjgfx_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        // Reads the title from the "titleName" entry of the fragment's arguments bundle.
        return getArguments().getString("titleName");
    }


    @Override
    public void initBinding() {
        // The other init methods dereference mViewModel, so they depend on this assignment having
        // run.
        mViewModel = new BRcpxsjgfxNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

        initTimePicker();
        // Tapping the month label only delegates to the view model's showPickerTime command.
        mBinding.tvSx0.setOnClickListener(view -> mViewModel.showPickerTime.execute());

        // The adapter must exist before the permission loop below, which sets column visibility on
        // it.
        mViewModel.mAdapter = new BrCpjgClientAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        // Show or hide adapter columns according to the user's permissions
        list = ((LoginUser) Hawk.get("LOGIN_USER")).getUserPermissions();
        // 0 and 8 are the values of View.VISIBLE and View.GONE: getHasPermission() == 1 makes a
        // column visible, any other value hides it. Each matched right ID drives one setter, IDs
        // not listed are ignored, and a repeated ID lets the later entry win.
        for (UserPermissions userPermissions : list) {
            if (userPermissions.getFRightID().equals("PT_BMFX_CPXSJGFX_SNTQXSE")) {
                if (userPermissions.getHasPermission() == 1) {
                    mViewModel.mAdapter.setSntqxse(0);
                } else {
                    mViewModel.mAdapter.setSntqxse(8);
                }
            } else if (userPermissions.getFRightID().equals("PT_BMFX_CPXSJGFX_XSSL")) {

                if (userPermissions.getHasPermission() == 1) {
                    mViewModel.mAdapter.setXssl(0);
                } else {
                    mViewModel.mAdapter.setXssl(8);
                }

            } else if (userPermissions.getFRightID().equals("PT_BMFX_CPXSJGFX_XSSR")) {

                if (userPermissions.getHasPermission() == 1) {
                    mViewModel.mAdapter.setXssr(0);
                } else {
                    mViewModel.mAdapter.setXssr(8);
                }

            } else if (userPermissions.getFRightID().equals("PT_BMFX_CPXSJGFX_ZTLXS")) {

                if (userPermissions.getHasPermission() == 1) {
                    mViewModel.mAdapter.setZtlxs(0);
                } else {
                    mViewModel.mAdapter.setZtlxs(8);
                }

            } else if (userPermissions.getFRightID().equals("PT_BMFX_CPXSJGFX_ZZ")) {

                if (userPermissions.getHasPermission() == 1) {
                    mViewModel.mAdapter.setZz(0);
                } else {
                    mViewModel.mAdapter.setZz(8);
                }

            }
        }
        // First load, made only after the adapter's columns are configured.
        mViewModel.getClientData();
    }

    @Override
    public void initView() {

        // Opens the QR search route, passing the fixed title field as typeName.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("typeName",title);
            start("/common/QRCodeSearchFragment",bundle);
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only action_xxzz assigns temp; temp keeps its value between clicks, so other items show
        // whatever it last held.
        if (item.getItemId() == R.id.action_xxzz) {
            // Help text handed to the dialog below.
            temp = "\u9500\u552e\u7ed3\u6784\u5206\u6790\u662f\u5bf9\u6240\u6709\u9500\u552e\u4ea7\u54c1\u8fdb\u884c\u7684\u9500\u552e\u5206\u6790\uff0c\u5305\u62ec\u5360\u540c\u7c7b\u9500\u552e\u6bd4\u7387\u3001\u81ea\u8eab\u9500\u552e\u589e\u957f\u8d8b\u52bf\u7684\u5404\u79cd\u5206\u6790\u7b49\u3002 \u5b83\u7684\u8bb0\u5f55\u5185\u5bb9\u5305\u62ec\u4ea7\u54c1\u7c7b\u522b\u3001\u4ea7\u54c1\u4ee3\u7801\u3001\u4ea7\u54c1\u540d\u79f0\u3001\u8ba1\u91cf\u5355\u4f4d\uff08\u5e38\u7528\u548c\u57fa\u672c\uff09\u3001\u9500\u552e\u6570\u91cf\u6570\u91cf\u3001\u9500\u552e\u6536\u5165\u3001\u5360\u540c\u7c7b\u9500\u552e\u767e\u5206\u6bd4\u3001\u4e0e\u4e0a\u5e74\u540c\u671f\u589e\u957f\u767e\u5206\u6bd4\u7b49\uff0c\u8fd9\u4e9b\u6570\u636e\u4fbf\u4e8e\u4f7f\u7528\u8005\u4e86\u89e3\u6bcf\u4e2a\u4ea7\u54c1\u7684\u6574\u4f53\u9500\u552e\u60c5\u51b5\uff0c\u4e3a\u9500\u552e\u653f\u7b56\u8c03\u6574\u3001\u589e\u52a0\u7545\u9500\u4ea7\u54c1\u7684\u9500\u552e\u63a8\u5e7f\u3001\u505c\u6b62\u6ede\u9500\u4ea7\u54c1\u7684\u8d44\u6e90\u5360\u7528\u7b49\u63d0\u4f9b\u53c2\u8003\u4f9d\u636e";
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    private String temp;
    private String title="BR_Cpxsjgfx";

    /**
     * Index of the panel now shown in flSxContent, or -1 before any has been opened.
     */
    int oldPosition = -1;

    /**
     * Toggles a filter panel. From GONE it adds the panel, shows the area and copies the view's
     * tag into sxVpTag. If the area is VISIBLE, another index swaps the panel and the same index
     * hides the area, empties it and clears the tag. Example: the first tap on tv_sx_1 adds panel
     * 0 and sets oldPosition 0; a second tap finds 0 == 0 and closes it.
     */
    public void OnSxClick(View view) {
        int i = -1;
        // Maps the clicked view to a panel index; only tv_sx_1 gives 0.
        if (view.getId() == R.id.tv_sx_1) {
            i = 0;
        }

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            // Only the panel is swapped here; sxVpTag keeps the tag set when the area was opened.
            if (oldPosition != i) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition = i;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    private void initTimePicker() {
        // Fetches the selectable years and periods; on success both lists are filled and a picker
        // limited to their range replaces the field.
        mViewModel.getListData().subscribe(new HttpSubscriber<JsonObject>() {

            @Override
            protected void onSuccess(JsonObject jobj) {

                JsonElement JOYear = jobj.get("Year");
                JsonElement JOPeriod = jobj.get("Period");

                JsonArray jaryYear = null;
                JsonArray jaryPeriod = null;
                JsonObject jobYear = null;
                JsonObject jobPeriod = null;

                // A Year or Period value that is not an array leaves its variable null, so the
                // matching loop below is skipped.
                if (JOYear.isJsonArray())
                    jaryYear = JOYear.getAsJsonArray();
                if (JOPeriod.isJsonArray())
                    jaryPeriod = JOPeriod.getAsJsonArray();

                if (jaryYear != null) {
                    // Only object entries count; each contributes its "Value" as a string.
                    for (JsonElement j : jaryYear) {
                        if (j.isJsonObject()) {
                            jobYear = j.getAsJsonObject();// jobYear保存所选择的某一年的Json对象,其中包含Value:年
                            mViewModel.yearDatas.add(jobYear.get("Value").getAsString());
                        }
                    }
                }

                if (jaryPeriod != null) {
                    for (JsonElement j : jaryPeriod) {
                        if (j.isJsonObject()) {
                            jobPeriod = j.getAsJsonObject();// jobPeriod保存所选择的某一年的所有月份Json对象,其中包含Value:月份数组
                            mViewModel.monthDatas.add(jobPeriod.get("Value").getAsString());
                        }
                    }
                }

                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();

                // Range runs from the first year with the first month to the last year with the
                // last month, each on day 1, so both lists must be non-empty and numeric. Calendar
                // months start at 0, hence the -1: year "2019" with month "3" gives March 1, 2019.
                startDate.set(Integer.parseInt(mViewModel.yearDatas.get(0)), Integer.parseInt(mViewModel.monthDatas.get(0)) - 1, 1);
                endDate.set(Integer.parseInt(mViewModel.yearDatas.get(mViewModel.yearDatas.size() - 1)), Integer.parseInt(mViewModel.monthDatas.get(mViewModel.monthDatas.size() - 1)) - 1, 1);
                // setType enables only the year and month columns. A pick formats the date as
                // yyyy-MM, stores it in chooseTime, the label and the request period, shows the
                // loading state and reloads from page 1.
                timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
                    mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mBinding.tvSx0.setTextColor(getResources().getColor(R.color.list_item_clickfs_lop));
                    mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getClientData();
                })
                        .setType(new boolean[]{true, true, false, false, false, false}).setRangDate(startDate, endDate).build();

                // Resetting the flag on dismiss lets the next true value count as a change and
                // fire the show callback again.
                timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
                // The picker opens on the current date.
                timePickerView.setDate(Calendar.getInstance());

                // Reads the field when it fires, so it shows whichever picker is assigned at that
                // moment.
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

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {

            }
        });


        // Same selection handling as the ranged picker, without a date range and without
        // recoloring the label.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
            mViewModel.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mBinding.tvSx0.setText(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.requestWshdjlbReport.setPeriod(TimeUtil.parseDate(date.getTime(), "yyyy-MM"));
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getClientData();
        })
                .setType(new boolean[]{true, true, false, false, false, false}).build();
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        // Registers a further show callback on the same flag for this picker.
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


}
