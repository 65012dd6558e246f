/*
 * Declares the binding for the fragment_over_delivery layout, giving its RecyclerView and an
 * OverDeliveryViewModel slot. The static inflate and bind methods all lead to ViewDataBinding with
 * that layout id and, unless one is given, the DataBindingUtil default component; a subclass
 * supplies setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.OverDeliveryViewModel;

public abstract class FragmentOverDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyOverDelivery;

    @Bindable
    protected OverDeliveryViewModel mViewModel;

    /**
     * _localFieldCount is how many observable-field slots the subclass will register.
     */
    protected FragmentOverDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyOverDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyOverDelivery = recyOverDelivery;
    }

    public abstract void setViewModel(@Nullable OverDeliveryViewModel viewModel);

    @Nullable
    public OverDeliveryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_over_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is left detached.
     */
    @NonNull
    @Deprecated
    public static FragmentOverDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOverDeliveryBinding>inflateInternal(inflater, R.layout.fragment_over_delivery, null, false, component);
    }

    public static FragmentOverDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOverDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_over_delivery.
        return (FragmentOverDeliveryBinding)bind(component, view, R.layout.fragment_over_delivery);
    }
}
