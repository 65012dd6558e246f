/*
 * Wraps the billing_fragment_material_receiving_detail layout, exposing its clientRv RecyclerView
 * and holding a MaterialReceivingDetailViewModel for the layout's expressions. Instances come from
 * the static inflate or bind methods, which hand the located RecyclerView to the constructor. The
 * concrete subclass implements setViewModel, and getViewModel reads the stored model back.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.MaterialReceivingDetailViewModel;

public abstract class BillingFragmentMaterialReceivingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @Bindable
  protected MaterialReceivingDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed on so ViewDataBinding can size its listener slots for the
   * subclass's observables.
   */
  protected BillingFragmentMaterialReceivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
  }

  public abstract void setViewModel(@Nullable MaterialReceivingDetailViewModel viewModel);

  @Nullable
  public MaterialReceivingDetailViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<BillingFragmentMaterialReceivingDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_material_receiving_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentMaterialReceivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BillingFragmentMaterialReceivingDetailBinding>inflateInternal(inflater, R.layout.billing_fragment_material_receiving_detail, null, false, component);
  }

  public static BillingFragmentMaterialReceivingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentMaterialReceivingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the existing view. The cast expects that
    // result to be this type.
    return (BillingFragmentMaterialReceivingDetailBinding)bind(component, view, R.layout.billing_fragment_material_receiving_detail);
  }
}
