/*
 * Declares the binding type for the billing_fragment_general_new layout. It holds the views that
 * have ids as final fields, plus the bindable GeneralNewViewModel. Static inflate and bind
 * factories create a binding or attach one through ViewDataBinding. Subclasses implement
 * setViewModel to store the model and request a rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.GeneralNewViewModel;

public abstract class BillingFragmentGeneralNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null until one is set.
   */
  @Bindable
  protected GeneralNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are supplied by the subclass from its bindings array.
   */
  protected BillingFragmentGeneralNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSxContent, ImageView ivClose, SwipeRefreshLayout swipeRefreshLayout,
      DrawableTextView tvSx0, DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSxContent = flSxContent;
    this.ivClose = ivClose;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable GeneralNewViewModel viewModel);

  @Nullable
  public GeneralNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the new views are not added to root,
   * and root only supplies layout parameters.
   */
  @NonNull
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentGeneralNewBinding>inflateInternal(inflater, R.layout.billing_fragment_general_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<BillingFragmentGeneralNewBinding>inflateInternal(inflater, R.layout.billing_fragment_general_new, null, false, component);
  }

  /**
   * Attaches to an already inflated view tree of this layout instead of inflating a new one.
   */
  public static BillingFragmentGeneralNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingFragmentGeneralNewBinding)bind(component, view, R.layout.billing_fragment_general_new);
  }
}
