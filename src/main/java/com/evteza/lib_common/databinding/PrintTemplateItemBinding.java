/*
 * Base type for a list row layout holding edit and delete buttons, a RadioButton and an inner
 * LinearLayout, with one nullable PrintTemplateModel variable. The static inflate methods build
 * the view tree from print_template_item and return its binding. The bind methods wrap a view
 * already inflated from that layout. The subclass supplies setModel and the actual view updates.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.PrintTemplateModel;

public abstract class PrintTemplateItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final LinearLayout rlAll;

  /**
   * Written only by the subclass's setModel, and returned unchanged by getModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected PrintTemplateModel mModel;

  /**
   * The subclass passes in the views it found in the inflated tree, so these fields hold the
   * layout's own widgets rather than copies.
   */
  protected PrintTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel,
      Button btnEdit,
      RadioButton rb,
      LinearLayout rlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.rb = rb;
    this.rlAll = rlAll;
  }

  public abstract void setModel(@Nullable PrintTemplateModel model);

  @Nullable
  public PrintTemplateModel getModel() {
    return mModel;
  }

  @NonNull
  public static PrintTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrintTemplateItemBinding>inflateInternal(inflater, R.layout.print_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrintTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<PrintTemplateItemBinding>inflateInternal(inflater, R.layout.print_template_item, null, false, component);
  }

  public static PrintTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintTemplateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the view must have been
    // inflated from print_template_item.
    return (PrintTemplateItemBinding)bind(component, view, R.layout.print_template_item);
  }
}
