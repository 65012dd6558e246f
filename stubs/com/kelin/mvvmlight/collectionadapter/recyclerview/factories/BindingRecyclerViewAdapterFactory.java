// Stand-in for mvvmlight's BindingRecyclerViewAdapterFactory: makes the adapter a binding uses.
package com.kelin.mvvmlight.collectionadapter.recyclerview.factories;

import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.collectionadapter.ItemViewArg;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;

public interface BindingRecyclerViewAdapterFactory {
    <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg);
}
