/*
 * Holds typed references to the views of the fragment_over_service_info layout and the
 * ServiceOverInfoViewModel bound to it, and offers static factories that either inflate that
 * layout or attach to an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
 * Concrete subclasses supply the view references through the constructor and implement
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel;

public abstract class FragmentOverServiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dailyRecy;
    @NonNull
    public final ImageView ivSignature;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvExecuteUpdate;
    @NonNull
    public final TextView tvIntoDelete;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ServiceOverInfoViewModel mViewModel;

    /**
     * The subclass passes the views it mapped from the layout, plus the number of observable slots
     * it tracks.
     */
    protected FragmentOverServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dailyRecy
        , ImageView ivSignature
        , TextView tvAddress
        , TextView tvExecuteUpdate
        , TextView tvIntoDelete
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyRecy = dailyRecy;
        this.ivSignature = ivSignature;
        this.tvAddress = tvAddress;
        this.tvExecuteUpdate = tvExecuteUpdate;
        this.tvIntoDelete = tvIntoDelete;
        this.tvTime = tvTime;
    }
    /**
     * Implemented by the concrete binding, which decides whether a new view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ServiceOverInfoViewModel viewModel);
    @Nullable
    public ServiceOverInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned binding's root is a standalone
        // view.
        return ViewDataBinding.<FragmentOverServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_over_service_info, null, false, component);
    }

    @NonNull
    public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only as the parent context for inflation.
        return ViewDataBinding.<FragmentOverServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_over_service_info, root, attachToRoot, component);
    }

    public static FragmentOverServiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOverServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_over_service_info; the
        // cast relies on the view coming from that layout.
        return (FragmentOverServiceInfoBinding)bind(component, view, R.layout.fragment_over_service_info);
    }
}
