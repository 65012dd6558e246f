/*
 * Binds one list-row layout, recy_batch_item, to a Batch model. It keeps the current model and
 * offers static inflate and bind factories for that layout. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated twins. The twins give the
 * layout id to ViewDataBinding, which builds the concrete subclass responsible for the view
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
import com.evteza.module_billing.model.Batch;

public abstract class RecyBatchItemBinding extends ViewDataBinding {
  /**
   * The row's current model. It is null until setModel runs, and the subclass reads it while
   * rebinding.
   */
  @Bindable
  protected Batch mModel;

  protected RecyBatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this. It registers the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable Batch model);

  @Nullable
  public Batch getModel() {
    return mModel;
  }

  @NonNull
  public static RecyBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout params. attachToRoot chooses whether the row is added at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyBatchItemBinding>inflateInternal(inflater, R.layout.recy_batch_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout params from its XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyBatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyBatchItemBinding>inflateInternal(inflater, R.layout.recy_batch_item, null, false, component);
  }

  public static RecyBatchItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The twin's cast fails for a view from
    // another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyBatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyBatchItemBinding)bind(component, view, R.layout.recy_batch_item);
  }
}
