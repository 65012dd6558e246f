/*
 * Implements the FormType row with a name, an add button whose visibility follows the model, and a
 * check box two-way bound to the model's check flag. It uses three dirty bits: 0x1 for a new or
 * wholly changed model, 0x2 for a check notification and 0x4 for a full refresh. executeBindings
 * refreshes each group of views only for the bits it depends on, so a check change touches only
 * the check box. The listener that writes taps back to the model is attached only on a full
 * refresh.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormType;

public class BillingItemBillingBindingImpl extends BillingItemBillingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img sits at slot 11, past the tagged views at 0, 3, 9 and 10, so mapBindings is given 12
    // slots.
    sViewsWithIds.put(R.id.img, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final CheckBox mboundView9;
  @NonNull
  private final TextView mboundView10;
  /**
   * Runs when the check box state changes, copies it into the model's check flag, and does nothing
   * while no model is set.
   */
  private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      FormType model = mModel;
      if (model != null) {
        model.setCheck(mboundView9.isChecked());
      }
    }
  };
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BillingItemBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView9 = (CheckBox) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    // Clears the tag on the add button view after lookup.
    this.mboundView10.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit; because masks 0x5 and 0x7 both contain it, every view is
      // rewritten and the listener is attached.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag remains, including the all-ones starting value.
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
      // The value passed for the model id must be a FormType or the cast throws.
      setModel((FormType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FormType Model) {
    // Registers for the new model's property changes in slot 0, releasing the old model.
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
        return onChangeModel((FormType) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(FormType Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // A whole-object change dirties both the name group and the check box group.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
      synchronized(this) {
        // A check notification gets its own bit so only the check box group reruns, leaving the
        // name and add button untouched.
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
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under the lock so a change during binding triggers another
      // pass.
      mDirtyFlags = 0;
    }
    FormType model = mModel;
    String modelFFuncName = null;

    // Bit 0x2 is left out, so a check change does not re-read the name.
    if ((dirtyFlags & 0x5L) != 0) {
      if (model != null) {
          modelFFuncName = model.getFFuncName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelFFuncName);
      // The add button view is visible only when a model exists and isAddButton returns true;
      // otherwise it is GONE and takes no space.
      this.mboundView10.setVisibility(model != null && model.isAddButton() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any bit; the adapter only writes when the state differs, so echoing back a value
      // that came from the box does not loop.
      CompoundButtonBindingAdapter.setChecked(this.mboundView9, model != null && model.isCheck());
      // Visibility comes from a static flag in BillMentFragment read at bind time; changing that
      // flag alone does not rebind, so rows pick it up only on their next dirty pass.
      this.mboundView9.setVisibility(com.evteza.module_billing.view.BillMentFragment.isSetting ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attaches the inverse listener on a full refresh; it replaces any OnCheckedChangeListener
      // already set on the box.
      CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): model.check
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
