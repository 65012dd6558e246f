/*
 * Loads a paged list of work-route photo records for the photo-management screen into a
 * PhotoManageAdapter and drives the bindable list state, with refresh, reload and load-more
 * commands plus commands that open the executor, unit list, add-photo and image-type fragments.
 * Each fetch reads its filters (start and end time, customer, authors, image type) from the
 * PhotoManageFragment getters at call time, so filter state lives in that fragment and this class
 * keeps only the page counter. The constructor starts the first fetch at once. saveComment hands a
 * photo comment to the remote source and returns the resulting Observable to the caller.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.PhotoManageAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.ImageTypeFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

public class PhotoManageViewModel implements Constants, EventConstant {

    /**
     * Page sent by the next fetch: refresh and reload set it to 1, load-more raises it, a failure
     * lowers it again but not below 1, and setThisPage can overwrite it.
     */
    private int thisPage = 1;
    /**
     * Passed to UnitListFragment when that screen is opened.
     */
    private String title = "拍照管理";

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Resetting to page 1 makes the reply replace every row rather than append to them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData(photoManageFragment.getStartTime(),
                    photoManageFragment.getEndTime(),
                    photoManageFragment.getCustomerId(),
                    photoManageFragment.getAuthorsId(),
                    photoManageFragment.getImageType());
        }
    });

    /**
     * Raised before the fetch, e.g. from 2 to 3; if page 3 fails, onError puts it back to 2.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData(photoManageFragment.getStartTime(),
                    photoManageFragment.getEndTime(),
                    photoManageFragment.getCustomerId(),
                    photoManageFragment.getAuthorsId(),
                    photoManageFragment.getImageType());
        }
    });

    /**
     * Unlike refresh it shows the full-page loading state instead of the pull-to-refresh
     * indicator, and it also starts again from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getData(photoManageFragment.getStartTime(),
                    photoManageFragment.getEndTime(),
                    photoManageFragment.getCustomerId(),
                    photoManageFragment.getAuthorsId(),
                    photoManageFragment.getImageType());
        }
    });


    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer position, final View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                }
            });
        }
    });

    public ReplyCommand starExecutorFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ExecutorFragment.newInstance(5));
        }
    });

    public ReplyCommand starUnitListFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            mFragment.start(UnitListFragment.newInstance(title));
        }
    });

    public ReplyCommand starAddPhotoInfoFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            mFragment.start(AddPhotoInfoFragment.newInstance());
        }
    });

    public ReplyCommand starImageTypeFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            mFragment.start(ImageTypeFragment.newInstance());
        }
    });

    public class ViewStyle {
        //下拉刷新的样式
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //自动加载的样式
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //是初始化加载的页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //网络加载失败的错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    private BaseFragment mFragment;
    private PhotoManageAdapter photoManageAdapter;
    private PhotoManageFragment photoManageFragment;

    /**
     * All three references are stored before the first fetch because getData and its callbacks use
     * mFragment, the adapter and the fragment's filter getters.
     */
    public PhotoManageViewModel(BaseFragment mFragment, PhotoManageAdapter photoManageAdapter,
                                PhotoManageFragment photoManageFragment) {
        this.mFragment = mFragment;
        this.photoManageAdapter = photoManageAdapter;
        this.photoManageFragment = photoManageFragment;
        getData(photoManageFragment.getStartTime(), photoManageFragment.getEndTime(),
                photoManageFragment.getCustomerId(), photoManageFragment.getAuthorsId(), photoManageFragment.getImageType());
    }

    /**
     * Filters come in as arguments, but the page is always taken from thisPage.
     */
    public void getData(String startTime, String endTime, String customerId, String authorsId, String imageType) {
        // Captured so a reply that arrives after thisPage has changed is still replaced or
        // appended according to the page it requested.
        final int page = thisPage;
        RemoteDataSource.INSTANCE.getWorkRouteInfo(0, startTime, endTime, customerId, authorsId, imageType, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRouteInfo>>() {

                    @Override
                    protected void onSuccess(final List<WorkRouteInfo> list) {
                        // Page 1 replaces the adapter items; later pages are appended to them.
                        if (page == 1) {
                            photoManageAdapter.setItems(list);
                        } else {
                            photoManageAdapter.getItems().addAll(list);
                        }
                        photoManageAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 0 shows the list and 1 the empty page, based on all rows shown.
                        viewStyle.pageState.set((photoManageAdapter.getItemCount() > 0) ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(final ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Reads thisPage, not page, so a failed load-more is undone and the same
                        // page is asked for next time.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // getItemCount counts the rows already shown: with any, the list stays and
                        // a toast reports the error; with none, the page shows the no-network or
                        // error state and the message.
                        if (photoManageAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * Returns the request without subscribing and without lifecycle binding, so the caller must
     * subscribe and handle the result and its disposal.
     */
    public Observable<Abs> saveComment(int photoId, int type, String content) {
        return RemoteDataSource.INSTANCE.savePhotoComment(photoId, type, content);
    }

    /**
     * Sets the page the next getData call sends; e.g. setting 1 before fetching with new filters
     * makes the reply replace the rows instead of appending.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }
}
