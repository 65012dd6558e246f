/*
 * Loads the list of image types from the server into a bound list, and drives a loading layout's
 * state and its refresh and load-more flags from the outcome. Reload, pull-to-refresh and
 * load-more all call getData, which replaces the whole list on success. Tapping an item posts the
 * type's name and id as two EventBus events and closes the fragment.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ImageType;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageTypeViewModel implements EventConstant, Constants {
    /**
     * Each successful load clears and refills this list, so load-more also shows only the latest
     * response.
     */
    public final ObservableList<ImageType> items = new ObservableArrayList<>();
    /**
     * Page counter: reset to 1 by refresh and setThisPage, raised by load-more, and lowered by one
     * after a failed load while above 1, for example from 3 back to 2.
     */
    private int thisPage = 1;
    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_item_image_type);
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;

    public ImageTypeViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        getData();
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//不需要刷新
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.GetPhotoManagementImgType()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageType>>() {

                    @Override
                    protected void onSuccess(List<ImageType> data) {
                        items.clear();
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty response shows the empty state; any items show the success
                        // state.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        // With items already on screen, a failure keeps them and only shows a
                        // toast; with none, the whole page shows the no-network or error state
                        // along with the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * 重置页码
     */
    public void setThisPage() {
        this.thisPage = 1;
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Shows the loading state before fetching.
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    })
            ;

    //上拉加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage += 1;
            getData();
        }
    })
            ;

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * The id argument is the item's position in items. The listener installed on the item view
     * posts IMAGETYPENAME with the name, then IMAGETYPENAMEID with the type id, and then pops the
     * fragment.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer id, View v) throws Exception{
            v.setOnClickListener(view -> {
                EventBus.getDefault()
                        .post(new MasterEvent<>("IMAGETYPENAME", items.get(id)
                                .getFName()));
                EventBus.getDefault().post(new MasterEvent<>("IMAGETYPENAMEID",items.get(id).getImgType()));
                mFragment.pop();

            });
        }
    });
}
