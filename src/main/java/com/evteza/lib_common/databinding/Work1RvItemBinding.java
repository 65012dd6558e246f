/*
 * Base type for the work1_rv_item layout. It holds the bindable CustomEntry model and exposes
 * three views found by id: img, ivTabIcons and rlContent. Static factories inflate the layout or
 * wrap an existing view. Subclasses implement setModel, and getModel returns the last model set or
 * null.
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
import android.widget.RelativeLayout;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.CustomEntry;

public abstract class Work1RvItemBinding extends ViewDataBinding {
  /**
   * img, ivTabIcons and rlContent are public for code outside the binding. The binding's
   * executeBindings never writes them.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivTabIcons;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Should be changed only through setModel, which observes the model and marks the row for
   * rebinding.
   */
  @Bindable
  protected CustomEntry mModel;

  /**
   * The subclass finds the three views by id; this constructor only stores them.
   */
  protected Work1RvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      ImageView ivTabIcons,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivTabIcons = ivTabIcons;
    this.rlContent = rlContent;
  }

  public abstract void setModel(@Nullable CustomEntry model);

  @Nullable
  public CustomEntry getModel() {
    return mModel;
  }

  /**
   * Factories without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
   * variants, which inflate work1_rv_item.
   */
  @NonNull
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Work1RvItemBinding>inflateInternal(inflater, R.layout.work1_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Work1RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Work1RvItemBinding>inflateInternal(inflater, R.layout.work1_rv_item, null, false, component);
  }

  /**
   * The view must have been inflated from work1_rv_item.
   */
  public static Work1RvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Work1RvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Work1RvItemBinding)bind(component, view, R.layout.work1_rv_item);
  }
}
