/*
 * Copies four strings from a BrXjyh into the recy_item_xjrjz views through a dirty mask, where 0x1
 * marks a new or changed model and 0x2 marks a full invalidation. Setters and change callbacks
 * only set bits and request a rebind; executeBindings clears the mask under the lock and refreshes
 * all four views when either bit is set.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.BrXjyh;

public class RecyItemXjrjzBindingImpl extends RecyItemXjrjzBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view in this layout has only an id, so all five slots of the bindings array belong to
    // bound views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public RecyItemXjrjzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecyItemXjrjzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order from the layout: 1 is tvBillNo, 4 is tvDate, 2 is tvFtypeName, and slot 3 is the
    // private text view showing the balance amount; a local field count of 1 covers the model.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBillNo.setTag(null);
    this.tvDate.setTag(null);
    this.tvFtypeName.setTag(null);
    setRootTag(root);
    // Sets mask 0x2 so the first pass fills the views even with no model, replacing the all-ones
    // initial value.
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
      setModel((BrXjyh) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BrXjyh Model) {
    // Moves the slot 0 listener to the new model when it is observable, detaching it from the
    // previous one.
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
        return onChangeModel((BrXjyh) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(BrXjyh Model, int fieldId) {
    // Only an all-properties notification marks the row dirty; single-property notices return
    // false and change nothing.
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
    java.lang.String modelFBillNo = null;
    java.lang.String modelFBillTypeName = null;
    java.lang.String modelFDate = null;
    java.lang.String modelFBalanceAmount = null;
    BrXjyh model = mModel;

    // Mask 0x3 tests both bits, so a mask of 0x1 after setModel still reads all four getters.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the views are cleared.
                if (model != null) {
                    // read model.FBillNo
                    modelFBillNo = model.getFBillNo();
                    // read model.FBillTypeName
                    modelFBillTypeName = model.getFBillTypeName();
                    // read model.FDate
                    modelFDate = model.getFDate();
                    // read model.FBalanceAmount
                    modelFBalanceAmount = model.getFBalanceAmount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelFBalanceAmount);
            TextViewBindingAdapter.setText(this.tvBillNo, modelFBillNo);
            TextViewBindingAdapter.setText(this.tvDate, modelFDate);
            TextViewBindingAdapter.setText(this.tvFtypeName, modelFBillTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
