/*
 * Shows a paged list of aging details for one customer and date range. The customer ID and the
 * dates come from the fragment arguments, and the rows are kept in the adapter passed in. thisPage
 * is the only paging state: reload and refresh set it to 1, load-more moves it forward, and a
 * failed request moves it back. getData records the page it asked for, so each response either
 * replaces the adapter's rows (page 1) or is added to them.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.AgingDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.AgingDetails;
import com.evteza.module_mange.model.Constants;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

public class AgingDetailsViewModel implements Constants {

    private BaseFragment mFragment;
    /**
     * Page number of the most recently requested page, starting at 1.
     */
    private int thisPage = 1;//当前的页数  默认第一页
    private AgingDetailsAdapter mAdapter;
    private String fCustomerID;
    private String starTime;
    private String endTime;


    public AgingDetailsViewModel(BaseFragment mFragment, AgingDetailsAdapter mAdapter) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        starTime = mFragment.getArguments().getString("STAR_STAR_TIME");
        endTime = mFragment.getArguments().getString("STAR_END_TIME");
        thisPage = 1;
        getData();

    }

    public ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public ObservableField<Integer> pageState = new ObservableField<>(4);
        public ObservableField<String> errorMsg = new ObservableField<>();
    }

    //重新加载
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // Reload goes back to page 1 and shows the loading state until the response arrives.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    //加载更多
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // The page number is advanced before the request is sent and stepped back if the
            // request fails.
            thisPage++;
            getData();
        }
    });
    //刷新数据
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Refresh always goes back to page 1, so its response replaces the rows instead of being
        // added.
        thisPage = 1;
        getData();
    });

    private void getData() {

        // The page is saved before sending, so a late response is handled by the page it asked
        // for. For example, a load-more for page 3 adds its rows even if a refresh has since reset
        // thisPage.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getAccountRecDetail(fCustomerID, starTime, endTime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AgingDetails>>() {
                    @Override
                    protected void onSuccess(List<AgingDetails> info) {
                        if (sentPage != 1) {//加载更多
                            mAdapter.getItems().addAll(info);
                        } else {//第一次显示 //刷新
                            mAdapter.setItems(info);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage == 1) {
                            viewStyle.pageState.set(info.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Example: a load-more from page 2 to 3 fails, thisPage goes back to 2,
                        // and the next load-more asks for page 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Rows that are already shown stay visible after a failure. The error page
                        // appears only when the adapter is empty.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });

    }
}
