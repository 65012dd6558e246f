/*
 * Shows an ExaDetItem as a single line in tv: the name, a full-width colon, then the value. Only
 * tv has an id. It is registered in sViewsWithIds, so mapBindings places it in slot 1, with the
 * root LinearLayout in slot 0. Dirty bits work as follows: setModel sets 0x1, invalidateAll sets
 * 0x2, and executeBindings reads and clears both.
 */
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
import com.evteza.module_work.model.ExaDetItem;

public class WorkItemDetail11BindingImpl extends WorkItemDetail11Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // sViewsWithIds lists the views that have an id but no binding expression, so that mapBindings
    // still collects them into a fixed slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public WorkItemDetail11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root LinearLayout and slot 1 is tv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WorkItemDetail11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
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
      // 0x2 falls inside the 0x3 mask, so the next pass rewrites tv.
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
      setModel((ExaDetItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ExaDetItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // The lock keeps this bit from being lost when executeBindings swaps the flags out at the
      // same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
    ExaDetItem model = mModel;
    String modelText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          // read model.name + "：" + model.value
          modelText = model.getName() + "：" + model.getValue();
      }
      // With a null model, modelText stays null, so tv is set to null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
