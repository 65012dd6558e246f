/*
 * Drives a paged, multi-level department picker. Each screen loads departments under one parent id
 * from RemoteDataSource into an observable list that the layout binds through itemView. Reload,
 * refresh and load-more commands set view flags, adjust the page, then call getData, whose
 * callbacks update the list and page state. Tapping an item that is not a detail opens another
 * department screen one level down. Tapping a detail item posts its name and id over EventBus and
 * pops back to the fragment chosen by the "type" argument.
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
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChargeDepartmentViewModel implements EventConstant {

    private Bundle mArgument;
    private BaseFragment mFragment;
    private int thisPage = 1;
    /**
     * Parent id sent with every request. It is seeded from the PARENT_ID argument, and the item
     * click handler can overwrite it.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    private int parentId;
    public final ObservableList<ChargeDepartment> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model,R.layout.change_department_recy_item);
    public final ViewStyle viewStyle = new ViewStyle();
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4. getData and reloadCommand then replace it with LoadingLayout states.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is advanced before the request; onError steps it back if the load fails.
            thisPage++;
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(()->{
        viewStyle.isRefreshing.set(true);
        // The page is reset and isRefreshing is set, so onSuccess clears the list before adding
        // page 1 instead of appending to it.
        thisPage=1;
        getData();
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            // accept only installs a listener on the item view. The list entry is read when the
            // view is tapped, using the position captured here.
            view.setOnClickListener(v -> {
                ChargeDepartment item = items.get(integer);
                if (!item.isFDetail()) {
                    ParentId.set(item.getFParentID());
                    // The tapped item's id is written into the same bundle this view model
                    // received and then passed on, so the next screen lists that item's children.
                    mArgument.putInt("PARENT_ID", items.get(integer).getFItemID());
                    mFragment.start("/common/ChargeDepartmentFragment", mArgument);

                } else {
                    // For detail items, only the two recognised "type" values lead anywhere; for
                    // any other value the tap does nothing.
                    if("新增客户".equals(mFragment.getArguments().getString("type"))) {
                        // Name and id travel as two separate events, both posted before popping
                        // back, so the receiving fragment gets them while it is still in the back
                        // stack.
                        EventBus.getDefault().post(new MasterEvent<>("CHANGE_DEPARTMENT", items.get(integer).getFName()));
                        EventBus.getDefault().post(new MasterEvent<>("CHANGE_DEPARTMENT_ID", items.get(integer).getFItemID()));
                        mFragment.popTo(NewlyClientFragment.class,false);
                    }else if("配送筛选".equals(mFragment.getArguments().getString("type"))){
                        EventBus.getDefault().post(new MasterEvent<>("SECTIONNAME", items.get(integer).getFName()));
                        EventBus.getDefault().post(new MasterEvent<>("SECTIONID", items.get(integer).getFItemID()));
                        mFragment.popTo(ReportFormSearchContentFragment.class,false);
                    }
                }
            });
        }
    });

    public ChargeDepartmentViewModel(BaseFragment mFragment, Bundle argument) {
        this.mFragment = mFragment;
        mArgument = argument;
        if(mFragment.getArguments().containsKey("FParentID")) {
            parentId = this.mFragment.getArguments().getInt("FParentID");
        }else{
            parentId=0;
        }
        // Bundle.getInt returns 0 when PARENT_ID is absent, so a screen opened without it loads
        // parent 0.
        ParentId.set(argument.getInt("PARENT_ID"));
        // The first page is requested during construction, so the fragment must already be able to
        // supply bindToLifecycle.
        getData();
    }
    private void getData() {
        RemoteDataSource.INSTANCE.getItemBM(ParentId.get(),thisPage)
                .compose(mFragment.<List<ChargeDepartment>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> data) {
                        // Only a pull-to-refresh replaces the list. The first load and load-more
                        // both append.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();//如果是下拉刷新则清空列表
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Example: a refresh that returns no rows clears the list and shows Empty.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoing the increment makes the next load-more ask for the same page
                        // again. For example, a failure on page 3 returns thisPage to 2, and the
                        // retry requests 3.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Rows already on screen stay visible and the error is only toasted.
                        // Otherwise the whole page switches to No_Network or Error.
                        if(items.size()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        }else {
                            viewStyle.pageState.set(ex.code==ExceptionHandle.NETWORK_ERROR?LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
}
