/*
 * Loads a paged list of base-info records through RemoteDataSource.GetWorkReportBase and exposes
 * it for data binding. The refresh, load-more, reload and search commands each set the page number
 * and then call getData. Tapping a group row opens a nested level with that row as parent. Tapping
 * a detail row either returns the row at once (single select) or toggles its checked flag (multi
 * select). The selection map AllItems and the loading flags in viewStyle are static, so they are
 * shared by every instance and every nested level. commitCommand hands AllItems back to the
 * caller, and confirmCommand forwards the checked rows on the current list to another screen.
 */
package com.evteza.module_work.view.fragment.workReportDetail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.request.RequestWorkReportBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseInfoVM extends BaseVM {
    /**
     * Static selection store keyed by the text form of FItemID. Adding the same item twice keeps
     * one entry, and nothing in this class clears it.
     */
    public static ListMap<String, Data> AllItems = new ListMap<>();
    /**
     * Static, so each new instance overwrites it for every screen that reads it.
     */
    public static int isSysDate;//系统类型（1：多选，0 否则 单选）
    /**
     * Reads the ints isSysDate, PARENT_ID and DataFormat from the bundle. Bundle.getInt returns 0
     * for a missing key. The query starts on page 1 with 10 rows per page.
     */
    public BaseInfoVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        isSysDate = bundle.getInt("isSysDate");
        requestCusRepBasData = new RequestWorkReportBase();
        requestCusRepBasData.setFParentID(bundle.getInt("PARENT_ID"));
        requestCusRepBasData.setThisPage(1);
        requestCusRepBasData.setPageSize(10);
        requestCusRepBasData.setFLookUpClassID(bundle.getInt("DataFormat"));
    }

    static void addAllItems(Data data) {
        // Building the key as "" + id makes put replace any earlier entry for the same item.
        AllItems.put("" + data.getFItemID(), data);
    }

    static void delAllItems(Data data) {
        AllItems.remove("" + data.getFItemID());
    }

    public static class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<Integer>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * One ViewStyle shared by every BaseInfoVM, so a refresh flag set by one level is seen by any
     * other screen bound to it.
     */
    public static ViewStyle viewStyle = new ViewStyle();

    public ObservableList<Data> items = new ObservableArrayList<>();
    //搜索条件
    public ObservableField<String> mSearchStr = new ObservableField<>("");
    RequestWorkReportBase requestCusRepBasData;
    public final ObservableField<Integer> mParentId = new ObservableField<>(0);
    public final ItemView itemView = ItemView.of(BR.model, R.layout.mange_report_item_base_info);
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() ->
    {
        viewStyle.isRefreshing.set(true);
        requestCusRepBasData.setThisPage(1);
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() ->
    {
        //标识当前正在加载更多
        viewStyle.isLoadingMore.set(true);
        // If the next page comes back empty, getData's success handler steps the page back again.
        requestCusRepBasData.addThisPage();
        getData();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() ->
    {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestCusRepBasData.setThisPage(1);
        getData();
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer integer, View view) throws Exception {
            // A click listener is attached each time a row is bound. The listener looks up the row
            // by the captured position when the click happens.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row whose FDetail value is the text "false" is a group. The shared
                    // arguments bundle gets new PARENT_ID and Title values, and its isSysDate and
                    // DataFormat carry over to the nested level.
                    if (items.get(integer).getValueByKey("FDetail").equals("false")) {//非明细项 进入下级
                        arguments.putInt("PARENT_ID", items.get(integer).getFItemID());
                        arguments.putString("Title",items.get(integer).getFName());
                        mFragment.start("/common/workreportMyBaseInfoFragment",
                                arguments);
                    } else {
                        if (isSysDate == 0) {//系统类型（1：多选，0 否则 单选）
                            // In single-select mode the tapped row is added and committed at once,
                            // together with any entries already in AllItems.
                            addAllItems(items.get(integer));// 存入集合
                            commitCommand.execute();
                        } else if (isSysDate == 1) {//多选
                            // In multi-select mode the checked flag and AllItems stay in step:
                            // checking a row adds it, and unchecking removes it.
                            boolean nowcheck = !items.get(integer).isChecked();
                            items.get(integer).setChecked(nowcheck);
                            if (nowcheck)
                                addAllItems(items.get(integer));// 存入集合
                            else delAllItems(items.get(integer));// 删除集合
                        }
                    }
                }
            });

        }
    });
    //确定并返回已选对象
    public ReplyCommand commitCommand = new ReplyCommand<>(() ->
    {
        // Returns the whole static map under "AllData" through BaseInfoFragment.pop. The cast
        // requires mFragment to be a BaseInfoFragment.
        Bundle bundle = new Bundle();
        bundle.putParcelable("AllData", AllItems);
        ((BaseInfoFragment)mFragment).pop(bundle);
    });

    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(new Consumer<String>() {
        @Override
        public void accept(String o) {
            // The new text is stored here, and getData copies it into FFullNumber on the request.
            mSearchStr.set(o);
            requestCusRepBasData.setThisPage(1);
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    public final ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        // Filters a copy of the list on a computation thread. If nothing is checked, a toast is
        // shown. Otherwise the checked rows are put under BASE_INFO_NEW_CHOOSE and the parent
        // fragment starts the next screen. If there is no parent fragment or no arguments, nothing
        // happens.
        Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked)//用isChecked来判断是否被选中。
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Data>>() {
                    @Override
                    public void accept(List<Data> data) {
                        if (data.size() == 0) {
                            ToastUtil.INSTANCE.toast("请先选择商品");
                        } else {
                            if (arguments != null) {
                                ArrayList<Data> list = new ArrayList<>();
                                list.addAll(data);
                                arguments.putParcelableArrayList("BASE_INFO_NEW_CHOOSE", list);
                                if (mFragment.getParentFragment()!= null){
                                    ((SupportFragment) mFragment.getParentFragment()).start("/common/BodyConfigPagerFragment", arguments);
                                   }
                            }
                        }
                    }
                });


    });

    @Override
    public void onStart() {

        if (items == null)
            items = new ObservableArrayList<>();
        // Clears the list and requests whatever page the request currently holds. The page number
        // is not reset here.
        items.clear();
        getData();
    }

    public void getData() {
        try {
            requestCusRepBasData.setFFullNumber(mSearchStr.get());
            // The page is captured before the asynchronous call, so the response is judged by the
            // page it was sent for even if the page number changes in the meantime.
            final int sentPage = requestCusRepBasData.getThisPage();
            RemoteDataSource.INSTANCE.GetWorkReportBase(requestCusRepBasData)
                    .subscribe(new HttpSubscriber<JsonArray>() {
                        @Override
                        protected void onSuccess(JsonArray jsonElements) {
                            if (items == null)
                                items = new ObservableArrayList<>();
                            if (sentPage == 1){
                                items.clear();
                            }
                            // An empty page moves the page number back by one. For example,
                            // load-more from page 3 asks for page 4; if page 4 is empty the number
                            // returns to 3, and the next load-more asks for page 4 again.
                            if (jsonElements.size() == 0) {
                                //更改查询条件
                                requestCusRepBasData.minThisPage();
                            }
                            List<Data> list = new ArrayList<>();
                            for (JsonElement element : jsonElements) {
                                list.add(new Data(element.getAsJsonObject()));
                            }
                            updatalist(list);
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {
                            error(ex);
                        }
                    });
        } catch (Throwable e) {
            // An exception thrown while building or sending the request is only printed. The
            // loading flags are left as they were.
            e.printStackTrace();
        }
    }

    public void updatalist(List<Data> list) {
        if (items == null)
            items = new ObservableArrayList<>();
        items.addAll(list);
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        // Shows Success when the list has any rows and Empty when it has none. The list may be
        // empty here because page 1 cleared it.
        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
    }

    /**
     * A failed load-more resets the page to 1. When rows are already shown, they stay visible and
     * only a toast reports the error. When the list is empty, a network error shows No_Network,
     * any other error shows Error, and the message is displayed.
     */
    public void error(ExceptionHandle.ResponseThrowable ex) {
        //请求刷新失败时, 隐藏刷新和加载更多
        if (viewStyle.isLoadingMore.get())
            requestCusRepBasData.setThisPage(1);
        if (items.size() > 0) {
            viewStyle.pageState.set(LoadingLayout.Success);
            ToastUtil.INSTANCE.toast(ex.message);
        } else {
            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
            viewStyle.errorMsg.set(ex.message);
        }
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
    }
}
