// Stand-in for mvvmlight's view binding adapter: a click on the view runs the bound command.
package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {

    @BindingAdapter({"clickCommand"})
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) clickCommand.execute();
        });
    }
}
