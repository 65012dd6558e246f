/*
 * Binds the billing_fragment_datakanban_kcxx layout. Six views (an ImageView, three TextViews, a
 * LinearLayout and a loading view) are exposed as final typed fields, and a DataBoardVM can be
 * attached. Callers create it through the static inflate and bind overloads. These pass this
 * layout id to ViewDataBinding, which builds the concrete subclass that implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentDatakanbanKcxxBinding extends ViewDataBinding {
  /**
   * All six view fields are assigned once from the constructor and are non-null per the
   * annotation.
   */
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected DataBoardVM mViewModel;

  protected BillingFragmentDatakanbanKcxxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      ImageView ivGd,
      LinearLayout llContent,
      TextView tv1,
      TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.ivGd = ivGd;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * The subclass sets the field, raises a dirty bit, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  @Nullable
  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<BillingFragmentDatakanbanKcxxBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_kcxx, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanKcxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result stays detached until the caller adds it.
    return ViewDataBinding.<BillingFragmentDatakanbanKcxxBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_kcxx, null, false, component);
  }

  public static BillingFragmentDatakanbanKcxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDatakanbanKcxxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a billing_fragment_datakanban_kcxx layout.
    return (BillingFragmentDatakanbanKcxxBinding)bind(component, view, R.layout.billing_fragment_datakanban_kcxx);
  }
}
