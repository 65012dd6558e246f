/*
 * Drives a paged, searchable customer picker that walks a tree of entries. Each load sends
 * ParentId, the page number and the search text to RemoteDataSource, and writes the reply into
 * items and viewStyle, which the layout binds to. A tap on a group entry opens the same screen one
 * level down, while a tap on a detail entry toggles its check mark, up to ten at a time.
 * confirmCommand gathers the checked entries, posts their ids and the list on EventBus, then
 * leaves the screen in a way chosen by the title argument.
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
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerListViewModel extends BaseVM implements EventConstant,Constants {
    private Bundle mArgument;
    public final ObservableField<Integer> ParentId = new ObservableField(0);
    private int mParentId;
    private BaseFragment mFragment;
    /**
     * The page the next request asks for. The commands reset it to 1 or advance it, and onError
     * steps it back after a failed load-more.
     */
    private int thisPage = 1;
    public final ObservableList<Data> items = new ObservableArrayList();
    public final ObservableField<String> mSearchStr = new ObservableField<>("");
    public final ItemView itemView = ItemView.of(BR.model, R.layout.manage_item_customer);

    public CustomerListViewModel(BaseFragment fragment, Bundle argument) {
        super(fragment, argument);
        mFragment = fragment;
        mArgument = argument;
    }

    @Override
    public void onStart() {
        if(mFragment.getArguments().containsKey("FParentID")) {
            mParentId = mFragment.getArguments().getInt("FParentID");
        }else{
            mParentId = 0;
        }
        // Bundle.getInt yields 0 when PARENT_ID is absent, so a screen opened without it lists
        // from node 0. Every request sends this value.
        ParentId.set(arguments.getInt("PARENT_ID"));
        getCustomerList();

    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // 0 content, 1 empty, 2 error, 3 network error, 4 loading
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Pull-to-refresh goes back to page 1, whose reply replaces the list.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getCustomerList();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getCustomerList();
        }
    });
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getCustomerList();
        }
    });
    public void searchContent(){
        thisPage = 1;
        getCustomerList();
    }
    private void getCustomerList() {
        // The page is captured because thisPage may change before the reply arrives. Only this
        // captured value decides whether the reply replaces or extends the list.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getSelection(ParentId.get(),thisPage,mSearchStr.get(),"")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>(){
                    @Override
                    protected void onSuccess(List<Data> data) {

                        if(sentPage==1)items.clear();
                        // Only detail entries are marked visible. Group entries get false, and
                        // they are the ones itemClickCommand drills into.
                        for(Data data1:data)
                            data1.setVisible(data1.isFDetail());
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when no rows remain after this reply. For example,
                        // an empty page 3 still shows Success because the rows of pages 1–2 are
                        // present.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more step so that page is asked for again. A failed page
                        // 3 leaves thisPage at 2, and the next load-more requests 3.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already shown, the failure goes to a toast and the list
                        // stays. Only an empty list switches to the no-network or error state with
                        // the message.
                        if(items.size()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        }
                        else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
    /**
     * Receives a row position and its view and installs a click listener on that view. When
     * tapped, the listener reads items at that captured position.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position,View itemView) throws Exception {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Data data = items.get(position);
                    if(!data.isFDetail()) {
                        // This is a group entry, so it drills down. A copy of mArgument is passed
                        // with PARENT_ID replaced by the tapped entry's FItemID.
                        ParentId.set(data.getFParentID());
                        Bundle childArgument = new Bundle(mArgument);
                        childArgument.putInt("PARENT_ID", items.get(position).getFItemID());
                        // The copy keeps title and every other entry of mArgument, with only
                        // PARENT_ID changed.
                        mFragment.start("/common/CustomerListFragment",childArgument);
                    }else
                    {
                        // at most 10 customers may be checked at once
                        int checkedNum = 0;
                        // The count runs only when the tapped row is unchecked, so unchecking is
                        // never blocked. In that case checkedNum stays 0 and passes the test
                        // below.
                        if(!items.get(position).isChecked())
                        {
                            for (Data data1 : items){
                                if(data1.isChecked())checkedNum++;
                            }
                            if(checkedNum > 9){
                                ToastUtil.INSTANCE.toast("每次最多选择10个");
                            }
                        }
                        // With 9 rows already checked, the tenth is allowed. With 10 checked,
                        // checkedNum is 10, the toast shows and the row stays unchecked.
                        if(checkedNum <= 9) {
                            items.get(position).setChecked(!items.get(position).isChecked());
                        }
                    }
                }
            });

        }
    });

    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // A snapshot of items is filtered on a computation thread, so later edits to the bound
        // list do not reach the iteration. The result comes back on the main thread for toasts,
        // events and navigation.
        Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked)
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data)->{
                    if(data.size() == 0)
                        ToastUtil.INSTANCE.toast("请先选择客户");
                    else {
                        // Joins the checked FItemIDs with commas and no trailing comma. For
                        // example, ids 5, 8 and 12 give "5,8,12".
                        StringBuilder sb = new StringBuilder();
                        for(int i=0;i<data.size();i++){
                            sb.append(data.get(i).getFItemID());
                            if(i!= (data.size() - 1))
                                sb.append(",");
                        }
                        // Both events are posted before navigation, so listeners get the ids and
                        // the full list whichever exit is taken.
                        EventBus.getDefault().post(new MasterEvent("CUSTOMER_NAME_ID", sb.toString()));

                        ArrayList<Data> dataList = new ArrayList<>();
                        dataList.addAll(data);
                        EventBus.getDefault().post(new MasterEvent("CUSTOMER_NAME_LIST", dataList));
                        // mArgument must hold a "title" string, as every branch calls equals on
                        // it. "新增拜访" and "客户分布" pop with a bundle holding an empty ChooseType and
                        // the list. "拜访计划详情" pops back to VisitPlanDetailFragment, and any other
                        // title pops back to CustomerAddressMarkFragment.
                        if(mArgument.getString("title").equals("新增拜访")){
                            Bundle arguments = new Bundle();
                            arguments.putString("ChooseType","");
                            arguments.putParcelableArrayList("CUSTOMER_NAME_LIST", dataList);
                            ((MVVMFragment)mFragment).pop(arguments);
                        }else if(mArgument.getString("title").equals("拜访计划详情")){
                            mFragment.popTo(VisitPlanDetailFragment.class,false);
                        }else if(mArgument.getString("title").equals("客户分布")){
                            Bundle arguments = new Bundle();
                            arguments.putString("ChooseType","");
                            arguments.putParcelableArrayList("CUSTOMER_NAME_LIST", dataList);
                            ((MVVMFragment)mFragment).pop(arguments);
                        }else{
                            mFragment.popTo(CustomerAddressMarkFragment.class,false);
                        }
                    }

                });

    });
}
