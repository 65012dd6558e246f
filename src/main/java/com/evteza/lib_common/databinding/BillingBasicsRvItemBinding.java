/*
 * Declares the binding for the billing_basics_rv_item layout. It holds the rightGray image view
 * and the bindable Data model, and its static inflate and bind factories hand back the concrete
 * binding that ViewDataBinding creates for this layout. Subclasses supply setModel, which must
 * store the model and schedule the rebind that fills the row.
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
import com.evteza.module_billing.model.Data;

public abstract class BillingBasicsRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightGray;

  @Bindable
  protected Data mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * here passes 1, for the model.
   */
  protected BillingBasicsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightGray = rightGray;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static BillingBasicsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingBasicsRvItemBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBasicsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBasicsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BillingBasicsRvItemBinding>inflateInternal(inflater, R.layout.billing_basics_rv_item, null, false, component);
  }

  public static BillingBasicsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBasicsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from billing_basics_rv_item; the cast relies on that layout.
    return (BillingBasicsRvItemBinding)bind(component, view, R.layout.billing_basics_rv_item);
  }
}
