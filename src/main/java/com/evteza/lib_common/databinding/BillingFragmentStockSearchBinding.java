/*
 * Declares the view fields and the view model slot for the stock search layout's binding, plus
 * static helpers that inflate that layout or bind a view that already exists. The concrete
 * behaviour, including setViewModel, comes from a subclass that the data binding library creates
 * for R.layout.billing_fragment_stock_search when inflateInternal or bind is called.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;

public abstract class BillingFragmentStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llTv4;

  @NonNull
  public final RecyclerView stockSearchRv;

  @NonNull
  public final TextView tvSx0;

  @NonNull
  public final TextView tvSx1;

  @NonNull
  public final TextView tvSx3;

  @NonNull
  public final TextView tvSx4;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as stored, which is null
   * until a view model is set.
   */
  @Bindable
  protected StockSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as passed in the matching public final field.
   */
  protected BillingFragmentStockSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billingAppbarlayout, EditText etSearch,
      FrameLayout flSxContent, ImageView ivQrCode, LinearLayout llTv4, RecyclerView stockSearchRv,
      TextView tvSx0, TextView tvSx1, TextView tvSx3, TextView tvSx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.llTv4 = llTv4;
    this.stockSearchRv = stockSearchRv;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
  }

  public abstract void setViewModel(@Nullable StockSearchViewModel viewModel);

  @Nullable
  public StockSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent, which is null if no default has
   * been set.
   */
  @NonNull
  public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BillingFragmentStockSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of the layout is inflated without parent layout parameters.
    return ViewDataBinding.<BillingFragmentStockSearchBinding>inflateInternal(inflater, R.layout.billing_fragment_stock_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view passed in must be that
   * layout's root.
   */
  public static BillingFragmentStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentStockSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillingFragmentStockSearchBinding)bind(component, view, R.layout.billing_fragment_stock_search);
  }
}
