/*
 * Abstract binding for the recy_item_track_query row, which names no views by id and carries an
 * Operator model. Its static inflate and bind methods create the layout or attach to a view
 * already inflated, and use DataBindingUtil's default component when none is given. The subclass
 * owns the text views and implements setModel.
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
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Operator;

public abstract class RecyItemTrackQueryBinding extends ViewDataBinding {
  /**
   * Read through getModel and written only by the subclass's setModel, which also registers it for
   * change callbacks.
   */
  @Bindable
  protected Operator mModel;

  /**
   * The subclass supplies the count, which sizes the table of observed objects; here slot 0 holds
   * the model.
   */
  protected RecyItemTrackQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Replaces the Operator shown by the row; the views update on the scheduled pass, not during the
   * call.
   */
  public abstract void setModel(@Nullable Operator model);

  @Nullable
  public Operator getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemTrackQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemTrackQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemTrackQueryBinding>inflateInternal(inflater, R.layout.recy_item_track_query, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemTrackQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemTrackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row root's layout attributes have no container to build layout
    // params against.
    return ViewDataBinding.<RecyItemTrackQueryBinding>inflateInternal(inflater, R.layout.recy_item_track_query, null, false, component);
  }

  public static RecyItemTrackQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemTrackQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of recy_item_track_query.
    return (RecyItemTrackQueryBinding)bind(component, view, R.layout.recy_item_track_query);
  }
}
