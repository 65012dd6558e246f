/*
 * Connects an inflated layout's views to the fields of WorkFragmentDatakanbanGysyfkBinding. A
 * static table maps eight view ids to slots 1 to 8 of the array that mapBindings fills, and slot 0
 * holds the root LinearLayout. The private constructor casts those slots and hands them to the
 * superclass. No variables are declared, so the only state is mDirtyFlags, which is read and
 * written under synchronized(this). invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings takes it and clears it
 * without touching any view.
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
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;

public class WorkFragmentDatakanbanGysyfkBindingImpl extends WorkFragmentDatakanbanGysyfkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's number is its slot in the bindings array, and the constructor's casts rely on
    // these numbers; for example, blv_loading at slot 3 becomes the loading-view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv12, 2);
    sViewsWithIds.put(R.id.blv_loading, 3);
    sViewsWithIds.put(R.id.tv_ckgd, 4);
    sViewsWithIds.put(R.id.ll_gysyfk, 5);
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public WorkFragmentDatakanbanGysyfkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is the root plus the eight mapped ids, so adding an id needs both a new table
    // entry and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WorkFragmentDatakanbanGysyfkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. The casts follow the superclass parameter
    // order, not slot order, so slot 3 is passed first and slot 1 is passed last.
    super(bindingComponent, root, 0
        , (BaiduLoadingView) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The views are already mapped at this point, so the root's layout tag is cleared.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups on that view can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field initializer sets every bit, and then the constructor's call here narrows the
      // flags to 0x1, the only flag, which marks the whole layout as stale.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers, so a flag set on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored and any id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing happen in one locked step, so a rebind requested meanwhile leaves fresh
    // flags for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
  //end
}
