/*
 * Holds the views of the work_fragment_datakanban_rxsp layout and the static entry points that
 * create or look up a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the inherited
 * bind lookup. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor fills the five final view
 * fields once, from views a subclass has already located.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.google.android.material.tabs.TabLayout;

public abstract class WorkFragmentDatakanbanRxspBinding extends ViewDataBinding {

    @NonNull
    public final BaiduLoadingView blvLoading;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ViewPager mainViewpager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCkgd;

    protected WorkFragmentDatakanbanRxspBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaiduLoadingView blvLoading
        , LinearLayout llContent
        , ViewPager mainViewpager
        , TabLayout tabLayout
        , TextView tvCkgd
    ) {
        // Views arrive already found and cast; this constructor only stores the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.llContent = llContent;
        this.mainViewpager = mainViewpager;
        this.tabLayout = tabLayout;
        this.tvCkgd = tvCkgd;
    }

    @NonNull
    public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the new hierarchy is added to root; with false, root only
        // supplies layout params for the returned view.
        return (WorkFragmentDatakanbanRxspBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_rxsp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanRxspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a container itself.
        return (WorkFragmentDatakanbanRxspBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_rxsp, null, false, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanRxspBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanRxspBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for view using this layout id, then narrows it to this
        // class.
        return (WorkFragmentDatakanbanRxspBinding)bind(bindingComponent, view, R.layout.work_fragment_datakanban_rxsp);
    }
}
