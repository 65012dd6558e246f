/*
 * Exposes the id'd views of the billing_pd_new_data_entry_fragment layout as public final fields:
 * the save button, the quantity and note EditTexts, the batch icon, the LinearLayout rows and the
 * TextViews inside them. It also holds a bindable PDNewDataEntryFragment as the view model.
 * Callers get an instance from an inflate overload, which builds the tree from the layout, or from
 * bind, which wraps an existing tree. The view references are resolved once when the binding is
 * built, so callers read these fields instead of searching the tree. setViewModel is abstract and
 * is given its body by BillingPdNewDataEntryFragmentBindingImpl.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDNewDataEntryFragment;

public abstract class BillingPdNewDataEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etCheckQty;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBatchNo;

  @NonNull
  public final LinearLayout llAuxProp;

  @NonNull
  public final LinearLayout llBatchNo;

  @NonNull
  public final LinearLayout llFkfDate;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llStockPlace;

  @NonNull
  public final TextView tvAuxProp;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvFkfDate;

  @NonNull
  public final TextView tvFkfPeriod;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvStock1;

  @NonNull
  public final TextView tvStockPlace;

  @NonNull
  public final TextView tvStoreUnit;

  /**
   * Held for the layout's viewModel variable. It stays null until setViewModel stores a value.
   */
  @Bindable
  protected PDNewDataEntryFragment mViewModel;

  /**
   * Receives the views in the fixed order that BillingPdNewDataEntryFragmentBindingImpl fills from
   * its bindings array. For example, btnSave comes from slot 17 and etCheckQty from slot 18.
   * Swapping two arguments of the same type would still compile but would bind the wrong view.
   */
  protected BillingPdNewDataEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave,
      EditText etCheckQty,
      EditText etNote,
      ImageView ivBatchNo,
      LinearLayout llAuxProp,
      LinearLayout llBatchNo,
      LinearLayout llFkfDate,
      LinearLayout llItem,
      LinearLayout llStock,
      LinearLayout llStockPlace,
      TextView tvAuxProp,
      TextView tvBatchNo,
      TextView tvFkfDate,
      TextView tvFkfPeriod,
      TextView tvItem,
      TextView tvModel,
      TextView tvStock1,
      TextView tvStockPlace,
      TextView tvStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCheckQty = etCheckQty;
    this.etNote = etNote;
    this.ivBatchNo = ivBatchNo;
    this.llAuxProp = llAuxProp;
    this.llBatchNo = llBatchNo;
    this.llFkfDate = llFkfDate;
    this.llItem = llItem;
    this.llStock = llStock;
    this.llStockPlace = llStockPlace;
    this.tvAuxProp = tvAuxProp;
    this.tvBatchNo = tvBatchNo;
    this.tvFkfDate = tvFkfDate;
    this.tvFkfPeriod = tvFkfPeriod;
    this.tvItem = tvItem;
    this.tvModel = tvModel;
    this.tvStock1 = tvStock1;
    this.tvStockPlace = tvStockPlace;
    this.tvStoreUnit = tvStoreUnit;
  }

  /**
   * BillingPdNewDataEntryFragmentBindingImpl implements this. It stores the value, sets dirty bit
   * 0x1, notifies BR.viewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PDNewDataEntryFragment viewModel);

  @Nullable
  public PDNewDataEntryFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component to the four-argument overload. root may be null; in that case
   * nothing is attached and no layout params are taken.
   */
  @NonNull
  public static BillingPdNewDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdNewDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingPdNewDataEntryFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_new_data_entry_fragment, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and attachToRoot false.
   */
  @NonNull
  public static BillingPdNewDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdNewDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BillingPdNewDataEntryFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_new_data_entry_fragment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout. The cast relies on the base bind returning the
   * binding registered for billing_pd_new_data_entry_fragment.
   */
  public static BillingPdNewDataEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdNewDataEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingPdNewDataEntryFragmentBinding)bind(component, view, R.layout.billing_pd_new_data_entry_fragment);
  }
}
