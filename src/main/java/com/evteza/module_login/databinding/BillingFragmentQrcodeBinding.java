/*
 * Typed binding for the billing_fragment_qrcode layout. It exposes the ZXingView scanner view and
 * a bindable QRCodeFragment variable, whose setter lives in the concrete subclass. Every static
 * inflate and bind factory goes through ViewDataBinding with this layout id. The factories without
 * a component argument fall back to DataBindingUtil's default component.
 */
package com.evteza.module_login.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.evteza.module_login.R;
import com.evteza.module_login.view.QRCodeFragment;

public abstract class BillingFragmentQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ZXingView zbarview;

  @Bindable
  protected QRCodeFragment mViewModel;

  protected BillingFragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zbarview = zbarview;
  }

  public abstract void setViewModel(@Nullable QRCodeFragment viewModel);

  @Nullable
  public QRCodeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this forwards to the four-argument overload using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for this layout
    // id.
    return ViewDataBinding.<BillingFragmentQrcodeBinding>inflateInternal(inflater, R.layout.billing_fragment_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<BillingFragmentQrcodeBinding>inflateInternal(inflater, R.layout.billing_fragment_qrcode, null, false, component);
  }

  public static BillingFragmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout and the view, and the cast narrows the
    // result to this type.
    return (BillingFragmentQrcodeBinding)bind(component, view, R.layout.billing_fragment_qrcode);
  }
}
