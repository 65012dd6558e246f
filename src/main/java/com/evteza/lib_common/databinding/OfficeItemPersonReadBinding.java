/*
 * Abstract binding for the office_item_person_read layout. It exposes a head ImageView and a name
 * TextView and holds the bound Data in mModel. Its static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A subclass provides
 * setModel to store the value that getModel returns.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.Data;

public abstract class OfficeItemPersonReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  /**
   * Holds the last value given to setModel; it is null before the first call.
   */
  @Bindable
  protected Data mModel;

  /**
   * Both views are found by the subclass before this constructor runs, and are stored final so
   * they never change for this binding.
   */
  protected OfficeItemPersonReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; a null root is allowed.
    return ViewDataBinding.<OfficeItemPersonReadBinding>inflateInternal(inflater, R.layout.office_item_person_read, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false: the caller owns placing the returned root view.
    return ViewDataBinding.<OfficeItemPersonReadBinding>inflateInternal(inflater, R.layout.office_item_person_read, null, false, component);
  }

  public static OfficeItemPersonReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemPersonReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from office_item_person_read and casts it
    // to this type.
    return (OfficeItemPersonReadBinding)bind(component, view, R.layout.office_item_person_read);
  }
}
