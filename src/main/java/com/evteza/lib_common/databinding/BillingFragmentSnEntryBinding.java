/*
 * Declares the binding type for the billing_fragment_sn_entry layout. It holds one final reference
 * per id-bearing view, a bindable SNEntryFragment variable, and static factories that either
 * inflate the layout or attach to an existing view. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the versions that take one. Those versions
 * go through ViewDataBinding's inflateInternal or bind, keyed by the layout id. Subclasses supply
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;

public abstract class BillingFragmentSnEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final Button btnConfirmUpdate;

  @NonNull
  public final EditText etFrefix;

  @NonNull
  public final EditText etLen;

  @NonNull
  public final EditText etStartNumber;

  @NonNull
  public final EditText etStartOrderNumber;

  @NonNull
  public final EditText etSuffix;

  @NonNull
  public final FrameLayout flAllUpdate;

  @NonNull
  public final FrameLayout flSelectSnList;

  @NonNull
  public final FrameLayout flSousuo;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout2 llHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvClear;

  @Bindable
  protected SNEntryFragment mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
   * Each view argument is stored unchanged in its public final field.
   */
  protected BillingFragmentSnEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton add, Button btnConfirmUpdate, EditText etFrefix, EditText etLen,
      EditText etStartNumber, EditText etStartOrderNumber, EditText etSuffix,
      FrameLayout flAllUpdate, FrameLayout flSelectSnList, FrameLayout flSousuo, ImageView ivEdit,
      LinearLayout2 llHead, RecyclerView rv, TextView titleTextview, Toolbar toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.btnConfirmUpdate = btnConfirmUpdate;
    this.etFrefix = etFrefix;
    this.etLen = etLen;
    this.etStartNumber = etStartNumber;
    this.etStartOrderNumber = etStartOrderNumber;
    this.etSuffix = etSuffix;
    this.flAllUpdate = flAllUpdate;
    this.flSelectSnList = flSelectSnList;
    this.flSousuo = flSousuo;
    this.ivEdit = ivEdit;
    this.llHead = llHead;
    this.rv = rv;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvClear = tvClear;
  }

  /**
   * Subclasses implement this to store the variable and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SNEntryFragment viewModel);

  @Nullable
  public SNEntryFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to the given parent; with a null parent it
    // cannot be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal, and the generic call gives the result this
    // binding type, inflated from billing_fragment_sn_entry.
    return ViewDataBinding.<BillingFragmentSnEntryBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<BillingFragmentSnEntryBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_entry, null, false, component);
  }

  /**
   * Expects a view inflated from billing_fragment_sn_entry and binds it with the default
   * component.
   */
  public static BillingFragmentSnEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSnEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast to this type, so a view from a different layout cannot be bound
    // through it.
    return (BillingFragmentSnEntryBinding)bind(component, view, R.layout.billing_fragment_sn_entry);
  }
}
