/*
 * Typed binding for the mange_rv_item layout. It exposes the img and ivCount views and keeps the
 * bound Mange in mModel. Static factories inflate the layout or attach to an existing view, with
 * the non-deprecated ones supplying DataBindingUtil.getDefaultComponent(). setModel is implemented
 * by the subclass, which stores the model and requests a rebind.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Mange;

public abstract class MangeRvItemBinding extends ViewDataBinding {
  /**
   * img and ivCount have layout ids and are handed in by the subclass; the class itself never
   * writes to them.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView ivCount;

  @Bindable
  protected Mange mModel;

  protected MangeRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView ivCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivCount = ivCount;
  }

  public abstract void setModel(@Nullable Mange model);

  @Nullable
  public Mange getModel() {
    return mModel;
  }

  @NonNull
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<MangeRvItemBinding>inflateInternal(inflater, R.layout.mange_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<MangeRvItemBinding>inflateInternal(inflater, R.layout.mange_rv_item, null, false, component);
  }

  public static MangeRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MangeRvItemBinding)bind(component, view, R.layout.mange_rv_item);
  }
}
