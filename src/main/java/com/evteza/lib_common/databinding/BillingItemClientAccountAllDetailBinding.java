/*
 * Declares the typed view holder for the billing_item_client_account_all_detail layout. It exposes
 * a title LinearLayout and three TextViews, and keeps the bound ClientAccountAllDetail in mModel.
 * The static factories give that layout id to the library, which returns the concrete binding that
 * implements setModel.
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
import com.evteza.module_billing.model.ClientAccountAllDetail;

public abstract class BillingItemClientAccountAllDetailBinding extends ViewDataBinding {
  /**
   * The four public fields are final and are set once, from the views the subclass passes to the
   * constructor.
   */
  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGet1;

  @NonNull
  public final TextView tvSGet;

  @Bindable
  protected ClientAccountAllDetail mModel;

  /**
   * The view arguments are stored in the order received, so the subclass must pass them as title
   * layout, tvGet, tvGet1, then tvSGet.
   */
  protected BillingItemClientAccountAllDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopTitle,
      TextView tvGet,
      TextView tvGet1,
      TextView tvSGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopTitle = llTopTitle;
    this.tvGet = tvGet;
    this.tvGet1 = tvGet1;
    this.tvSGet = tvSGet;
  }

  /**
   * Declared here and left to the subclass, which decides how the model is observed and when the
   * views refresh.
   */
  public abstract void setModel(@Nullable ClientAccountAllDetail model);

  @Nullable
  public ClientAccountAllDetail getModel() {
    return mModel;
  }

  @NonNull
  public static BillingItemClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once; false only uses root for layout
    // params.
    return ViewDataBinding.<BillingItemClientAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_item_client_account_all_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no params from a parent.
    return ViewDataBinding.<BillingItemClientAccountAllDetailBinding>inflateInternal(inflater, R.layout.billing_item_client_account_all_detail, null, false, component);
  }

  public static BillingItemClientAccountAllDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemClientAccountAllDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for the given layout id.
    return (BillingItemClientAccountAllDetailBinding)bind(component, view, R.layout.billing_item_client_account_all_detail);
  }
}
