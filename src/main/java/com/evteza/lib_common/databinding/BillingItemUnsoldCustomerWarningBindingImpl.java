/*
 * Concrete binding that fills eight text views from an UnsoldCustomerWarning: name, number,
 * contact, phone, mobile phone, bill type, bill number and date. setModel, invalidateAll and
 * whole-model change notifications set bits in mDirtyFlags under the object lock, and
 * executeBindings takes the bits and writes all eight views when bit 0x1 or 0x2 is set. Two of the
 * bound views are the base class's tvFp and tvFmp fields, so their text is driven by the model. No
 * text is derived; each getter's value is shown as it is.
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
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.UnsoldCustomerWarning;

public class BillingItemUnsoldCustomerWarningBindingImpl extends BillingItemUnsoldCustomerWarningBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ll_to_phone and tv_lxr are id-only views; they take slots 9 and 10 after the root and
    // the eight bound text views.
    sViewsWithIds.put(R.id.ll_to_phone, 9);
    sViewsWithIds.put(R.id.tv_lxr, 10);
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
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemUnsoldCustomerWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 is the root, 1 to 8 the bound text views, including tvFp in slot 4 and tvFmp
    // in slot 5, and 9 and 10 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BillingItemUnsoldCustomerWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 goes to tvFmp and slot 4 to tvFp, matching the base constructor's alphabetical
    // parameters; swapping them would show the phone and mobile phone in each other's view.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    // tvFp and tvFmp are bound views reached through base fields, so their tags are cleared here
    // too; llToPhone and tvLxr are not bound and keep theirs.
    this.tvFmp.setTag(null);
    this.tvFp.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the start value of all bits set with 0x2 alone; a later setModel adds 0x1.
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
    // Only the model id is handled; any other id returns false without touching state.
    if (BR.model == variableId) {
      setModel((UnsoldCustomerWarning) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UnsoldCustomerWarning Model) {
    // Slot 0 starts observing the new warning and stops observing the old one, or observes nothing
    // when null is passed.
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
        return onChangeModel((UnsoldCustomerWarning) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(UnsoldCustomerWarning Model, int fieldId) {
    // A notification for a single property id returns false and the views are not refreshed; only
    // a whole-object change does that.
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
      // Clearing the flags while still holding the lock lets a concurrent setModel schedule
      // another pass instead of being absorbed into this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnsoldCustomerWarning model = mModel;
    // Each getter is guarded by its own null check, so a null model sets every view's text to
    // null, with no "null" text appearing.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getFName() : null);
      TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getFNumber() : null);
      TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getFContact() : null);
      // The phone goes to tvFp and the mobile phone to tvFmp; these two views are the base class's
      // public fields.
      TextViewBindingAdapter.setText(this.tvFp, model != null ? model.getFPhone() : null);
      TextViewBindingAdapter.setText(this.tvFmp, model != null ? model.getFMobilePhone() : null);
      TextViewBindingAdapter.setText(this.mboundView6, model != null ? model.getFBillType() : null);
      TextViewBindingAdapter.setText(this.mboundView7, model != null ? model.getFBillNo() : null);
      TextViewBindingAdapter.setText(this.mboundView8, model != null ? model.getFDate() : null);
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
