/*
 * Concrete binding that copies one TransactionMatchingDetail into nine text views of a vertical
 * item layout. setModel, the constructor's invalidateAll and model change notifications each set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the model's getters once and writes date, bill number, bill type name
 * and six labelled amounts. Bit 0x1 marks a new or changed model and bit 0x2 marks a full
 * invalidation, and either one refreshes every view.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.TransactionMatchingDetail;

public class BillingItemTransactionMatchingDetailBindingImpl extends BillingItemTransactionMatchingDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because the layout has no includes and no id-only views, so mapBindings
    // fills only slots 0 to 9.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemTransactionMatchingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy and returns ten views, slot 0 being the root LinearLayout
    // and slots 1 to 9 the bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BillingItemTransactionMatchingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, the slot that setModel passes to
    // updateRegistration.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been located, so later lookups do not
    // find a stale binding tag on it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Links the root view to this binding, which lets bind and getBinding find the instance again
    // from the view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the constructor's all-ones start value with 0x2 so that
      // the state is known before the first pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the flags return to 0 only inside executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted; for any other id the method returns false and changes
    // nothing.
    if (BR.model == variableId) {
      setModel((TransactionMatchingDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TransactionMatchingDetail Model) {
    // Moves the change listener from the previous model to the new one, or drops it when the model
    // is null, so only the current row triggers rebinds.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the model variable changed, separately from the view
    // refresh that requestRebind schedules.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((TransactionMatchingDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(TransactionMatchingDetail Model, int fieldId) {
    // Only a whole-object notification marks the model dirty; a change to a single property id
    // returns false and leaves the views as they are.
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
      // Reading and clearing under the lock means a setModel that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TransactionMatchingDetail model = mModel;
    String modelFDate = null;
    String modelFBillNo = null;
    String modelFBillTypeName = null;
    String modelFRecPreAmount = null;
    String javaLangStringModelFRecPreAmount = null;
    String modelFRecAmount = null;
    String javaLangStringModelFRecAmount = null;
    String modelFRecRealAmount = null;
    String javaLangStringModelFRecRealAmount = null;
    String modelFPayRealAmount = null;
    String javaLangStringModelFPayRealAmount = null;
    String modelFPayAmount = null;
    String javaLangStringModelFPayAmount = null;
    String modelFPayPreAmount = null;
    String javaLangStringModelFPayPreAmount = null;

    // Mask 0x3 covers both bits: after setModel the flags are 0x1, after invalidateAll 0x2, and in
    // both cases every value is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all nine raw values stay null, so the date, bill number and type views
      // are cleared.
      if (model != null) {
          modelFDate = model.getFDate();
          modelFBillNo = model.getFBillNo();
          modelFBillTypeName = model.getFBillTypeName();
          modelFRecPreAmount = model.getFRecPreAmount();
          modelFRecAmount = model.getFRecAmount();
          modelFRecRealAmount = model.getFRecRealAmount();
          modelFPayRealAmount = model.getFPayRealAmount();
          modelFPayAmount = model.getFPayAmount();
          modelFPayPreAmount = model.getFPayPreAmount();
      }
      // String concatenation turns a null amount into the text "null", so a null amount shows as
      // the label followed by "null" rather than as an empty view.
      javaLangStringModelFRecPreAmount = ("预收:") + (modelFRecPreAmount);
      javaLangStringModelFRecAmount = ("应收:") + (modelFRecAmount);
      javaLangStringModelFRecRealAmount = ("实收:") + (modelFRecRealAmount);
      javaLangStringModelFPayRealAmount = ("实付:") + (modelFPayRealAmount);
      javaLangStringModelFPayAmount = ("应付:") + (modelFPayAmount);
      javaLangStringModelFPayPreAmount = ("预付:") + (modelFPayPreAmount);
    }
    // Repeats the same mask so that views are written only in a pass in which the values above
    // were computed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelFDate);
      TextViewBindingAdapter.setText(this.mboundView2, modelFBillNo);
      TextViewBindingAdapter.setText(this.mboundView3, modelFBillTypeName);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelFRecPreAmount);
      TextViewBindingAdapter.setText(this.mboundView5, javaLangStringModelFRecAmount);
      TextViewBindingAdapter.setText(this.mboundView6, javaLangStringModelFRecRealAmount);
      TextViewBindingAdapter.setText(this.mboundView7, javaLangStringModelFPayRealAmount);
      TextViewBindingAdapter.setText(this.mboundView8, javaLangStringModelFPayAmount);
      TextViewBindingAdapter.setText(this.mboundView9, javaLangStringModelFPayPreAmount);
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
