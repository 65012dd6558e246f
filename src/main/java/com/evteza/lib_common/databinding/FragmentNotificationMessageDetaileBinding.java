/*
 * Declares the binding type for the notification message detail layout, holding only the bound
 * NotificationMessageDetailViewModel and no view references. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_notification_message_detaile. The bind
 * overloads wrap a view already inflated from that layout, and the overloads without a component
 * use the default DataBindingComponent.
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
import com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel;

public abstract class FragmentNotificationMessageDetaileBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel just returns it, so it is null until set.
   */
  @Bindable
  protected NotificationMessageDetailViewModel mViewModel;

  /**
   * The layout has no id-bearing views, so only the local field count is passed through.
   */
  protected FragmentNotificationMessageDetaileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationMessageDetailViewModel viewModel);

  @Nullable
  public NotificationMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMessageDetaileBinding>inflateInternal(inflater, R.layout.fragment_notification_message_detaile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageDetaileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentNotificationMessageDetaileBinding>inflateInternal(inflater, R.layout.fragment_notification_message_detaile, null, false, component);
  }

  public static FragmentNotificationMessageDetaileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationMessageDetaileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentNotificationMessageDetaileBinding)bind(component, view, R.layout.fragment_notification_message_detaile);
  }
}
