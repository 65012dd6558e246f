// Stand-in for mvvmlight's ItemView: which data-binding variable (BR id) an item is bound to and
// which layout it is inflated from.
package com.kelin.mvvmlight.collectionadapter;

public final class ItemView {
    private final int bindingVariable;
    private final int layoutRes;

    private ItemView(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
    }

    public static ItemView of(int bindingVariable, int layoutRes) {
        return new ItemView(bindingVariable, layoutRes);
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
