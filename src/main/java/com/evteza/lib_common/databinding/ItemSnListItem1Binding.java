/*
 * Gives typed access to the four views of the item_sn_list_item1 layout, a button, a number entry
 * field and two text views, and supplies the static entry points that produce a binding for it.
 * The inflate overloads build a new view tree for the layout, and the bind overloads wrap a tree
 * that already exists; each of them ends in the overload that takes an explicit component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class ItemSnListItem1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUp;

  protected ItemSnListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      EditText etNumber,
      TextView tvDown,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etNumber = etNumber;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ItemSnListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnListItem1Binding>inflateInternal(inflater, R.layout.item_sn_list_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row's root comes back detached and takes no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemSnListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSnListItem1Binding>inflateInternal(inflater, R.layout.item_sn_list_item1, null, false, component);
  }

  public static ItemSnListItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout as inflated with data binding; the result is cast on
   * the assumption that the runtime returns a binding for item_sn_list_item1.
   */
  @Deprecated
  public static ItemSnListItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSnListItem1Binding)bind(component, view, R.layout.item_sn_list_item1);
  }
}
