/*
 * Loads one level of a basic-data list into a BasicsOneAdapter. The fragment's "DetailId" argument
 * is mapped to a class id, which is sent with the "PARENT_ID" argument to
 * RemoteDataSource.getItemCourseOne through the "GetItemDetailOne" method. The constructor
 * triggers the first load. Refresh, reload, load-more and search all rerun getData, so every
 * request re-reads the arguments. Success and failure callbacks update the adapter and the
 * ViewStyle flags the layout binds to.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BasicsOneAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class BasicsOneViewModel implements OnRecyclerViewItemClickListener {
    /**
     * DetailId values recognized by getData; each selects the class id sent with the request.
     */
    private static final String COURSE = "60020101";
    private static final String UNITOF = "60020104";
    private static final String CLEARINGFROM = "60020105";
    private static final String CUSTOMER = "60020108";
    private static final String SECTION = "60020109";
    private static final String OFFICECLERK = "60020110";
    private static final String MATERIALS = "60020111";
    private static final String ENTREPOT = "60020112";
    private static final String SUPPLIER = "60020113";
    private static final String MATERIAL = "60020111";
    private static final String ORGANIZATION = "60020125";
    private static final String MATERIALTYPE = "60020126";
    private static final String MATERIALBRAND = "60020127";

    /**
     * Read by onSuccess to choose between replacing and appending the adapter's items.
     */
    private int thisPage = 1;
    private int parentId = 0;//上级ID
    private String type;
    private String FItmeClassId;
    private BasicsOneAdapter mAdapter;
    private BaseFragment mFragment;

    /**
     * The adapter must be non-null, and the fragment's arguments must already be set, because
     * getData runs before the constructor returns.
     */
    public BasicsOneViewModel(BaseFragment fragment, BasicsOneAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        //获取数据
        getData();
    }

    public final ViewStyle viewStyle = new ViewStyle();
    //搜索内容
    public ObservableField<String> etSearch = new ObservableField();

    /**
     * Observable flags the layout binds to; pageState takes LoadingLayout state values, and the
     * request callbacks clear the busy flags.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面加载状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    //2.重新加载的监听
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);//重新加载的时候让状态保持正在加载的样子
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    //3.加载更多要做的事情
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    //4.刷新要做的事情
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    @Override
    public void onItemClick(View view, int position) {

    }

    //获取数据
    public void getData() {
        // getArguments() must not be null here; a missing "PARENT_ID" reads as 0 through
        // Bundle.getInt.
        Bundle mBundle = mFragment.getArguments();
        type = mBundle.getString("DetailId");//页面是什么id
        parentId = mBundle.getInt("PARENT_ID");//父级id是什么

        // Each match stores a class id and issues the request. For example, DetailId "60020104"
        // with no PARENT_ID requests parent "0" with class "7". An unmatched DetailId sends
        // nothing, so any busy flag set by a command stays set.
        if (COURSE.equals(type)) {
            FItmeClassId = "19998";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (UNITOF.equals(type)) {
            FItmeClassId = "7";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (CLEARINGFROM.equals(type)) {
            FItmeClassId = "19999";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (CUSTOMER.equals(type)) {
            FItmeClassId = "1";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (SECTION.equals(type)) {
            FItmeClassId = "2";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (OFFICECLERK.equals(type)) {
            FItmeClassId = "3";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (MATERIALS.equals(type)) {
            FItmeClassId = "4";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (ENTREPOT.equals(type)) {
            FItmeClassId = "5";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (SUPPLIER.equals(type)) {
            FItmeClassId = "8";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (ORGANIZATION.equals(type)) {
            FItmeClassId = "10";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (MATERIALTYPE.equals(type)) {
            FItmeClassId = "2037";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        } else if (MATERIALBRAND.equals(type)) {
            FItmeClassId = "2038";
            getCourse("GetItemDetailOne", parentId + "", FItmeClassId);
        }

    }

    //按类别获取列表数据
    private void getCourse(String methodName, String Id, String FItmeClassId) {
        // Keeps the search field non-null for the bound layout; the search text is not passed to
        // the request.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        //methodName:接口，Id:父级id，FItmeClassId:类别
        RemoteDataSource.INSTANCE.getItemCourseOne(methodName, Id, FItmeClassId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BasicsOne>>() {

                    @Override
                    protected void onSuccess(List<BasicsOne> list) {
                        int page = thisPage;
                        // Page 1, or the CLEARINGFROM type, replaces the list; any other page
                        // appends the new items to the existing ones.
                        if (page == 1 || CLEARINGFROM.equals(type)) {
                            mAdapter.setItems(list);
                        } else {
                            mAdapter.getItems().addAll(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);//不开启忙绿的状态
                        // The page state is taken from the adapter's full list after the merge,
                        // not from this response alone.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable response) {
                        //接口错误时
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);//不开启忙绿的状态
                        // Items already shown stay visible on failure; only an empty adapter
                        // switches to the No_Network or Error page with the message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            //先显示没有数据，再显示接口报错
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(response.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(response.message);
                        }
                    }
                });

    }


    //搜索获取信息
    public void searchData() {
        // Reruns the same request as refresh, reading DetailId and PARENT_ID from the arguments
        // again.
        getData();
    }

}
