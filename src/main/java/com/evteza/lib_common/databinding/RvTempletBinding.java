/*
 * Abstract binding for the rv_templet layout that exposes a check box, a divider view and a
 * ReportType model slot. Its static inflate and bind helpers create or attach the concrete binding
 * through ViewDataBinding. Row text is then driven by setModel, which the subclass implements.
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
import com.evteza.lib_common.model.ReportType;

public abstract class RvTempletBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from an id-mapped view; the binding's refresh never sets its checked
   * state.
   */
  @NonNull
  public final CheckBox rdCheck;

  /**
   * Also id-mapped and untouched by executeBindings.
   */
  @NonNull
  public final View viewLine;

  /**
   * Current report type, returned unchanged by getModel and replaced only through setModel.
   */
  @Bindable
  protected ReportType mModel;

  protected RvTempletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rdCheck,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdCheck = rdCheck;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable ReportType model);

  @Nullable
  public ReportType getModel() {
    return mModel;
  }

  @NonNull
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this equal to the deprecated overload called with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTempletBinding>inflateInternal(inflater, R.layout.rv_templet, root, attachToRoot, component);
  }

  @NonNull
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTempletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root is standalone and the caller must add it to a
    // container.
    return ViewDataBinding.<RvTempletBinding>inflateInternal(inflater, R.layout.rv_templet, null, false, component);
  }

  public static RvTempletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTempletBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding; the cast narrows the general
    // result.
    return (RvTempletBinding)bind(component, view, R.layout.rv_templet);
  }
}
