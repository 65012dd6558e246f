/*
 * Binds the Bluetooth connect layout: it maps the root LinearLayout plus six id-bearing views into
 * a seven-slot array and passes the six views to the superclass. It tracks the
 * BluetoothConnectFragment variable through a two-bit dirty mask. setViewModel stores the
 * fragment, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings only takes a snapshot of the mask and clears it, because no view here reads the
 * fragment.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BluetoothConnectFragment;

public class BillingFragmentBluetoothConectBindingImpl extends BillingFragmentBluetoothConectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings fills; slot 0 is left for the root, which has
    // no entry.
    sViewsWithIds.put(R.id.state, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.matched_form, 4);
    sViewsWithIds.put(R.id.match_recyclerview, 5);
    sViewsWithIds.put(R.id.recyclerview, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingFragmentBluetoothConectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BillingFragmentBluetoothConectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 watched fields, so onFieldChange has no cases. For example, empty comes from slot 3 and is
    // passed before state from slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        );
    // The root is kept here because it has no id and is not among the superclass's public fields.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the whole-layout bit; setting it makes hasPendingBindings true until
      // executeBindings runs.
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
    // Any other id returns false; a value of the wrong type for BR.viewModel throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((BluetoothConnectFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BluetoothConnectFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps pending bits: the mask is 0x2 after construction, and setViewModel makes it 0x3
      // until the next executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the lock is released; no binding expression consumes it.
    BluetoothConnectFragment viewModel = mViewModel;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
