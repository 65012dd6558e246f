/*
 * Abstract binding for the office_item_person layout. It exposes the head and shadeImageView
 * images and the name TextView, and holds the bound Data in mModel. Its inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A
 * subclass implements setModel, and getModel returns what it stored.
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

public abstract class OfficeItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView shadeImageView;

  /**
   * Null until a subclass's setModel assigns it; getModel returns this field directly.
   */
  @Bindable
  protected Data mModel;

  /**
   * The view references arrive already looked up by the subclass. They are kept as final public
   * fields so callers can reach them without findViewById.
   */
  protected OfficeItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head,
      TextView name,
      ImageView shadeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.shadeImageView = shadeImageView;
  }

  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller passes only the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root still may be null.
    return ViewDataBinding.<OfficeItemPersonBinding>inflateInternal(inflater, R.layout.office_item_person, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OfficeItemPersonBinding>inflateInternal(inflater, R.layout.office_item_person, null, false, component);
  }

  public static OfficeItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an existing view of office_item_person, cast to this type.
    return (OfficeItemPersonBinding)bind(component, view, R.layout.office_item_person);
  }
}
