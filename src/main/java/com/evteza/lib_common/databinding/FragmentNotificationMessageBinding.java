/*
 * Declares the binding type for the fragment_notification_message layout. It exposes the submit
 * button, the message RecyclerView and the SegmentTabLayout taken from the inflated layout, plus
 * the bindable view model. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, which hands back the concrete subclass. Callers then set the view model so that
 * subclass can wire its commands and state onto the views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NotificationMessageViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentNotificationMessageBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty;
   * getViewModel just returns the stored value.
   */
  @Bindable
  protected NotificationMessageViewModel mViewModel;

  /**
   * The view references are final and set once by the constructor. btnSubmit also receives the
   * click command whenever a view model is bound.
   */
  public final AppCompatButton btnSubmit;

  public final RecyclerView reMessage;

  public final SegmentTabLayout tl1;

  protected FragmentNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView reMessage, SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.reMessage = reMessage;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable NotificationMessageViewModel viewModel);

  @Nullable
  public NotificationMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, null, false, component);
  }

  public static FragmentNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_notification_message, because bind
    // looks the binding up by that layout id.
    return (FragmentNotificationMessageBinding)bind(component, view, R.layout.fragment_notification_message);
  }
}
