/*
 * Binding type for the form-widget row layout. It exposes eleven views as final public fields so
 * callers can reach the edit field, text views, images and containers directly. A subclass
 * constructor passes the views in after mapping the layout. The FormWidget model is held for
 * getModel, while setModel is left abstract. The inflate and bind overloads all resolve to this
 * layout id, and the shorter ones use the default binding component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;

public abstract class BillingItemFormTypeEdittextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView delete;

  /**
   * The one EditText among the fields; the other text fields are plain TextViews and the image
   * fields are ImageViews.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView inputTextText;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSn;

  /**
   * Set by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected FormWidget mModel;

  /**
   * Views arrive in the same order as the field declarations, and each is stored as given.
   */
  protected BillingItemFormTypeEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card,
      TextView choose,
      ImageView delete,
      EditText inputEditText,
      TextView inputTextText,
      TextView lableTextview,
      ImageView right,
      ImageView right1,
      LinearLayout rootForm,
      TextView tvSelectPrice,
      TextView tvSn) {
    // The base class receives the observed-field count chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.choose = choose;
    this.delete = delete;
    this.inputEditText = inputEditText;
    this.inputTextText = inputTextText;
    this.lableTextview = lableTextview;
    this.right = right;
    this.right1 = right1;
    this.rootForm = rootForm;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSn = tvSn;
  }

  /**
   * Implementations decide how the views react to a new FormWidget, including null.
   */
  public abstract void setModel(@Nullable FormWidget model);

  @Nullable
  public FormWidget getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, always with this layout id.
    return ViewDataBinding.<BillingItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_item_form_type_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemFormTypeEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false returns the inflated root detached.
    return ViewDataBinding.<BillingItemFormTypeEdittextBinding>inflateInternal(inflater, R.layout.billing_item_form_type_edittext, null, false, component);
  }

  public static BillingItemFormTypeEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemFormTypeEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BillingItemFormTypeEdittextBinding)bind(component, view, R.layout.billing_item_form_type_edittext);
  }
}
