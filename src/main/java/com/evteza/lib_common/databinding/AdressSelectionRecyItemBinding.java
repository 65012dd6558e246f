/*
 * Typed binding for the adress_selection_recy_item layout, holding one AdressSelection variable.
 * The static inflate and bind methods all pass this layout id to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default one, and the concrete subclass supplies
 * setModel and the view updates.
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
import com.evteza.module_mange.model.AdressSelection;

public abstract class AdressSelectionRecyItemBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the subclass's setModel, which also schedules the views to
   * refresh.
   */
  @Bindable
  protected AdressSelection mModel;

  protected AdressSelectionRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AdressSelection model);

  @Nullable
  public AdressSelection getModel() {
    return mModel;
  }

  @NonNull
  public static AdressSelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdressSelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdressSelectionRecyItemBinding>inflateInternal(inflater, R.layout.adress_selection_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdressSelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdressSelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<AdressSelectionRecyItemBinding>inflateInternal(inflater, R.layout.adress_selection_recy_item, null, false, component);
  }

  public static AdressSelectionRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdressSelectionRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for
    // R.layout.adress_selection_recy_item.
    return (AdressSelectionRecyItemBinding)bind(component, view, R.layout.adress_selection_recy_item);
  }
}
