/*
 * Loads a paged list of early-warning records for a search term and keeps the adapter, an export
 * list and the page's loading state in step with each response. The three commands only adjust the
 * page number in requestWshdjlbReport and the refresh and loading flags, then call getData.
 * getData sends that shared request and uses the page it captured to decide whether to replace or
 * append rows. On failure the page number is rolled back, so the next load-more asks for the same
 * page again. mAdapter must be assigned from outside before any command runs, since both callbacks
 * use it.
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
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestBzqReport;
import com.evteza.module_billing.view.adapter.EarlyWarningAnalysisAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class EarlyWarningAnalysisNewViewModel extends BaseVM implements EventConstant {
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    public ViewStyle viewStyle = new ViewStyle();



    public EarlyWarningAnalysisAdapter mAdapter;

    /**
     * Holds only the rows of the latest successful response, because it is cleared before each
     * fill.
     */
    public ArrayList<EarlyWarning> ExcelData = new ArrayList<>();
    public ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    public List<Data> listSales;
    public String titleName;

    /**
     * titleName comes from the fragment's own arguments under "fName", not from the bundle passed
     * to the base class.
     */
    public EarlyWarningAnalysisNewViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        titleName = fragment.getArguments().getString("fName");
    }

    /**
     * Full reload: shows the loading layout and restarts at page 1, so the next response replaces
     * the adapter's items.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    /**
     * Advances the page before fetching; onError undoes the step if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage()+1);
            getData();
        }
    });

    /**
     * Like reload but leaves pageState alone, so the current content stays visible while
     * refreshing.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
        }
    });

    @Override
    public void onStart() {

    }

    /**
     * Shared paging and filter state for every request; the commands change its page and getData
     * sets the name filter.
     */
    public RequestBzqReport requestWshdjlbReport = new RequestBzqReport();

    public void getData() {

        // The search text is copied in on every call, so a refresh or load-more always uses the
        // current query.
        requestWshdjlbReport.setFName(searchContent.get());
        // Captured before the request so the callbacks act on the page that was asked for, even if
        // a command changes thisPage in the meantime.
        final int page = requestWshdjlbReport.getThisPage();
        RemoteDataSource.INSTANCE.getEarlyWarning(requestWshdjlbReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<EarlyWarning>>() {
                    @Override
                    protected void onSuccess(List<EarlyWarning> list) {
                        // Page 1 replaces the list and any later page is appended; for example,
                        // page 3 adds its rows after those of pages 1 and 2.
                        if (page != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        if (ExcelData.size() > 0) {
                            ExcelData.clear();
                        }
                        ExcelData.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is judged on the adapter's whole list, so an empty later page
                        // still shows Success when earlier rows exist.
                        viewStyle.pageState.set(mAdapter.getItems().size()>0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Example: load-more moves from page 2 to 3 and fails, so thisPage goes
                        // back to 2. This is skipped when another call has already changed the
                        // page.
                        if (page > 1 && requestWshdjlbReport.getThisPage() == page) {
                            requestWshdjlbReport.setThisPage(page - 1);
                        }
                        // With rows on screen the error is only toasted; with none, the full-page
                        // no-network or error state is shown with the message.
                        if (mAdapter.getItemCount()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        }
                        else {
                            viewStyle.pageState.set(e.code==ExceptionHandle.NETWORK_ERROR?LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
