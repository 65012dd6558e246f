/*
 * Binds TaskList rows through RvTaskListBinding and drives the task actions on each row. The
 * status value picks an icon, and an empty end time hides the time row. tvInto opens a detail
 * fragment with the task in a Bundle. tvExecute opens an ExecuteTaskPopWindow, but only for status
 * 0. Either popup choice calls execTask with the popup's text and a status of "-1" or "1". A
 * successful reply posts a "refrechData" event, tells the owning TaskListFragment, and closes the
 * popup.
 */
package com.evteza.module_me.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RvTaskListBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.base.BaseAdapter;
import com.evteza.module_me.view.TaskListFragment;
import com.evteza.module_me.view.popwindow.ExecuteTaskPopWindow;

import org.greenrobot.eventbus.EventBus;

public class TaskListAdapter extends BaseAdapter<TaskList> {
    private ExecuteTaskPopWindow executeTaskPopWindow;
    private final Context context;
    /**
     * Overwritten on every fillData call, so it holds the binding of whichever row was bound last;
     * showPop anchors the popup on that root.
     */
    private RvTaskListBinding mBinding;
    private final BaseFragment baseFragment;

    public TaskListAdapter(Context context, BaseFragment fragment) {
        super(context);
        this.context = context;
        baseFragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, TaskList model, int position) {
        // The same binding object is reused across rows by the RecyclerView, so every listener is
        // set again on each bind to capture this row's model.
        mBinding = (RvTaskListBinding) binding;
        mBinding.tvExecute.setOnClickListener(v -> {
            // A click on a task whose status is not 0 does nothing; the int ID is passed on as a
            // string.
            if (model.getStatus() == 0) {
                int ID = model.getID();
                showPop(String.valueOf(ID));
            }
        });
        mBinding.tvInto.setOnClickListener(v -> {
            // The detail screen receives the task's source under "Type" and the whole TaskList
            // object, as a Parcelable, under "TASK_LIST".
            Bundle bundle = new Bundle();
            bundle.putInt("Type", model.getSource());
            bundle.putParcelable("TASK_LIST", model);
            baseFragment.start("/common/NewlyTaskFragment", bundle);
        });
        // Only status 1, 0 and -1 map to icons; any other value leaves the icon the recycled row
        // last showed.
        if (model.getStatus() == 1) {
            mBinding.ivStatus.setImageResource(R.drawable.icon_ywc);
        } else if (model.getStatus() == 0) {
            mBinding.ivStatus.setImageResource(R.drawable.icon_zxz);
        } else if (model.getStatus() == -1) {
            mBinding.ivStatus.setImageResource(R.drawable.icon_yqx);
        }
        // TextUtils.isEmpty treats both null and "" as missing, so the time row is hidden in
        // either case.
        if(TextUtils.isEmpty(model.getEndTime())){
            mBinding.llFbTime.setVisibility(View.GONE);
        } else {
            mBinding.llFbTime.setVisibility(View.VISIBLE);
        }
        mBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.rv_task_list, parent, false));
    }

    private void showPop(String ID) {
        // A new popup is created for each click, and the field is replaced so execTask's callback
        // dismisses this one. The popup text is read when the button is tapped, not when the popup
        // opens.
        executeTaskPopWindow = new ExecuteTaskPopWindow(context, view -> {
            int viewId = view.getId();
            //不同意
            if (viewId == R.id.tv_cancel) {
                execTask(ID, executeTaskPopWindow.getContent(), "-1");
            //同意
            } else if (viewId == R.id.tv_accomplish) {
                execTask(ID, executeTaskPopWindow.getContent(), "1");
            }
        });
        executeTaskPopWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    private void execTask(String ID, String content, String status) {
        RemoteDataSource.INSTANCE.execTask(ID, content, status)
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs s) {
                        // The flag in the reply decides the outcome: on true, listeners are
                        // refreshed through EventBus and the fragment is notified; on false, the
                        // server message is shown.
                        if (s.isSuccess()) {
                            EventBus.getDefault().post(new MasterEvent<>("refrechData", ""));
                            ToastUtil.INSTANCE.toast("执行成功");
                            ((TaskListFragment)baseFragment).onFragmentResult(null);
                        } else {
                            ToastUtil.INSTANCE.toast(s.getMessage());
                        }
                        // Runs for both outcomes of a reply, but not in onError, so the popup
                        // stays open after a transport failure.
                        executeTaskPopWindow.dismiss();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }
}
