/*
 * Declares the binding type for the billing_fragment_dataset_show layout. It exposes the layout's
 * RecyclerView and holds a DataSetIsShowFragment as the bindable viewModel variable. Callers get
 * an instance through the static inflate or bind factories, which pass the layout id to the data
 * binding library so that it builds the concrete subclass. setViewModel is abstract and is left to
 * that subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.DataSetIsShowFragment;

public abstract class BillingFragmentDatasetShowBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located, so it refers to the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until that
   * runs.
   */
  @Bindable
  protected DataSetIsShowFragment mViewModel;

  protected BillingFragmentDatasetShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DataSetIsShowFragment viewModel);

  @Nullable
  public DataSetIsShowFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentDatasetShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any DataBindingComponent registered through
    // DataBindingUtil applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentDatasetShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the concrete binding. When attachToRoot
    // is false, the parent supplies only layout parameters.
    return ViewDataBinding.<BillingFragmentDatasetShowBinding>inflateInternal(inflater, R.layout.billing_fragment_dataset_show, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentDatasetShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentDatasetShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root's layout parameters stay unresolved
    // until the caller adds it to a container.
    return ViewDataBinding.<BillingFragmentDatasetShowBinding>inflateInternal(inflater, R.layout.billing_fragment_dataset_show, null, false, component);
  }

  public static BillingFragmentDatasetShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentDatasetShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of billing_fragment_dataset_show. The cast holds because
    // the library maps that layout id to a subclass of this type.
    return (BillingFragmentDatasetShowBinding)bind(component, view, R.layout.billing_fragment_dataset_show);
  }
}
