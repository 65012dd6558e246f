/*
 * Declares the view holder for the billing_item_statement layout: one ImageView handed in by the
 * subclass constructor and a bindable FormType model. Each static inflate and bind factory
 * resolves through ViewDataBinding with this layout id. The shorter overloads supply
 * DataBindingUtil's default component, and setModel is left to the concrete subclass.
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
import com.evteza.module_billing.model.FormType;

public abstract class BillingItemStatementBinding extends ViewDataBinding {
  /**
   * Non-null reference to the layout's image view, set once in the constructor. Callers can use it
   * directly, for example to load an image.
   */
  @NonNull
  public final ImageView img;

  /**
   * Changed only through setModel; null is allowed.
   */
  @Bindable
  protected FormType mModel;

  /**
   * The subclass casts the image view out of its mapped bindings array and passes it here.
   */
  protected BillingItemStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Implementations store the model and schedule a rebind of the item.
   */
  public abstract void setModel(@Nullable FormType model);

  @Nullable
  public FormType getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<BillingItemStatementBinding>inflateInternal(inflater, R.layout.billing_item_statement, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<BillingItemStatementBinding>inflateInternal(inflater, R.layout.billing_item_statement, null, false, component);
  }

  public static BillingItemStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from billing_item_statement.
    return (BillingItemStatementBinding)bind(component, view, R.layout.billing_item_statement);
  }
}
