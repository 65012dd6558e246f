/*
 * Declares the typed base for the compare-query layout binding. It holds final references to
 * fifteen views and a ComprehensiveQueryNewViewModel, and offers static inflate and bind
 * factories. A subclass hands the views to the constructor and must implement setViewModel. Each
 * inflate overload without a component argument passes the default component to the deprecated
 * overload that takes one, and that overload inflates the fragment_compare_query_new layout.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCompareQueryNewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the argument of the same name and
     * cannot be replaced afterwards.
     */
    @NonNull
    public final AppBarLayout billingAppbarlayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSxContent;

    @NonNull
    public final ImageView ivAttention;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llBtnMenu;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LinearLayout rlFollow;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCustomerStatus;

    @NonNull
    public final TextView tvIsFollow;

    @NonNull
    public final DrawableTextView tvSx0;

    @NonNull
    public final DrawableTextView tvSx1;

    @NonNull
    public final DrawableTextView tvSx2;

    @NonNull
    public final DrawableTextView tvSx3;

    /**
     * This field is null until a model is set. getViewModel returns it as is, so callers must
     * handle null.
     */
    @Bindable
    protected ComprehensiveQueryNewViewModel mViewModel;

    protected FragmentCompareQueryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, ImageView ivAttention,
        ImageView ivEdit, LinearLayout llBtnMenu, RecyclerView recyclerview, LinearLayout rlFollow,
        TextView tvCompanyName, TextView tvCustomerStatus, TextView tvIsFollow, DrawableTextView tvSx0,
        DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
        // The local field count tells the parent how many observable fields the subclass will
        // watch for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAppbarlayout = billingAppbarlayout;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.ivAttention = ivAttention;
        this.ivEdit = ivEdit;
        this.llBtnMenu = llBtnMenu;
        this.recyclerview = recyclerview;
        this.rlFollow = rlFollow;
        this.tvCompanyName = tvCompanyName;
        this.tvCustomerStatus = tvCustomerStatus;
        this.tvIsFollow = tvIsFollow;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
        this.tvSx3 = tvSx3;
    }

    public abstract void setViewModel(@Nullable ComprehensiveQueryNewViewModel viewModel);

    @Nullable
    public ComprehensiveQueryNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent root supplies layout parameters for the inflated view. The view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompareQueryNewBinding>inflateInternal(inflater, R.layout.fragment_compare_query_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view is inflated without parent layout parameters and
        // stays detached.
        return ViewDataBinding.<FragmentCompareQueryNewBinding>inflateInternal(inflater, R.layout.fragment_compare_query_new, null, false, component);
    }

    @NonNull
    public static FragmentCompareQueryNewBinding bind(@NonNull View view) {
        // Binds an already inflated view hierarchy instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompareQueryNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_compare_query_new, the layout
        // id passed here.
        return (FragmentCompareQueryNewBinding)bind(component, view, R.layout.fragment_compare_query_new);
    }
}
