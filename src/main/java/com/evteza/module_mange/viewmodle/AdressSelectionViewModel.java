/*
 * Lets the user drill down through three levels of areas, starting from the parent name in the
 * "Content" argument and the level in "Type". getData asks getArea for the children of the current
 * name and fills items. On a click in level "1" or "2", the view model posts the picked name and
 * ID as MasterEvents, moves type down one level and loads the children. A click at any other level
 * posts the last pick and closes the screen. Refresh and load-more both reload the current level,
 * and ViewStyle tracks the refresh, loading and page state flags.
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
import com.evteza.module_mange.model.AdressSelection;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdressSelectionViewModel implements Constants, EventConstant {
    private BaseFragment mFragment;
    /**
     * Name of the area whose children are listed. Each descent replaces it, and refresh and
     * load-more reuse it.
     */
    private String content;
    /**
     * Level as text: "1", "2" or anything else, which counts as the last level.
     */
    private String type;
    public final ObservableList<AdressSelection> items = new ObservableArrayList<>();
    //RecyclerView条目布局
    public final ItemView itemView = ItemView.of(BR.model, R.layout.adress_selection_recy_item);
    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
        }
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Load-more asks for the same level again, with no page number. Because isLoadingMore
            // is set, onSuccess clears the rows, so the result replaces them instead of being
            // added again.
            viewStyle.isLoadingMore.set(true);
            getData(content);
        }
    });
    //RecyclerView条目点击
    public final ReplyItemCommand<Integer, View> itemClickCommand =
            new ReplyItemCommand<>((integer, view) -> view.setOnClickListener(v -> {
                // Example: starting at Type "1", a click on a province posts
                // CHOOSE_REGION_NAME_ONE and FPROVINCE_ID, sets type to "2" and loads that
                // province's children.
                if ("1".equals(type)) {
                    type = "2";
                    // The clicked row is read before items.clear(), because the index means
                    // nothing once the list is emptied.
                    content = items.get(integer).getFName();//获取地区的名字
                    EventBus.getDefault().post(new MasterEvent<>("CHOOSE_REGION_NAME_ONE", items.get(integer).getFName()));//将名字传递回去
                    EventBus.getDefault().post(new MasterEvent<>("FPROVINCE_ID", items.get(integer).getFID()));
                    // The list is cleared before loading the child level. onSuccess only clears
                    // during a refresh or a load-more, so otherwise the children would be appended
                    // after the parent rows.
                    items.clear();
                    getData(content);
                } else if ("2".equals(type)) {
                    type = "3";
                    content = items.get(integer).getFName();
                    EventBus.getDefault().post(new MasterEvent<>("CHOOSE_REGION_NAME_TWO", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("FCITY", items.get(integer).getFID()));
                    items.clear();
                    getData(content);
                } else {
                    EventBus.getDefault().post(new MasterEvent<>("CHOOSE_REGION_NAME_THREE", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("FDISTRICT", items.get(integer).getFID()));
                    // After the last level's name and ID are posted, the screen closes.
                    mFragment.pop();
                }
            }));


    public AdressSelectionViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // getArguments() must not be null. A missing key becomes the text "null", which is then
        // sent to getArea.
        content = String.valueOf(mFragment.getArguments().get("Content"));//上级地区名称
        type = String.valueOf(mFragment.getArguments().get("Type"));//地区类型
        // viewStyle is declared lower down, but as a field initializer it is set before this
        // constructor body runs, so getData can use it.
        getData(content);//拿到地区数据
    }

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        getData(content);
    });

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    private void getData(String content) {
        RemoteDataSource.INSTANCE.getArea(content)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AdressSelection>>() {
                    @Override
                    protected void onSuccess(List<AdressSelection> info) {
                        // Rows are replaced during a pull-to-refresh or a load-more, as each load
                        // returns the whole level; any other load appends the result.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        items.addAll(info);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page state follows the total row count after the merge, not just the
                        // size of this response.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, the list stays visible and the error is only
                        // a toast. With no rows, the page shows a network or general error state.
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
}
