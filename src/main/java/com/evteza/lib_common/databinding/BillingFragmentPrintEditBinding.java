/*
 * Declares the binding for the billing_fragment_print_edit layout. It holds thirteen view
 * references and a bindable PrintEditFragment stored under the variable name viewModel. Its static
 * inflate and bind factories go through ViewDataBinding and cast the returned binding to this
 * type. The no-component overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.print.PrintEditFragment;

public abstract class BillingFragmentPrintEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commodity;
    @NonNull
    public final LinearLayout commodity1;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final SwitchCompat mySb;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout totalContent;
    @NonNull
    public final TextView tvCommodity;
    @NonNull
    public final TextView tvFoot;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvHeadContent;
    @NonNull
    public final TextView tvTotalContent;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
     * tracks. The views are stored exactly as the subclass supplies them.
     */
    protected BillingFragmentPrintEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commodity
        , LinearLayout commodity1
        , LinearLayout content
        , LinearLayout linear
        , LinearLayout llHead
        , SwitchCompat mySb
        , ScrollView scrollView
        , LinearLayout totalContent
        , TextView tvCommodity
        , TextView tvFoot
        , TextView tvHead
        , TextView tvHeadContent
        , TextView tvTotalContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.commodity1 = commodity1;
        this.content = content;
        this.linear = linear;
        this.llHead = llHead;
        this.mySb = mySb;
        this.scrollView = scrollView;
        this.totalContent = totalContent;
        this.tvCommodity = tvCommodity;
        this.tvFoot = tvFoot;
        this.tvHead = tvHead;
        this.tvHeadContent = tvHeadContent;
        this.tvTotalContent = tvTotalContent;
    }

    /**
     * getViewModel simply returns mViewModel, which stays null until a value has been stored
     * there.
     */
    public abstract void setViewModel(@Nullable PrintEditFragment viewModel);
    @Nullable
    public PrintEditFragment getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected PrintEditFragment mViewModel;

    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so the returned root view is detached and
      // no container layout params are applied.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BillingFragmentPrintEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_print_edit, null, false, component);
    }
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout, but the caller chooses the parent and whether the inflated view is attached
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingFragmentPrintEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_print_edit, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentPrintEditBinding bind(@NonNull View view) {
      // The view must already be inflated from billing_fragment_print_edit, because bind is given
      // that layout id along with it.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BillingFragmentPrintEditBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (BillingFragmentPrintEditBinding)bind(component, view, R.layout.billing_fragment_print_edit);
    }
}
