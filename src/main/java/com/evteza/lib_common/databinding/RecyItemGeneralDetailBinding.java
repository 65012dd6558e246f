/*
 * Gives typed access to one recy_item_general_detail row: the tvType view located by id and a
 * GeneralDetail model whose display is handled by a concrete subclass. Every static inflate and
 * bind overload resolves to the same layout id, so an adapter can create or reattach the row
 * through this type alone.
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
import com.evteza.module_billing.model.GeneralDetail;

public abstract class RecyItemGeneralDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the id-mapped slot; nothing in the model drives this
   * view.
   */
  @NonNull
  public final TextView tvType;

  /**
   * The value last passed to setModel, shared with the subclass that reads it during rebinding.
   */
  @Bindable
  protected GeneralDetail mModel;

  protected RecyItemGeneralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * The subclass swaps the model's change listener, sets the model dirty bit and asks for a
   * rebind.
   */
  public abstract void setModel(@Nullable GeneralDetail model);

  @Nullable
  public GeneralDetail getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemGeneralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemGeneralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the row, leaving that to
    // the RecyclerView.
    return ViewDataBinding.<RecyItemGeneralDetailBinding>inflateInternal(inflater, R.layout.recy_item_general_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemGeneralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemGeneralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<RecyItemGeneralDetailBinding>inflateInternal(inflater, R.layout.recy_item_general_detail, null, false, component);
  }

  public static RecyItemGeneralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemGeneralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of recy_item_general_detail; the cast relies on that
    // layout id mapping to this binding.
    return (RecyItemGeneralDetailBinding)bind(component, view, R.layout.recy_item_general_detail);
  }
}
