/*
 * Declares the typed binding for the work_item_detail layout. It exposes the root CardView and
 * holds the ExaDetItem that fills it, while a subclass supplies setModel and the view updates. The
 * static inflate and bind methods all go through ViewDataBinding's layout-id based helpers, so
 * callers get an instance without naming the concrete class.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.ExaDetItem;

public abstract class WorkItemDetailBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass from binding slot 0.
   */
  @NonNull
  public final CardView card;

  /**
   * Last item given to setModel, possibly null; the subclass reads it on each rebind.
   */
  @Bindable
  protected ExaDetItem mModel;

  protected WorkItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setModel(@Nullable ExaDetItem model);

  @Nullable
  public ExaDetItem getModel() {
    return mModel;
  }

  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkItemDetailBinding>inflateInternal(inflater, R.layout.work_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<WorkItemDetailBinding>inflateInternal(inflater, R.layout.work_item_detail, null, false, component);
  }

  @Nullable
  public static WorkItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static WorkItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the lookup is keyed
    // by R.layout.work_item_detail.
    return (WorkItemDetailBinding)bind(component, view, R.layout.work_item_detail);
  }
}
