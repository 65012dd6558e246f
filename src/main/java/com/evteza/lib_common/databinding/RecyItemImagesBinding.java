/*
 * Gives typed access to a recy_item_images row: the lvContent ImageView located by id and a
 * bindable ImageUrl model shown by a concrete subclass. The static inflate and bind overloads all
 * resolve to the same layout id so an adapter can build or reattach rows through this type.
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
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.ImageUrl;

public abstract class RecyItemImagesBinding extends ViewDataBinding {
  /**
   * Set from the id-mapped slot; no binding expression writes to this ImageView, so code using
   * this field must load its content.
   */
  @NonNull
  public final ImageView lvContent;

  /**
   * Last value given to setModel, read by getModel and by the subclass when rebinding.
   */
  @Bindable
  protected ImageUrl mModel;

  protected RecyItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
  }

  /**
   * The subclass moves the change listener to this model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ImageUrl model);

  @Nullable
  public ImageUrl getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root while using root's layout params.
    return ViewDataBinding.<RecyItemImagesBinding>inflateInternal(inflater, R.layout.recy_item_images, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params are not resolved against a container.
    return ViewDataBinding.<RecyItemImagesBinding>inflateInternal(inflater, R.layout.recy_item_images, null, false, component);
  }

  public static RecyItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose root layout is recy_item_images; the cast relies on that layout
    // id.
    return (RecyItemImagesBinding)bind(component, view, R.layout.recy_item_images);
  }
}
