/*
 * Abstract binding for the office_item_nine_img layout. It exposes the lvContent container and
 * shadeImageView, and keeps the bound ImageId in mModel. Its static inflate and bind factories
 * pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * supplies setModel, which stores the value getModel later returns.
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
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.lib_common.model.ImageId;

public abstract class OfficeItemNineImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvContent;

  @NonNull
  public final ImageView shadeImageView;

  /**
   * Stays null until setModel stores a value. The subclass reads it when binding, and getModel
   * returns it.
   */
  @Bindable
  protected ImageId mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes the observable slots the subclass can
   * register.
   */
  protected OfficeItemNineImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvContent,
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
  public static OfficeItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<OfficeItemNineImgBinding>inflateInternal(inflater, R.layout.office_item_nine_img, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemNineImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<OfficeItemNineImgBinding>inflateInternal(inflater, R.layout.office_item_nine_img, null, false, component);
  }

  public static OfficeItemNineImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemNineImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from office_item_nine_img and
    // casts it to this type.
    return (OfficeItemNineImgBinding)bind(component, view, R.layout.office_item_nine_img);
  }
}
