/*
 * Gives typed access to a recy_item_img_info row: the commentShow text view and two RecyclerViews
 * (rvComment and ryImg) located by id, plus a bindable WorkRouteInfo model set through setModel.
 * The static inflate and bind overloads all resolve to this layout id, so an adapter can build or
 * reattach the row through this type.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.WorkRouteInfo;

public abstract class RecyItemImgInfoBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the mapped views; no binding expression in this class sets
   * its text.
   */
  @NonNull
  public final TextView commentShow;

  /**
   * A nested list placed in the row; its adapter and layout manager must be set by code using this
   * field.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * A second nested list in the row; like rvComment, it gets no adapter here.
   */
  @NonNull
  public final RecyclerView ryImg;

  /**
   * Holds the last value given to setModel and is returned by getModel.
   */
  @Bindable
  protected WorkRouteInfo mModel;

  protected RecyItemImgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentShow,
      RecyclerView rvComment,
      RecyclerView ryImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentShow = commentShow;
    this.rvComment = rvComment;
    this.ryImg = ryImg;
  }

  /**
   * Implemented by a subclass; callers pass the WorkRouteInfo whose data the row should show.
   */
  public abstract void setModel(@Nullable WorkRouteInfo model);

  @Nullable
  public WorkRouteInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root while using root's layout params, as list
    // adapters expect.
    return ViewDataBinding.<RecyItemImgInfoBinding>inflateInternal(inflater, R.layout.recy_item_img_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemImgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemImgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<RecyItemImgInfoBinding>inflateInternal(inflater, R.layout.recy_item_img_info, null, false, component);
  }

  public static RecyItemImgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemImgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose root layout is recy_item_img_info, because bind
    // chooses the binding class from that layout id.
    return (RecyItemImgInfoBinding)bind(component, view, R.layout.recy_item_img_info);
  }
}
