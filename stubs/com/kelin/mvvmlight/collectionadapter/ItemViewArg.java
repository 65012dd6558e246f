// Stand-in for mvvmlight's ItemViewArg: the ItemView a collection adapter binds its items with.
package com.kelin.mvvmlight.collectionadapter;

public final class ItemViewArg<T> {
    private final ItemView itemView;

    ItemViewArg(ItemView itemView) {
        this.itemView = itemView;
    }

    public boolean isEmpty() {
        return itemView == null;
    }

    public int bindingVariable() {
        return itemView.bindingVariable();
    }

    public int layoutRes() {
        return itemView.layoutRes();
    }
}
