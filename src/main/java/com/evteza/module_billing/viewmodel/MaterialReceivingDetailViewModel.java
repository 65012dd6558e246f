/*
 * Shows a paged list of material receiving detail rows for one item, with header fields and a
 * period label taken from the hosting fragment's arguments. The constructor copies those arguments
 * into one request object, fills the header fields, then fetches page 1 at once. The reload,
 * load-more and refresh commands change the request's page number and call getData. Its callbacks
 * replace or append adapter rows and update the bound ViewStyle flags. mAdapter must be assigned
 * before the first response arrives, since both callbacks read it.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.MaterialReceivingDetail;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.RequestSfhzRequest;
import com.evteza.module_billing.view.adapter.MaterialReceivingDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class MaterialReceivingDetailViewModel extends BaseVM implements EventConstant, Report{

    private int thisPage = 1;
    public MaterialReceivingDetailAdapter mAdapter;

    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>();
    public ObservableField<String> fModel = new ObservableField<>();
    public ObservableField<String> fBaseCode = new ObservableField<>();
    private String starTime;
    private String endtime;
    public ObservableField<String> detailDetails = new ObservableField<>();

    /**
     * Its page number is the paging cursor: the commands move it before each fetch, and onError
     * steps it back after a failed later page.
     */
    public RequestSfhzRequest requestWshdjlbReport;

    public MaterialReceivingDetailViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWshdjlbReport = new RequestSfhzRequest();
        // Fragment arguments must be present, because every value here is read from them rather
        // than from the bundle parameter.
        requestWshdjlbReport.setFItemID(fragment.getArguments().getString("FItemID"));//物料id
        requestWshdjlbReport.setPeriod(fragment.getArguments().getString("FPeriod"));//期间
        requestWshdjlbReport.setFStockID(fragment.getArguments().getString("FStockID"));
        requestWshdjlbReport.setAuditType(fragment.getArguments().getString("AuditType"));
        // IsShowTransfer must be a decimal string such as "1", since Integer.parseInt throws on
        // null or non-numeric text.
        requestWshdjlbReport.setIsShowTransfer(Integer.parseInt(fragment.getArguments().getString("IsShowTransfer")));//是否显示调拨单
        initView();
        getData();
    }
    private void initView(){
        // With isSMB the label is StartDate~EndDate, and string concatenation prints a missing
        // value as "null".
        if (BaseSpUtil.isSMB()) {
            starTime = mFragment.getArguments().getString("StartDate");
            endtime = mFragment.getArguments().getString("EndDate");
            detailDetails.set(starTime + "~" + endtime);
        } else {

            // Otherwise the single period is used at both ends, so FPeriod "5" gives "5~5"; a null
            // or empty FPeriod falls back to the fixed label.
            if (mFragment.getArguments().getString("FPeriod") != null && !"".equals(mFragment.getArguments().getString("FPeriod"))) {
                detailDetails.set(mFragment.getArguments().getString("FPeriod") + "~" + mFragment.getArguments().getString("FPeriod"));
            } else {
                detailDetails.set("明细详情");
            }

        }
        fName.set(mFragment.getArguments().getString("FName"));
        fCode.set(mFragment.getArguments().getString("FNumber"));
        fModel.set(mFragment.getArguments().getString("FModel"));
        String barCode=mFragment.getArguments().getString("FBarCode");
        fBaseCode.set(barCode);
    }


    //重新加载
    public final ReplyCommand reloadCommand= new ReplyCommand(() -> {
            // Switches the page to its loading state and restarts from page 1, so the response
            // replaces the list.
            this.viewStyle.isRefreshing.set(true);
            this.viewStyle.pageState.set(LoadingLayout.Loading);
            requestWshdjlbReport.setThisPage(1);
            getData();
    });
    //上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
            this.viewStyle.isLoadingMore.set(true);
            // Advances the cursor before fetching. Page 2 becomes 3, and if that request fails
            // onError sets it back to 2, so the next pull retries page 3.
            int i = requestWshdjlbReport.getThisPage();
            i++;
            requestWshdjlbReport.setThisPage(i);
            getData();
    });
    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
            this.viewStyle.isRefreshing.set(true);
            requestWshdjlbReport.setThisPage(1);
            getData();
    });
    private void getData() {
        // The page is captured at send time because another command may change the request's page
        // before this response arrives; the callbacks choose replace or append from this value.
        final int sentPage = requestWshdjlbReport.getThisPage();
        // bindToLifecycle disposes the subscription when the fragment's lifecycle ends.
        RemoteDataSource.INSTANCE.getMaterialReceivingDetail(requestWshdjlbReport).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MaterialReceivingDetail>>() {

                    @Override
                    protected void onSuccess(List<MaterialReceivingDetail> model) {
                        if (sentPage == 1) {
                            mAdapter.setItems(model);
                        } else {
                            mAdapter.getItems().addAll(model);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is chosen only when the merged list holds no rows, so an empty
                        // later page keeps Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // The page is rolled back only when it is above 1, so the cursor never
                        // drops below page 1.
                        if (requestWshdjlbReport.getThisPage() > 1) {
                            requestWshdjlbReport.setThisPage(requestWshdjlbReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, the list stays visible and the message is
                        // toasted. Otherwise the page shows No_Network for a network error code or
                        // Error for anything else, plus the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Holds the state the layout binds. The commands set isRefreshing or isLoadingMore to true,
     * and both callbacks clear them.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    @Override
    public void onStart() {

    }

}
