/*
 * Abstract data-binding base for a sign-in list row of layout recy_item_sign_in, bound to a
 * SignInToday model and exposing the ll_item and tv_line_top views as llItem and tvLineTop. Every
 * inflate overload ends in inflateInternal with that layout id, and the bind overloads attach to
 * an existing view from it. The default DataBindingComponent is used unless another is passed. A
 * subclass implements setModel and stores the value in mModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.SignInToday;

public abstract class RecyItemSignInBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's lookup by id and never reassigned.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLineTop;

  @Bindable
  protected SignInToday mModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the implementation
   * passes 1.
   */
  protected RecyItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvLineTop = tvLineTop;
  }

  public abstract void setModel(@Nullable SignInToday model);

  @Nullable
  public SignInToday getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemSignInBinding>inflateInternal(inflater, R.layout.recy_item_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RecyItemSignInBinding>inflateInternal(inflater, R.layout.recy_item_sign_in, null, false, component);
  }

  public static RecyItemSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from recy_item_sign_in, as the cast assumes.
    return (RecyItemSignInBinding)bind(component, view, R.layout.recy_item_sign_in);
  }
}
