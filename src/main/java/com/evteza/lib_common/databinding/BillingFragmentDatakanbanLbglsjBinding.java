/*
 * Holds typed references to the views of the billing_fragment_datakanban_lbglsj layout and a
 * bindable DataBoardVM that the concrete subclass stores through setViewModel. The static inflate
 * overloads build an instance from that layout resource. The bind overloads wrap a view tree
 * already inflated from the same layout. The overloads without a component argument pass
 * DataBindingUtil's default component, and the forms that take an explicit component are
 * deprecated.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentDatakanbanLbglsjBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @Bindable
  protected DataBoardVM mViewModel;

  /**
   * The views arrive already located by the subclass and are final, so they stay fixed for the
   * life of the binding. _localFieldCount tells the parent how many observable fields may be
   * tracked.
   */
  protected BillingFragmentDatakanbanLbglsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      LinearLayout llContent,
      TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * An implementation must both store the value in mViewModel and schedule a rebind. getViewModel
   * only reads that field, so it returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  @Nullable
  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentDatakanbanLbglsjBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_lbglsj, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the layout is inflated without a container's layout parameters
    // and is left unattached.
    return ViewDataBinding.<BillingFragmentDatakanbanLbglsjBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_lbglsj, null, false, component);
  }

  public static BillingFragmentDatakanbanLbglsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDatakanbanLbglsjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of this layout, because the result is cast straight to this
    // binding type.
    return (BillingFragmentDatakanbanLbglsjBinding)bind(component, view, R.layout.billing_fragment_datakanban_lbglsj);
  }
}
