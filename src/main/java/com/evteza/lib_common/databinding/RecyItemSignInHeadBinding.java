/*
 * Exposes the five text views of the recy_item_sign_in_head layout as final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory resolves through the same layout id, using ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The abstract class holds the fields, and a concrete subclass supplies the
 * located views through the protected constructor.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;

public abstract class RecyItemSignInHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDkTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIsshow;

  @NonNull
  public final TextView tvStartDkTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Receives views that have already been located and stores them. _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  protected RecyItemSignInHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndDkTime,
      TextView tvEndTime,
      TextView tvIsshow,
      TextView tvStartDkTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDkTime = tvEndDkTime;
    this.tvEndTime = tvEndTime;
    this.tvIsshow = tvIsshow;
    this.tvStartDkTime = tvStartDkTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static RecyItemSignInHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSignInHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root. It attaches the result only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<RecyItemSignInHeadBinding>inflateInternal(inflater, R.layout.recy_item_sign_in_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemSignInHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemSignInHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<RecyItemSignInHeadBinding>inflateInternal(inflater, R.layout.recy_item_sign_in_head, null, false, component);
  }

  public static RecyItemSignInHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemSignInHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the recy_item_sign_in_head layout for this lookup to yield this
    // binding type.
    return (RecyItemSignInHeadBinding)bind(component, view, R.layout.recy_item_sign_in_head);
  }
}
