/*
 * Backs a customer comparison-query screen around one shared RequestCloneReport, whose customer id
 * comes from the fragment arguments and which most remote calls read. getData pages comparison
 * rows into mAdapter, and the reload, refresh and load-more commands set the request's page before
 * calling it. getDataRecord loads the customer's follow flag into isAttention, which setCustomer
 * flips and mirrors into the label, text colour and icon. The remaining methods fetch activities,
 * tasks or deliveries and open a detail screen from the result. The command fields check the
 * customer id or a permission before starting a screen, and every request is bound to mFragment's
 * lifecycle.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerCompareQueryAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerCompareQuery;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerDetalis;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_work.imageloader.ImageLoad;
import com.evteza.module_mange.view.ComprehensiveQueryNewFragment;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.OrderTrackingFragment;
import com.evteza.module_mange.view.ServiceOverInfoFragment;
import com.evteza.module_mange.view.WithAgingFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * mAdapter is not created in this class and must be assigned before any getData response arrives,
 * because both its success and error callbacks read the adapter's items.
 */
public class ComprehensiveQueryNewViewModel extends BaseVM implements Constants {

    /**
     * Follow flag last read or written, 1 for followed and 0 for not. It starts at 0, so a toggle
     * before getDataRecord succeeds sends 1, as traced in setCustomer.
     */
    private int isAttention;
    /**
     * This field and the four below are passed to getCustomerList in this order, after the search
     * text and before the page number; customerType is instead overwritten by each getData
     * response.
     */
    public String affiliationName = "-1";
    public String typeName = "0,1";
    public String classify = "";
    public String sort = "0";
    public String customerType = "";
    public ObservableField<String> searchContent = new ObservableField<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Search text. Each reader replaces null here with an empty string first, so the request never
     * carries null.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");
    /**
     * Sent as the Name extra to the follow and task screens and as the second argument of
     * WithAgingFragment.
     */
    public ObservableField<String> companName = new ObservableField<>("");
    /**
     * Label text, set to one of two fixed strings by getDataRecord and setCustomer.
     */
    public ObservableField<String> attention = new ObservableField<>();
    public CustomerCompareQueryAdapter mAdapter;

    public ArrayList<CustomerDetailsList> list = new ArrayList<>();

    /**
     * Customerlist and servicelist gain items with each response, while tasklist and list are
     * replaced by each one.
     */
    public ArrayList<ClientList> Customerlist = new ArrayList<>();
    public ArrayList<TaskList> tasklist = new ArrayList<>();
    public ArrayList<Delivery> servicelist = new ArrayList<>();

    /**
     * Bound to the follow control; each run sends the opposite of the current isAttention.
     */
    public ReplyCommand changeAttention = new ReplyCommand<>(() -> {
        setCustomer();
    });

    public final ReplyCommand starLinkManFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            // The route screen reads the customer under the key id, which may be empty if the
            // fragment had no customerID.
            bundle.putString("id", requestCloneReport.getCustomer());
            mFragment.start("/common/LinkManFragment", bundle);

        }
    });

    public final ReplyCommand starNewlyClientFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // TextUtils.isEmpty treats null and zero length alike, so either one shows a toast and
            // stops before any screen is pushed.
            if (TextUtils.isEmpty(requestCloneReport.getCustomer())) {
                ToastUtil.INSTANCE.toast("请选择客户");
                return;
            }
            mFragment.start(NewlyClientFragment.newInstance(1, requestCloneReport.getCustomer()));
        }
    });

    public final ReplyCommand starNewlyFollowFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Gated on the PT_JCZL_XZGJ permission; without it only a toast is shown.
            if (BaseApplication.getUser_2().getPermissions("PT_JCZL_XZGJ").isVis()) {
                Bundle bundle = new Bundle();
                bundle.putString("Name", companName.get());
                bundle.putString("fCustomerID", requestCloneReport.getCustomer());
                mFragment.start("/common/NewlyFollowFragment", bundle);
            } else {
                ToastUtil.INSTANCE.toast("无新增权限");
            }

        }
    });
    public final ReplyCommand starTaskListFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Uses the PT_JCZL_XZRW permission and the same route as getDataTask, but passes an
            // empty Content and Type 0 instead of an existing task.
            if (BaseApplication.getUser_2().getPermissions("PT_JCZL_XZRW").isVis()) {
                Bundle bundle = new Bundle();
                bundle.putString("Content", "");
                bundle.putInt("Type", 0);
                bundle.putString("Name", companName.get());
                bundle.putString("custName", requestCloneReport.getCustomer());
                mFragment.start("/common/NewlyTaskFragment", bundle);
            } else {
                ToastUtil.INSTANCE.toast("无新增权限");
            }
        }
    });

    public final ReplyCommand starOrderTrackingFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Same customer check as the other commands; the tracking screen gets only the id.
            if (TextUtils.isEmpty(requestCloneReport.getCustomer())) {
                ToastUtil.INSTANCE.toast("请选择客户");
                return;
            }

            mFragment.start(OrderTrackingFragment.newInstance(requestCloneReport.getCustomer()));
        }
    });
    public final ReplyCommand starWithAgingFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            if (TextUtils.isEmpty(requestCloneReport.getCustomer())) {
                ToastUtil.INSTANCE.toast("请选择客户");
                return;
            }
            mFragment.start(WithAgingFragment.newInstance(requestCloneReport.getCustomer(), companName.get()));
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Sets the full-page Loading state as well as refreshing, and page 1 makes getData
            // replace the adapter's items instead of appending.
            viewStyle.isRefreshing.set(true);
            requestCloneReport.setThisPage(1);
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    /**
     * 底部，加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the request; if it fails, getData's error path lowers it
            // again, so the next load-more asks for the same page.
            requestCloneReport.setThisPage(requestCloneReport.getThisPage() + 1);
            getData();
        }
    });

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike reloadCommand this leaves pageState alone, so the current rows stay on screen
            // while the pull-refresh runs.
            requestCloneReport.setThisPage(1);
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    public RequestCloneReport requestCloneReport = new RequestCloneReport();
    public ImageView ivAttention;
    private ComprehensiveQueryNewFragment fragment;

    /**
     * The fragment must have arguments, since getArguments is dereferenced; a missing customerID
     * key falls back to an empty string. The customer list request starts here, before the
     * fragment has shown anything.
     */
    public ComprehensiveQueryNewViewModel(BaseFragment fragment, Bundle bundle, ImageView ivAttention, ComprehensiveQueryNewFragment fragment1) {
        super(fragment, bundle);
        this.ivAttention = ivAttention;
        this.fragment = fragment1;
        requestCloneReport.setCustomer(fragment.getArguments().getString("customerID", ""));
        getCustomerListData();
    }


    /**
     * Left empty, so loading happens only through the constructor and the commands.
     */
    @Override
    public void onStart() {

    }

    public void getData() {
        // The page is captured when the request is sent, and that page, not the value of thisPage
        // when the response arrives, decides between appending and replacing. For example,
        // load-more sends page 2, so sentPage is 2 and the rows are appended even if thisPage
        // changes first.
        final int sentPage = requestCloneReport.getThisPage();
        RemoteDataSource.INSTANCE.getCompareQuery(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {

                        List<CustomerCompareQuery> list = new ArrayList<>();
                        // When Data is not an array the list stays empty: on page 1 that clears
                        // the adapter and ends in Empty, and on later pages it appends nothing.
                        if (jsonObject.get("Data").isJsonArray()) {
                            list = new Gson().fromJson(jsonObject.get("Data").getAsJsonArray(), new TypeToken<List<CustomerCompareQuery>>() {
                            }.getType());
                        }


                        // DataEx must be present and convertible to a string, or this call throws
                        // inside the success callback.
                        customerType = jsonObject.get("DataEx").getAsString();
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }

                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state reflects the adapter's total, so an empty later page still
                        // ends in Success while earlier rows remain.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment from load-more. For example, a failed page 3 sets
                        // thisPage back to 2, and page 1 is never lowered.
                        if (requestCloneReport.getThisPage() > 1) {
                            requestCloneReport.setThisPage(requestCloneReport.getThisPage() - 1);
                        }
                        // Rows already shown keep the Success state; with no rows, a NETWORK_ERROR
                        // code shows No_Network and every other code shows Error.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                        }
                    }
                });
    }

    public void getDataRecord() {
        RemoteDataSource.INSTANCE.getCustomerDetailsNum(requestCloneReport.getCustomer())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerDetalis>>() {
                    @Override
                    protected void onSuccess(List<CustomerDetalis> customerDetalis) {
                        // Only the first entry is read, so the response needs at least one. An
                        // IsGZ of 0 means not followed, and any other value is treated as
                        // followed.
                        isAttention = customerDetalis.get(0).getIsGZ();
                        if (customerDetalis.get(0).getIsGZ() == 0) {
                            attention.set("未关注");
                            fragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.white));
                            ImageLoad.imageLoading(mFragment.getActivity(), R.mipmap.mange_no_attention, ivAttention);
                        } else {
                            attention.set("已关注");
                            fragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.mange_door));
                            ImageLoad.imageLoading(mFragment.getActivity(), R.mipmap.mange_attention, ivAttention);
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.message);

                    }
                });
    }

    private void setCustomer() {
        // Sends the opposite state: an isAttention of 1 sends 0 and any other value sends 1. For
        // example, with the starting 0 the request asks to follow.
        int attentions = (1 == isAttention) ? 0 : 1;
        RemoteDataSource.INSTANCE.setCustomer(requestCloneReport.getCustomer(), attentions)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // isAttention changes only when the server reports success, so a refused
                        // or failed request leaves the flag as it was and the next tap sends the
                        // same value again.
                        if (abs.isSuccess()) {
                            if (attentions == 1) {
                                isAttention = 1;
                                ToastUtil.INSTANCE.toast("关注成功");
                                attention.set("已关注");
                                fragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.mange_door));
                                ImageLoad.imageLoading(mFragment.getActivity(), R.mipmap.mange_attention, ivAttention);
                            } else {
                                isAttention = 0;
                                attention.set("未关注");
                                ToastUtil.INSTANCE.toast("取消关注");
                                fragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.mange_no_follow));
                                ImageLoad.imageLoading(mFragment.getActivity(), R.mipmap.mange_no_attention, ivAttention);
                            }

                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                    }
                });
    }

    public void getDatalist() {
        // Sends the whole shared request, with its customer and current page, and opens
        // EvolveFollowUpDetailFragment with whatever list comes back, even an empty one.
        RemoteDataSource.INSTANCE.getActivityList(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerDetailsList>>() {
                    @Override
                    protected void onSuccess(List<CustomerDetailsList> lists) {
                        // The field list is replaced by each response, so the detail screen gets
                        // only the items of this call.
                        list = new ArrayList<>(lists);
                        mFragment.start(EvolveFollowUpDetailFragment.newInstance(list));
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.message);
                    }
                });
    }

    public void getDataTask() {
        // The search text is copied into the shared request, so getData and getDatalist will also
        // send it afterwards.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        requestCloneReport.setSearch(etSearch.get());
        RemoteDataSource.INSTANCE.getTaskList(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<TaskList>>() {
                    @Override
                    protected void onSuccess(List<TaskList> taskList) {
                        // tasklist holds only this response, so get(0) is the first task received
                        // by this call.
                        tasklist = new ArrayList<>(taskList);
                        // An empty response opens nothing and gives no message; otherwise only the
                        // first task is handed to the task screen.
                        if (tasklist.isEmpty()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The task screen reads its task under the key TASK_LIST, so that object
                        // must be Parcelable.
                        bundle.putParcelable("TASK_LIST", tasklist.get(0));
                        mFragment.start("/common/NewlyTaskFragment", bundle);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.message);
                    }
                });
    }

    public void getDataServiceOverInfo() {
        // Same null guard and search copy as getDataTask, then fetches deliveries for the shared
        // request.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        requestCloneReport.setSearch(etSearch.get());
        RemoteDataSource.INSTANCE.getDeliveryList1(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Delivery>>() {
                    @Override
                    protected void onSuccess(List<Delivery> deliveries) {
                        // Every response is appended to servicelist, and it is never cleared in
                        // this class.
                        servicelist.addAll(deliveries);
                        if (deliveries.isEmpty()) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // These values come from the first delivery of this response, not from the
                        // accumulated servicelist. An empty response opens nothing.
                        bundle.putParcelableArrayList("imgUrl", deliveries.get(0).getImageUrl());
                        bundle.putString("Address", deliveries.get(0).getArriveAddress());
                        bundle.putString("ArriveTime", deliveries.get(0).getArriveTime());
                        bundle.putString("Signature", deliveries.get(0).getSignature());
                        // Appending an empty string turns the bill id into text whatever its
                        // numeric type.
                        bundle.putString("FBillID", (deliveries.get(0).getFBillID()) + "");
                        ((BaseFragment) fragment.getParentFragment()).start(ServiceOverInfoFragment.newInstance(bundle));
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.message);
                    }
                });
    }

    public void getCustomerListData() {
        // Sends the search text, the five filter fields and the shared request's current page, so
        // a paging command that ran earlier also shifts which customer page is fetched here.
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        RemoteDataSource.INSTANCE.getCustomerList(etSearch.get(), affiliationName, typeName, classify, sort, requestCloneReport.getThisPage())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientList>>() {
                    @Override
                    protected void onSuccess(List<ClientList> list) {
                        // Results are appended with no reset, so calling this again adds that page
                        // to what earlier calls collected.
                        Customerlist.addAll(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.message);
                    }
                });
    }
}
