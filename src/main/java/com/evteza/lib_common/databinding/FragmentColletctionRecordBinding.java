/*
 * Declares the typed binding for the fragment_colletction_record layout. Five views are exposed as
 * final fields, and a bindable CollectionRecordViewModel is held in mViewModel. A subclass
 * supplies setViewModel, while the static inflate and bind methods create an instance for
 * R.layout.fragment_colletction_record, or attach one to an existing view, through
 * ViewDataBinding.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.CollectionRecordViewModel;

public abstract class FragmentColletctionRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRv;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  /**
   * Holds the variable last given to setViewModel; getViewModel returns it and the subclass reads
   * it when binding.
   */
  @Bindable
  protected CollectionRecordViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers. The subclass passes views
   * it has already found in the inflated tree.
   */
  protected FragmentColletctionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clientRv, FrameLayout flSxContent, TextView tvJj,
      DrawableTextView tvSx0, DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRv = clientRv;
    this.flSxContent = flSxContent;
    this.tvJj = tvJj;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable CollectionRecordViewModel viewModel);

  @Nullable
  public CollectionRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColletctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColletctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColletctionRecordBinding>inflateInternal(inflater, R.layout.fragment_colletction_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColletctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColletctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColletctionRecordBinding>inflateInternal(inflater, R.layout.fragment_colletction_record, null, false, component);
  }

  public static FragmentColletctionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColletctionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_colletction_record layout, since bind
    // resolves the binding class from that layout id.
    return (FragmentColletctionRecordBinding)bind(component, view, R.layout.fragment_colletction_record);
  }
}
