/*
 * Shows a VisibleConfig.DetailBean as a row, with its caption in a text view and its checked state
 * in a Switch, and writes the Switch state back to the model when it changes. Three dirty bits
 * drive executeBindings: 0x1 for a new or wholly changed model, 0x2 for an isChecked notification,
 * and 0x4 for invalidateAll. Each bit selects which of the caption, the checked state and the
 * Switch listener get refreshed. setModel registers for the model's notifications, onFieldChange
 * turns them into bits, and requestRebind later runs executeBindings.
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
import android.widget.Switch;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.module_billing.model.VisibleConfig;

public class BillingItemVisibleConfigBindingImpl extends BillingItemVisibleConfigBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id here. The bound views come from tags, and of the 6 slots
    // mapBindings fills, this class reads 0, 2 and 5.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final Switch mboundView5;
  /**
   * This runs when the Switch's checked state changes. It reads mModel at that moment, so a toggle
   * while no model is set changes no data.
   */
  private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      VisibleConfig.DetailBean model = mModel;
      if (model != null) {
        model.setChecked(mboundView5.isChecked());
      }
    }
  };
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemVisibleConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BillingItemVisibleConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (Switch) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set, but masks 0x5, 0x7 and 0x4 all contain it, so one full pass refreshes
      // the caption, the checked state and the listener.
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
      setModel((VisibleConfig.DetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VisibleConfig.DetailBean Model) {
    // Slot 0 is the only observed field. Registering a new model here replaces the earlier model's
    // registration, so a replaced model's notifications no longer reach onFieldChange.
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
        return onChangeModel((VisibleConfig.DetailBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(VisibleConfig.DetailBean Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isChecked) {
      // An isChecked notification sets its own bit, so only the Switch state is refreshed and the
      // caption is left alone.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so changes made during the pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VisibleConfig.DetailBean model = mModel;
    String modelFCaption = null;

    // Mask 0x5 covers a model change and invalidateAll but not 0x2, so an isChecked notification
    // alone does not rewrite the caption.
    if ((dirtyFlags & 0x5L) != 0) {
      if (model != null) {
          modelFCaption = model.getFCaption();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelFCaption);
    }
    // Mask 0x7 includes the isChecked bit. For example, flags 0x2 give 0x2 & 0x7 = 2, so only this
    // line runs. A null model shows the Switch unchecked.
    if ((dirtyFlags & 0x7L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView5, model != null && model.isChecked());
    }
    // The inverse listener is attached only on a full invalidation (bit 0x4), such as the one from
    // the constructor, and not on every model change.
    if ((dirtyFlags & 0x4L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, mboundView5androidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): model.isChecked
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
