/*
 * Declares the abstract binding for the stock list layout. It exposes the ad view, the app bar,
 * the search box, the filter content frame, the QR code image, the list and one filter text view
 * as fields that are set once, and holds a QueryStockListNewViewModel that a subclass assigns
 * through setViewModel. All the static inflate and bind helpers go through the layout
 * billing_fragment_query_stock_list_new. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.QueryStockListNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BillingFragmentQueryStockListNewBinding extends ViewDataBinding {
  @NonNull
  public final AdView adview;

  @NonNull
  public final AppBarLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a view model is set.
   */
  @Bindable
  protected QueryStockListNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * arrive already located by the subclass.
   */
  protected BillingFragmentQueryStockListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adview,
      AppBarLayout billingAppbarlayout,
      EditText etSearch,
      FrameLayout flSxContent,
      ImageView ivQrCode,
      RecyclerView recyclerview,
      DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adview = adview;
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivQrCode = ivQrCode;
    this.recyclerview = recyclerview;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable QueryStockListNewViewModel viewModel);

  @Nullable
  public QueryStockListNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentQueryStockListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQueryStockListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentQueryStockListNewBinding>inflateInternal(inflater, R.layout.billing_fragment_query_stock_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentQueryStockListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentQueryStockListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<BillingFragmentQueryStockListNewBinding>inflateInternal(inflater, R.layout.billing_fragment_query_stock_list_new, null, false, component);
  }

  public static BillingFragmentQueryStockListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentQueryStockListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout resource.
    return (BillingFragmentQueryStockListNewBinding)bind(component, view, R.layout.billing_fragment_query_stock_list_new);
  }
}
