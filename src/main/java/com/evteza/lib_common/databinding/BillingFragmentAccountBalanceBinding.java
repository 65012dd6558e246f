/*
 * Declares the binding for the billing_fragment_account_balance layout: it holds a search
 * EditText, a RecyclerView and a plain divider View as final fields, plus a bindable
 * AccountBalanceViewModel. Static inflate and bind factories build an instance from a
 * LayoutInflater or wrap an already inflated view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand this
 * layout's id to ViewDataBinding. A concrete subclass implements setViewModel and the binding
 * updates.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.AccountBalanceViewModel;

public abstract class BillingFragmentAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyGenerral;

  @NonNull
  public final View viewLine;

  /**
   * Kept in the base type so getViewModel works through this abstract type; the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected AccountBalanceViewModel mViewModel;

  /**
   * The three views are resolved by the caller from the inflated layout; this constructor only
   * stores them after passing the tracked field count to ViewDataBinding.
   */
  protected BillingFragmentAccountBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyGenerral, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyGenerral = recyGenerral;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable AccountBalanceViewModel viewModel);

  @Nullable
  public AccountBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id appears only in this type's factories.
    return ViewDataBinding.<BillingFragmentAccountBalanceBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentAccountBalanceBinding>inflateInternal(inflater, R.layout.billing_fragment_account_balance, null, false, component);
  }

  @NonNull
  public static BillingFragmentAccountBalanceBinding bind(@NonNull View view) {
    // Uses the default component; otherwise the same as the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentAccountBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for this view under this layout's id and casts it; the view
    // must come from billing_fragment_account_balance for the cast to succeed.
    return (BillingFragmentAccountBalanceBinding)bind(component, view, R.layout.billing_fragment_account_balance);
  }
}
