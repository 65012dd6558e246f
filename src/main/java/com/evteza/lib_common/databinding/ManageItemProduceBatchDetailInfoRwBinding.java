/*
 * Typed handle for the manage_item_produce_batch_detail_info_rw layout. It exposes the tvLineTop
 * TextView and a bindable CustomerCompareQuery model whose setter a subclass provides. The inflate
 * overloads build the view tree and binding in one step, and bind wraps an existing view. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * overloads that take one.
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
import com.evteza.module_mange.model.CustomerCompareQuery;

public abstract class ManageItemProduceBatchDetailInfoRwBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass finds by id.
   */
  @NonNull
  public final TextView tvLineTop;

  /**
   * Holds the last model handed to setModel; null until one is set, and getModel returns this same
   * reference.
   */
  @Bindable
  protected CustomerCompareQuery mModel;

  protected ManageItemProduceBatchDetailInfoRwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineTop = tvLineTop;
  }

  public abstract void setModel(@Nullable CustomerCompareQuery model);

  @Nullable
  public CustomerCompareQuery getModel() {
    return mModel;
  }

  @NonNull
  public static ManageItemProduceBatchDetailInfoRwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemProduceBatchDetailInfoRwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the root's layout parameters; attachToRoot controls whether the root is
    // also added as its child.
    return ViewDataBinding.<ManageItemProduceBatchDetailInfoRwBinding>inflateInternal(inflater, R.layout.manage_item_produce_batch_detail_info_rw, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemProduceBatchDetailInfoRwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemProduceBatchDetailInfoRwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so placing the returned root in a container is left to
    // the caller.
    return ViewDataBinding.<ManageItemProduceBatchDetailInfoRwBinding>inflateInternal(inflater, R.layout.manage_item_produce_batch_detail_info_rw, null, false, component);
  }

  public static ManageItemProduceBatchDetailInfoRwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemProduceBatchDetailInfoRwBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding registered for this layout on the view and casts it to this type.
    return (ManageItemProduceBatchDetailInfoRwBinding)bind(component, view, R.layout.manage_item_produce_batch_detail_info_rw);
  }
}
