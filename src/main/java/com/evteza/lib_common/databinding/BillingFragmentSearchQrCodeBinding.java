/*
 * Declares the binding type for the QR-code search layout: it exposes the ZXingView scanner view
 * and a slot for a QRCodeSearchViewModel. The static inflate and bind methods create or attach a
 * binding for R.layout.billing_fragment_search_qr_code; with no component given, the default from
 * DataBindingUtil is passed on.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.QRCodeSearchViewModel;

/**
 * Subclasses supply setViewModel and the binding logic.
 */
public abstract class BillingFragmentSearchQrCodeBinding extends ViewDataBinding {
  
    /**
     * Read through getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected QRCodeSearchViewModel mViewModel;

  
    /**
     * Set once in the constructor from the view the subclass finds in the layout.
     */
    public final ZXingView zbarview;
  
  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected BillingFragmentSearchQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZXingView zbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zbarview = zbarview;
    }

  public QRCodeSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel( QRCodeSearchViewModel viewModel);

  
    

    /**
     * Uses DataBindingUtil's default component, which may be null if none was set.
     */
    @NonNull
    public static BillingFragmentSearchQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSearchQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<BillingFragmentSearchQrCodeBinding>inflateInternal(inflater, R.layout.billing_fragment_search_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentSearchQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentSearchQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return ViewDataBinding.<BillingFragmentSearchQrCodeBinding>inflateInternal(inflater, R.layout.billing_fragment_search_qr_code, null, false, component);
    }
    public static BillingFragmentSearchQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentSearchQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from billing_fragment_search_qr_code.
        return (BillingFragmentSearchQrCodeBinding)bind(component, view, R.layout.billing_fragment_search_qr_code);
    }
}
