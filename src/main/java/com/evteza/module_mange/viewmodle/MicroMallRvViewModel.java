/*
 * Loads one of four server lists into a RecyclerView adapter and exposes page state for the
 * layout. The fragment's "Type" argument picks the request. The constructor starts the first
 * fetch, and the reload and refresh commands run the same fetch again after raising their loading
 * or refreshing flag. Each fetch is bound to the fragment lifecycle. On success it replaces all
 * the adapter's items at once, so there is no paging. On failure, rows already shown stay with a
 * toast; an empty adapter shows a network or error page instead.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.MicroMallRvAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MicroMallRv;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class MicroMallRvViewModel implements EventConstant, Constants {
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private MicroMallRvAdapter mAdapter;
    /**
     * Read once from the arguments; 1 to 4 select the request, and any other value makes
     * construction, reload and refresh send nothing.
     */
    private int type;

    public MicroMallRvViewModel(BaseFragment fragment, MicroMallRvAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        // The arguments must be non-null; if "Type" is absent, Bundle.getInt gives 0, which
        // matches no case, so pageState keeps its initial value.
        type = fragment.getArguments().getInt("Type");
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getMicromallYYJHKH();
                break;
            case 3:
                // Types 3 and 4 share the contact request and differ only in the string passed,
                // "1" or "2".
                getMicromallLXR("1");
                break;
            case 4:
                getMicromallLXR("2");
                break;
        }
    }

    public void getData() {
        // bindToLifecycle ends the subscription with the fragment, so the callbacks do not run
        // against a finished screen.
        RemoteDataSource.INSTANCE.getMicromallYSQKH().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<MicroMallRv>>() {
            @Override
            protected void onSuccess(List<MicroMallRv> respModel) {
                // The whole list is swapped for the response and fully redrawn; the adapter holds
                // only the latest result.
                mAdapter.setItems(respModel);
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // An empty response shows the Empty layout, e.g. 0 items gives Empty and 3 items
                // gives Success.
                viewStyle.pageState.set(respModel.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // The choice depends on what the last success left in the adapter: a refresh
                // failing with 5 rows shown keeps Success and only toasts, while a failing first
                // load shows an error page.
                if (mAdapter.getItemCount() > 0)
                {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(ex.message);
                }
                else {
                    // Only the NETWORK_ERROR code gets the no-network page; any other code shows
                    // the generic error page with the message in errorMsg.
                    viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(ex.message);
                }

            }
        });
    }

    public void getMicromallYYJHKH() {
        // Same result handling as getData, for the type 2 request.
        RemoteDataSource.INSTANCE.getMicromallYYJHKH().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<MicroMallRv>>() {
            @Override
            protected void onSuccess(List<MicroMallRv> repoList) {
                mAdapter.setItems(repoList);
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(repoList.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (mAdapter.getItemCount() > 0)
                {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(ex.message);
                }
                else {
                    viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(ex.message);
                }
            }
        });
    }
    /**
     * 获取联系人数据
     */
    public void getMicromallLXR(String data) {
        // The argument is passed to the request unchanged; callers in this class pass "1" for type
        // 3 and "2" for type 4.
        RemoteDataSource.INSTANCE.getMicromallLXR(data).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<MicroMallRv>>() {
            @Override
            protected void onSuccess(List<MicroMallRv> repoList) {
                mAdapter.setItems(repoList);
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(repoList.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                if (mAdapter.getItemCount() > 0)
                {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(ex.message);
                }
                else {
                    viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(ex.message);
                }
            }
        });
    }

    /**
     * Non-static inner holder of the observable flags the layout reads; one instance per view
     * model, in viewStyle.
     */
    public class ViewStyle {
        /**
         * 是否正在刷新
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 是否正在加载更多
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 页面状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);

        /**
         * 错误页面错误内容
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // Loading is set before the request so the layout shows progress until a callback replaces
        // it.
        viewStyle.pageState.set(LoadingLayout.Loading);
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getMicromallYYJHKH();
                break;
            case 3:
                getMicromallLXR("1");
                break;
            case 4:
                getMicromallLXR("2");
                break;
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        // No list here is paged. The flag is already false, so set(false) would not reach the
        // layout; the change is notified so the layout's own load-more state is finished.
        viewStyle.isLoadingMore.notifyChange();

    });
    /**
     * 刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        // Raised here so that the callbacks, which always clear it, end the pull-to-refresh
        // animation.
        viewStyle.isRefreshing.set(true);
        switch (type) {
            case 1:
                getData();
                break;
            case 2:
                getMicromallYYJHKH();
                break;
            case 3:
                getMicromallLXR("1");
                break;
            case 4:
                getMicromallLXR("2");
                break;
        }
    });

}
