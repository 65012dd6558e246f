/*
 * Concrete binding for the data entry layout. The constructor maps the inflated tree into a
 * 20-slot array, hands 19 slots to the parent as named views, and keeps slot 0, the root
 * LinearLayout, for itself. Changes are tracked in mDirtyFlags: bit 0x1 means a new view model was
 * set, and bit 0x2 forces a full rebind. setViewModel and invalidateAll set bits and ask for a
 * rebind, and executeBindings later takes and clears them under the same lock. The constructor
 * registers no observable slots, so onFieldChange has nothing to report.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.pandian.PDNewDataEntryFragment;

public class BillingPdNewDataEntryFragmentBindingImpl extends BillingPdNewDataEntryFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id'd view to its slot in the bindings array. These numbers must match the indexes
    // the private constructor reads; for example, R.id.btn_save goes to slot 17, which becomes
    // btnSave.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_stock1, 1);
    sViewsWithIds.put(R.id.ll_item, 2);
    sViewsWithIds.put(R.id.tv_item, 3);
    sViewsWithIds.put(R.id.tv_model, 4);
    sViewsWithIds.put(R.id.tv_store_unit, 5);
    sViewsWithIds.put(R.id.ll_aux_prop, 6);
    sViewsWithIds.put(R.id.tv_fkf_period, 7);
    sViewsWithIds.put(R.id.ll_batch_no, 8);
    sViewsWithIds.put(R.id.iv_batch_no, 9);
    sViewsWithIds.put(R.id.tv_batch_no, 10);
    sViewsWithIds.put(R.id.tv_aux_prop, 11);
    sViewsWithIds.put(R.id.ll_stock, 12);
    sViewsWithIds.put(R.id.ll_stock_place, 13);
    sViewsWithIds.put(R.id.tv_stock_place, 14);
    sViewsWithIds.put(R.id.ll_fkf_date, 15);
    sViewsWithIds.put(R.id.tv_fkf_date, 16);
    sViewsWithIds.put(R.id.btn_save, 17);
    sViewsWithIds.put(R.id.et_check_qty, 18);
    sViewsWithIds.put(R.id.et_note, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingPdNewDataEntryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns 20 entries: slot 0 for the root and slots 1 to
    // 19 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private BillingPdNewDataEntryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[17]
        , (EditText) bindings[18]
        , (EditText) bindings[19]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag left on the root after mapping. setRootTag then stores this binding
    // on root, so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x2. requestRebind then schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial all-ones value before the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted. For any other id the value is ignored, and false tells
    // the caller it was not set here.
    if (BR.viewModel == variableId) {
      setViewModel((PDNewDataEntryFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PDNewDataEntryFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed. notifyPropertyChanged then tells this binding's
      // listeners that BR.viewModel changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 local fields, so no localFieldId can arrive here and the method
    // always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A change made while binding runs then sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PDNewDataEntryFragment viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
