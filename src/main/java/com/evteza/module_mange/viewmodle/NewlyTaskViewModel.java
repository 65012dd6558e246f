/*
 * Backs a form that creates a new task or edits an existing one. The constructor fills ViewStyle's
 * observable fields and the private form state (customer ID, executor IDs, source code, note, task
 * ID) from the fragment arguments. Those arguments are either an optional JSON customer record
 * plus a "Type" value, or a parcelled TaskList whose fields are copied in. Afterwards, picker
 * screens and the time picker report back through MasterEvent posts, which onMasterEvent writes
 * into the same state. insertTask validates that state and sends it through RemoteDataSource; on
 * success it posts "refreshData" and pops the fragment.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.TaskLabelFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NewlyTaskViewModel extends BaseVM implements EventConstant, Constants {

    /**
     * The fragment supplies the arguments, the lifecycle stream used for EventBus registration and
     * request binding, navigation (start and pop) and the context for toasts and dialogs.
     */
    private BaseFragment mFragment;
    /**
     * The layout binds to these fields; the constructor and onMasterEvent write them and
     * insertTask reads the label, content, end time and main flag from them.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Customer ID sent on save, set from the BFKHData JSON, the "custName" argument, the edited
     * task, or a SELECTION_ID event; insertTask refuses to send while it is null or empty.
     */
    public String fCustomerID;
    /**
     * Executor IDs are set only from the edited task or an EXECUTOR_NAME_ID event, so for a new
     * task the save is blocked until an executor is picked.
     */
    private String fExecutors;
    /**
     * Source code "0" to "3" follows the Type argument; the default "0" stays for any Type outside
     * that range.
     */
    private String fSource = "0";
    private String fNote = "";
    /**
     * Empty for a new task; in edit mode it holds the task's ID as a string, and it is the first
     * argument of the insert call.
     */
    private String taskId = "";
    private String title = "新增任务";

    /**
     * For Type 1 to 3 the isTypeSource layout is disabled.
     */
    public NewlyTaskViewModel(BaseFragment fragment, Bundle savedInstanceState , LinearLayout isTypeSource) {
        super(fragment, savedInstanceState );
        mFragment = fragment;
        // note holds the "Content" argument, and custID holds the "custName" argument. For
        // types 1 to 3, note becomes fNote.
        String note = mFragment.getArguments().getString("Content");
        // A missing "Type" argument counts as 0.
        int mType = mFragment.getArguments().getInt("Type" , 0);
        String custID = mFragment.getArguments().getString("custName");
        String BFKH = mFragment.getArguments().getString("BFKHData");
        // BFKHData is a JSON object read for "FName" and "FItemID"; a parse failure is only
        // printed, so if "FName" exists but "FItemID" is missing, the name is shown while
        // fCustomerID keeps its earlier value.
        if(!TextUtils.isEmpty(BFKH)){
            try {
                JSONObject object = new JSONObject(BFKH);
                viewStyle.userName.set(object.getString("FName"));
                fCustomerID = object.getString("FItemID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The task content uses the lower-case "content" key, separate from the "Content" key
            // read into note, and is set whether or not the JSON parsed.
            String content = mFragment.getArguments().getString("content");
            viewStyle.taskContent.set(content);

        }
        // For Type 0 to 3 the branch below overwrites fCustomerID and userName, so a Type 0 form
        // with BFKHData still ends up with the customer from "custName" and the name from "Name".
        TaskList task = mFragment.getArguments().getParcelable("TASK_LIST");
        if (task == null) {
            switch (mType) {
                case 0:
                    fSource = "0";
                    fCustomerID = custID;
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    break;
                case 1:
                    fSource = "1";
                    fCustomerID = custID;
                    fNote = note;
                    viewStyle.collectInter.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    isTypeSource.setEnabled(false);
                    break;
                case 2:
                    fNote = note;
                    fSource = "2";
                    fCustomerID = custID;
                    viewStyle.orderNumber.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    isTypeSource.setEnabled(false);
                    break;
                case 3:
                    fNote = note;
                    fSource = "3";
                    fCustomerID = custID;
                    viewStyle.followContentInter.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    isTypeSource.setEnabled(false);
                    break;
            }
            // Runs for every Type, including 0 and values outside 0 to 3, so followContentString
            // is set even when none of the follow-up rows is made visible.
            viewStyle.followContentString.set(note);
        } else {
            // A level of 1 pre-checks the main-task flag, which insertTask sends as "1".
            if( task.getLevel() ==1 ){
                viewStyle.isMain.set(true);
            }
            viewStyle.taskContent.set(task.getContent());
            viewStyle.taskLabel.set(task.getTip());
            viewStyle.endTime.set(task.getEndTime());
            viewStyle.executor.set(task.getOperators());
            viewStyle.userName.set(task.getCustomer());
            // Each of 0, -1 and 1 sets its own status label; only 1 also reveals the state,
            // content and time rows, and any other value leaves the label empty.
            if(task.getDoStatus() == 0 ){
                viewStyle.TaskState.set("执行中");
            }else if(task.getDoStatus()== -1 ){
                viewStyle.TaskState.set("取消");
            }else if (task.getDoStatus() ==1) {
                viewStyle.state.set(View.VISIBLE);
                viewStyle.content.set(View.VISIBLE);
                viewStyle.time.set(View.VISIBLE);
                viewStyle.TaskState.set("完成");
            }
            viewStyle.TaskContent.set(task.getDoContent());
            viewStyle.TaskTime.set(task.getDoCreateTime());
            taskId = String.valueOf(task.getID());
            // Customer and executor IDs are copied from the task so an edit can be saved without
            // picking them again.
            fCustomerID = String.valueOf(task.getCustomerId());
            fExecutors = task.getOperatorId();
            // In edit mode the note and follow-up text come from the task rather than from the
            // "Content" argument.
            switch(mType){
                case 0:
                    fSource = "0";
                    break;
                case 1:
                    fSource = "1";
                    viewStyle.collectInter.set(View.VISIBLE);
                    viewStyle.followContentString.set(task.getNote());
                    fNote = task.getNote();
                    break;
                case 2:
                    fSource = "2";
                    viewStyle.followContentString.set(task.getNote());
                    viewStyle.orderNumber.set(View.VISIBLE);
                    fNote = task.getNote();
                    break;
                case 3:
                    fSource = "3";
                    viewStyle.followContentString.set(task.getNote());
                    viewStyle.followContentInter.set(View.VISIBLE);
                    fNote = task.getNote();
                    break;
            }
        }
        // Events arrive while the fragment is started: unregistered on STOP, registered again on
        // START.
        EventBus.getDefault().register(this);
        // The subscription is never disposed here; it follows the fragment's lifecycle stream.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(NewlyTaskViewModel.this)) {
                            EventBus.getDefault().register(NewlyTaskViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(NewlyTaskViewModel.this);
                        break;
                }
            }
        });
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, so the bound fields are updated there.
     * Only the listed result keys are acted on and others are ignored. String.valueOf turns a null
     * reason into the text "null", which passes the emptiness checks in insertTask.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent data) {
        if (data == null || data.result == null) return;
        String value = String.valueOf(data.reson);
        switch (data.result) {
            case "SELECTION_NAME":
                viewStyle.userName.set(value);
                break;
            case "PICKER_TIME":
                viewStyle.endTime.set(value);
                break;
            // A picked executor arrives as two events: the ID is kept privately for saving while
            // the name is only displayed.
            case "EXECUTOR_NAME_ID":
                fExecutors = value;
                break;
            case "EXECUTOR_NAME":
                viewStyle.executor.set(value);
                break;
            case "SELECTION_ID":
                fCustomerID = value;
                break;
            case "TASK_LABEL_NAME":
                viewStyle.taskLabel.set(value);
                break;
        }
    }

    /**
     * taskLabel changes only through the constructor or a TASK_LABEL_NAME event, so a label picked
     * on this screen has to come back as that event.
     */
    public ReplyCommand starTaskLabelFragment = new ReplyCommand(new Action() {
        @Override
        public void run() {
            mFragment.start(TaskLabelFragment.newInstance());
        }
    });
    public ReplyCommand starExecutorFragment = new ReplyCommand(new Action() {
        @Override
        public void run() {
            mFragment.start(ExecutorFragment.newInstance(2));
        }
    });
    /**
     * The picker is tagged "PICKER_TIME", the same key onMasterEvent turns into the end time.
     */
    public ReplyCommand pickerTime = new ReplyCommand(() ->
            PickerView.getInstance().showTimeLongView(mFragment.getContext(), "PICKER_TIME"));
    /**
     * Visibility fields hold View constants and start as GONE; the constructor shows the rows that
     * match the Type and task status.
     */
    public class ViewStyle {
        public ObservableField<Integer> followContentInter = new ObservableField<>(View.GONE);
        public ObservableField<Integer> orderNumber = new ObservableField<>(View.GONE);
        public ObservableField<Integer> collectInter = new ObservableField<>(View.GONE);
        public ObservableField<String> taskContent = new ObservableField<>();
        public ObservableField<String> executor = new ObservableField<>("");
        public ObservableField<String> taskLabel = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        public ObservableField<String> userName = new ObservableField<>("");
        public ObservableField<String> TaskState = new ObservableField<>("");
        public ObservableField<String> TaskContent = new ObservableField<>("");
        public ObservableField<String> TaskTime = new ObservableField<>("");
        public ObservableField<Integer> state = new ObservableField<>(View.GONE);
        public ObservableField<Integer> content = new ObservableField<>(View.GONE);
        public ObservableField<Integer> time = new ObservableField<>(View.GONE);
        public ObservableField<Boolean> isMain = new ObservableField<>(false);
        public ObservableField<String> followContentString = new ObservableField<>("");
    }

    /**
     * The checks run in order and the first one that fails shows a toast and returns before any
     * request, so at most one message is shown per tap.
     */
    public void insertTask() {
        if (TextUtils.isEmpty(fCustomerID) || fCustomerID.equals("")) {
            ToastUtil.INSTANCE.toast("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.taskLabel.get())) {
            ToastUtil.INSTANCE.toast("请选择任务标签");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.taskContent.get())) {
            ToastUtil.INSTANCE.toast("任务内容不能为空");
            return;
        }
        if (TextUtils.isEmpty( viewStyle.endTime.get())) {
            ToastUtil.INSTANCE.toast("预计截止日期");
            return;
        }
        if (TextUtils.isEmpty( fExecutors)) {
            ToastUtil.INSTANCE.toast("请选择执行人");
            return;
        }
        // The boolean flag is sent as the string "1" or "0".
        String mainTask = viewStyle.isMain.get() ? "1" : "0";

        // The request is bound to the fragment lifecycle and ProgressSubscriber shows a progress
        // dialog with the given text. On success the "refreshData" event makes NoDeliveryViewModel
        // reload its list, and the form closes. On failure the server message is shown and the
        // form stays open with its data.
        RemoteDataSource.INSTANCE.insertTask(taskId, viewStyle.taskContent.get(), mainTask,
                fCustomerID, viewStyle.taskLabel.get(), viewStyle.endTime.get(), fExecutors, fNote, fSource)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<Abs>((data, dialog) -> {
                    if (data.isSuccess()) {
                        ToastUtil.INSTANCE.toast("保存成功！");
                        EventBus.getDefault().post(new MasterEvent<String>("refreshData", ""));
                        mFragment.pop();
                    } else {
                        ToastUtil.INSTANCE.toast(data.getMessage());
                    }
                }, mFragment.getContext(), false, "保存中..."));
    }

    @Override
    public void onStart() {

    }
}
