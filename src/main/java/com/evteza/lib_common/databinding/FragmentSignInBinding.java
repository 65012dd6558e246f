/*
 * Exposes the RecyclerView of the fragment_sign_in layout as a public final field and holds the
 * bindable SignInViewModel variable. setViewModel is left abstract, so the subclass both stores
 * the variable and schedules a rebind. Static factories inflate the layout or bind to an inflated
 * one, all ending in inflateInternal or bind with that layout id. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myRecyclerView;

  @Bindable
  protected SignInViewModel mViewModel;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller attaches its root view.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_sign_in layout.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
