/*
 * Declares the binding type for the service detail layout: it exposes a RecyclerView named
 * priceTableContent and a slot for a ManagementVoucherDetailVM. The static inflate and bind
 * methods create or attach a binding for R.layout.billing_fragment_service_detail; with no
 * component given, the default from DataBindingUtil is passed on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

/**
 * Subclasses supply setViewModel and the binding logic.
 */
public abstract class BillingFragmentServiceDetailBinding extends ViewDataBinding {
  
    /**
     * Read through getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected ManagementVoucherDetailVM mViewModel;

  
    /**
     * Set once in the constructor from the view the subclass finds in the layout.
     */
    public final RecyclerView priceTableContent;
  
  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected BillingFragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView priceTableContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTableContent = priceTableContent;
    }

  public ManagementVoucherDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel( ManagementVoucherDetailVM viewModel);

  
    

    /**
     * Uses DataBindingUtil's default component, which may be null if none was set.
     */
    @NonNull
    public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<BillingFragmentServiceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return ViewDataBinding.<BillingFragmentServiceDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_service_detail, null, false, component);
    }
    public static BillingFragmentServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from billing_fragment_service_detail.
        return (BillingFragmentServiceDetailBinding)bind(component, view, R.layout.billing_fragment_service_detail);
    }
}
