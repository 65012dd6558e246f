/*
 * Lists task labels page by page from RemoteDataSource and lets the user pick one or add a new
 * one. Refresh, load-more and reload all call getData, which reads the shared thisPage counter and
 * either replaces or extends items depending on viewStyle.isRefreshing. Picking a label posts its
 * name as a "TASK_LABEL_NAME" MasterEvent on the default EventBus and pops the fragment.
 * showDialog collects a new name, and after a successful insert the list reloads from page one.
 */
package com.evteza.module_mange.viewmodle;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.TaskLabel;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskLabelViewModel implements EventConstant {

    /**
     * One-based page sent with the next request; load-more advances it, refresh and a successful
     * insert reset it to 1, and a failed request on a later page steps it back.
     */
    private int thisPage = 1;

    public final ObservableList<TaskLabel> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.task_label_recy_item);
    private AlertDialog dialog;

    /**
     * Shows the loading state and fetches the current page again without resetting thisPage or
     * clearing items, so the results are appended.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);

            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);


            // The page advances before the request; if it fails, onError steps it back, e.g. page
            // 3 fails, thisPage returns to 2, and the next load-more asks for 3 again.
            thisPage++;
            getData();

        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<Integer, View>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer index, View itemView) throws Exception {
            // The row's click listener is installed when the command runs and reads items by index
            // at click time.
            itemView.setOnClickListener(v -> {
                EventBus.getDefault().post(new MasterEvent<String>("TASK_LABEL_NAME", items.get(index).getFName()));
                mFragment.pop();
            });


        }
    });


    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    public final ViewStyle viewStyle = new ViewStyle();

    private BaseFragment mFragment;

    public TaskLabelViewModel(BaseFragment fragment) {

        mFragment = fragment;

        getData();

    }


    private void getData() {
        RemoteDataSource.INSTANCE.getTaskLabel(thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<TaskLabel>>() {
            @Override
            protected void onSuccess(List<TaskLabel> o) {
                // Only a pull-to-refresh clears old rows here; load-more, reload and the first
                // load append to what is listed.
                if (viewStyle.isRefreshing.get())
                    items.clear();

                items.addAll(o);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // An empty list after the update shows the empty layout; otherwise the success
                // layout is shown, even if this page added nothing.
                viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (thisPage > 1) {
                    thisPage--;
                }
                // With rows already shown, the error is only toasted and the list stays; with
                // none, the page switches to a no-network or generic error layout carrying the
                // message.
                if (items.size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(e.message);
                } else {
                    viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(e.message);
                }
            }


        });
    }

    /**
     * isRefreshing is set before fetching so the success handler clears the old rows, and paging
     * restarts at 1.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);


        thisPage = 1;


        getData();

    });

    private void insertTaskTip(String tipMame) {
        RemoteDataSource.INSTANCE.insertTaskTip(tipMame).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                // On success the list is emptied and reloaded from page 1 before the dialog
                // closes; a server-side failure or a missing dialog leaves it open and toasts the
                // message.
                if (abs.isSuccess() && dialog != null) {
                    thisPage = 1;
                    items.clear();
                    getData();
                    dialog.dismiss();


                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtil.INSTANCE.toast(e.message);
            }
        });
    }

    /**
     * Each call builds and shows a new dialog and replaces the dialog field that insertTaskTip
     * later dismisses.
     */
    public void showDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mFragment.getContext());
        View view = View.inflate(mFragment.getActivity(), R.layout.add_client_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);

        TextView tv_add = view.findViewById(R.id.tv_add);
        EditText et_content = view.findViewById(R.id.et_content);
        tv_add.setOnClickListener((v) -> {

            // Empty input is rejected with a toast and nothing is sent; whitespace-only text is
            // not empty and is sent.
            if (et_content.getText().toString().isEmpty()) {
                ToastUtil.INSTANCE.toast("请输入添加内容");
                return;
            }
            insertTaskTip(et_content.getText().toString());

        });

        dialog = builder.create();
        dialog.show();
    }
}
