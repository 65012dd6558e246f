/*
 * Abstract binding for fragment_with_aging. It exposes tabLayout, tvSxTime and viewPager and holds
 * a WithAgingModel as the bindable variable. The concrete subclass implements setViewModel and
 * fills the layout's text, click and visibility bindings. The static helpers inflate or bind the
 * layout through ViewDataBinding, which builds that subclass.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.WithAgingModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWithAgingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSxTime;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WithAgingModel mViewModel;

  protected FragmentWithAgingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TextView tvSxTime,
      ViewPager viewPager) {
    // The three views arrive already cast by the subclass from its bindings array, and the final
    // fields keep them for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvSxTime = tvSxTime;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WithAgingModel viewModel);

  @Nullable
  public WithAgingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // is returned detached.
    return ViewDataBinding.<FragmentWithAgingBinding>inflateInternal(inflater, R.layout.fragment_with_aging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithAgingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithAgingBinding>inflateInternal(inflater, R.layout.fragment_with_aging, null, false, component);
  }

  public static FragmentWithAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithAgingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of fragment_with_aging.
    return (FragmentWithAgingBinding)bind(component, view, R.layout.fragment_with_aging);
  }
}
