/*
 * Report filter screen. Radio buttons store codes for time preset, time type, amount type and
 * audit state, and the date presets write start and end dates into the view model. Custom start
 * and end dates are picked through view-model commands. Customer, warehouse and section picks made
 * on other screens arrive as MasterEvents that store ids and set labels. Search posts every filter
 * value as its own MasterEvent, posts "refreshData" last, and then closes the screen.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.MangeFragmentReportFormSearchBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc : 报表筛选界面
 */

public class ReportFormSearchContentFragment extends ToolbarFragment implements EventConstant,Constants {

    private MangeFragmentReportFormSearchBinding mBinding;
    private ReportFormSearchContentViewModel viewModel;
    /**
     * Time preset code: 1 today, 2 yesterday, 3 last 7 days, 4 last 30 days, 5 custom, as set in
     * initView.
     */
    private String timeType = "1";
    private String auditingType = "0";
    /**
     * 默认客户id
     */
    private String customerId = "";
    /**
     * 默认仓库id
     */
    private String warehouseId = "";
    /**
     * 默认部门id
     */
    private String sectionId = "";

    /**
     * Time type code, 1 or 2, set by rbSp and rbRKh; it is separate from timeType.
     */
    private String time_type = "1";
    /**
     * Amount type code, 1 or 2, set by rbXsl and rbRXse.
     */
    private String money_type = "1";

    @Override
    public Builder configToolbar() {
        return new Builder().title("筛选");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (MangeFragmentReportFormSearchBinding) DataBindingUtil.inflate(inflater, R.layout.mange_fragment_report_form_search, container, false);
        // Registered before anything else and unregistered in onDestroy, so picks made on other
        // screens while this fragment exists reach onMasterEvent.
        EventBus.getDefault().register(this);
        viewModel = new ReportFormSearchContentViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        //时间选择
        //今天
        mBinding.rbToday.setOnClickListener(view -> {
            // rbMyDate is unchecked by hand here, and rgDate is cleared in rbMyDate's own handler,
            // so these listeners keep the presets and the custom option apart.
            mBinding.rbMyDate.setChecked(false);
            timeType = "1";
            viewModel.starTime.set(RankDate.getNewTime());
            viewModel.endTime.set(RankDate.getNewTime());
        });
        //昨天
        mBinding.rbYesterday.setOnClickListener(view -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "2";
            viewModel.starTime.set(RankDate.getYerterday());
            // "Yesterday" covers only yesterday.
            viewModel.endTime.set(RankDate.getYerterday());
        });
        //最近7天
        mBinding.rbAboutSeven.setOnClickListener(view -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "3";
            // Start is seven days back from today and end is today.
            viewModel.starTime.set(RankDate.getPastDate(7));
            viewModel.endTime.set(RankDate.getNewTime());
        });
        //最近30天
        mBinding.rbAboutThirty.setOnClickListener(view -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "4";
            viewModel.starTime.set(RankDate.getPastDate(30));
            viewModel.endTime.set(RankDate.getNewTime());
        });
        //自定义时间
        mBinding.rbMyDate.setOnClickListener(view -> {
            // RadioGroup.check(-1) clears whichever preset was selected.
            mBinding.rgDate.check(-1);
            timeType = "5";
        });

        //时间类型
        mBinding.rbSp.setOnClickListener(view -> {
            time_type = "1";
        });
        mBinding.rbRKh.setOnClickListener(view -> {
            time_type = "2";
        });

        //金额类型
        mBinding.rbXsl.setOnClickListener(view -> {
            money_type = "1";
        });
        mBinding.rbRXse.setOnClickListener(view -> {
            money_type = "2";
        });
        //审核状态（0全部、1:未审核、2:已审核 默认为0）
        mBinding.rbAll.setOnClickListener(view -> {
            auditingType = "0";
        });
        mBinding.rbWsh.setOnClickListener(view -> {
            auditingType = "1";
        });
        mBinding.rbSh.setOnClickListener(view -> {
            auditingType = "2";
        });
        //自定义时间
        //开始时间选择
        mBinding.startChooseTime.setOnClickListener(view -> {
            mBinding.rgDate.check(-1);
            // Marks the custom option but leaves timeType unchanged; it becomes "5" only through
            // rbMyDate's own click handler.
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkStarTime.execute();
        });
        //结束时间选择
        mBinding.endChooseTime.setOnClickListener(view -> {
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkEndTime.execute();
        });
        //确认筛选
        mBinding.btnSearch.setOnClickListener(view -> {
            // Posted from the main thread to MAIN-mode subscribers, so the events arrive in this
            // order and "refreshData" comes after every value.
            EventBus.getDefault().post(new MasterEvent<String>("STARTTIME", viewModel.myStarTime()));
            EventBus.getDefault().post(new MasterEvent<String>("ENDTIME", viewModel.myEndTime()));
            EventBus.getDefault().post(new MasterEvent<String>("TIME_TYPE", timeType));
            EventBus.getDefault().post(new MasterEvent<String>("receiver_num", viewModel.receiverNum.get()));
            EventBus.getDefault().post(new MasterEvent<String>("auditingType", auditingType));
            EventBus.getDefault().post(new MasterEvent<String>("customerId", customerId));
            EventBus.getDefault().post(new MasterEvent<String>("warehouseId", warehouseId));
            // This fragment also subscribes to "SECTIONID", so it receives its own post and
            // assigns sectionId its current value again.
            EventBus.getDefault().post(new MasterEvent<String>("SECTIONID", sectionId));
            EventBus.getDefault().post(new MasterEvent<String>("time_type", time_type));
            EventBus.getDefault().post(new MasterEvent<String>("money_type", money_type));
            EventBus.getDefault().post(new MasterEvent<String>("refreshData", "refreshData"));
            // Closes the screen after every event has been posted.
            this.pop();
        });

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        // String.valueOf turns a null reson into the text "null".
        String date = String.valueOf(event.reson);
        switch (event.result) {
            // The *ID keys store ids that are sent on search; the *NAME keys only update the
            // labels on screen.
            case "REPORTSEARCHID":
                customerId = date;
                break;
            case "EXECUTOR_NAME_ID":
                // "EXECUTOR_NAME_ID" is stored in warehouseId and is posted on search under
                // "warehouseId".
                warehouseId = date;
                break;
            case "SECTIONID":
                sectionId = date;
                break;
            case "REPORTSEARCHNAME":
                mBinding.tvCustomer.setText(date);
                break;
            case "SECTIONNAME":
                // The "SECTIONNAME" label is shown in tvWarehouse.
                mBinding.tvWarehouse.setText(date);
                break;
            case "EXECUTOR_NAME":
                mBinding.tvYwy.setText(date);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
