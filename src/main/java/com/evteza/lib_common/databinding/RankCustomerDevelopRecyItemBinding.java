/*
 * Binds one list-row layout, rank_customer_develop_recy_item, to a RankCustomerDevelop. The layout
 * has no views reached by id, so the class exposes only the model and the factories. The short
 * inflate and bind overloads add DataBindingUtil's default component and delegate to deprecated
 * twins. The twins pass the layout id to ViewDataBinding, which returns the concrete subclass
 * holding the rebind logic.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.RankCustomerDevelop;

public abstract class RankCustomerDevelopRecyItemBinding extends ViewDataBinding {
  /**
   * The row's current model. It is null until setModel runs, and the subclass reads it during
   * rebinding.
   */
  @Bindable
  protected RankCustomerDevelop mModel;

  /**
   * The local field count tells the base class how many observed objects the subclass tracks.
   */
  protected RankCustomerDevelopRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this. It registers the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable RankCustomerDevelop model);

  @Nullable
  public RankCustomerDevelop getModel() {
    return mModel;
  }

  @NonNull
  public static RankCustomerDevelopRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the caller's parent for layout params. attachToRoot decides whether the row is added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCustomerDevelopRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankCustomerDevelopRecyItemBinding>inflateInternal(inflater, R.layout.rank_customer_develop_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankCustomerDevelopRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // layout params from its XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCustomerDevelopRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankCustomerDevelopRecyItemBinding>inflateInternal(inflater, R.layout.rank_customer_develop_recy_item, null, false, component);
  }

  public static RankCustomerDevelopRecyItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout. The twin's cast fails for a view
    // from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankCustomerDevelopRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankCustomerDevelopRecyItemBinding)bind(component, view, R.layout.rank_customer_develop_recy_item);
  }
}
