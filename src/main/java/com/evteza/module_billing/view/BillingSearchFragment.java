/*
 * Filter screen for a bill report query: it edits the RequestWshdjlbReport passed in its arguments
 * and hands it back by popping. initMenu loads the request and resets its audit filter. initView
 * wires radio groups for the date span and the audit state, and the search button copies the dates
 * and text fields into the request. The returned bundle carries the request under its class simple
 * name, along with TimeType 1 to 5 and Action 2.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioButton;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBillingSearchBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.viewmodel.BillingSearchViewModel;

public class BillingSearchFragment extends MVVMFragment<BillingFragmentBillingSearchBinding, BillingSearchViewModel> implements EventConstant {

    /**
     * Date span: 1 is rb_today, 2 is rb_yesterday, 3 is rb_about_seven, 4 is rb_about_thirty, and
     * 5 is rbMyDate. initMenu resets it to 1.
     */
    int timeType = 1;
    private RequestWshdjlbReport requestWshdjlbReport;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_billing_search;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initView() {

        // rbMyDate sits outside rgDate, so these two listeners keep them exclusive: picking a
        // group option unchecks rbMyDate, and checking rbMyDate clears the group. clearCheck calls
        // this listener with no checked id, and the null check skips that call.
        mBinding.rgDate.setOnCheckedChangeListener((group, checkedId) -> {

            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            if (radioButton != null && radioButton.isChecked()) {
                mBinding.rbMyDate.setChecked(false);
                if (radioButton.getId() == R.id.rb_today) {
                    timeType = 1;
                } else if (radioButton.getId() == R.id.rb_yesterday) {
                    timeType = 2;
                } else if (radioButton.getId() == R.id.rb_about_seven) {
                    timeType = 3;
                } else if (radioButton.getId() == R.id.rb_about_thirty) {
                    timeType = 4;
                }
            }
        });
        mBinding.rbMyDate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.rgDate.clearCheck();
                timeType = 5;
            }
        });
        // The audit filter is sent as an empty string for all, "1" for audited and "0" for
        // unaudited.
        mBinding.rgIsAudit.setOnCheckedChangeListener((group, checkedId) -> {

            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            if (radioButton != null && radioButton.isChecked()) {
                if (radioButton.getId() == R.id.rb_all) {//全部
                    requestWshdjlbReport.setIsAudit("");
                } else if (radioButton.getId() == R.id.rb_audited) {
                    //已审核
                    requestWshdjlbReport.setIsAudit("1");
                } else if (radioButton.getId() == R.id.rb_unaudited) {
                    //未审核
                    requestWshdjlbReport.setIsAudit("0");
                }
            }
        });
        mBinding.btnSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // substring(4) drops the first four characters of each view model time string before
            // it goes into the request.
            requestWshdjlbReport.setStartDate(mViewModel.starTime.get().substring(4, mViewModel.starTime.get().length()));
            requestWshdjlbReport.setEndDate(mViewModel.endTime.get().substring(4, mViewModel.endTime.get().length()));
            requestWshdjlbReport.setFName(mBinding.inputEditSearch2.getText().toString());
            requestWshdjlbReport.setFBiller(mBinding.inputEditSearch.getText().toString());
            bundle.putSerializable(RequestWshdjlbReport.class.getSimpleName(), requestWshdjlbReport);
            bundle.putInt("TimeType", timeType);
            bundle.putInt("Action", 2);
            pop(bundle);
        });
    }

    @Override
    public void initMenu() {

        // Requires the request under its class simple name in the arguments. The audit filter
        // starts empty, which matches the all option.
        requestWshdjlbReport = (RequestWshdjlbReport) getArguments().getSerializable(RequestWshdjlbReport.class.getSimpleName());
        timeType = 1;
        requestWshdjlbReport.setIsAudit("");
    }

    @Override
    public void initBinding() {
        mViewModel = new BillingSearchViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        return "单据筛选";
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
