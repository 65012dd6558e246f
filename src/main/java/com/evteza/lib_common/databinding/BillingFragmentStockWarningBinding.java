/*
 * Declares the typed binding for the billing_fragment_stock_warning layout: an AdView, a search
 * EditText, a QR-code ImageView, a RecyclerView and two TextViews fixed in the constructor, plus a
 * bindable StockWarningNewViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind reuses or creates the binding for
 * an existing view. Overloads without a component use DataBindingUtil's default component.
 * setViewModel is abstract, so a subclass decides how the view model reaches the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.module_billing.viewmodel.StockWarningNewViewModel;

public abstract class BillingFragmentStockWarningBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSx0;

  @NonNull
  public final TextView tvSx1;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected StockWarningNewViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view reference is
   * final and set only here.
   */
  protected BillingFragmentStockWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adview, EditText etSearch, ImageView ivQrCode,
      RecyclerView recyclerview, TextView tvSx0, TextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.etSearch = etSearch;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable StockWarningNewViewModel viewModel);

  @Nullable
  public StockWarningNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentStockWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_warning, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<BillingFragmentStockWarningBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_warning, null, false, component);
  }

  public static BillingFragmentStockWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStockWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id and casts it to this type.
    return (BillingFragmentStockWarningBinding)bind(component, view, R.layout.billing_fragment_stock_warning);
  }
}
