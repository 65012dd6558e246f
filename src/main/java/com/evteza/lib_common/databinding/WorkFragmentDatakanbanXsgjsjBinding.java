/*
 * Exposes the six views of the work_fragment_datakanban_xsgjsj layout, among them two
 * LinearLayouts, a TabLayout and a ViewPager, and the factories that build a binding for that
 * layout. The three-argument and one-argument inflate overloads add the default component from
 * DataBindingUtil and forward to the component overloads, which call
 * ViewDataBinding.inflateInternal. The bind overloads forward the same way to the inherited
 * lookup. Field values come only from the protected constructor, so a subclass must find the views
 * before calling it.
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

public abstract class WorkFragmentDatakanbanXsgjsjBinding extends ViewDataBinding {

    @NonNull
    public final BaiduLoadingView blvLoading;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llXsgjsj;

    @NonNull
    public final ViewPager mainViewpager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCkgd;

    /**
     * Parameters are in alphabetical order of field name, and a subclass must pass its views in
     * that order because they are matched by position.
     */
    protected WorkFragmentDatakanbanXsgjsjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaiduLoadingView blvLoading
        , LinearLayout llContent
        , LinearLayout llXsgjsj
        , ViewPager mainViewpager
        , TabLayout tabLayout
        , TextView tvCkgd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.llContent = llContent;
        this.llXsgjsj = llXsgjsj;
        this.mainViewpager = mainViewpager;
        this.tabLayout = tabLayout;
        this.tvCkgd = tvCkgd;
    }

    @NonNull
    public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false leaves it detached and uses
        // root, if given, only for layout params.
        return (WorkFragmentDatakanbanXsgjsjBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_xsgjsj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanXsgjsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view has no parent layout params until the
        // caller adds it somewhere.
        return (WorkFragmentDatakanbanXsgjsjBinding) ViewDataBinding.inflateInternal(inflater, R.layout.work_fragment_datakanban_xsgjsj, null, false, bindingComponent);
    }
    @NonNull
    public static WorkFragmentDatakanbanXsgjsjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkFragmentDatakanbanXsgjsjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WorkFragmentDatakanbanXsgjsjBinding)bind(bindingComponent, view, R.layout.work_fragment_datakanban_xsgjsj);
    }
}
