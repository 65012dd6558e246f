package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class BillingItemBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFamount;

  @NonNull
  public final TextView tvFprice;

  @NonNull
  public final TextView tvFqty;

  protected BillingItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFamount,
      TextView tvFprice,
      TextView tvFqty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFamount = tvFamount;
    this.tvFprice = tvFprice;
    this.tvFqty = tvFqty;
  }

  @NonNull
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_item_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemBaseInfoBinding>inflateInternal(inflater, R.layout.billing_item_base_info, null, false, component);
  }

  public static BillingItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemBaseInfoBinding)bind(component, view, R.layout.billing_item_base_info);
  }
}