/*
 * Data-binding view holder for the recy_item_xjrjz layout, exposing its three id-bearing text
 * views as final fields and holding the bound BrXjyh in mModel. All inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.recy_item_xjrjz and use DataBindingUtil's default
 * component when none is passed; RecyItemXjrjzBindingImpl implements setModel and fills the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BrXjyh;

public abstract class RecyItemXjrjzBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFtypeName;

  /**
   * Changed only through setModel; getModel returns it unchanged and it is null until a model is
   * set.
   */
  @Bindable
  protected BrXjyh mModel;

  protected RecyItemXjrjzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBillNo, TextView tvDate, TextView tvFtypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvFtypeName = tvFtypeName;
  }

  public abstract void setModel(@Nullable BrXjyh model);

  @Nullable
  public BrXjyh getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemXjrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters and the caller adds the returned
    // view to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemXjrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemXjrjzBinding>inflateInternal(inflater, R.layout.recy_item_xjrjz, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemXjrjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemXjrjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent-dependent layout parameters are not
    // applied.
    return ViewDataBinding.<RecyItemXjrjzBinding>inflateInternal(inflater, R.layout.recy_item_xjrjz, null, false, component);
  }

  public static RecyItemXjrjzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemXjrjzBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating; the cast narrows the library
    // result to this type.
    return (RecyItemXjrjzBinding)bind(component, view, R.layout.recy_item_xjrjz);
  }
}
