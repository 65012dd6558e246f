/*
 * Declares the typed binding for the fragment_visible_config layout, holding two buttons, a
 * SegmentTabLayout, a TextView, two plain views and a ViewPager as final fields, plus a
 * VisibleConfigVM variable. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and return the concrete subclass it builds. That subclass fills the fields
 * through the protected constructor and implements setViewModel, while getViewModel simply returns
 * the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.VisibleConfigVM;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentVisibleConfigBinding extends ViewDataBinding {

    @NonNull
    public final Button btn1;
    @NonNull
    public final Button btn2;
    @NonNull
    public final SegmentTabLayout tl1;
    @NonNull
    public final TextView tvMorenzhi;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read by getViewModel, it is null until a view model has been set through setViewModel.
     */
    @Bindable
    protected VisibleConfigVM mViewModel;

    protected FragmentVisibleConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, SegmentTabLayout tl1, TextView tvMorenzhi, View v1, View v2, ViewPager viewPager) {
        // The subclass passes the views it mapped from the layout, and each is kept in a final
        // field that is never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.tl1 = tl1;
        this.tvMorenzhi = tvMorenzhi;
        this.v1 = v1;
        this.v2 = v2;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable VisibleConfigVM viewModel);

    @Nullable
    public VisibleConfigVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been configured globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisibleConfigBinding>inflateInternal(inflater, R.layout.fragment_visible_config, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisibleConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must attach it.
        return ViewDataBinding.<FragmentVisibleConfigBinding>inflateInternal(inflater, R.layout.fragment_visible_config, null, false, component);
    }

    public static FragmentVisibleConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisibleConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from fragment_visible_config.
        return (FragmentVisibleConfigBinding)bind(component, view, R.layout.fragment_visible_config);
    }
}
