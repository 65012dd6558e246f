// Stand-in for mvvmlight's LoadingLayout binding adapters: the bound page state (0 content,
// 1 empty, 2 error, 3 no network, 4 loading) and error text, with reload running the command.
package com.kelin.mvvmlight.bindingadapter.loadinglayout;

import androidx.databinding.BindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

public final class ViewBindingAdapter {

    @BindingAdapter(value = {"pageState", "onReloadCommand"}, requireAll = false)
    public static void setPageState(LoadingLayout layout, int pageState, final ReplyCommand onReloadCommand) {
        layout.setStatus(pageState);
        layout.setOnReloadListener(v -> {
            if (onReloadCommand != null) onReloadCommand.execute();
        });
    }

    @BindingAdapter({"errorText"})
    public static void setErrorText(LoadingLayout layout, String errorText) {
        layout.setErrorText(errorText);
    }
}
