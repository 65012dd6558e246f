/*
 * Binds the customer-details layout to a CustomerDetailsViewModel by holding seven views that have
 * ids and the bindable view-model variable. The static inflate and bind methods all pass this
 * layout's resource id to ViewDataBinding, which builds the binding, and they return the result as
 * this type. The overloads without a component argument use DataBindingUtil's default component.
 * setViewModel is abstract: a subclass stores the model in mViewModel and schedules the views to
 * refresh, and getViewModel reads that field back.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerDetailsRecycler;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final LinearLayout rlFollow;

  @NonNull
  public final LinearLayout tvDetails;

  @NonNull
  public final LinearLayout tvFollow;

  @NonNull
  public final TextView tvIsFollow;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected CustomerDetailsViewModel mViewModel;

  /**
   * Takes views the subclass has already located in the inflated tree; _localFieldCount is how
   * many observable fields the subclass watches, passed up so the base can size its listener
   * slots.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customerDetailsRecycler, ImageView ivAttention, LinearLayout rlFollow,
      LinearLayout tvDetails, LinearLayout tvFollow, TextView tvIsFollow, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailsRecycler = customerDetailsRecycler;
    this.ivAttention = ivAttention;
    this.rlFollow = rlFollow;
    this.tvDetails = tvDetails;
    this.tvFollow = tvFollow;
    this.tvIsFollow = tvIsFollow;
    this.tvStatusName = tvStatusName;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; null is accepted and
   * leads to cleared or default view values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CustomerDetailsViewModel viewModel);

  @Nullable
  public CustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above but inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree whose root layout parameters come from no
    // parent.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_customer_details layout, since the layout
    // id decides which binding is built for it.
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}
