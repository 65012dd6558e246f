package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.CustomerCompareQuery;

public class ManageItemProduceBatchDetailInfoBindingImpl extends ManageItemProduceBatchDetailInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bill_no, 1);
    sViewsWithIds.put(R.id.ll_bill_no1, 2);
    sViewsWithIds.put(R.id.ll_bill_no2, 3);
    sViewsWithIds.put(R.id.ll_bill_no3, 4);
    sViewsWithIds.put(R.id.ll_dj, 5);
    sViewsWithIds.put(R.id.ll_gj, 6);
    sViewsWithIds.put(R.id.ll_ps, 7);
    sViewsWithIds.put(R.id.ll_rw, 8);
    sViewsWithIds.put(R.id.rl_center, 9);
    sViewsWithIds.put(R.id.rl_left, 10);
    sViewsWithIds.put(R.id.tv_date, 11);
    sViewsWithIds.put(R.id.tv_line_top, 12);
    sViewsWithIds.put(R.id.tv_ll_date, 13);
    sViewsWithIds.put(R.id.tv_ll_date1, 14);
    sViewsWithIds.put(R.id.tv_ll_date2, 15);
    sViewsWithIds.put(R.id.tv_ll_date3, 16);
    sViewsWithIds.put(R.id.tv_produce_name, 17);
    sViewsWithIds.put(R.id.tv_produce_name1, 18);
    sViewsWithIds.put(R.id.tv_produce_name2, 19);
    sViewsWithIds.put(R.id.tv_produce_name3, 20);
    sViewsWithIds.put(R.id.tv_qt, 21);
    sViewsWithIds.put(R.id.tv_wl_no, 22);
    sViewsWithIds.put(R.id.tv_wl_no1, 23);
    sViewsWithIds.put(R.id.tv_wl_no2, 24);
    sViewsWithIds.put(R.id.tv_wl_no3, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ManageItemProduceBatchDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ManageItemProduceBatchDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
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
      setModel((CustomerCompareQuery) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CustomerCompareQuery Model) {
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
        return onChangeModel((CustomerCompareQuery) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CustomerCompareQuery Model, int fieldId) {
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
    CustomerCompareQuery model = mModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}