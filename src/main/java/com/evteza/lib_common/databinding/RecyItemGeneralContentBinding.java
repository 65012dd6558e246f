/*
 * Gives typed access to one recy_item_general_content row: the tvType view found by id, and a
 * GeneralAccount model that a concrete subclass turns into text. All static inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, so callers get this
 * type without naming the subclass.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.GeneralAccount;

public abstract class RecyItemGeneralContentBinding extends ViewDataBinding {
  /**
   * Set from the bindings array by the subclass; no model expression writes to this view.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value given to setModel; getModel returns it and the subclass reads it when
   * rebinding.
   */
  @Bindable
  protected GeneralAccount mModel;

  protected RecyItemGeneralContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of updating views
   * at once.
   */
  public abstract void setModel(@Nullable GeneralAccount model);

  @Nullable
  public GeneralAccount getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemGeneralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemGeneralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it, as
    // a RecyclerView adapter needs.
    return ViewDataBinding.<RecyItemGeneralContentBinding>inflateInternal(inflater, R.layout.recy_item_general_content, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemGeneralContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemGeneralContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<RecyItemGeneralContentBinding>inflateInternal(inflater, R.layout.recy_item_general_content, null, false, component);
  }

  public static RecyItemGeneralContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemGeneralContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of recy_item_general_content, because bind picks
    // the binding class from that layout id.
    return (RecyItemGeneralContentBinding)bind(component, view, R.layout.recy_item_general_content);
  }
}
