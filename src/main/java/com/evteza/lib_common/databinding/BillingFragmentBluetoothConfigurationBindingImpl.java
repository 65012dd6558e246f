/*
 * Keeps four text inputs of a Bluetooth configuration form in step with the observable strings of
 * a BluetoothConfigurationViewModel. Model values are written into the inputs, and for the header
 * and footer inputs only, typed text is written back into the model. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the four observables and updates only the inputs
 * whose bits are set. Bits 0 to 3 follow the four fields, bit 4 the model and bit 5 a full
 * refresh.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BluetoothConfigurationViewModel;

public class BillingFragmentBluetoothConfigurationBindingImpl extends BillingFragmentBluetoothConfigurationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings: slot 0 is the root, slots 1
    // to 5 are the switch and the four inputs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_sb, 1);
    sViewsWithIds.put(R.id.et_system, 2);
    sViewsWithIds.put(R.id.et_specification, 3);
    sViewsWithIds.put(R.id.et_header, 4);
    sViewsWithIds.put(R.id.et_footer, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers: the typed header and footer go back into the model
  private InverseBindingListener etHeaderandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      BluetoothConfigurationViewModel model = mModel;
      if (model != null && model.header != null) {
        // Setting the field fires onFieldChange for slot 2 and a rebind that writes the same text
        // back; TextViewBindingAdapter.setText skips a view whose text already matches, so typing
        // does not loop.
        model.header.set(TextViewBindingAdapter.getTextString(etHeader));
      }
    }
  };
  private InverseBindingListener etFooterandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      BluetoothConfigurationViewModel model = mModel;
      if (model != null && model.end != null) {
        model.end.set(TextViewBindingAdapter.getTextString(etFooter));
      }
    }
  };

  public BillingFragmentBluetoothConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BillingFragmentBluetoothConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots registered in executeBindings (0 system, 1
    // specification, 2 header, 3 end); the views that follow are positional, so bindings[5] lands
    // on the footer and bindings[1] on the switch.
    super(bindingComponent, root, 4
        , (EditText) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (SwitchCompat) bindings[1]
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
      // Assigns rather than ORs: bit 0x20 alone is enough because every mask in executeBindings
      // includes it, so all four texts are rewritten and both text watchers attached.
      mDirtyFlags = 0x20L;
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
      setModel((BluetoothConfigurationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BluetoothConfigurationViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new model rewrites all four
      // inputs, but not of 0x20, so the watchers are not attached again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n sets bit 1<<n, so slots 0 to 3 become bits 0x1 to 0x8; a change reported with any id
    // other than BR._all returns false and marks nothing.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving during the pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BluetoothConfigurationViewModel model = mModel;
    String system = null, specification = null, header = null, end = null;
    if (model != null) {
      updateRegistration(0, model.system);
      updateRegistration(1, model.specification);
      updateRegistration(2, model.header);
      updateRegistration(3, model.end);
      system = model.system == null ? null : model.system.get();
      specification = model.specification == null ? null : model.specification.get();
      header = model.header == null ? null : model.header.get();
      end = model.end == null ? null : model.end.get();
    }
    // Example: model.system.set("A") marks 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and
    // 0x38 are zero, so only etSystem is rewritten.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.etSystem, system);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.etSpecification, specification);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.etHeader, header);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.etFooter, end);
    }
    // Watchers are attached only on a full refresh; they stay on the views across model changes
    // and read mModel each time they fire.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etHeader, null, null, null, etHeaderandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etFooter, null, null, null, etFooterandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model.system
    flag 1 (0x2L): model.specification
    flag 2 (0x4L): model.header
    flag 3 (0x8L): model.end
    flag 4 (0x10L): model
    flag 5 (0x20L): null
  flag mapping end*/
  //end
}
