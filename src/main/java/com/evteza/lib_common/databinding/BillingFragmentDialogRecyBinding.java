/*
 * Abstract binding for the billing_fragment_dialog_recy layout: it holds that layout's seven views
 * as final fields and the @Bindable CommonDialogNewRecy view model. Static factories inflate the
 * layout or attach to an already inflated view, and both routes go through the data binding
 * runtime, which returns the concrete subclass for the layout id. That subclass implements
 * setViewModel and keeps the views in step with the model.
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

import com.evteza.lib_common.R;
import com.evteza.module_billing.support.util.CommonDialogNewRecy;

public abstract class BillingFragmentDialogRecyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView basicsRv;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.FrameLayout flSxContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recySort;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView titleTextview;

    @NonNull
    public final android.widget.TextView tvSx0;

    @Bindable
    protected CommonDialogNewRecy mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The seven view
     * arguments come from the slots mapBindings fills.
     */
    protected BillingFragmentDialogRecyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView basicsRv, android.widget.EditText etSearch, android.widget.FrameLayout flSxContent, androidx.recyclerview.widget.RecyclerView recySort, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView titleTextview, android.widget.TextView tvSx0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicsRv = basicsRv;
        this.etSearch = etSearch;
        this.flSxContent = flSxContent;
        this.recySort = recySort;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleTextview = titleTextview;
        this.tvSx0 = tvSx0;
    }
    public abstract void setViewModel(@Nullable CommonDialogNewRecy viewModel);

    @Nullable
    public CommonDialogNewRecy getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the component set through DataBindingUtil. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentDialogRecyBinding>inflateInternal(inflater, R.layout.billing_fragment_dialog_recy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentDialogRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingFragmentDialogRecyBinding>inflateInternal(inflater, R.layout.billing_fragment_dialog_recy, null, false, component);
    }
    /**
     * Expects the root view of a billing_fragment_dialog_recy layout. The runtime looks up the
     * binding for that layout id.
     */
    public static BillingFragmentDialogRecyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentDialogRecyBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentDialogRecyBinding)bind(component, view, R.layout.billing_fragment_dialog_recy);
    }
}
