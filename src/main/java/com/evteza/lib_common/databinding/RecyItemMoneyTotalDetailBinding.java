/*
 * Base type for the money-detail list item. It exposes the tvType text view and the bindable
 * GeneralDetails model, and provides static factories that inflate or bind the
 * recy_item_money_total_detail layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.GeneralDetails;

public abstract class RecyItemMoneyTotalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Set only through the subclass's setModel. getModel returns it as stored, possibly null.
   */
  @Bindable
  protected GeneralDetails mModel;

  protected RecyItemMoneyTotalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable GeneralDetails model);

  @Nullable
  public GeneralDetails getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemMoneyTotalDetailBinding>inflateInternal(inflater, R.layout.recy_item_money_total_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemMoneyTotalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one until it is
    // added.
    return ViewDataBinding.<RecyItemMoneyTotalDetailBinding>inflateInternal(inflater, R.layout.recy_item_money_total_detail, null, false, component);
  }

  public static RecyItemMoneyTotalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemMoneyTotalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id rather than inflating a new one.
    return (RecyItemMoneyTotalDetailBinding)bind(component, view, R.layout.recy_item_money_total_detail);
  }
}
