/*
 * Declares the binding for the billing_fragment_basics layout: final fields for its views, plus a
 * bindable BasicsViewModel that a concrete subclass applies through setViewModel. Instances come
 * from the static inflate and bind methods, which pass that layout id to inflateInternal or to the
 * base bind. The overloads without a component use the default component from DataBindingUtil.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BasicsViewModel;

public abstract class BillingFragmentBasicsBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from views the subclass has already
     * mapped, and is annotated non-null.
     */
    @NonNull
    public final RecyclerView basicsRv;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSxContent;

    @NonNull
    public final LinearLayout llRightMenu;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titleTextview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSearch1;

    @NonNull
    public final TextView tvSjz;

    @NonNull
    public final DrawableTextView tvSx0;

    @NonNull
    public final DrawableTextView tvSx1;

    @NonNull
    public final DrawableTextView tvSxPx;

    @NonNull
    public final DrawableTextView tvSxXl;

    @NonNull
    public final TextView tvXz;

    /**
     * Holds the model returned by getViewModel, which stays null until one is set.
     */
    @Bindable
    protected BasicsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments must follow this exact order.
     */
    protected BillingFragmentBasicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView basicsRv, EditText etSearch, FrameLayout flSxContent, LinearLayout llRightMenu,
            SwipeRefreshLayout swipeRefreshLayout, TextView titleTextview, Toolbar toolbar,
            TextView tvSearch1, TextView tvSjz, DrawableTextView tvSx0, DrawableTextView tvSx1,
            DrawableTextView tvSxPx, DrawableTextView tvSxXl, TextView tvXz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicsRv = basicsRv;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.llRightMenu = llRightMenu;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.tvSearch1 = tvSearch1;
        this.tvSjz = tvSjz;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSxPx = tvSxPx;
        this.tvSxXl = tvSxXl;
        this.tvXz = tvXz;
    }

    public abstract void setViewModel(@Nullable BasicsViewModel viewModel);

    @Nullable
    public BasicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null, in
        // which case no parent supplies layout params.
        return ViewDataBinding.<BillingFragmentBasicsBinding>inflateInternal(inflater, R.layout.billing_fragment_basics, root, attachToRoot, component);
    }

    @NonNull
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentBasicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<BillingFragmentBasicsBinding>inflateInternal(inflater, R.layout.billing_fragment_basics, null, false, component);
    }

    public static BillingFragmentBasicsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentBasicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from billing_fragment_basics.
        return (BillingFragmentBasicsBinding)bind(component, view, R.layout.billing_fragment_basics);
    }
}
