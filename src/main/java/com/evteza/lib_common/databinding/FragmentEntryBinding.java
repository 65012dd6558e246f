/*
 * Declares the public binding type for the entry layout. It exposes the llManageContent
 * LinearLayout and holds an EntryViewModel that subclasses set. Every inflate and bind overload
 * loads R.layout.fragment_entry through ViewDataBinding, using DataBindingUtil's default binding
 * component when none is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.main.customentry.EntryViewModel;

public abstract class FragmentEntryBinding extends ViewDataBinding {

    @Bindable
    protected EntryViewModel mViewModel;

    @NonNull
    public final LinearLayout llManageContent;

    /**
     * The subclass resolves the LinearLayout and hands it in; _localFieldCount is passed straight
     * through to the base class.
     */
    protected FragmentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llManageContent) {
        super(_bindingComponent, _root, _localFieldCount);
                this.llManageContent = llManageContent;
    }

    public abstract void setViewModel(EntryViewModel ViewModel);
    public EntryViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * With attachToRoot false, the new view only takes layout parameters from root and the caller
     * must add it to a parent.
     */
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        return (FragmentEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // With no parent, the view is neither attached nor given parent layout parameters.
        return (FragmentEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry,
                        null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEntryBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast expects the view to come from
        // fragment_entry.
        return (FragmentEntryBinding)bind(bindingComponent, view, R.layout.fragment_entry);
    }
}
