package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.evteza.module_billing.model.NewCommodity;

public class BillingItemNewConfigBillingBodyBindingImpl extends BillingItemNewConfigBillingBodyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_number, 1);
    sViewsWithIds.put(R.id.et_setting_num, 2);
    sViewsWithIds.put(R.id.et_setting_price, 3);
    sViewsWithIds.put(R.id.et_setting_money, 4);
    sViewsWithIds.put(R.id.tv_stock_qty, 5);
    sViewsWithIds.put(R.id.et_qty, 6);
    sViewsWithIds.put(R.id.tv_show_qty, 7);
    sViewsWithIds.put(R.id.et_day, 8);
    sViewsWithIds.put(R.id.et_qty_money, 9);
    sViewsWithIds.put(R.id.tv_ph, 10);
    sViewsWithIds.put(R.id.tv_commodity_type, 11);
    sViewsWithIds.put(R.id.iv_copy_commodity, 12);
    sViewsWithIds.put(R.id.tv_setting_ls_price, 13);
    sViewsWithIds.put(R.id.tv_unit, 14);
    sViewsWithIds.put(R.id.iv_fzsx1, 15);
    sViewsWithIds.put(R.id.iv_fzsx, 16);
    sViewsWithIds.put(R.id.tv_start_time, 17);
    sViewsWithIds.put(R.id.ll_start_time, 18);
    sViewsWithIds.put(R.id.tv_end_time, 19);
    sViewsWithIds.put(R.id.ll_end_time, 20);
    sViewsWithIds.put(R.id.iv_ph, 21);
    sViewsWithIds.put(R.id.iv_phsm, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemNewConfigBillingBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private BillingItemNewConfigBillingBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[8]
        , (EditText) bindings[6]
        , (EditText) bindings[9]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[12]
        , (ImageView) bindings[16]
        , (TextView) bindings[15]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[11]
        , (TextView) bindings[19]
        , (TextView) bindings[1]
        , (EditText) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((NewCommodity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewCommodity Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((NewCommodity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(NewCommodity Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewCommodity model = mModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}