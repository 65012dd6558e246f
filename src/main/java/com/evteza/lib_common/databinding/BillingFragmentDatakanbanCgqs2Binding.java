/*
 * Exposes the views of the billing_fragment_datakanban_cgqs2 layout as typed fields and holds the
 * DataBoardVM bound to that layout. Callers get instances from the static inflate and bind
 * methods. Each of these passes the layout id to ViewDataBinding, so the object returned is the
 * concrete subclass that implements setViewModel. The four view fields are fixed by the
 * constructor, and mViewModel is the one field that changes afterwards.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.android.material.tabs.TabLayout;

public abstract class BillingFragmentDatakanbanCgqs2Binding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and assigned once from its constructor argument, so
   * it names the same view for the binding's whole life.
   */
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Marked bindable so that the subclass's notifyPropertyChanged(BR.viewModel) reaches observers;
   * it stays null until setViewModel is called.
   */
  @Bindable
  protected DataBoardVM mViewModel;

  protected BillingFragmentDatakanbanCgqs2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading,
      LinearLayout llContent,
      ViewPager mainViewpager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.mainViewpager = mainViewpager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable DataBoardVM viewModel);

  @Nullable
  public DataBoardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDatakanbanCgqs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanCgqs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<BillingFragmentDatakanbanCgqs2Binding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_cgqs2, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDatakanbanCgqs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentDatakanbanCgqs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root view is left detached.
    return ViewDataBinding.<BillingFragmentDatakanbanCgqs2Binding>inflateInternal(inflater, R.layout.billing_fragment_datakanban_cgqs2, null, false, component);
  }

  public static BillingFragmentDatakanbanCgqs2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentDatakanbanCgqs2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a billing_fragment_datakanban_cgqs2 layout for this cast to
    // hold.
    return (BillingFragmentDatakanbanCgqs2Binding)bind(component, view, R.layout.billing_fragment_datakanban_cgqs2);
  }
}
