/*
 * Describes the data-binding view holder for the recy_item_work_route layout: it exposes each
 * id-bearing view as a public final field and keeps the bound WorkRoute in mModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, and uses DataBindingUtil's default component when the caller passes none.
 * RecyItemWorkRouteBindingImpl supplies setModel and copies the model's strings into the views;
 * getModel only returns the last model set, which may be null.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.WorkRoute;

public abstract class RecyItemWorkRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomS;

  @NonNull
  public final LinearLayout llKpje;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final LinearLayout rlO;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView tvVisitLocation;

  @NonNull
  public final ImageView tvVisitLocation1;

  @NonNull
  public final TextView tvVisitor;

  @Bindable
  protected WorkRoute mModel;

  /**
   * The subclass passes how many observable fields it tracks and the views it found in the
   * inflated tree; the fields are assigned once and never change afterwards.
   */
  protected RecyItemWorkRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomS, LinearLayout llKpje, LinearLayout llPl, LinearLayout rlCenter,
      LinearLayout rlO, TextView tvContact, TextView tvLineTop, TextView tvTip,
      ImageView tvVisitLocation, ImageView tvVisitLocation1, TextView tvVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomS = llBottomS;
    this.llKpje = llKpje;
    this.llPl = llPl;
    this.rlCenter = rlCenter;
    this.rlO = rlO;
    this.tvContact = tvContact;
    this.tvLineTop = tvLineTop;
    this.tvTip = tvTip;
    this.tvVisitLocation = tvVisitLocation;
    this.tvVisitLocation1 = tvVisitLocation1;
    this.tvVisitor = tvVisitor;
  }

  public abstract void setModel(@Nullable WorkRoute model);

  @Nullable
  public WorkRoute getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemWorkRouteBinding>inflateInternal(inflater, R.layout.recy_item_work_route, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemWorkRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemWorkRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent-dependent
    // layout parameters.
    return ViewDataBinding.<RecyItemWorkRouteBinding>inflateInternal(inflater, R.layout.recy_item_work_route, null, false, component);
  }

  public static RecyItemWorkRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemWorkRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the library's result to this type.
    return (RecyItemWorkRouteBinding)bind(component, view, R.layout.recy_item_work_route);
  }
}
