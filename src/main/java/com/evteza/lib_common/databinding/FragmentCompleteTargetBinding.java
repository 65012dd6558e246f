/*
 * Declares the abstract binding for the fragment_complete_target layout. It holds five view
 * references and a RankCompleteTargetViewModel, and leaves setViewModel to a subclass. Static
 * inflate and bind helpers create an instance either by inflating that layout or by binding a view
 * that is already inflated, using the default binding component unless one is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel;

public abstract class FragmentCompleteTargetBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView completeRecy;

  @NonNull
    public final LinearLayout llSearch;

  @NonNull
    public final View title;

  @NonNull
    public final TextView titleTextview;

  @NonNull
    public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
    protected RankCompleteTargetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given.
   */
  protected FragmentCompleteTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView completeRecy, LinearLayout llSearch, View title, TextView titleTextview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeRecy = completeRecy;
    this.llSearch = llSearch;
    this.title = title;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RankCompleteTargetViewModel viewModel);

  @Nullable
  public RankCompleteTargetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteTargetBinding>inflateInternal(inflater, R.layout.fragment_complete_target, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant never attaches: it passes a null parent and false.
    return ViewDataBinding.<FragmentCompleteTargetBinding>inflateInternal(inflater, R.layout.fragment_complete_target, null, false, component);
  }

  public static FragmentCompleteTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against fragment_complete_target and narrows it to
    // this type.
    return (FragmentCompleteTargetBinding)bind(component, view, R.layout.fragment_complete_target);
  }
}
