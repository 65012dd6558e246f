// Stand-in for mvvmlight's RecyclerView binding adapters: items/itemView/onItemClickCommand,
// layout manager and item decoration.
package com.kelin.mvvmlight.collectionadapter.recyclerview;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class BindingRecyclerViewAdapters {

    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemView", "items", "adapter", "itemIds", "viewHolder", "onItemClickCommand"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      ReplyItemCommand<Integer, View> onItemClickCommand) {
        if (arg == null) throw new IllegalArgumentException("itemView must not be null");
        if (arg.isEmpty()) {
            return;
        }
        BindingRecyclerViewAdapter<T> adapter;
        if (recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter) {
            adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        } else {
            adapter = factory != null ? factory.create(recyclerView, arg) : new BindingRecyclerViewAdapter<>(arg);
            adapter.setItemIds(itemIds);
            adapter.setViewHolderFactory(viewHolderFactory);
            recyclerView.setAdapter(adapter);
        }
        adapter.setOnItemClickCommand(onItemClickCommand);
        adapter.setItems(items);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, ItemDecorations.ItemDecorationFactory factory) {
        recyclerView.addItemDecoration(factory.create(recyclerView));
    }
}
