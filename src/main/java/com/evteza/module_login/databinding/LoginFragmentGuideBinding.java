/*
 * Binds the login_fragment_guide layout to a GuideFragment, which serves as the bound variable,
 * and exposes two buttons, the FrameLayout root and a ViewPager as typed fields. The static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones. The concrete subclass implements setViewModel, storing the
 * fragment in mViewModel and scheduling the view update.
 */
package com.evteza.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.module_login.R;
import com.evteza.module_login.view.GuideFragment;

public abstract class LoginFragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btntg;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected GuideFragment mViewModel;

  /**
   * The subclass supplies the four views it found in the mapped tree. _localFieldCount sets how
   * many observable slots ViewDataBinding reserves.
   */
  protected LoginFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Button btntg, FrameLayout flRoot, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btntg = btntg;
    this.flRoot = flRoot;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable GuideFragment viewModel);

  @Nullable
  public GuideFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. With a null root,
    // attachToRoot must be false.
    return ViewDataBinding.<LoginFragmentGuideBinding>inflateInternal(inflater, R.layout.login_fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LoginFragmentGuideBinding>inflateInternal(inflater, R.layout.login_fragment_guide, null, false, component);
  }

  public static LoginFragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from login_fragment_guide, since bind picks the
    // binding class by layout id.
    return (LoginFragmentGuideBinding)bind(component, view, R.layout.login_fragment_guide);
  }
}
