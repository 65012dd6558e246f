/*
 * Declares the bound views and the model variable for the follow-up detail layout, plus static
 * helpers that create the binding by inflating that layout or by attaching to a view already
 * inflated from it. A concrete subclass supplies setModel and the binding logic. The views passed
 * to the constructor stay as final public fields for callers to use directly.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.CustomerDetailsList;

public abstract class FragmentEvolveFollowUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView showImgs;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final AppCompatButton tvTask;

  /**
   * Returned as is by getModel; it is protected and not assigned here, so only subclass code sets
   * it.
   */
  @Bindable
  protected CustomerDetailsList mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentEvolveFollowUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView showImgs, TextView tvAuthor, TextView tvDate,
      TextView tvReply, AppCompatButton tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImgs = showImgs;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvReply = tvReply;
    this.tvTask = tvTask;
  }

  public abstract void setModel(@Nullable CustomerDetailsList model);

  @Nullable
  public CustomerDetailsList getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_evolve_follow_up_detail and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEvolveFollowUpDetailBinding>inflateInternal(inflater, R.layout.fragment_evolve_follow_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent.
    return ViewDataBinding.<FragmentEvolveFollowUpDetailBinding>inflateInternal(inflater, R.layout.fragment_evolve_follow_up_detail, null, false, component);
  }

  @NonNull
  public static FragmentEvolveFollowUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolveFollowUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_evolve_follow_up_detail.
    return (FragmentEvolveFollowUpDetailBinding)bind(component, view, R.layout.fragment_evolve_follow_up_detail);
  }
}
