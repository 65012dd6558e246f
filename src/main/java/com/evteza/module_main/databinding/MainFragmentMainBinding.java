/*
 * Abstract binding for main_fragment_main that exposes its seven id-bearing views as final fields
 * and one MainFragment variable. Static inflate methods inflate the layout and bind methods attach
 * to an existing view; both paths go through the data binding mapper, which for this layout
 * creates MainFragmentMainBindingImpl and requires the root tag checked in DataBinderMapperImpl.
 * The subclass supplies the views to the constructor and implements setViewModel.
 */
package com.evteza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.R;
import com.evteza.module_main.view.MainFragment;

public abstract class MainFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final ImageView ivYingdao;

  @NonNull
  public final ImageView ivYingdao1;

  @NonNull
  public final FrameLayout llSyyd;

  @NonNull
  public final ImageView shadowImageview;

  @NonNull
  public final View vOk;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Marked bindable so it can be set through setVariable with BR.viewModel; getViewModel returns
   * it as stored, null until set.
   */
  @Bindable
  protected MainFragment mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0.
   */
  protected MainFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, ImageView ivYingdao, ImageView ivYingdao1, FrameLayout llSyyd,
      ImageView shadowImageview, View vOk, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.ivYingdao = ivYingdao;
    this.ivYingdao1 = ivYingdao1;
    this.llSyyd = llSyyd;
    this.shadowImageview = shadowImageview;
    this.vOk = vOk;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MainFragment viewModel);

  @Nullable
  public MainFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, null, false, component);
  }

  @NonNull
  public static MainFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the mapper returns MainFragmentMainBindingImpl for this layout;
    // a view with the wrong root tag throws instead.
    return (MainFragmentMainBinding)bind(component, view, R.layout.main_fragment_main);
  }
}
