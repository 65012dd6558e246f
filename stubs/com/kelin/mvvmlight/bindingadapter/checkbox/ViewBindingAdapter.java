// Stand-in for mvvmlight's checkbox binding adapters: two-way "checked" binding of a
// CompoundButton (the listener pair the data-binding runtime's own adapter installs).
package com.kelin.mvvmlight.bindingadapter.checkbox;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class ViewBindingAdapter {

    public static final class CompoundButtonBindingAdapter {
        public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                        InverseBindingListener attrChange) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
        }
    }
}
