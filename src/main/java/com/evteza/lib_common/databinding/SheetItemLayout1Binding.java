/*
 * Declares the typed binding for the sheet_item_layout1 row layout: it exposes three of the row's
 * TextViews as fields, keeps the bindable Detail model, and offers static ways to inflate the
 * layout or attach to a view that already exists. The inflate and bind overloads without a
 * component pass the default binding component to their deprecated counterparts. Those
 * counterparts hand the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Detail;

public abstract class SheetItemLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvSheetRow1;

  @NonNull
  public final TextView tvSheetRow5;

  @Bindable
  protected Detail mModel;

  /**
   * The subclass calls this after mapping the inflated tree, so all three views must already be
   * resolved; the count tells the base class how many observable slots to track.
   */
  protected SheetItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKm, TextView tvSheetRow1, TextView tvSheetRow5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKm = tvKm;
    this.tvSheetRow1 = tvSheetRow1;
    this.tvSheetRow5 = tvSheetRow5;
  }

  /**
   * The subclass stores the model in mModel, marks it dirty and requests a rebind, so the views
   * update on the next binding pass.
   */
  public abstract void setModel(@Nullable Detail model);

  @Nullable
  public Detail getModel() {
    // Returns null until setModel has run, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetItemLayout1Binding>inflateInternal(inflater, R.layout.sheet_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root view with no layout params taken from
    // a parent.
    return ViewDataBinding.<SheetItemLayout1Binding>inflateInternal(inflater, R.layout.sheet_item_layout1, null, false, component);
  }

  public static SheetItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from sheet_item_layout1; ViewDataBinding.bind looks the
    // binding up by that layout id.
    return (SheetItemLayout1Binding)bind(component, view, R.layout.sheet_item_layout1);
  }
}
