/*
 * Base type for the fragment_link_man layout. It exposes a search EditText, a RecyclerView and a
 * SideBar, and holds a bindable NewLinkManViewModel. Static inflate and bind factories either
 * build the layout or wrap an existing view, using the default component unless one is passed. A
 * subclass implements setViewModel and keeps the search text in sync with the model.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.mview.SideBar;
import com.evteza.module_mange.viewmodle.NewLinkManViewModel;

public abstract class FragmentLinkManBinding extends ViewDataBinding {
  /**
   * Public so callers can work with the search box directly; the subclass also binds its text both
   * ways.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView linkManRv;

  @NonNull
  public final SideBar sideBar;

  @Bindable
  protected NewLinkManViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register; the views must
   * come from the same tree.
   */
  protected FragmentLinkManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView linkManRv,
      SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.linkManRv = linkManRv;
    this.sideBar = sideBar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewLinkManViewModel viewModel);

  @Nullable
  public NewLinkManViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_link_man; attachToRoot decides whether the tree is added under root or
    // root only supplies layout params.
    return ViewDataBinding.<FragmentLinkManBinding>inflateInternal(inflater, R.layout.fragment_link_man, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentLinkManBinding>inflateInternal(inflater, R.layout.fragment_link_man, null, false, component);
  }

  public static FragmentLinkManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkManBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_link_man, without inflating it
    // again.
    return (FragmentLinkManBinding)bind(component, view, R.layout.fragment_link_man);
  }
}
