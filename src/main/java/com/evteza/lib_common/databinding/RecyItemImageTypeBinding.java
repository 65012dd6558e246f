/*
 * Gives typed access to a recy_item_image_type row through a bindable ImageType model; the layout
 * exposes no views by id. A concrete subclass stores the model and refreshes the row's text, and
 * all static inflate and bind overloads resolve to the same layout id.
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
import com.evteza.module_mange.model.ImageType;

public abstract class RecyItemImageTypeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setModel; the subclass reads it when rebinding and getModel
   * returns it.
   */
  @Bindable
  protected ImageType mModel;

  /**
   * No view fields are passed on, since no view in this layout is reached by id.
   */
  protected RecyItemImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass swaps the change listener to this model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ImageType model);

  @Nullable
  public ImageType getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root while still using root's layout params.
    return ViewDataBinding.<RecyItemImageTypeBinding>inflateInternal(inflater, R.layout.recy_item_image_type, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, root layout params are not resolved against a container.
    return ViewDataBinding.<RecyItemImageTypeBinding>inflateInternal(inflater, R.layout.recy_item_image_type, null, false, component);
  }

  public static RecyItemImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of recy_item_image_type; the cast depends on that layout
    // id.
    return (RecyItemImageTypeBinding)bind(component, view, R.layout.recy_item_image_type);
  }
}
