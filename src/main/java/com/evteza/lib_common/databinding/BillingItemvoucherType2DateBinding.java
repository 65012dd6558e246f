/*
 * Holds typed references to the views of the billing_itemvoucher_type2_date layout (a card, a
 * check box, two text views, a divider-like View, an image and a form container) together with a
 * bindable VoucherWidget model. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both paths end in the ViewDataBinding base
 * class, which looks up the binding for the layout id. setModel is abstract, so a subclass decides
 * how the model reaches the views, while getModel returns the field that setter keeps.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.VoucherWidget;

public abstract class BillingItemvoucherType2DateBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rootForm;

  /**
   * Model the views are bound to. Subclasses write it through setModel, and it stays null until
   * one is set.
   */
  @Bindable
  protected VoucherWidget mModel;

  /**
   * Subclasses call this with views already found in the inflated tree. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected BillingItemvoucherType2DateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      CheckBox cb,
      TextView inputEditText,
      TextView lableTextview,
      View line,
      ImageView right,
      LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cb = cb;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.line = line;
    this.right = right;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable VoucherWidget model);

  @Nullable
  public VoucherWidget getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingItemvoucherType2DateBinding>inflateInternal(inflater, R.layout.billing_itemvoucher_type2_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemvoucherType2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingItemvoucherType2DateBinding>inflateInternal(inflater, R.layout.billing_itemvoucher_type2_date, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The cast in the overload below assumes the
   * view belongs to billing_itemvoucher_type2_date.
   */
  public static BillingItemvoucherType2DateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemvoucherType2DateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingItemvoucherType2DateBinding)bind(component, view, R.layout.billing_itemvoucher_type2_date);
  }
}
