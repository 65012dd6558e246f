/*
 * Declares the typed binding for the fragment_unit layout, holding the search field view and a
 * UnitListViewModle variable. Its static inflate and bind methods all pass that layout id to
 * ViewDataBinding, which returns a concrete subclass that fills the fields. getViewModel reads the
 * stored view model, while storing it is left to the subclass's setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.UnitListViewModle;

public abstract class FragmentUnitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;
    /**
     * Written by the subclass's setViewModel, which also reports a change of the viewModel
     * property; it stays null until one is set.
     */
    @Bindable
    protected UnitListViewModle mViewModel;

    protected FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    public abstract void setViewModel(@Nullable UnitListViewModle viewModel);

    @Nullable
    public UnitListViewModle getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally and may be null when
        // none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view, so the caller must
        // add it to a parent itself.
        return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
    }

    public static FragmentUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from fragment_unit.
        return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
    }
}
