/*
 * Concrete binding for fragment_sign_message_setting. The constructor finds the root LinearLayout
 * and the seven id-bearing views in one pass, hands those seven to the parent, and marks
 * everything dirty. mDirtyFlags is the state shared by setViewModel, invalidateAll and
 * executeBindings, and each touches it only under this object's lock. setViewModel ORs in 0x1,
 * invalidateAll resets the flags to 0x2, and executeBindings takes and clears them.
 * executeBindings sets no view properties, so a rebind here leaves the views as inflated and only
 * clears the pending flags.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.SignMessageSettingFragment;

public class FragmentSignMessageSettingBindingImpl extends FragmentSignMessageSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // use slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sc_sign_in, 1);
    sViewsWithIds.put(R.id.sc_sign_out, 2);
    sViewsWithIds.put(R.id.main_tp_show_time, 3);
    sViewsWithIds.put(R.id.main_tp_show_time1, 4);
    sViewsWithIds.put(R.id.tv_sign_in, 5);
    sViewsWithIds.put(R.id.tv_sign_out, 6);
    sViewsWithIds.put(R.id.tv_sign_work, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentSignMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an 8-slot array, one slot for the root plus seven for
    // the ids above. sIncludes is null because no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSignMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are watched, which is why onFieldChange has
    // no cases. Each cast must match the id map: for example, slot 3 is main_tp_show_time and slot
    // 1 is sc_sign_in.
    super(bindingComponent, root, 0
        , (TimePicker) bindings[3]
        , (TimePicker) bindings[4]
        , (CheckBox) bindings[1]
        , (CheckBox) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout marker tag on the root, then setRootTag stores this binding on root, so a
    // later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 is the refresh-all bit, so it replaces the narrower
      // view-model bit that it already covers.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
      // another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells a generic caller this layout has no such variable. A
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SignMessageSettingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignMessageSettingFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records a new view model. requestRebind then schedules the rebind rather than
      // running it at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Copies and clears the flags in one locked step, so a setter that runs during the rebind
      // sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignMessageSettingFragment viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
