/*
 * Holds a fixed list of Data rows for a detail screen and exposes them with a row layout and
 * commands for data binding. The rows come from the constructor; getData has no body, so refresh,
 * load more and reload only set their viewStyle flags, and the list does not change after
 * construction.
 */
package com.evteza.module_billing.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;

public class BillingBodyDetailViewModel {

    private static final String TAG = "BillingBodyDetailViewModel";
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_info_detail_head);
    /**
     * getData adds no work, so the only effect here is the isRefreshing flag; load more and reload
     * behave the same with their own flags.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        getData();

    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        getData();
    });
    private BaseFragment mFragment;
    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });
    /**
     * Called with an item value t and its view, it installs a click listener that toasts t, so the
     * toast appears on the next tap of that view, not during this call.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<Integer, View>((t, view) -> {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.INSTANCE.toast(String.valueOf(t));
            }
        });
    });
    public final ViewStyle viewStyle = new ViewStyle();
    private int mSupId;
    private int mFItemId;

    /**
     * Adds every given row to items before getData runs.
     */
    public BillingBodyDetailViewModel(BaseFragment fragment, ArrayList<Data> data) {
        mFragment = fragment;
        items.addAll(data);
        getData();
    }

    private void getData() {
    }


    /**
     * 封装一些ViewModel的样式，方便统一处理
     */
    public class ViewStyle {
        //刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //上拉
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
    }
}
