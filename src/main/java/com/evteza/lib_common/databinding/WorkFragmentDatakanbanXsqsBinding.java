/*
 * Declares the five views of the work_fragment_datakanban_xsqs layout and the static ways to get a
 * binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and bind ends in the inherited lookup; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). Unlike the rxsp and xsgjsj layouts it has no TextView
 * field. The protected constructor stores each view once.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.google.android.material.tabs.TabLayout;

public abstract class WorkFragmentDatakanbanXsqsBinding extends ViewDataBinding {

    @NonNull
    public final BaiduLoadingView blvLoading;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llXsqs;

    @NonNull
    public final ViewPager mainViewpager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Each view is stored as given, so a subclass must pass them in this parameter order.
     */
    protected WorkFragmentDatakanbanXsqsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaiduLoadingView blvLoading
        , LinearLayout llContent
        , LinearLayout llXsqs
        , ViewPager mainViewpager
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.llContent = llContent;
        this.llXsqs = llXsqs;
        this.mainViewpager = mainViewpager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; the binding is returned either way.
        return (WorkFragmentDatakanbanXsqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_xsqs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanXsqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the result is an unattached root view.
        return (WorkFragmentDatakanbanXsqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_xsqs, null, false, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanXsqsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanXsqsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this layout id and narrows it to this type.
        return (WorkFragmentDatakanbanXsqsBinding)bind(bindingComponent, view, R.layout.work_fragment_datakanban_xsqs);
    }
}
