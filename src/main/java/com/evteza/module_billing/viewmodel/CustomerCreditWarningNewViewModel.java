/*
 * Shows a paged customer-credit list filtered by a name taken from the fragment arguments. The
 * three commands set the page on the shared RequestXyyjRequest and call getData. getData sends the
 * request and either replaces or extends the adapter's items, depending on the page that was sent.
 * The adapter is supplied from outside and must be set before any response arrives, because both
 * callbacks use it.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestXyyjRequest;
import com.evteza.module_billing.view.adapter.CustomerCreditWarningAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class CustomerCreditWarningNewViewModel extends BaseVM implements EventConstant {
    public String titleName;
    public List<Data> listSales;
    public CustomerCreditWarningAdapter mAdapter;

    /**
     * 查询员工的标签显示布局是否隐藏
     */
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    /**
     * 查询内容
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * 查询员工的标签内容
     */
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ViewStyle viewStyle = new ViewStyle();

    /**
     * 重新加载回调
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * 加载更多回调
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page is advanced before the request. It stays advanced after an empty response
            // and is stepped back after a failed one.
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() + 1);
            getData();
        }
    });

    /**
     * 刷新回调
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    public RequestXyyjRequest requestWshdjlbReport;

    public CustomerCreditWarningNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment,bundle);
        requestWshdjlbReport = new RequestXyyjRequest();
        // Reads the fragment's arguments rather than the bundle parameter, so getArguments must be
        // non-null. A missing searchContent becomes an empty string, and a missing fName leaves
        // the title null.
        this.titleName = fragment.getArguments().getString("fName");
        searchContent.set(fragment.getArguments().getString("searchContent", ""));
    }

    @Override
    public void onStart() {

    }

    public void getData() {
        // The current search text is applied to every request, so paging keeps the filter.
        requestWshdjlbReport.setFName(searchContent.get());


        // The page is captured when the request is sent, so the response is placed by the page it
        // answers even if a command changes the counter in the meantime.
        final int sentPage = requestWshdjlbReport.getThisPage();
        // Bound to the fragment's lifecycle so the callbacks do not run after the fragment is
        // gone.
        RemoteDataSource.INSTANCE.getCustomerCredit(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerCredit>>() {
                    @Override
                    protected void onSuccess(List<CustomerCredit> creditList) {
                        // Page 1 replaces the adapter's items; any later page appends. Example:
                        // pages 1 and 2 of 10 rows give 20 items, and a refresh that returns 10
                        // replaces all 20.
                        if (sentPage !=  1)
                            mAdapter.getItems().addAll(creditList);
                        else{
                            mAdapter.setItems(creditList);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is taken from all items held, so an empty later page still
                        // shows Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Steps back the page that a failed load-more advanced; a page of 1 is
                        // left unchanged.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        // With items already listed, they stay visible and the message is toasted.
                        // An empty list shows the no-network page for NETWORK_ERROR and the error
                        // page otherwise.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }


}
