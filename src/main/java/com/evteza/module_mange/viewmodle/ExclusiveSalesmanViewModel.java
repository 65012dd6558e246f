/*
 * Backs one level of a hierarchical picker: it lists the children of ParentId, page by page, in an
 * observable list bound to a row layout. Tapping a row that is not a detail entry opens another
 * ExclusiveSalesmanFragment whose PARENT_ID is that row's item ID, so each level is its own
 * fragment and view model. Tapping a detail row posts its name and its ID as two MasterEvents and
 * pops back to NewlyClientFragment. thisPage, items and viewStyle together hold the paging state
 * that the refresh, reload and load-more commands share with getData.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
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
import com.evteza.module_mange.model.ExclusiveSalesman;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExclusiveSalesmanViewModel implements EventConstant {
    private int thisPage = 1;
    private Bundle mArgument;
    private int parentId;
    /**
     * Parent whose children are requested. The constructor sets it from the PARENT_ID argument,
     * and every getData call reads it.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);

    public final ObservableList<ExclusiveSalesman> items = new ObservableArrayList<>();
    /**
     * Each row binds its ExclusiveSalesman to the BR.model variable of the row layout.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.exclusive_salesman_recy_item);
    private BaseFragment mFragment;

    /**
     * Keeps thisPage and, because isRefreshing stays false, appends the response to any items
     * already present.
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
            thisPage++;
            getData();
        }
    });

    /**
     * Receives a row position and view and installs a click listener on that view. The item is
     * looked up by position when the click happens.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            view.setOnClickListener(v -> {
                ExclusiveSalesman item = items.get(position);
                if (!item.isFDetail()) {
                    // The new level's PARENT_ID is the clicked item's own ID. mArgument, the
                    // bundle given to the constructor, is updated in place before it is handed to
                    // the next fragment.
                    ParentId.set(item.getFParentID());
                    mArgument.putInt("PARENT_ID", items.get(position).getFItemID());
                    mFragment.start("/common/ExclusiveSalesmanFragment", mArgument);
                } else {

                    // The name is posted first and the ID second, under the event keys exactly as
                    // written.
                    EventBus.getDefault().post(new MasterEvent("EXCKUSIVE_SALESMAN", items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent("EXCKUSIVE_SALESMAN_ID", items.get(position).getFItemID()));
                    mFragment.popTo(NewlyClientFragment.class, false);
                }

            });
        }
    });




    /**
     * argument must be non-null. getInt returns 0 when PARENT_ID is absent, so the top level
     * requests parent 0.
     */
    public ExclusiveSalesmanViewModel(BaseFragment mFragment, Bundle argument) {
        this.mFragment = mFragment;
        this.mArgument = argument;
        if (mFragment.getArguments().containsKey("FParentID")) {
            parentId = mFragment.getArguments().getInt("FParentID");
        } else {
            parentId = 0;
        }
        ParentId.set(argument.getInt("PARENT_ID"));
        getData();
    }

    private void getData() {
        // Requests the current page of children of ParentId.
        RemoteDataSource.INSTANCE.getItemZY(ParentId.get(), thisPage).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ExclusiveSalesman>>() {
            @Override
            protected void onSuccess(List<ExclusiveSalesman> exclusiveSalesmen) {
                // Only a refresh clears the list. Every other response is appended, for example
                // page 2 after page 1's rows.
                if (viewStyle.isRefreshing.get()) items.clear();
                items.addAll(exclusiveSalesmen);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Shows Empty when no rows exist, otherwise Success.
                viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowaebler) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // After a failed load-more, the page is stepped back so the same page is requested
                // next time.
                if (thisPage > 1) {
                    thisPage--;
                }
                // Rows already shown are kept and a toast is shown. Only an empty list switches to
                // the No_Network or Error page.
                if (items.size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowaebler.message);
                } else {
                    viewStyle.pageState.set(responseThrowaebler.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowaebler.message);
                }
            }
        });
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * isRefreshing is set before the request so that onSuccess clears the old rows.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);

        thisPage = 1;
        getData();
    });
}
