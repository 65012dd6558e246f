/*
 * Fetches work-route rows page by page for a WorkRouteAdapter20 and keeps observable refresh,
 * load-more and page-state values for data binding. All three commands write a page number into
 * the single requestCloneReport and then call getData. getData sends the request, and on reply
 * either replaces the rows (page 1) or appends them, then sets Success or Empty. A failed request
 * lowers the page by one when above 1, then either toasts over the existing rows or shows an error
 * page. The request's operator ID is set to an empty string at construction, and workRouteAdapter
 * must be assigned from outside before a reply arrives.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.WorkRouteAdapter20;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.model.WorkRoute;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class WorkRouteViewModel20 extends BaseVM implements EventConstant,Constants {
    public WorkRouteAdapter20 workRouteAdapter;
    private int thisPage;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public RequestCloneReport requestCloneReport;//报表请求实体
    /**
     * Observable state for the layout; the field is final, so bindings never need to be
     * re-pointed.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;

    /**
     * Both loading flags go true in their command and back to false in either callback, so neither
     * stays set after a reply or failure.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing;
        public final ObservableField<Boolean> isLoadingMore;
        public final ObservableField<Integer> pageState;
        public final ObservableField<String> errorMsg;

        public ViewStyle() {
            isRefreshing = new ObservableField<>(false);
            isLoadingMore = new ObservableField<>(false);
            pageState = new ObservableField<>(4);
            // Stays null until a failure arrives with the adapter empty.
            errorMsg = new ObservableField<>();
        }
    }
    /**
     * Going back to page 1 is what makes the reply overwrite the list rather than grow it.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Incremented before the request and restored on error, so a failed load-more
            // is asked again by the next one.
            requestCloneReport.setThisPage(requestCloneReport.getThisPage()+1);
            getData();
        }
    });

    /**
     * Puts the layout into Loading first, so an error or empty page is replaced while page 1 is
     * requested again.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });

    /**
     * The fragment is stored to bind every request to its lifecycle.
     */
    public WorkRouteViewModel20(Bundle mArgs, BaseFragment fragment) {
        super(fragment, mArgs);
        thisPage = 1;
        mFragment = fragment;
        requestCloneReport = new RequestCloneReport();
        // Set once here, before any command runs, so every request carries this operator ID value.
        requestCloneReport.setOperatorID("");
    }

    public void getData() {
        // A final local copy taken at send time. If load-more sends page 4 and a refresh then sets
        // page 1 before the reply, those page-4 rows are still appended.
        final int sentPage = requestCloneReport.getThisPage();
        RemoteDataSource.INSTANCE
                .getWorkRoute(requestCloneReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRoute>>() {
                    @Override
                    protected void onSuccess(List<WorkRoute> data) {
                        // Checks the page sent. Page 1 replaces the rows; any other
                        // page appends.
                        if (sentPage != 1) {
                            workRouteAdapter.getItems().addAll(data);
                        } else {
                            workRouteAdapter.setItems(data);
                        }
                        workRouteAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Decided by the adapter's whole item count after the update. An empty
                        // page 3 added to 40 existing rows still gives Success, and Empty shows
                        // only when no rows are held.
                        viewStyle.pageState.set(workRouteAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Reads the request's page as it is now, not sentPage. A load-more that
                        // went from 4 to 5 and then failed returns to 4, and page 1 is never
                        // lowered to 0.
                        if (requestCloneReport.getThisPage() > 1) {
                            requestCloneReport.setThisPage(requestCloneReport.getThisPage()-1);
                        }
                        // When rows are present, the message goes to a toast and the list stays
                        // up. Otherwise the page state becomes No_Network for the network error
                        // code or Error for anything else, with errorMsg set to the message.
                        if(workRouteAdapter.getItemCount()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        }else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR? LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }


    /**
     * Does nothing, so no request goes out until a command fires or getData is called.
     */
    @Override
    public void onStart() {

    }
}
