/*
 * Declares the typed binding for the work_rv_item layout, exposing one ImageView found by ID and
 * holding a bindable MMItem model. The static inflate and bind overloads forward to
 * ViewDataBinding with that layout ID, supplying DataBindingUtil's default component when none is
 * passed. setModel is left for the concrete subclass, and getModel only returns the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.MMItem;

public abstract class WorkRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected MMItem mModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its registration slots; img is stored as
   * passed.
   */
  protected WorkRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setModel(@Nullable MMItem model);

  @Nullable
  public MMItem getModel() {
    return mModel;
  }

  @NonNull
  public static WorkRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null and attachToRoot is passed through as given.
    return ViewDataBinding.<WorkRvItemBinding>inflateInternal(inflater, R.layout.work_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<WorkRvItemBinding>inflateInternal(inflater, R.layout.work_rv_item, null, false, component);
  }

  public static WorkRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_rv_item.
    return (WorkRvItemBinding)bind(component, view, R.layout.work_rv_item);
  }
}
