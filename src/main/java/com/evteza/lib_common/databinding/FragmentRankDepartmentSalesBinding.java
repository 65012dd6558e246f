/*
 * Gives typed access to the views of the department-sales ranking layout and to its bound view
 * model, plus static factories that inflate that layout or attach to a view already inflated from
 * it. All factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_rank_department_sales, which resolves the concrete binding for the layout. The
 * constructor fills the view fields once and they are never reassigned.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel;

/**
 * Abstract so the layout-specific subclass can supply setViewModel and the rebinding work, while
 * callers only see these fields and factories.
 */
public abstract class FragmentRankDepartmentSalesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView departmentSalesRecycler;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final View title;

    @NonNull
    public final TextView titleTextview;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the model last handed to setViewModel; null until that call, and written and read by
     * the subclass during rebinding.
     */
    @Bindable
    protected RankDepartmentSalesViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable values the concrete binding
     * may listen to; the views are passed in already found and stored unchanged.
     */
    protected FragmentRankDepartmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView departmentSalesRecycler, LinearLayout llSearch, View title, TextView titleTextview,
                                                 Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentSalesRecycler = departmentSalesRecycler;
        this.llSearch = llSearch;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which decides how a new model, or null, reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable RankDepartmentSalesViewModel viewModel);

    @Nullable
    public RankDepartmentSalesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; root may be null, and then no
     * parent layout params are applied.
     */
    @NonNull
    public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default one; the other inflate overloads
     * delegate here or to the two-argument twin.
     */
    @NonNull
    @Deprecated
    public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankDepartmentSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_department_sales, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the root view into a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankDepartmentSalesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<FragmentRankDepartmentSalesBinding>inflateInternal(inflater, R.layout.fragment_rank_department_sales, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new tree; the cast in
     * the two-argument form holds only when the binding resolved for this layout is of this type.
     */
    @NonNull
    public static FragmentRankDepartmentSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankDepartmentSalesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankDepartmentSalesBinding)bind(component, view, R.layout.fragment_rank_department_sales);
    }
}
