/*
 * Declares the typed handle for one client-list row and holds the ClientList model. It exposes
 * four views found by id: the tvDetails and tvFollow LinearLayouts and the tvRwgl and tvType
 * TextViews. The subclass's binding pass never writes these four, so anything they show or do is
 * set by code outside the binding. The inflate and bind overloads route to
 * R.layout.client_recyview_item and return the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.ClientList;

public abstract class ClientRecyviewItemBinding extends ViewDataBinding {
  /**
   * Captured by view id in the subclass rather than by binding tag.
   */
  @NonNull
  public final LinearLayout tvDetails;

  @NonNull
  public final LinearLayout tvFollow;

  @NonNull
  public final TextView tvRwgl;

  @NonNull
  public final TextView tvType;

  /**
   * Assigned only through the subclass's setModel, which also observes it for change
   * notifications.
   */
  @Bindable
  protected ClientList mModel;

  protected ClientRecyviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvDetails,
      LinearLayout tvFollow,
      TextView tvRwgl,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
    this.tvFollow = tvFollow;
    this.tvRwgl = tvRwgl;
    this.tvType = tvType;
  }

  /**
   * The model's values reach the row at the next scheduled rebind, not within this call.
   */
  public abstract void setModel(@Nullable ClientList model);

  @Nullable
  public ClientList getModel() {
    return mModel;
  }

  @NonNull
  public static ClientRecyviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientRecyviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientRecyviewItemBinding>inflateInternal(inflater, R.layout.client_recyview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientRecyviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientRecyviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the XML root are not resolved against a container.
    return ViewDataBinding.<ClientRecyviewItemBinding>inflateInternal(inflater, R.layout.client_recyview_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ClientRecyviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientRecyviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientRecyviewItemBinding)bind(component, view, R.layout.client_recyview_item);
  }
}
