/*
 * Shows a Data model's name and value in two text views of a billing_item_pd_report row. setModel
 * and whole-object changes on the model set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and rewrites both texts whenever either bit was
 * set. When the model is null, both texts are cleared.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.Data;

public class BillingItemPdReportBindingImpl extends BillingItemPdReportBinding  {

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public BillingItemPdReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root and the two tagged text views. No id-only views exist here, so
    // both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private BillingItemPdReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the model at index 0, is tracked for change notifications.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2 so the next executeBindings writes both texts, whatever the
      // model bit was.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass clears the flags, and again after any setModel
      // or observed change.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id other than BR.model is ignored and reported as not set.
    if (BR.model == variableId) {
      setModel((Data) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable Data Model) {
    // Re-points the local field 0 listener to the new model, so only the current model's changes
    // reach onFieldChange.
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
    // Reacts only to a whole-object change on local field 0; returning true asks for a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are zeroed before the views are touched, so a change arriving mid-pass sets a
      // bit for a later pass rather than being cleared by this one.
      mDirtyFlags = 0;
    }
    Data model = mModel;
    String modelName = null;
    String modelValue = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelName = model.getName();
          modelValue = model.getValue();
      }
      // With a null model, both views receive null and end up empty.
      TextViewBindingAdapter.setText(this.mboundView1, modelName);
      TextViewBindingAdapter.setText(this.mboundView2, modelValue);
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
