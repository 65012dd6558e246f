/*
 * Declares the typed binding for the sheet_item_layout row layout: it exposes three of the row's
 * TextViews, tvKm, tvSheetRow5 and tvZy, as fields and keeps a bindable Detail model. Its static
 * methods inflate sheet_item_layout or attach to an existing view. The overloads without a
 * component pass the default component on to their deprecated counterparts, which delegate to
 * ViewDataBinding.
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

public abstract class SheetItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvSheetRow5;

  @NonNull
  public final TextView tvZy;

  @Bindable
  protected Detail mModel;

  /**
   * The concrete subclass calls this with views it has already mapped from the inflated tree; the
   * count sets how many observable slots the base class tracks.
   */
  protected SheetItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKm, TextView tvSheetRow5, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKm = tvKm;
    this.tvSheetRow5 = tvSheetRow5;
    this.tvZy = tvZy;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and schedules the rebind that
   * writes it to the views.
   */
  public abstract void setModel(@Nullable Detail model);

  @Nullable
  public Detail getModel() {
    // Returns null until a model has been set, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give a detached view that takes no layout params from a parent.
    return ViewDataBinding.<SheetItemLayoutBinding>inflateInternal(inflater, R.layout.sheet_item_layout, null, false, component);
  }

  public static SheetItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sheet_item_layout; ViewDataBinding.bind picks
    // the binding by that layout id.
    return (SheetItemLayoutBinding)bind(component, view, R.layout.sheet_item_layout);
  }
}
