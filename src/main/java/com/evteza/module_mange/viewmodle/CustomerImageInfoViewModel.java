/*
 * Shows the images of one record, chosen by fragment arguments read in the constructor, and drives
 * a paged list with pull-to-refresh, load-more and retry. Each of the refresh, load-more and
 * reload commands first adjusts thisPage and the ViewStyle flags, then calls getData, which asks
 * RemoteDataSource for that page. A successful reply is handed to the shared
 * CustomerItemImgsAdapter. A failure moves the page back and picks between a toast and a full-page
 * error view, depending on whether rows are already shown. saveComment is a separate call that
 * stores a comment for one photo and only shows toasts.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerItemImgsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class CustomerImageInfoViewModel {
    /**
     * The fragment supplies the arguments read in the constructor and the lifecycle binding used
     * by every request, so it must be attached with arguments before this object is built.
     */
    private BaseFragment mFragment;

    private int imgType;
    private int rId;
    private String startTime;
    private String endTime;
    private String customerId;
    private String authorId;

    private CustomerItemImgsAdapter customerItemImgsAdapter;
    /**
     * Page number, starting at 1, sent with every request; refresh and reload reset it to 1,
     * load-more raises it before requesting, and a failed request lowers it again.
     */
    private int thisPage = 1;


    // pageState: 0 content, 1 empty, 2 error, 3 error code 1007, 4 loading
    public  class ViewStyle {
        /**
         * The commands set these two flags to true before a request, and both callbacks clear
         * them, so the refresh and load-more spinners stop whether the request succeeds or fails.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4 (loading) because the constructor sends the first request straight away.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * getArguments() must not be null; a missing int key gives 0 under Bundle.getInt, and a
     * missing string key gives null, which is passed on to the request unchanged.
     */
    public CustomerImageInfoViewModel(BaseFragment fragment, CustomerItemImgsAdapter customerItemImgsAdapter) {
        mFragment = fragment;
        this.customerItemImgsAdapter = customerItemImgsAdapter;
        rId = mFragment.getArguments().getInt("recordid");
        imgType = mFragment.getArguments().getInt("imgtype");
        startTime = mFragment.getArguments().getString("startime");
        endTime = mFragment.getArguments().getString("endtime");
        customerId = mFragment.getArguments().getString("customerid");
        authorId = mFragment.getArguments().getString("authorid");
        getData();

    }
    //下拉刷新命令
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Resetting to page 1 makes the refresh fetch the first page again, whatever page was
        // loaded last.
        thisPage = 1;
        getData();
    });

    //上拉加载更多命令
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Raised before getData so the request asks for the next page, for example 2 to 3; onError
        // lowers it back if that request fails.
        thisPage++;
        getData();
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Showing the loading view before retrying replaces the error or no-network view while the
        // request runs.
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    private void getData() {
        // imgType is sent as text, so an imgType of 2 goes out as "2"; the chain is composed with
        // the fragment's bindToLifecycle before the callbacks are subscribed.
        RemoteDataSource.INSTANCE.getWorkRouteInfo(rId,startTime, endTime, customerId, authorId, imgType + "", thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRouteInfo>>() {
                    @Override
                    protected void onSuccess(List<WorkRouteInfo> data) {
                        // The adapter's own items decide later whether onError shows a toast or an
                        // error page, so this call is what makes a loaded page count as visible
                        // content.
                        customerItemImgsAdapter.setItems(data);
                        customerItemImgsAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state is chosen from this reply alone: an empty list shows the empty
                        // view and anything else shows the content.
                        viewStyle.pageState.set(data.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rolls back the page that load-more raised: if loading page 3 fails,
                        // thisPage returns to 2 and the next load-more asks for 3 again; it never
                        // drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // If rows are already shown, they stay visible and only a toast reports
                        // the error; with no rows, a network failure shows the no-network view and
                        // any other failure shows the error view with its message.
                        if (customerItemImgsAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }
                });
    }
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    });

    /**
     * Sends the comment for the photo at index within record rId; it does not reload the list, and
     * it toasts the server message only when isSuccess() is true.
     */
    public void saveComment(String comment,int index){
        RemoteDataSource.INSTANCE.savePhotoComment(rId,index,comment)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if(data.isSuccess()){
                            ToastUtil.INSTANCE.toast(data.getMessage());
                       }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }
}
