/*
 * Declares the typed binding for the fragment_record_label layout. It holds the
 * RecordLabelViewModle reference, leaves setViewModel to a subclass, and offers static inflate and
 * bind helpers that all resolve to that layout id.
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

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RecordLabelViewModle;

public abstract class FragmentRecordLabelBinding extends ViewDataBinding {
  @Bindable
  protected RecordLabelViewModle mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable listener
   * slots.
   */
  protected FragmentRecordLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecordLabelViewModle viewModel);

  @Nullable
  public RecordLabelViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
   * take the component explicitly, and all of them inflate R.layout.fragment_record_label.
   */
  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordLabelBinding>inflateInternal(inflater, R.layout.fragment_record_label, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, passing null and false.
   */
  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordLabelBinding>inflateInternal(inflater, R.layout.fragment_record_label, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_record_label.
   */
  public static FragmentRecordLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordLabelBinding)bind(component, view, R.layout.fragment_record_label);
  }
}
