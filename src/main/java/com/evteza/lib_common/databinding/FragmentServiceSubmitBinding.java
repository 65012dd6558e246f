/*
 * Gives typed access to the fragment_service_submit layout: a submit button, a RecyclerView and an
 * ImageView. It also holds a bindable ServiceSubmitViewModel. All inflate and bind overloads end
 * in ViewDataBinding with R.layout.fragment_service_submit, and those without a component pass
 * DataBindingUtil's default one. setViewModel is abstract, so storing the model and triggering
 * view updates are left to the concrete subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ServiceSubmitViewModel;

public abstract class FragmentServiceSubmitBinding extends ViewDataBinding {

  /**
   * Submit button from the layout, assigned once by the constructor and never replaced.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * List view from the layout, assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView dailyRecy;

  /**
   * Image view from the layout, assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivSignature;

  /**
   * Returned by getViewModel. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ServiceSubmitViewModel mViewModel;

  protected FragmentServiceSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RecyclerView dailyRecy,
      ImageView ivSignature) {
    // The parent constructor receives the binding component, the root and the count of observed
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dailyRecy = dailyRecy;
    this.ivSignature = ivSignature;
  }

  public abstract void setViewModel(@Nullable ServiceSubmitViewModel viewModel);

  @Nullable
  public ServiceSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into an optional parent and returns the binding of the new root.
    return ViewDataBinding.<FragmentServiceSubmitBinding>inflateInternal(inflater, R.layout.fragment_service_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentServiceSubmitBinding>inflateInternal(inflater, R.layout.fragment_service_submit, null, false, component);
  }

  @NonNull
  public static FragmentServiceSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_service_submit layout id, then casts it to this type.
    return (FragmentServiceSubmitBinding)bind(component, view, R.layout.fragment_service_submit);
  }
}
