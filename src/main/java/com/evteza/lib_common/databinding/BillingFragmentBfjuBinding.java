/*
 * Holds the views of the billing_fragment_bfju layout: a LinearLayout, an EditText, a FrameLayout,
 * a RecyclerView, a SwipeRefreshLayout and three DrawableTextViews. It also holds one bindable
 * variable that is named viewModel but typed BFJUFragment. Static inflate and bind methods create
 * the binding from that layout, and setViewModel is left for a subclass to supply.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFJUFragment;

public abstract class BillingFragmentBfjuBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout billingAppbarlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DrawableTextView tvKH;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvYwy;

  // variables
  @Bindable
  protected BFJUFragment mViewModel;

  /**
   * All eight views come from the subclass and are stored as they are. None is checked for null
   * here.
   */
  protected BillingFragmentBfjuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout, DrawableTextView tvKH,
      DrawableTextView tvSx1, DrawableTextView tvYwy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKH = tvKH;
    this.tvSx1 = tvSx1;
    this.tvYwy = tvYwy;
  }

  public abstract void setViewModel(@Nullable BFJUFragment ViewModel);

  @Nullable
  public BFJUFragment getViewModel() {
    // Returns mViewModel, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentBfjuBinding>inflateInternal(inflater, R.layout.billing_fragment_bfju, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBfjuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<BillingFragmentBfjuBinding>inflateInternal(inflater, R.layout.billing_fragment_bfju, null, false, component);
  }

  @NonNull
  public static BillingFragmentBfjuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBfjuBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return (BillingFragmentBfjuBinding)bind(component, view, R.layout.billing_fragment_bfju);
  }
}
