/*
 * Concrete binding for the customer visit row: it locates eight views with ids plus the root
 * LinearLayout, and keeps the dirty-flag bookkeeping for a ListData model. setModel stores and
 * observes the model and schedules a rebind, but executeBindings only consumes the flags and sets
 * no view from the model. Flag 0x1 marks a model change and flag 0x2 a full invalidation, and both
 * are guarded by synchronized(this).
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.ListData;

public class RecyItemCustomerVisitBindingImpl extends RecyItemCustomerVisitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the bindings slot the constructor reads; for example, tv_num lands in slot 1
    // and is passed last to the base constructor as tvNum.
    sViewsWithIds.put(R.id.tv_num, 1);
    sViewsWithIds.put(R.id.tv_custom_name, 2);
    sViewsWithIds.put(R.id.tv_custom_address, 3);
    sViewsWithIds.put(R.id.tv_author_name, 4);
    sViewsWithIds.put(R.id.btn_visit, 5);
    sViewsWithIds.put(R.id.btn_three, 6);
    sViewsWithIds.put(R.id.btn_one, 7);
    sViewsWithIds.put(R.id.btn_two, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public RecyItemCustomerVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight views with ids at 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecyItemCustomerVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor (btnOne, btnThree, btnTwo, btnVisit, then the
    // text views), which is why the slots read 7, 6, 8, 5, 4, 3, 2, 1.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (Button) bindings[8]
        , (Button) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Registers this binding on the root so a later bind on that view reuses it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2, the full-refresh bit.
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
    // Any id other than BR.model is rejected with false.
    if (BR.model == variableId) {
      setModel((ListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ListData Model) {
    // Moves the slot-0 observer to the new model; passing null removes it.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on the binding itself see that the model was replaced.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ListData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ListData Model, int fieldId) {
    // Only whole-object notifications set the model bit; property-specific ones return false.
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
      // Takes and clears the flags under the lock, so hasPendingBindings turns false and later
      // changes start a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListData model = mModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
