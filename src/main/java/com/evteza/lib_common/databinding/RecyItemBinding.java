/*
 * Base binding type for the recy_item layout, which has no model variable and only exposes two
 * image views, closeImg and ivPic, for callers to fill and wire. inflate builds the layout, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.evteza.lib_common.R;

public abstract class RecyItemBinding extends ViewDataBinding {
  /**
   * Neither image is written by a binding expression, so setting its drawable and click handling
   * is left to the caller.
   */
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivPic;

  protected RecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.ivPic = ivPic;
  }

  @NonNull
  public static RecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemBinding>inflateInternal(inflater, R.layout.recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attach is false, so the returned root is detached and must be added
    // by the caller.
    return ViewDataBinding.<RecyItemBinding>inflateInternal(inflater, R.layout.recy_item, null, false, component);
  }

  public static RecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recy_item, the layout id passed here.
    return (RecyItemBinding)bind(component, view, R.layout.recy_item);
  }
}
