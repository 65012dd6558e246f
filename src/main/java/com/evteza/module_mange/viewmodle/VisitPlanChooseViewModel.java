/*
 * Drives a visit-plan filter screen where the user picks an executor and a date and then sends the
 * date back. While alive it subscribes to EventBus to take the executor's name and id from
 * EXECUTOR_NAME and EXECUTOR_NAME_ID events, and it unregisters when the fragment is destroyed. A
 * date picker built once in the constructor opens whenever isShowTimePicker turns true and writes
 * the chosen day into chooseTime. The confirm command then posts that value as a dateTime event
 * and closes the screen.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.ExecutorFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitPlanChooseViewModel implements EventConstant, Constants {
    private BaseFragment mFragment;
    private String visitId = "";
    private String title = "拜访计划筛选";

    public final ViewStyle viewStyle = new ViewStyle();

    public VisitPlanChooseViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // Registration here is paired with unregistering on the fragment's DESTROY lifecycle
        // event, so the subscription lasts until the screen is destroyed.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        initTimePicker();
    }

    public class ViewStyle {

        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        /**
         * Starts at RankDate.getNewTime() and is replaced by the picker with a yyyy-MM-dd date.
         */
        public final ObservableField<String> chooseTime = new ObservableField<>(RankDate.getNewTime());
        public ObservableField<String> authorName = new ObservableField<>("");

    }

    //开始选择执行人
    public ReplyCommand starExecutorFragment = new ReplyCommand(() -> {
        mFragment.start(ExecutorFragment.newInstance(7));
    });
    //choose time
    public ReplyCommand startinitTimePicker = new ReplyCommand(() -> {
        viewStyle.isShowTimePicker.set(true);
    });
    // post the chosen date and close the screen
    public ReplyCommand starVisitPlanList = new ReplyCommand(() -> {
        EventBus.getDefault().post(new MasterEvent<>("dateTime", viewStyle.chooseTime.get()));
        mFragment.pop();
    });


    private void initTimePicker() {
        // The picker shows only the year, month and day columns, and its selection callback stores
        // the chosen date formatted as yyyy-MM-dd.
        TimePickerView pvTime = new TimePickerView.Builder(mFragment.getActivity(), (date, v) -> {//选中事件回调
            viewStyle.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting the flag on dismiss is needed because ObservableField notifies only when its
        // value changes, so without the reset a second set(true) would not reopen the picker.
        pvTime.setOnDismissListener(o -> viewStyle.isShowTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        // Hides the keyboard and opens the picker whenever the flag turns true; the change back to
        // false on dismissal is ignored.
        viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewStyle.isShowTimePicker.get()) {
                    mFragment.hideSoftInput();
                    pvTime.show();
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with no result key are ignored, and the payload is turned into a string, so a
        // null payload becomes the text "null".
        if (event == null || event.result == null) {
            return;
        }
        String msg = String.valueOf(event.reson);
        switch (event.result) {
            case "EXECUTOR_NAME":
                viewStyle.authorName.set(msg);
                break;
            // The executor id is kept as a string in visitId.
            case "EXECUTOR_NAME_ID":
                visitId = msg;
                break;

        }
    }
}
