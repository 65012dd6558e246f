/*
 * Backs a delivery-filter form: start and end dates, a receiver field, and buttons that open
 * pickers for department, trading unit and salesperson. The date buttons open a year-month-day
 * dialog that writes the chosen day into `starTime` or `endTime` as "yyyy-MM-dd". The department
 * and unit pickers are started with this screen's title. The salesperson lookup returns its pick
 * through a callback that posts the name and ID as events for other screens to consume.
 */
package com.evteza.module_mange.viewmodle;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.model.Data;
import com.evteza.module_mange.view.ChargeDepartmentFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ReportFormSearchContentViewModel {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * Passed to the department and unit pickers when they are started.
     */
    private final String title = "配送筛选";

    private BaseFragment mFragment;

    /**
     * Start and end both default to today's date, in the same text format the picker writes.
     */
    public ObservableField<String> starTime = new ObservableField<>(getCurrentTime());//开始时间

    public ObservableField<String> endTime = new ObservableField<>(getCurrentTime());//结束时间

    public ObservableField<String> receiverNum = new ObservableField<>("");//收货人

    public ReportFormSearchContentViewModel(BaseFragment fragment) {

        this.mFragment = fragment;

    }

    private String formatDate(Date date) {
        // A new formatter is built on each call, using the device's default locale and time zone.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    public String myStarTime() {
        return starTime.get();
    }

    public String myEndTime() {
        return endTime.get();
    }

    /**
     * 请选择日期
     */
    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> {
        showPickerView(mFragment.getContext(), 1);
    });

    /**
     * The flag chooses the field to write: 1 fills `starTime`, and any other value fills
     * `endTime`.
     */
    private void showPickerView(Context context, int i) { //弹出选择器
        timePickerView = new TimePickerView.Builder(context, (date, v) -> {
            //选中事件回调
            if (i == 1) {
                starTime.set(formatDate(date));
            } else {
                endTime.set(formatDate(date));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
            ImageView ivCancel = v.findViewById(R.id.iv_cancel);
            // `returnData` fires the selection callback above with the wheel's current date;
            // dismiss then closes the dialog.
            tvSubmit.setOnClickListener(v1 -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            ivCancel.setOnClickListener(v1 -> timePickerView.dismiss());
        }).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false)
                .setDividerColor(Color.BLACK).isDialog(true)
                .build();
        // Each call builds a fresh dialog and overwrites the `timePickerView` field, which the
        // button lambdas read when clicked.
        timePickerView.show();
    }

    private TimePickerView timePickerView;

    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> {
        showPickerView(mFragment.getContext(), 2);
    });

    /**
     * 选择部门
     */
    public ReplyCommand startChargeDepartmentFragment = new ReplyCommand<>(() -> {
        mFragment.start(ChargeDepartmentFragment.newInstance(title));
    });

    /**
     * 选择往来单位
     */
    public ReplyCommand startUnitListFragment = new ReplyCommand<>(() -> {
        mFragment.start(UnitListFragment.newInstance(title));
    });

    /**
     * 选择业务员
     */
    public ReplyCommand startExecutorFragment = new ReplyCommand<>(() -> {
        // These keys configure the shared lookup screen at "/common/BasicsFragment" to list
        // salespeople; the listener travels in the same bundle to carry the pick back.
        Bundle mBundle = new Bundle();
        mBundle.putString("FSQLColumnName", "");
        mBundle.putString("TITLE_NAME", "业务员");
        mBundle.putString("PATH_URL", "BOS_GetBillBase");
        mBundle.putString("PD", "bj");
        mBundle.putString("FUnitGroupID", "");
        mBundle.putString("FItemClassId", "99");
        mBundle.putString("DetailId", "99");
        mBundle.putInt("LOOK_UP_TYPE", 1);
        mBundle.putInt("LOOK_UP_CLS", 3);
        mBundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                Data data;
                // The selected item is read under "Data" first, with "date" as the fallback key.
                data = (Data) bundle.getSerializable("Data");
                if (data == null) {
                    data = (Data) bundle.getSerializable("date");
                }
                // The name goes out under "EXECUTOR_NAME" and the item ID under
                // "EXECUTOR_NAME_ID".
                EventBus.getDefault().post(new MasterEvent("EXECUTOR_NAME", data.getFName()));
                EventBus.getDefault().post(new MasterEvent("EXECUTOR_NAME_ID", data.getFItemID()));
            }
        });
        mFragment.start("/common/BasicsFragment", mBundle);
    });
}
