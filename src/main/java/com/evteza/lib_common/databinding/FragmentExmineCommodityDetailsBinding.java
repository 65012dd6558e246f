/*
 * Declares the binding for fragment_exmine_commodity_details: two LinearLayout fields and a
 * bindable mViewModel of type ExamineCommodityDetailsFragment. Its static inflate and bind
 * factories all end in the ViewDataBinding inflate or bind call for that layout id, and a concrete
 * subclass fills the fields and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.ExamineCommodityDetailsFragment;

public abstract class FragmentExmineCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout rlAll;

  @Bindable
  protected ExamineCommodityDetailsFragment mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views come from
   * the subclass's mapped bindings array.
   */
  protected FragmentExmineCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAll, LinearLayout rlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.rlAll = rlAll;
  }

  public abstract void setViewModel(@Nullable ExamineCommodityDetailsFragment viewModel);

  @Nullable
  public ExamineCommodityDetailsFragment getViewModel() {
    // Returns whatever setViewModel last stored, or null before that.
    return mViewModel;
  }

  @NonNull
  public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorthand overloads pass DataBindingUtil.getDefaultComponent() on to the component
    // overloads, which are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExmineCommodityDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any view
    // group.
    return ViewDataBinding.<FragmentExmineCommodityDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_commodity_details, null, false, component);
  }

  public static FragmentExmineCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExmineCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentExmineCommodityDetailsBinding)bind(component, view, R.layout.fragment_exmine_commodity_details);
  }
}
