/*
 * Base type for the address-choice list item. It holds the chooseAddress image view and the
 * bindable PoiItem model, and offers static factories that inflate or bind the
 * recy_item_locate_address layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which go through
 * ViewDataBinding's inflateInternal or bind.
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
import com.amap.api.services.core.PoiItem;
import com.evteza.lib_common.R;

public abstract class RecyItemLocateAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseAddress;

  /**
   * Bindable field returned by getModel. Only the subclass's setModel writes it and raises the
   * change notice.
   */
  @Bindable
  protected PoiItem mModel;

  protected RecyItemLocateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAddress = chooseAddress;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable PoiItem model);

  @Nullable
  public PoiItem getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemLocateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemLocateAddressBinding>inflateInternal(inflater, R.layout.recy_item_locate_address, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemLocateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RecyItemLocateAddressBinding>inflateInternal(inflater, R.layout.recy_item_locate_address, null, false, component);
  }

  public static RecyItemLocateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemLocateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (RecyItemLocateAddressBinding)bind(component, view, R.layout.recy_item_locate_address);
  }
}
