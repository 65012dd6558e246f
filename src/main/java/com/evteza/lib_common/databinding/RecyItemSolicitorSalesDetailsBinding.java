/*
 * Binding base for the recy_item_solicitor_sales_details row. It exposes the tvRank text view as a
 * final field and holds a bindable RankSolicitorSales model. Static factories inflate that layout
 * or bind an existing view, all through the same layout id. The subclass implements setModel to
 * store the model and schedule a rebind, and getModel returns null until then.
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
import com.evteza.module_mange.model.RankSolicitorSales;

public abstract class RecyItemSolicitorSalesDetailsBinding extends ViewDataBinding {
  /**
   * The one view located by id, handed in by the subclass. The subclass's bindings never set its
   * text, so callers fill it themselves.
   */
  @NonNull
  public final TextView tvRank;

  /**
   * Holds the last model passed to setModel; null until then.
   */
  @Bindable
  protected RankSolicitorSales mModel;

  /**
   * Stores the rank view before the subclass wires its other views.
   */
  protected RecyItemSolicitorSalesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
  }

  public abstract void setModel(@Nullable RankSolicitorSales model);

  @Nullable
  public RankSolicitorSales getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemSolicitorSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSolicitorSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RecyItemSolicitorSalesDetailsBinding>inflateInternal(inflater, R.layout.recy_item_solicitor_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemSolicitorSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSolicitorSalesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view.
    return ViewDataBinding.<RecyItemSolicitorSalesDetailsBinding>inflateInternal(inflater, R.layout.recy_item_solicitor_sales_details, null, false, component);
  }

  public static RecyItemSolicitorSalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemSolicitorSalesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from recy_item_solicitor_sales_details.
    return (RecyItemSolicitorSalesDetailsBinding)bind(component, view, R.layout.recy_item_solicitor_sales_details);
  }
}
