/*
 * Declares the view references and the VoucherWidget model slot for the billing_itemvoucher_type4
 * layout, with static entry points that inflate that layout or bind an existing view to it. The
 * constructor fixes the views; setModel is left abstract for a subclass to store and observe the
 * model, and getModel reads it back. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.VoucherWidget;

public abstract class BillingItemvoucherType4Binding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rootForm;

  // variables
  @Bindable
  protected VoucherWidget mModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected BillingItemvoucherType4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView card, EditText inputEditText,
      TextView lableTextview, View line, ImageView right, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.inputEditText = inputEditText;
    this.lableTextview = lableTextview;
    this.line = line;
    this.right = right;
    this.rootForm = rootForm;
  }

  public abstract void setModel(@Nullable com.evteza.module_billing.model.VoucherWidget Model);

  @Nullable
  public com.evteza.module_billing.model.VoucherWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemvoucherType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingItemvoucherType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (BillingItemvoucherType4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_itemvoucher_type4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillingItemvoucherType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingItemvoucherType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (BillingItemvoucherType4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_itemvoucher_type4, null, false, bindingComponent);
  }

  public static BillingItemvoucherType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemvoucherType4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from billing_itemvoucher_type4 instead of inflating a new one.
    return (BillingItemvoucherType4Binding)bind(bindingComponent, view, R.layout.billing_itemvoucher_type4);
  }
}
