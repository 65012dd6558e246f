/*
 * Declares the binding for the form type row layout. It exposes the row's checkbox and holds the
 * FormType the row shows. The inflate and bind overloads without a component fetch the default
 * component and delegate to the component versions, which use the fixed layout resource.
 * Subclasses supply setModel.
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
import android.widget.CheckBox;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.FormType;

public abstract class ItemFormTypeBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the checkbox directly; the subclass fills it from binding slot 9.
   */
  @NonNull
  public final CheckBox cb;

  @Bindable
  protected FormType mModel;

  /**
   * The checkbox is passed in by the subclass, which has already located it in the mapped views.
   */
  protected ItemFormTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setModel(@Nullable FormType model);

  @Nullable
  public FormType getModel() {
    // Null until setModel stores a model.
    return mModel;
  }

  @NonNull
  public static ItemFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemFormTypeBinding>inflateInternal(inflater, R.layout.item_form_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<ItemFormTypeBinding>inflateInternal(inflater, R.layout.item_form_type, null, false, component);
  }

  public static ItemFormTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemFormTypeBinding)bind(component, view, R.layout.item_form_type);
  }
}
