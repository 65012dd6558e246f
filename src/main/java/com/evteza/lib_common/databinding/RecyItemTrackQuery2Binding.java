/*
 * Abstract binding for the recy_item_track_query2 row layout. It holds the one view the layout
 * names by id and the bound TrackQueryData, and its static methods either inflate the layout or
 * attach to a view that is already inflated. Overloads called without a component pass
 * DataBindingUtil's default component. The subclass implements setModel, which pushes the model
 * into the row's text views.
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
import com.evteza.module_mange.model.TrackQueryData;

public abstract class RecyItemTrackQuery2Binding extends ViewDataBinding {
  /**
   * This is the only view reachable from outside; the row's other text views stay private to the
   * subclass.
   */
  @NonNull
  public final TextView tvLineTop;

  @Bindable
  protected TrackQueryData mModel;

  protected RecyItemTrackQuery2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineTop = tvLineTop;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. The text views
   * change on the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable TrackQueryData model);

  @Nullable
  public TrackQueryData getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent build layout params for the row
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemTrackQuery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemTrackQuery2Binding>inflateInternal(inflater, R.layout.recy_item_track_query2, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemTrackQuery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemTrackQuery2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemTrackQuery2Binding>inflateInternal(inflater, R.layout.recy_item_track_query2, null, false, component);
  }

  public static RecyItemTrackQuery2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemTrackQuery2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of recy_item_track_query2; a view from any other
    // layout does not yield this binding.
    return (RecyItemTrackQuery2Binding)bind(component, view, R.layout.recy_item_track_query2);
  }
}
