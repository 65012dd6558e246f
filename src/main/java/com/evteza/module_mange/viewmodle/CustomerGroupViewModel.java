/*
 * Backs a customer group picker that walks a tree of groups. It lists, page by page, the children
 * of ParentId (taken from the "PARENT_ID" argument), filtered by searchContent. Tapping a group
 * that is not a detail entry writes its group id into the shared argument Bundle and opens another
 * group screen. Tapping a detail entry posts its name and id as two MasterEvents and pops back to
 * NewlyClientFragment.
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
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerGroupViewModel implements EventConstant {
    private BaseFragment mFragment;
    private int thisPage=1;
    /**
     * This Bundle instance is changed by item clicks and then passed on as the next level's
     * arguments.
     */
    private Bundle mArgument;
    /**
     * Group id whose children are requested; it is read on every getData call.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public final ObservableList<CustomerGroup> items = new ObservableArrayList<>();
    /**
     * Binds each CustomerGroup to the row layout through the BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.customer_group_recy_item);
    private int parentId;

    /**
     * 构造方法
     *
     * @param mFragment 传入Fragment用于交互
     * @param mArgument 传入参数
     */

    public CustomerGroupViewModel(BaseFragment mFragment, Bundle mArgument) {
        this.mFragment = mFragment;
        this.mArgument = mArgument;
        // Falls back to 0 when the arguments have no "FParentID" key.
        if (!mFragment.getArguments().containsKey("FParentID")){
            parentId=0;
        }else {
            parentId=this.mFragment.getArguments().getInt("FParentID");
        }
        // Bundle.getInt returns 0 when "PARENT_ID" is absent, so a missing key requests the top
        // level.
        ParentId.set(this.mArgument.getInt("PARENT_ID"));
        getData();
    }

    public void getData(){
        // Captured so a page-1 reply clears the list even if thisPage has moved on, while later
        // pages are appended.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getCustomerFZ(ParentId.get(),searchContent.get(),thisPage).compose(mFragment.<List<CustomerGroup>>bindToLifecycle()).subscribe(new HttpSubscriber<List<CustomerGroup>>() {
            @Override
            protected void onSuccess(List<CustomerGroup> data) {
                if (sentPage == 1) {
                    items.clear();
                }
                items.addAll(data);
                //重置加载状态
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                //当返回数据非空时，显示内容页面，否则显示空页面
                viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable error) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // A failed later page is stepped back so load-more retries it. For example, if
                // page 2 fails, thisPage returns to 1.
                if (thisPage > 1) {
                    thisPage--;
                }
                // Existing rows stay visible with a toast; with no rows, a full-page No_Network or
                // Error state is shown.
                if (items.size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(error.message);
                } else {
                    viewStyle.pageState.set(error.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(error.message);
                }
            }
        });
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Receives a row position and its view, and installs a click listener that reads the item when
     * clicked. ParentId gets the item's parent id, while the Bundle gets its group id for the next
     * screen.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener( view1 -> {
                CustomerGroup item = items.get(integer);
                if (!item.isFDetail()) {
                    ParentId.set(item.getFParentID());
                    mArgument.putInt("PARENT_ID", items.get(integer).getFGroupID());
                    mFragment.start("/common/CustomerGroupFragment",mArgument);
                }else {
                    // The name event is posted before the id event, and then the stack pops back
                    // to NewlyClientFragment.
                    EventBus.getDefault().post(new MasterEvent("CUSTOMER_GROUP",items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent("CUSTOMER_GROUP_ID",items.get(integer).getFGroupID()));
                    mFragment.popTo(NewlyClientFragment.class,false);
                }

            });
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Shows the loading state and requests the current value of thisPage without resetting it.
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
     * Lets callers restart paging at page 1 before calling getData, as onRefreshCommand does.
     */
    public void setThisPage() {
        this.thisPage=1;
    }
}
