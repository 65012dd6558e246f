/*
 * Declares the bindable surface of the manage_item_produce_batch_detail_info_gj layout: the
 * tvLineTop view, found by id, and a CustomerCompareQuery variable named model. The concrete
 * binding passes tvLineTop in through the constructor and implements setModel; callers get an
 * instance from an inflate or bind overload and then supply the model.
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

public abstract class ManageItemProduceBatchDetailInfoGjBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLineTop;

  /**
   * Written through setModel; null until the first call.
   */
  @Bindable
  protected CustomerCompareQuery mModel;

  /**
   * tvLineTop is final and set only here, so it stays the view from the tree this binding was
   * built for.
   */
  protected ManageItemProduceBatchDetailInfoGjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineTop = tvLineTop;
  }

  /**
   * Takes the same record type as the info row binding, so one CustomerCompareQuery can feed
   * either layout.
   */
  public abstract void setModel(@Nullable CustomerCompareQuery model);

  @Nullable
  public CustomerCompareQuery getModel() {
    return mModel;
  }

  @NonNull
  public static ManageItemProduceBatchDetailInfoGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemProduceBatchDetailInfoGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageItemProduceBatchDetailInfoGjBinding>inflateInternal(inflater, R.layout.manage_item_produce_batch_detail_info_gj, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemProduceBatchDetailInfoGjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemProduceBatchDetailInfoGjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManageItemProduceBatchDetailInfoGjBinding>inflateInternal(inflater, R.layout.manage_item_produce_batch_detail_info_gj, null, false, component);
  }

  public static ManageItemProduceBatchDetailInfoGjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemProduceBatchDetailInfoGjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout as inflated with data binding; the result is cast
    // to this type.
    return (ManageItemProduceBatchDetailInfoGjBinding)bind(component, view, R.layout.manage_item_produce_batch_detail_info_gj);
  }
}
