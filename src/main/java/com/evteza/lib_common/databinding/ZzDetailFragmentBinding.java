/*
 * Abstract binding for R.layout.zz_detail_fragment whose single variable, viewModel, holds a
 * ZZDetailFragment. The subclass reads that object's data into the layout's views. No views are
 * exposed as public fields. The inflate overloads create the views and bind attaches to existing
 * ones, and the short forms supply DataBindingUtil's default component.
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
import com.evteza.module_work.view.fragment.ZZDetailFragment;

public abstract class ZzDetailFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, or null before one is
   * set.
   */
  @Bindable
  protected ZZDetailFragment mViewModel;

  /**
   * Takes no view arguments, because every view in this layout stays private to the subclass.
   */
  protected ZzDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZZDetailFragment viewModel);

  @Nullable
  public ZZDetailFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ZzDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ZzDetailFragmentBinding>inflateInternal(inflater, R.layout.zz_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZzDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZzDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ZzDetailFragmentBinding>inflateInternal(inflater, R.layout.zz_detail_fragment, null, false, component);
  }

  public static ZzDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from zz_detail_fragment.
    return (ZzDetailFragmentBinding)bind(component, view, R.layout.zz_detail_fragment);
  }
}
