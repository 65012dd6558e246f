/*
 * Base binding for the office_item_nine_img1 layout, holding two ImageViews, lvContent and
 * shadeImageView, and a bindable ImageId model. Every inflate and bind overload reaches
 * ViewDataBinding with that one layout id, and the subclass implements setModel.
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
import com.evteza.lib_common.model.ImageId;

public abstract class OfficeItemNineImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView lvContent;

  @NonNull
  public final ImageView shadeImageView;

  /**
   * Set by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected ImageId mModel;

  /**
   * The two image views are stored once and never reassigned, so they stay valid for as long as
   * the binding does.
   */
  protected OfficeItemNineImg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lvContent,
      ImageView shadeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.shadeImageView = shadeImageView;
  }

  public abstract void setModel(@Nullable ImageId model);

  @Nullable
  public ImageId getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfficeItemNineImg1Binding>inflateInternal(inflater, R.layout.office_item_nine_img1, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemNineImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached for the caller to add.
    return ViewDataBinding.<OfficeItemNineImg1Binding>inflateInternal(inflater, R.layout.office_item_nine_img1, null, false, component);
  }

  public static OfficeItemNineImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemNineImg1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (OfficeItemNineImg1Binding)bind(component, view, R.layout.office_item_nine_img1);
  }
}
