/*
 * Binds one list-row layout, record_label_recy_item, to a RecordLabel. It holds the current model
 * and provides static factories that inflate or attach the layout. The short overloads fill in
 * DataBindingUtil's default component and call their deprecated twins. The twins pass the layout
 * id to ViewDataBinding, which returns the concrete subclass that implements setModel and the view
 * updates.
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
import com.evteza.module_mange.model.RecordLabel;

public abstract class RecordLabelRecyItemBinding extends ViewDataBinding {
  /**
   * The row's current model. It is null until setModel runs, and the subclass reads it during
   * rebinding.
   */
  @Bindable
  protected RecordLabel mModel;

  protected RecordLabelRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this. It registers the model, sets its dirty bit and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable RecordLabel model);

  @Nullable
  public RecordLabel getModel() {
    return mModel;
  }

  @NonNull
  public static RecordLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the caller's parent for layout params. attachToRoot decides whether the row is added
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordLabelRecyItemBinding>inflateInternal(inflater, R.layout.record_label_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root gets no layout params from its XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordLabelRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecordLabelRecyItemBinding>inflateInternal(inflater, R.layout.record_label_recy_item, null, false, component);
  }

  public static RecordLabelRecyItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The twin's cast fails for a view from any
    // other layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordLabelRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordLabelRecyItemBinding)bind(component, view, R.layout.record_label_recy_item);
  }
}
