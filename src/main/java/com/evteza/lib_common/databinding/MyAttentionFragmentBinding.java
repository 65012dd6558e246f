/*
 * Declares the three view fields and the view-model slot for the my_attention_fragment layout,
 * plus static helpers that inflate or bind that layout. The concrete subclass fills the view
 * fields through the constructor and implements setViewModel. The inflate and bind helpers that
 * take no component pass in DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MyAttentionFragmentVM;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class MyAttentionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final ImageView shadowImageview;

  @NonNull
  public final SegmentTabLayout tl1;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected MyAttentionFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are final
   * and are stored exactly as passed in.
   */
  protected MyAttentionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport, ImageView shadowImageview, SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
    this.shadowImageview = shadowImageview;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable MyAttentionFragmentVM viewModel);

  @Nullable
  public MyAttentionFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_attention_fragment into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<MyAttentionFragmentBinding>inflateInternal(inflater, R.layout.my_attention_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAttentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<MyAttentionFragmentBinding>inflateInternal(inflater, R.layout.my_attention_fragment, null, false, component);
  }

  public static MyAttentionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAttentionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view of this layout and casts it to this type.
    return (MyAttentionFragmentBinding)bind(component, view, R.layout.my_attention_fragment);
  }
}
