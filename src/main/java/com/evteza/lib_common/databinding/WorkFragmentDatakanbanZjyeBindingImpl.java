/*
 * Connects an inflated layout's views to WorkFragmentDatakanbanZjyeBinding: a loading view, three
 * LinearLayouts, a PieChart and three TextViews. The id table gives the eight ids slots 1 to 8 in
 * put order, and mapBindings fills a nine-slot array with the root LinearLayout in slot 0. The
 * constructor passes slots 1 through 8 to the superclass in that same order. No variables exist,
 * so mDirtyFlags, written under synchronized(this), is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.github.mikephil.charting.charts.PieChart;

public class WorkFragmentDatakanbanZjyeBindingImpl extends WorkFragmentDatakanbanZjyeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Here slot order matches argument order, so inserting an id mid-list shifts every later slot
    // and the cast that reads it.
    sViewsWithIds.put(R.id.blv_loading, 1);
    sViewsWithIds.put(R.id.legendLayout, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.ll_zc_zl, 4);
    sViewsWithIds.put(R.id.mPieChart, 5);
    sViewsWithIds.put(R.id.tv_a, 6);
    sViewsWithIds.put(R.id.tv_t, 7);
    sViewsWithIds.put(R.id.tv_zzj, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public WorkFragmentDatakanbanZjyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WorkFragmentDatakanbanZjyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; for example, slot 5 must hold a PieChart,
    // or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (BaiduLoadingView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (PieChart) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1 marks the layout for a full rebind and replaces the all-ones initial
      // value when the constructor calls this method.
      mDirtyFlags = 0x1L;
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
    // Nothing is stored, and any id returns true.
    return variableSet;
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
      // Taking and clearing the flags under the lock means a flag set afterwards survives for the
      // next pass. No view changes follow.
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
