/*
 * Declares typed references to the views of the fragment_evolve_follow_up layout and a slot for
 * its EvolveFollowUpViewModel. Static factories either inflate that layout or attach to an already
 * inflated view, and return the result as this abstract type. Subclasses must implement
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;

public abstract class FragmentEvolveFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clientRecy;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  @Bindable
  protected EvolveFollowUpViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount is passed up
   * to size how many observable fields the binding can watch.
   */
  protected FragmentEvolveFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientRecy, EditText etSearch, FrameLayout flSxContent, LinearLayout llSearch,
      LinearLayout llTitle, TextView tvScreen, TextView tvSearch, DrawableTextView tvSx0,
      DrawableTextView tvSx1, View vLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRecy = clientRecy;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable EvolveFollowUpViewModel viewModel);

  @Nullable
  public EvolveFollowUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the actual inflating or binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // the layout is not attached.
    return ViewDataBinding.<FragmentEvolveFollowUpBinding>inflateInternal(inflater, R.layout.fragment_evolve_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEvolveFollowUpBinding>inflateInternal(inflater, R.layout.fragment_evolve_follow_up, null, false, component);
  }

  @NonNull
  public static FragmentEvolveFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolveFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the view was inflated from
    // fragment_evolve_follow_up.
    return (FragmentEvolveFollowUpBinding)bind(component, view, R.layout.fragment_evolve_follow_up);
  }
}
