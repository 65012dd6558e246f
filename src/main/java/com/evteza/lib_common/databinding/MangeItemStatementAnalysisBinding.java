/*
 * Typed binding for the mange_item_statement_analysis layout. It exposes the img view, keeps the
 * bound Mange in mModel, and offers static inflate and bind factories. The subclass supplies
 * setModel, which stores the model and requests a rebind. Each non-deprecated factory forwards to
 * a deprecated overload with DataBindingUtil.getDefaultComponent(), and that overload calls the
 * ViewDataBinding helper with this layout's resource id.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Mange;

public abstract class MangeItemStatementAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected Mange mModel;

  protected MangeItemStatementAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setModel(@Nullable Mange model);

  @Nullable
  public Mange getModel() {
    return mModel;
  }

  @NonNull
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<MangeItemStatementAnalysisBinding>inflateInternal(inflater, R.layout.mange_item_statement_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MangeItemStatementAnalysisBinding>inflateInternal(inflater, R.layout.mange_item_statement_analysis, null, false, component);
  }

  public static MangeItemStatementAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeItemStatementAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (MangeItemStatementAnalysisBinding)bind(component, view, R.layout.mange_item_statement_analysis);
  }
}
