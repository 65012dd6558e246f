/*
 * Declares the binding for the lock image row layout. It exposes the content image and a shade
 * image and has no data variable. The inflate and bind overloads without a component fetch the
 * default component and delegate to the component versions, which use the fixed layout resource.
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

public abstract class ItemLockImageBinding extends ViewDataBinding {
  /**
   * Public so callers can load or change the content image directly.
   */
  @NonNull
  public final ImageView lvContent;

  /**
   * Public so callers can show, hide or style the shade over the content.
   */
  @NonNull
  public final ImageView shadeImageView;

  /**
   * The subclass passes both image views after finding them by id.
   */
  protected ItemLockImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lvContent,
      ImageView shadeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.shadeImageView = shadeImageView;
  }

  @NonNull
  public static ItemLockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemLockImageBinding>inflateInternal(inflater, R.layout.item_lock_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ItemLockImageBinding>inflateInternal(inflater, R.layout.item_lock_image, null, false, component);
  }

  public static ItemLockImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemLockImageBinding)bind(component, view, R.layout.item_lock_image);
  }
}
