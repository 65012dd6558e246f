/*
 * Shows a paged, selectable list of receivers and hands the chosen ones back to the previous
 * screen. getReceiverList fetches the page in thisPage and fills the observable items list, which
 * is bound through itemView. The refresh, load-more and reload commands adjust thisPage and the
 * ViewStyle flags before calling it. Tapping a row toggles its checked flag, with at most ten rows
 * checked at once. The confirm command joins the checked rows' names and ids into two
 * comma-separated strings, posts each one as a MasterEvent, and pops the fragment.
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
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiverListViewModel implements EventConstant, Constants {

    /**
     * Holds the 1-based page; refresh and reload set it to 1, load-more raises it, and a failed
     * request lowers it again.
     */
    private int thisPage = 1;
    private BaseFragment mFragment;

    public ReceiverListViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        getReceiverList();
    }

    public final ObservableList<Data> items = new ObservableArrayList<>();
    /**
     * Each row is bound to the receiver_item layout through the model binding variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.receiver_item);

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 刷新监听
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The refreshing flag is what makes getReceiverList clear the old rows on success, so
            // it must be set before the request.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getReceiverList();
        }
    });

    /**
     * 加载更多数据
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Raised before the request; onError lowers it back on failure.
            thisPage++;
            getReceiverList();
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Reload sets page 1 but does not set the refreshing flag, so on success
            // getReceiverList adds rows without clearing items first.
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getReceiverList();
        }
    });

    /**
     * item点击监听
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>
            ((integer, view) -> {
                // A new click listener is installed on the row view each time the command runs,
                // replacing any earlier one on that view.
                view.setOnClickListener(view1 -> {

                    // Checked rows are counted only when the tapped row is being checked;
                    // unchecking leaves i at 0, so it always succeeds. Example: with ten rows
                    // checked, tapping an eleventh gives i = 10, so the toast shows and nothing
                    // toggles, while tapping one of the ten unchecks it.
                    int i = 0;
                    if (!items.get(integer).isChecked()) {
                        for (Data item : items) {
                            if (item.isChecked()) {
                                i++;
                            }
                        }
                        if (i > 9) {
                            ToastUtil.INSTANCE.toast("每次最多选择10个");
                        }
                    }
                    if (i <= 9) {
                        items.get(integer).setChecked(!items.get(integer).isChecked());
                    }
                });
            });

    /**
     * 确定提交监听
     */
    public final ReplyCommand confirmCommand = new ReplyCommand(() -> Observable.fromIterable(new ArrayList<>(items))
            .subscribeOn(Schedulers.computation())
            .filter(Data::isChecked)
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(datas -> {
                // The filter runs on a computation thread over a copy of items, so later changes
                // to the bound list do not affect it, and the result is handled back on the main
                // thread.
                if (datas.size() == 0) {
                    ToastUtil.INSTANCE.toast("请先选择客户");
                    return;
                }
                // Names and ids are joined in the same order, so the n-th name matches the n-th
                // id; for rows A (id 5) and B (id 7), the events carry "A,B" and "5,7".
                StringBuilder name = new StringBuilder();
                StringBuilder id = new StringBuilder();
                for (int i = 0; i < datas.size(); i++) {
                    name.append(datas.get(i).getFName());
                    id.append(datas.get(i).getFItemID());
                    if (i != datas.size() - 1) {
                        id.append(",");
                        name.append(",");
                    }
                }
                // The names event is posted before the ids event, and the fragment is popped only
                // after both.
                EventBus.getDefault()
                        .post(new MasterEvent<>("RECEIVER_NAME",
                                name.toString()));
                EventBus.getDefault()
                        .post(new MasterEvent<>("RECEIVER_NAME_ID",
                                id.toString()));
                mFragment.pop();
            }));

    private void getReceiverList() {
        RemoteDataSource.INSTANCE.getTaskZXRs(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        // Only a refresh clears the old rows and every other successful load
                        // appends, so the flag is read here before it is reset below.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Returns to the page last loaded so the next load-more asks for the
                        // failed page again; page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With rows shown, the list stays and the error is only toasted; otherwise
                        // the error or no-network page takes over with its message.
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
}
