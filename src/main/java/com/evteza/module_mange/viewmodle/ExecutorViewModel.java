/*
 * Backs a paged list of executors from which the user picks one. Refresh, reload and load-more
 * commands set thisPage and call getData, which fetches that page, replaces or appends items, and
 * updates the shared viewStyle flags and page state. Tapping a row posts the chosen executor's
 * name and ID on EventBus. It then leaves the screen in a way chosen by the fragment's "Type"
 * argument, and may hand the executor back in the arguments bundle.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.view.ComprehensiveQueryNewFragment;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.VisitPlanChooseFragment;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.google.gson.Gson;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExecutorViewModel extends BaseVM implements EventConstant, Constants {

    /**
     * Page number sent with the next request. It starts at 1, is advanced before a load-more
     * request, and is set back by one when a request past page 1 fails.
     */
    private int thisPage = 1;
    public final ObservableList<Executor> items = new ObservableArrayList<>();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.executor_recy_item);
    //加载失败或者重试的点击监听
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Only the page is reset. The items are left in place and isRefreshing stays false, so
            // onSuccess appends the fetched page to the rows already shown.
            thisPage = 1;
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is advanced before the request so that getData asks for the next one; e.g.
            // after page 2 this requests page 3, and a failure sets it back to 2.
            thisPage++;
            getData();
        }
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            // The command receives a row position and its view and only attaches the listener. The
            // row is read from items at that position later, when the click happens.
            view.setOnClickListener(view1 -> {
                EventBus.getDefault().post(new MasterEvent<>("EXECUTOR_NAME", items.get(integer).getFName()));
                EventBus.getDefault().post(new MasterEvent<>("EXECUTOR_NAME_ID", items.get(integer).getFItemID()));
                // Type 1 pops only this fragment; 3 to 9 pop back to a given earlier fragment and
                // keep it, since the second argument is false. Any other value, including 0 when
                // the key is absent, falls through to the "PD" check.
                if (mFragment.getArguments().getInt("Type") == 1) {
                    mFragment.pop();
                } else if (mFragment.getArguments().getInt("Type") == 3) {
                    mFragment.popTo(WorkRouteFragment.class, false);
                } else if (mFragment.getArguments().getInt("Type") == 4) {
                    mFragment.popTo(CustomerVisitChooseFragment.class, false);
                } else if (mFragment.getArguments().getInt("Type") == 5) {
                    mFragment.popTo(PhotoManageFragment.class, false);
                } else if (mFragment.getArguments().getInt("Type") == 6) {
                    mFragment.popTo(ReportFormSearchContentFragment.class, false);
                } else if (mFragment.getArguments().getInt("Type") == 7) {
                    mFragment.popTo(VisitPlanChooseFragment.class, false);
                } else if (mFragment.getArguments().getInt("Type") == 8) {
                    mFragment.popTo(VisitPlanDetailFragment.class, false);
                } else if (mFragment.getArguments().getInt("Type") == 9) {
                    mFragment.popTo(ComprehensiveQueryNewFragment.class, false);
                } else {
                    if(mFragment.getArguments().getString("PD","").equals("bj")){
                        // The fragment's own arguments bundle is reused, so the selected executor
                        // is written into it as a Parcelable under "date" and as JSON under
                        // "DataStr" before it is passed to pop.
                        Bundle bundle = mFragment.getArguments();
                        bundle.putParcelable("date",items.get(integer));
                        bundle.putString("DataStr",new Gson().toJson(items.get(integer)));
                        ((MVVMFragment)mFragment).pop(bundle);
                    }else {
                        mFragment.pop();
                    }
                }
            });
        }
    });

    //封装一个界面发生改变的观察者
    public final ViewStyle viewStyle = new ViewStyle();
    //下拉刷新的点击监听
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        // Setting isRefreshing before the request is what makes onSuccess clear the old rows
        // instead of appending to them.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public ExecutorViewModel(BaseFragment fragment, Bundle mBundle) {
        super(fragment, mBundle);
    }

    /**
     * Nothing is fetched here; loading starts only when one of the commands calls getData.
     */
    @Override
    public void onStart() {

    }

    public void getData() {
        // bindToLifecycle disposes the request at the matching lifecycle event of the fragment.
        RemoteDataSource.INSTANCE.getTaskZXR(thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Executor>>() {
                    @Override
                    protected void onSuccess(List<Executor> list) {
                        if (viewStyle.isRefreshing.get()) items.clear();

                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the page advanced by onLoadMoreCommand, so a retry asks for the
                        // same page again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already shown, a failure only toasts the message and keeps
                        // the list. When there are none, the page switches to No_Network for a
                        // network error code or to Error otherwise, and shows the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }
}
