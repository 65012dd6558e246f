/*
 * Backs a paged, searchable list of one form type's forms. onStart reads the FormType and the
 * request object from the fragment arguments and loads the first page. The refresh, load-more and
 * reload commands all lead into getData, which picks the page from the isRefreshing flag and the
 * current item count and fills myAdapter with the results. ViewStyle holds the observable flags
 * the layout binds to. An item click opens an editor route chosen by the form type. A long click
 * records the row and raises the delete dialog flag, and deleteCommand then removes that row on
 * the server and in the list.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order1;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.MyFormsListFragment2;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFormsListView2Model extends BaseVM {

    private static final String TAG = "MovieListViewModel";
    private int pageNum = 1;

    private FormType mFormType;

    /**
     * Carries the paging fields (thisPage, pageSize) and the search name; getData changes it in
     * place, so thisPage always holds the last page asked for.
     */
    public RequestWshdjlbReport requestWshdjlbReport;

    /**
     * Binds each row to billing_item_my_form through the BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_my_form);
    /**
     * Copied into the request's FName on every getData call, so new search text only takes effect
     * from page 1 when the list is refreshing or empty.
     */
    public ObservableField<String> searchContent = new ObservableField<>();
    public FyFormsListViewAdapter myAdapter;

    /**
     * Row index saved by the long click; deleteForm uses it both to read the id it sends and to
     * remove the row after a successful delete.
     */
    private int LongClickItemPosition;


    public MyFormsListView2Model(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
    }

    public final ReplyCommand onRefreshCommand =
            new ReplyCommand<>(new Action() {
                @Override
                public void run() throws Exception {
                    // Setting isRefreshing first makes getData pick page 1 and makes onSuccess
                    // clear the old rows before adding the new ones.
                    viewStyle.isRefreshing.set(true);
                    getData();
                }
            });

    public final ReplyCommand onLoadMoreCommand =
            new ReplyCommand<>(new Action() {
                @Override
                public void run() throws Exception {
                    // This flag only drives the spinner; getData itself moves to the next page,
                    // e.g. thisPage 2 with 20 rows shown requests page 3.
                    viewStyle.isLoadingMore.set(true);
                    getData();
                }
            });

    public final ReplyItemCommand<Integer, View> itemClickCommand =
            new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
                @Override
                public void accept(Integer position, View v) throws Exception {
                    // Navigation goes through the parent fragment, so the editor opens from the
                    // container that holds this list.
                    BaseFragment baseFragment = (BaseFragment) mFragment.getParentFragment();
                    // Editing is allowed when viewRight is null or exactly "1"; any other value
                    // only shows the toast.
                    if (null != mFormType.getViewRight() && !"1".equals(mFormType.getViewRight())) {
                        ToastUtil.INSTANCE.toast("你没有编辑单据权限。。。");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("MODE", "EDIT");
                        bundle.putString("ID", myAdapter.getItems().get(position).getId() + "");
                        bundle.putParcelable("FORM_TYPE", mFormType);

                        // The checks run in order isNew, isOld, isAccounting; if none is true, the
                        // click opens nothing.
                        if (mFormType.isNew()) {
                            baseFragment.start("/common/NewGlobalConfigFragment", bundle);
                        } else if (mFormType.isOld()) {
                            baseFragment.start("/common/GlobalConfigFragment", bundle);
                        } else if (mFormType.isAccounting()) {
                            baseFragment.start("/common/bill/AccountingVoucherFragment", bundle);
                        }
                    }
                }
            });

    public final ReplyItemCommand<Integer, View> itemLongClickCommand =
            new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
                @Override
                public void accept(Integer position, View v) throws Exception {
                    // The index comes from the RecyclerView's layout manager for the pressed view,
                    // so mFragment must be a MyFormsListFragment2.
                    LongClickItemPosition = ((MyFormsListFragment2) mFragment).mBinding.recyclerview.getLayoutManager().getPosition(v);
                    viewStyle.isShowDeleteDialog.set(true);
                }
            });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Reload shows the Loading state and forces page 1 with a page size of 10;
            // isRefreshing also makes getData keep page 1.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            requestWshdjlbReport.setPageSize(10);
            getData();
        }
    });


    public final ReplyCommand deleteCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Passes confirmCode 0, which deleteForm forwards unchanged to the remote delete call.
            deleteForm(0);
        }
    });

    public final ReplyCommand<Boolean> switchCommand = new ReplyCommand<>(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) throws Exception {

        }
    });

    //删除
    private void deleteForm(int confirmCode) {
        // delRight must equal 1 exactly; otherwise no request is sent.
        if (mFormType.getDelRight() != 1) {
            ToastUtil.INSTANCE.toast("你没有删除单据权限。。。");
            return;
        }
        String id = String.valueOf(myAdapter.getItem(LongClickItemPosition).getId());
        // Accounting forms use the VC_DeleteBill form id and every other type uses BOS_DeleteBill.
        String formid = mFormType.isAccounting() ? "VC_DeleteBill" : "BOS_DeleteBill";
        RemoteDataSource.INSTANCE
                .deleteForm(mFormType.getFClassTypeID(), id, formid, confirmCode)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs o, LoadingDialog loadingDialog) {
                        if (o.isSuccess()) {
                            // The row is removed locally only after the server reports success,
                            // with no reload; on failure the server message is toasted instead.
                            myAdapter.getItems().remove(LongClickItemPosition);
                            myAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.INSTANCE.toast(o.getMessage());
                        }
                    }
                }, mFragment.getActivity(), true, "正在删除..."));
    }

    public final ReplyCommand addCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike the edit path, a type that is neither new nor accounting falls back to
            // GlobalConfigFragment, and the bundle carries only FORM_TYPE, with no MODE or ID.
            if (mFormType.getAddFRight() == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", arguments.getParcelable("FORM_TYPE"));
                if (mFormType.isNew()) {
                    mFragment.start("/common/NewGlobalConfigFragment", bundle);
                } else if (mFormType.isAccounting()) {
                    mFragment.start("/common/bill/AccountingVoucherFragment", bundle);
                } else {
                    mFragment.start("/common/GlobalConfigFragment", bundle);
                }
            } else {
                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            }
        }
    });

    /**
     * The commands above read viewStyle only inside their callbacks, which run after construction,
     * so declaring it later is fine.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    @Override
    public void onStart() {
        // mFormType belongs to this instance, so each list keeps its own form type.
        // myAdapter must be set before this, because getData dereferences it.
        mFormType = arguments.getParcelable("FORM_TYPE");
        // Looked up under the class's simple name; getData writes into this object, so the caller
        // must supply it.
        requestWshdjlbReport = (RequestWshdjlbReport) arguments.getSerializable(RequestWshdjlbReport.class.getSimpleName());
        getData();

    }

    /**
     * Swaps in a new request, for example a new filter, then loads; whether that load starts at
     * page 1 still depends on isRefreshing and the item count.
     */
    public void getData(RequestWshdjlbReport requestWshdjlbReport) {
        this.requestWshdjlbReport = requestWshdjlbReport;
        getData();
    }

    public void getData() {
        // Page 1 when refreshing or when the list is empty, otherwise the next page; e.g. not
        // refreshing, 10 rows and thisPage 1 gives page 2.
        if (viewStyle.isRefreshing.get() || myAdapter.getItems().size() == 0) {
            requestWshdjlbReport.setThisPage(1);
        } else {
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
        }
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured so onSuccess decides whether to clear by the page this request used, even if
        // thisPage changes before the response arrives.
        final int sentPage = requestWshdjlbReport.getThisPage();
        DataSource
                .INSTANCE
                .getOrderListByFormType(mFormType, requestWshdjlbReport)
                .map(jsonObject -> {
                    // IsSuccess "false", in any letter case, becomes an exception carrying
                    // ResultDescription, which reaches onError.
                    if (jsonObject.get("IsSuccess").getAsString().equalsIgnoreCase("false")) {
                        throw new Exception(jsonObject.get("ResultDescription").getAsString());
                    }
                    List<Order1> orderList = new ArrayList<>();
                    // DataEx is stored in the class-wide Order1.mapOrder when it is a non-empty
                    // array and cleared to null otherwise, so the latest response sets it for
                    // every Order1.
                    if (null == jsonObject.get("DataEx") || !jsonObject.get("DataEx").isJsonArray()) {
                        Order1.mapOrder = null;
                    } else {
                        JsonArray jsonArrayDataEx = jsonObject.getAsJsonArray("DataEx");
                        if (jsonArrayDataEx.size() == 0) {
                            Order1.mapOrder = null;
                        } else {
                            Order1.setMapOrder(jsonObject.getAsJsonArray("DataEx"));
                        }
                    }
                    // Each entry of the Data array becomes one Order1 built with setOrder.
                    for (JsonElement row : jsonObject.getAsJsonArray("Data")) {
                        Order1 order = new Order1();
                        order.setOrder(row.getAsJsonObject());
                        orderList.add(order);
                    }
                    return orderList;
                }).subscribe(new HttpSubscriber<List<Order1>>() {

            @Override
            protected void onSuccess(List<Order1> orderList) {
                // A page-1 response replaces the list; later pages are appended.
                if (sentPage == 1) {
                    myAdapter.getItems().clear();
                }
                // An empty page after the first moves thisPage back, e.g. from 3 to 2, so the next
                // load-more asks for page 3 again.
                if (orderList.size() == 0 && requestWshdjlbReport.getThisPage() > 1) {
                    requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                }
                myAdapter.getItems().addAll(orderList);
                myAdapter.notifyDataSetChanged();
                // Clearing this flag after a successful load stops onSupportVisible from
                // refreshing again until the next event.
                viewStyle.isAddFormComplete.set(false);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(myAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // After a failed load-more, thisPage is stepped back when above 1 so a retry
                // requests the same page; after a failed refresh it stays at 1.
                if (viewStyle.isRefreshing.get()) {
                    pageNum = 1;
                } else {
                    pageNum--;
                    if (requestWshdjlbReport.getThisPage() > 1) {
                        requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                    }
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rows already shown stay visible; only an empty list shows No_Network for a
                // network error code, or Error otherwise, with the message.
                if (myAdapter.getItems().size() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                } else {
                    viewStyle.pageState.set(LoadingLayout.Empty);
                    viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(e.message);
                }


            }
        });
    }

    public class ViewStyle {
        //界面状态管理
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isAddFormComplete = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//view加载状态
    }


    /**
     * Only marks the list as stale on the main thread; the reload itself waits for
     * onSupportVisible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {

        if (event.getTag().equals("REFRESH_MY_FORM_LIST")) {
            viewStyle.isAddFormComplete.set(true);
        }
    }

    /**
     * Refreshes only if a REFRESH_MY_FORM_LIST event arrived since the last successful load;
     * onRefreshCommand reloads from page 1.
     */
    public void onSupportVisible() {
        if (viewStyle.isAddFormComplete.get()) {
            onRefreshCommand.execute();
        }
    }
}
