/*
 * Shows one Server in the login_item_config_server row: its name and address as text and its
 * isChecked flag as the checked state of a CheckedTextView. setModel and changes to the model's
 * ObservableBoolean each set their own bit in mDirtyFlags and ask for a rebind; executeBindings
 * then swaps the flags to zero under the lock and refreshes only the views those bits affect.
 * Listener slot 0 is moved to the current model's isChecked on each rebind, so once that has run,
 * toggling the flag on a replaced model no longer reaches this row.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.module_login.model.Server;

public class LoginItemConfigServerBindingImpl extends LoginItemConfigServerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id-based field, so only the root and the two bound views fill the three
    // mapped slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CheckedTextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public LoginItemConfigServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoginItemConfigServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one listener slot, used for model.isChecked.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckedTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit that stands for everything, so the next executeBindings passes both the 0x6
      // and 0x7 checks and rewrites all three view properties.
      mDirtyFlags = 0x4L;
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
      setModel((Server) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Server Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks the row dirty; returning true lets the base class schedule the rebind.
   */
  private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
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
    Server model = mModel;
    String modelName = null;
    String modelAddress = null;
    androidx.databinding.ObservableBoolean modelIsChecked = null;
    boolean modelIsCheckedGet = false;

    // Bits: 0x1 isChecked changed, 0x2 model replaced, 0x4 full refresh. Example: a toggle alone
    // gives 0x1, so 0x1 & 0x6 is 0 and name and address are neither read nor rewritten, while the
    // checked state is.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0 && model != null) {
          modelName = model.getName();
          modelAddress = model.getAddress();
      }
      if (model != null) {
          modelIsChecked = model.isChecked;
      }
      // Runs even when model is null, which drops the old registration so a replaced model's flag
      // stops triggering rebinds.
      updateRegistration(0, modelIsChecked);
      if (modelIsChecked != null) {
          modelIsCheckedGet = modelIsChecked.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelName);
      TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // the server in use (isChecked) shows its mark
      this.mboundView1.setChecked(modelIsCheckedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model.isChecked
    flag 1 (0x2L): model
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
