/*
 * Implements the print-configuration binding. The constructor maps a six-slot view array, keeps
 * the root LinearLayout and four TextViews, and schedules a first rebind. Setting the view model
 * raises a dirty bit and requests a rebind. executeBindings then clears the bits and hands four
 * ReplyCommand fields of the model to the four TextViews as click commands. Nothing inside the
 * model is observed, so replacing a command field on the same view model is not picked up until
 * setViewModel or invalidateAll runs again.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PrintConfigurationViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BilllingFragmentPrintConfigurationBindingImpl extends BilllingFragmentPrintConfigurationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only my_sb is found by id, in slot 5; slots 0 to 4 are filled from binding tags on the root
    // and the four text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_sb, 5);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BilllingFragmentPrintConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: five tagged views plus the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BilllingFragmentPrintConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is ever registered, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (SwitchCompat) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag only carried the slot marker that mapBindings used, so it is cleared once the view
    // is captured; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only the 0x2 bit is enough for a full refresh, because executeBindings tests the
      // mask 0x3, which covers it.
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
    // Any other variable id is refused with false, which tells callers the layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((PrintConfigurationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PrintConfigurationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; the rebind request runs executeBindings later,
      // not inside this call.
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
    // Copying and zeroing the flags under the lock means a setter running meanwhile sets fresh
    // bits that trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrintConfigurationViewModel viewModel = mViewModel;
    ReplyCommand viewModelStarOther = null;
    ReplyCommand viewModelFieldConfig = null;
    ReplyCommand viewModelStarBluetooth = null;
    ReplyCommand viewModelStarAll = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model all four commands stay null and are still passed on, replacing
      // whatever command each view had before.
      if (viewModel != null) {
          viewModelStarOther = viewModel.starOther;
          viewModelFieldConfig = viewModel.fieldConfig;
          viewModelStarBluetooth = viewModel.starBluetooth;
          viewModelStarAll = viewModel.starAll;
      }
    }
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all four views
    // get their commands.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStarOther);
      ViewBindingAdapter.clickCommand(this.mboundView2, viewModelFieldConfig);
      ViewBindingAdapter.clickCommand(this.mboundView3, viewModelStarBluetooth);
      ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStarAll);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
