/*
 * Declares the binding for a grid image cell layout. It exposes the content image, a shade image,
 * an error text view and a progress bar, and has no data variable. The inflate and bind overloads
 * without a component fetch the default component and delegate to the component versions, which
 * use the fixed layout resource.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class ItemNineImgBinding extends ViewDataBinding {
  /**
   * Public so callers can show or hide the error text when loading fails.
   */
  @NonNull
  public final TextView errorView;

  /**
   * Public so callers can load the cell's image into it.
   */
  @NonNull
  public final ImageView lvContent;

  /**
   * Public so callers can show progress while the image loads.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Public so callers can control the overlay above the image.
   */
  @NonNull
  public final ImageView shadeImageView;

  /**
   * The parameters are in alphabetical field order, which is not the order of their binding slots.
   */
  protected ItemNineImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorView,
      ImageView lvContent,
      ProgressBar progressBar,
      ImageView shadeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.lvContent = lvContent;
    this.progressBar = progressBar;
    this.shadeImageView = shadeImageView;
  }

  @NonNull
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemNineImgBinding>inflateInternal(inflater, R.layout.item_nine_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<ItemNineImgBinding>inflateInternal(inflater, R.layout.item_nine_img, null, false, component);
  }

  public static ItemNineImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemNineImgBinding)bind(component, view, R.layout.item_nine_img);
  }
}
