/*
 * Declares the binding type for the fragment_temp_visit layout, holding its recyImgs RecyclerView
 * and a bindable TempVisitViewModel. The static inflate and bind overloads all resolve to that
 * layout resource, and the overloads without a component pass DataBindingUtil's default one.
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
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

public abstract class FragmentTempVisitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyImgs;

  @Bindable
  protected TempVisitViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses.
   */
  protected FragmentTempVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyImgs = recyImgs;
  }

  public abstract void setViewModel(@Nullable TempVisitViewModel viewModel);

  @Nullable
  public TempVisitViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot false, root
    // is used only for layout parameters.
    return ViewDataBinding.<FragmentTempVisitBinding>inflateInternal(inflater, R.layout.fragment_temp_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentTempVisitBinding>inflateInternal(inflater, R.layout.fragment_temp_visit, null, false, component);
  }

  @NonNull
  public static FragmentTempVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_temp_visit layout.
    return (FragmentTempVisitBinding)bind(component, view, R.layout.fragment_temp_visit);
  }
}
