/*
 * Declares the bindable surface of the login_item_guide_page layout: a single Integer variable
 * named model, which the concrete binding uses as a drawable resource id for the root's
 * background. Pages are produced through the inflate or bind overloads and then given their image
 * with setModel.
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
import com.evteza.lib_common.R;

public abstract class LoginItemGuidePageBinding extends ViewDataBinding {
  /**
   * Null is allowed; the subclass unboxes it to 0 before use.
   */
  @Bindable
  protected Integer mModel;

  protected LoginItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The value must be a valid drawable resource id or 0, since it goes straight to
   * setBackgroundResource.
   */
  public abstract void setModel(@Nullable Integer model);

  @Nullable
  public Integer getModel() {
    return mModel;
  }

  @NonNull
  public static LoginItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginItemGuidePageBinding>inflateInternal(inflater, R.layout.login_item_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the page root is created detached.
    return ViewDataBinding.<LoginItemGuidePageBinding>inflateInternal(inflater, R.layout.login_item_guide_page, null, false, component);
  }

  public static LoginItemGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemGuidePageBinding)bind(component, view, R.layout.login_item_guide_page);
  }
}
