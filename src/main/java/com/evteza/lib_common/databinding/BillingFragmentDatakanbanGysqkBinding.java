/*
 * Holds typed references to five views of the billing_fragment_datakanban_gysqk layout, among them
 * a RecyclerView and two TextViews, plus the DataBoardVM bound to the layout. The static inflate
 * and bind methods are the way in. Each forwards to ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil's default. The subclass supplies setViewModel,
 * and the view fields never change after the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.viewmodel.DataBoardVM;

public abstract class BillingFragmentDatakanbanGysqkBinding extends ViewDataBinding {
  /**
   * Non-null per the annotation and set once from the constructor; the same holds for the four
   * view fields below.
   */
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCkgd;

  /**
   * Bindable, so notifyPropertyChanged(BR.viewModel) in the subclass is seen by listeners of this
   * binding; getViewModel returns it unchanged.
   */
  @Bindable
  protected DataBoardVM mViewModel;

  protected BillingFragmentDatakanbanGysqkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      LinearLayout llContent,
      RecyclerView recyclerView,
      TextView tv1,
      TextView tvCkgd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvCkgd = tvCkgd;
  }

  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  @Nullable
  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated tree becomes a child of root.
    return ViewDataBinding.<BillingFragmentDatakanbanGysqkBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_gysqk, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanGysqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new tree stays unattached until the caller adds it
    // somewhere.
    return ViewDataBinding.<BillingFragmentDatakanbanGysqkBinding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_gysqk, null, false, component);
  }

  public static BillingFragmentDatakanbanGysqkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDatakanbanGysqkBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the view to be the root of a billing_fragment_datakanban_gysqk layout.
    return (BillingFragmentDatakanbanGysqkBinding)bind(component, view, R.layout.billing_fragment_datakanban_gysqk);
  }
}
