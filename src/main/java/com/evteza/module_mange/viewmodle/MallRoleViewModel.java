/*
 * Backs a paged, data-bound list of mall roles. The constructor loads page 1, and the refresh,
 * reload and load-more commands adjust the shared page counter before calling getData. Each
 * response either replaces the list or is appended to it, and ViewStyle's observable fields drive
 * the refresh spinner, the load-more footer and the loading layout. Choosing an item posts its
 * name on the default EventBus as a MasterEvent and pops the fragment.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MallRole;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallRoleViewModel implements EventConstant {
    public final ObservableList<MallRole> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.mall_role_recy_item);
    public final ReplyCommand reloadCommand;
    public final ReplyCommand onLoadMoreCommand;

    public final ReplyItemCommand<Integer, View> itemClickCommand;

    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand onRefreshCommand;

    /**
     * The 1-based page that the next getData call requests. Load-more increments it before the
     * call, and onError rolls it back.
     */
    private int thisPage;
    private BaseFragment mFragment;

    public MallRoleViewModel(BaseFragment fragment) {
        mFragment = fragment;
        onRefreshCommand = new ReplyCommand<>(() -> {
            // The flag must be set before getData, because onSuccess reads it to decide whether to
            // clear the current items.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });
        reloadCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                viewStyle.pageState.set(LoadingLayout.Loading);
                thisPage = 1;
                getData();
            }
        });
        onLoadMoreCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                viewStyle.isLoadingMore.set(true);
                thisPage++;
                getData();
            }
        });
        itemClickCommand = new ReplyItemCommand<Integer,View>(new BiConsumer<Integer, View>() {
            @Override
            public void accept(Integer integer, View view) throws Exception {
                // The command does not act at once: it installs a click listener on the given
                // view, and that click uses the integer as an index into items to read the name.
                view.setOnClickListener(v -> {EventBus.getDefault().post(new MasterEvent("MALL_ROLE_NAME",items.get(integer).getFName()));
                    fragment.pop();});
            }
        });
        thisPage = 1;
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getMicroMallRole(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MallRole>>() {
                    @Override
                    protected void onSuccess(List<MallRole> data) {
                        // Only a refresh clears the list. Reload and load-more append, so a reload
                        // while items are shown keeps the old rows and adds page 1 again.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        // Empty is shown only when nothing has accumulated. For example, if page 3
                        // returns an empty list after two pages loaded, the state is still
                        // Success.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more increment. If page 3 fails, the counter returns to
                        // 2, so the next load-more asks for 3 again. A failed page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already visible, a failure only shows a toast. Otherwise
                        // the whole page switches to No_Network when the code is NETWORK_ERROR,
                        // and to Error in any other case.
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

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing;
        public final ObservableField<Boolean> isLoadingMore;
        // 0 content, 1 empty, 2 error, 3 error for code 1007, 4 initial/reloading
        public final ObservableField<Integer> pageState;
        public final ObservableField<String> errorMsg;

        public ViewStyle() {
            isRefreshing = new ObservableField<>(false);
            isLoadingMore = new ObservableField<>(false);
            // Starts at 4, so the layout shows its loading state until the constructor's first
            // request answers.
            pageState = new ObservableField<>(4);
            errorMsg = new ObservableField<>();
        }
    }
}
