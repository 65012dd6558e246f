/*
 * Declares the binding type for the aging-details list row. It holds one AgingDetails model and
 * offers static factories that either inflate recycler_item_aging_details or wrap a view already
 * inflated from it. The three-argument inflate, the one-argument inflate and the one-argument bind
 * forward to their component-taking overloads with DataBindingUtil's default component, so most
 * callers never pass one. Storing the model and refreshing the row's text is left to the concrete
 * subclass's setModel.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.AgingDetails;

public abstract class RecyclerItemAgingDetailsBinding extends ViewDataBinding {
  /**
   * Last model passed to setModel, possibly null. getModel hands back this same reference.
   */
  @Bindable
  protected AgingDetails mModel;

  protected RecyclerItemAgingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AgingDetails model);

  @Nullable
  public AgingDetails getModel() {
    return mModel;
  }

  @NonNull
  public static RecyclerItemAgingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAgingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated row is
    // also added to it.
    return ViewDataBinding.<RecyclerItemAgingDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_aging_details, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAgingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAgingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAgingDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_aging_details, null, false, component);
  }

  public static RecyclerItemAgingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAgingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the given view.
    return (RecyclerItemAgingDetailsBinding)bind(component, view, R.layout.recycler_item_aging_details);
  }
}
