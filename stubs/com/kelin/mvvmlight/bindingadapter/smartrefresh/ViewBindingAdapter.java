// Stand-in for mvvmlight's SmartRefreshLayout binding adapters: the bound flags show or finish
// the refresh / load-more state, and the pull gestures run the bound commands.
package com.kelin.mvvmlight.bindingadapter.smartrefresh;

import androidx.databinding.BindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewBindingAdapter {

    @BindingAdapter({"refreshing"})
    public static void setRefresh(SmartRefreshLayout layout, boolean refreshing) {
        if (refreshing) layout.setRefreshing();
        else layout.finishRefresh();
    }

    @BindingAdapter({"loadingMore"})
    public static void setLoadMore(SmartRefreshLayout layout, boolean loadingMore) {
        if (loadingMore) layout.setLoadingMore();
        else layout.finishLoadmore();
    }

    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(SmartRefreshLayout layout, final ReplyCommand onRefreshCommand) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) onRefreshCommand.execute();
        });
    }

    @BindingAdapter({"onLoadMoreCommand"})
    public static void onLoadMoreCommand(SmartRefreshLayout layout, final ReplyCommand onLoadMoreCommand) {
        layout.setOnLoadmoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) onLoadMoreCommand.execute();
        });
    }
}
