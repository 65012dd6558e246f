package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.CustomReport3VM;

public class BillingFragmentCustomReportSelec3tBindingImpl extends BillingFragmentCustomReportSelec3tBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.acbtn, 1);
    sViewsWithIds.put(R.id.rg_audit_status, 2);
    sViewsWithIds.put(R.id.rb_1, 3);
    sViewsWithIds.put(R.id.rb_2, 4);
    sViewsWithIds.put(R.id.rb2_1, 5);
    sViewsWithIds.put(R.id.rb2_2, 6);
    sViewsWithIds.put(R.id.rb2_3, 7);
    sViewsWithIds.put(R.id.rb_3, 8);
    sViewsWithIds.put(R.id.rb3_1, 9);
    sViewsWithIds.put(R.id.rb3_2, 10);
    sViewsWithIds.put(R.id.rb3_3, 11);
    sViewsWithIds.put(R.id.rg_invalid_logo, 12);
    sViewsWithIds.put(R.id.rg_rad_blue_logo, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentCustomReportSelec3tBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BillingFragmentCustomReportSelec3tBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[11]
        , (RadioGroup) bindings[2]
        , (RadioGroup) bindings[12]
        , (RadioGroup) bindings[13]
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
    if (BR.viewModel == variableId) {
      setViewModel((CustomReport3VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomReport3VM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    CustomReport3VM viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}