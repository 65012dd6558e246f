/*
 * Base type for a list row layout bound to one nullable RankClientFollow variable, with no views
 * exposed by id. The inflate overloads create the tree from rank_client_follow_recy_item and
 * return its binding. The bind overloads attach a binding to a view already inflated from that
 * layout. The subclass provides setModel and fills the row.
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
import com.evteza.module_mange.model.RankClientFollow;

public abstract class RankClientFollowRecyItemBinding extends ViewDataBinding {
  @Bindable
  protected RankClientFollow mModel;

  protected RankClientFollowRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RankClientFollow model);

  @Nullable
  public RankClientFollow getModel() {
    return mModel;
  }

  @NonNull
  public static RankClientFollowRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankClientFollowRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankClientFollowRecyItemBinding>inflateInternal(inflater, R.layout.rank_client_follow_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankClientFollowRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankClientFollowRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it, for instance inside a
    // list adapter's holder.
    return ViewDataBinding.<RankClientFollowRecyItemBinding>inflateInternal(inflater, R.layout.rank_client_follow_recy_item, null, false, component);
  }

  public static RankClientFollowRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankClientFollowRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding is built, so the view has to have been inflated from
    // rank_client_follow_recy_item.
    return (RankClientFollowRecyItemBinding)bind(component, view, R.layout.rank_client_follow_recy_item);
  }
}
