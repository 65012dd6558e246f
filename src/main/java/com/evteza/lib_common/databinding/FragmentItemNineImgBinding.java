/*
 * Base type for the fragment_item_nine_img layout, holding its ImageView and a bindable Uri model.
 * The static inflate and bind factories either build the layout or wrap an existing view, and the
 * overloads without a component pass the app-wide default. A subclass implements setModel and does
 * the actual binding.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.evteza.lib_common.R;

public abstract class FragmentItemNineImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shadeImageView;

  @Bindable
  protected Uri mModel;

  protected FragmentItemNineImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shadeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadeImageView = shadeImageView;
  }

  /**
   * The implementation stores the Uri, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable Uri model);

  @Nullable
  public Uri getModel() {
    // Returns null until a Uri is set.
    return mModel;
  }

  @NonNull
  public static FragmentItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every caller of this overload shares the same adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemNineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<FragmentItemNineImgBinding>inflateInternal(inflater, R.layout.fragment_item_nine_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemNineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemNineImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<FragmentItemNineImgBinding>inflateInternal(inflater, R.layout.fragment_item_nine_img, null, false, component);
  }

  public static FragmentItemNineImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemNineImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_item_nine_img instead of
    // inflating a new one.
    return (FragmentItemNineImgBinding)bind(component, view, R.layout.fragment_item_nine_img);
  }
}
