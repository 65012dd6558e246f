/*
 * Lists TaskList entries and lets the user execute a task through a popup. Tapping a row's execute
 * control opens ExecuteTaskPopWindow for that task's ID. The popup's cancel and accomplish buttons
 * send its text content with state "-1" or "1" through RemoteDataSource.execTask, bound to the
 * fragment's lifecycle. After a successful reply, a MasterEvent "refreshRequestData" is posted on
 * the default EventBus so listeners can reload. The click handler, showPop and the request
 * callback share mBinding and executeTaskPopWindow.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.WorkRvTaskListBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.popwindow.ExecuteTaskPopWindow;

import org.greenrobot.eventbus.EventBus;

public class OfficeAdapter extends BaseAdapter<TaskList> implements EventConstant {

    private Context context;
    private BaseFragment baseFragment;

    public OfficeAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }

    private WorkRvTaskListBinding mBinding;


    @Override
    public void fillData(ViewDataBinding binding, TaskList model, int position) {
        // Holds the binding of the most recently bound or tapped row. showPop uses its root only to
        // anchor a popup placed at the bottom of the window.
        mBinding = (WorkRvTaskListBinding) binding;
        mBinding.tvExecute.setOnClickListener(view -> {
            // Set again at tap time because later binds overwrite mBinding, and this makes the
            // popup anchor on the tapped row's view.
            mBinding = (WorkRvTaskListBinding) binding;
            showPop(String.valueOf(model.getID()));
        });

        mBinding.setModel(model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.work_rv_task_list, parent, false));
    }


    private ExecuteTaskPopWindow executeTaskPopWindow;

    /**
     * Each call builds a new popup and overwrites executeTaskPopWindow, so execTask's callback
     * dismisses whichever popup was opened last.
     */
    private void showPop(String id) {
        executeTaskPopWindow = new ExecuteTaskPopWindow(context, view -> {
            int viewId = view.getId();
            // Any other view ID passed to the listener sends no request.
            if (viewId == R.id.tv_cancel) {
                execTask(id, executeTaskPopWindow.getContent(), "-1");
            } else if (viewId == R.id.tv_accomplish) {

                execTask(id, executeTaskPopWindow.getContent(), "1");

            }

        });
        executeTaskPopWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void execTask(String id, String pMsg, String isState) {

        RemoteDataSource.INSTANCE.execTask(id, pMsg, isState)
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Only onSuccess dismisses the popup, so it stays open after a transport
                        // error. A reply with isSuccess false still closes it once its message is
                        // shown.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<>("refreshRequestData", ""));

                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                        executeTaskPopWindow.dismiss();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }

}
