/*
 * Declares the binding for the print_template_framgent layout, exposing a Button btnAdd, an
 * AppCompatButton btnSave and a RecyclerView rvBackLog. It has no model variable, so callers use
 * it only to reach these views after inflation. Each inflate or bind overload without a component
 * forwards the library's default component to a deprecated twin. That twin inflates the layout
 * through inflateInternal, or fetches the binding of an already inflated view and casts it to this
 * type.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.evteza.lib_common.R;

public abstract class PrintTemplateFramgentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView rvBackLog;

  /**
   * Takes the three views in layout order, after the base arguments, and stores them in the public
   * final fields.
   */
  protected PrintTemplateFramgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd,
      AppCompatButton btnSave,
      RecyclerView rvBackLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.rvBackLog = rvBackLog;
  }

  @NonNull
  public static PrintTemplateFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintTemplateFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<PrintTemplateFramgentBinding>inflateInternal(inflater, R.layout.print_template_framgent, root, attachToRoot, component);
  }

  @NonNull
  public static PrintTemplateFramgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintTemplateFramgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<PrintTemplateFramgentBinding>inflateInternal(inflater, R.layout.print_template_framgent, null, false, component);
  }

  public static PrintTemplateFramgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintTemplateFramgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from print_template_framgent.
    return (PrintTemplateFramgentBinding)bind(component, view, R.layout.print_template_framgent);
  }
}
