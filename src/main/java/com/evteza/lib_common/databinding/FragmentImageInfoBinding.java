/*
 * Declares the typed view holder for the fragment_image_info layout, exposing its RecyclerView and
 * a bindable CustomerImageInfoViewModel slot. Its static inflate and bind methods all resolve to
 * that layout id, and a concrete subclass supplies setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerImageInfoViewModel;

public abstract class FragmentImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns whatever is
   * stored, including null.
   */
  @Bindable
  protected CustomerImageInfoViewModel mViewModel;

  /**
   * rvImg arrives already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots the subclass tracks.
   */
  protected FragmentImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
  }

  public abstract void setViewModel(@Nullable CustomerImageInfoViewModel viewModel);

  @Nullable
  public CustomerImageInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageInfoBinding>inflateInternal(inflater, R.layout.fragment_image_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageInfoBinding>inflateInternal(inflater, R.layout.fragment_image_info, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_image_info, or the cast in the
   * deprecated overload fails.
   */
  public static FragmentImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageInfoBinding)bind(component, view, R.layout.fragment_image_info);
  }
}
