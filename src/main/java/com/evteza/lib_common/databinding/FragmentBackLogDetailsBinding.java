/*
 * Abstract binding for the back-log details fragment layout that exposes four of its views and
 * holds a BackLogDetailsViewModel. The static inflate and bind factories create or attach an
 * instance through the default binding component. Pushing the model into views is left to the
 * subclass's setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.BackLogDetailsViewModel;

public abstract class FragmentBackLogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivStatusName;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BackLogDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views are stored
   * exactly as the subclass resolved them.
   */
  protected FragmentBackLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, ImageView ivStatusName, LinearLayout llGoods, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivStatusName = ivStatusName;
    this.llGoods = llGoods;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable BackLogDetailsViewModel viewModel);

  @Nullable
  public BackLogDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBackLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentBackLogDetailsBinding>inflateInternal(inflater, R.layout.fragment_back_log_details, null, false, component);
  }

  @NonNull
  public static FragmentBackLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<FragmentBackLogDetailsBinding>inflateInternal(inflater, R.layout.fragment_back_log_details, root, attachToRoot, component);
  }

  public static FragmentBackLogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackLogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one; the
    // result is cast to this type.
    return (FragmentBackLogDetailsBinding)bind(component, view, R.layout.fragment_back_log_details);
  }
}
