/*
 * Gives typed access to the id'd views of the billing_pd_new_fragment layout: btnAddSxtj, the
 * llSelect, llDate, llStock, llComBrand, llComCategory and llGuolv rows, two RadioGroups and four
 * TextViews. It also holds a bindable PDViewModel. The inflate overloads create the view tree from
 * the layout, and the bind overloads wrap a tree that already exists; both return through the
 * ViewDataBinding base class. Views that the layout binds to expressions are not among these
 * fields. BillingPdNewFragmentBindingImpl keeps those privately and fills them from the view
 * model.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDViewModel;

public abstract class BillingPdNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSxtj;

  @NonNull
  public final LinearLayout llComBrand;

  @NonNull
  public final LinearLayout llComCategory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGuolv;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final RadioGroup rgBackup;

  @NonNull
  public final RadioGroup rgCheckType;

  @NonNull
  public final TextView tvComBrand;

  @NonNull
  public final TextView tvComCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStock;

  /**
   * Source of every bound value in the layout. It is null until setViewModel runs, and the Impl
   * skips each read while it is null instead of failing.
   */
  @Bindable
  protected PDViewModel mViewModel;

  /**
   * The views arrive in the order BillingPdNewFragmentBindingImpl reads them from its bindings
   * array. For example, btnAddSxtj comes from slot 7 and tvComBrand from slot 19. The Impl passes
   * 3 as _localFieldCount, one slot per observable field it watches.
   */
  protected BillingPdNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSxtj,
      LinearLayout llComBrand,
      LinearLayout llComCategory,
      LinearLayout llDate,
      LinearLayout llGuolv,
      LinearLayout llSelect,
      LinearLayout llStock,
      RadioGroup rgBackup,
      RadioGroup rgCheckType,
      TextView tvComBrand,
      TextView tvComCategory,
      TextView tvDate,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSxtj = btnAddSxtj;
    this.llComBrand = llComBrand;
    this.llComCategory = llComCategory;
    this.llDate = llDate;
    this.llGuolv = llGuolv;
    this.llSelect = llSelect;
    this.llStock = llStock;
    this.rgBackup = rgBackup;
    this.rgCheckType = rgCheckType;
    this.tvComBrand = tvComBrand;
    this.tvComCategory = tvComCategory;
    this.tvDate = tvDate;
    this.tvStock = tvStock;
  }

  /**
   * BillingPdNewFragmentBindingImpl implements this. It stores the model, sets dirty bit 0x8 and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PDViewModel viewModel);

  @Nullable
  public PDViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static BillingPdNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingPdNewFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_new_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static BillingPdNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingPdNewFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_new_fragment, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from billing_pd_new_fragment.
   */
  public static BillingPdNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingPdNewFragmentBinding)bind(component, view, R.layout.billing_pd_new_fragment);
  }
}
