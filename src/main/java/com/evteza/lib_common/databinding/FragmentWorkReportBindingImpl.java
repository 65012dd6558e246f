/*
 * Concrete binding for fragment_work_report that maps the root and seven id'd views and stores a
 * WorkReportVM, but binds no expressions. executeBindings reads the model and only clears the
 * dirty flags. setViewmodle and invalidateAll each set a flag and request a rebind, so
 * hasPendingBindings stays true until that pass runs.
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
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_mange.viewmodle.WorkReportVM;

public class FragmentWorkReportBindingImpl extends FragmentWorkReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to bindings indices 1 to 7, and the constructor passes them to the superclass by
    // index, in parameter order rather than index order.
    sViewsWithIds.put(R.id.iv_count, 1);
    sViewsWithIds.put(R.id.blv_loading, 2);
    sViewsWithIds.put(R.id.ll_gz_setting, 3);
    sViewsWithIds.put(R.id.my_wd, 4);
    sViewsWithIds.put(R.id.ll_cs, 5);
    sViewsWithIds.put(R.id.ll_gz, 6);
    sViewsWithIds.put(R.id.ll_content, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentWorkReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 view slots: the root at 0 plus the seven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentWorkReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, so onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (BaiduLoadingView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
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
      // 0x2 is flag 1, set on a full invalidate; flag 0 belongs to the model.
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
    // Only BR.viewmodle is accepted. BR.viewModel or any other id returns false and leaves the
    // model unchanged.
    if (BR.viewmodle == variableId) {
      setViewmodle((WorkReportVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodle(@Nullable WorkReportVM Viewmodle) {
    this.mViewmodle = Viewmodle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the viewmodle change before scheduling the rebind.
    notifyPropertyChanged(BR.viewmodle);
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
    // Read, but no view uses it, so a new model changes nothing on screen.
    WorkReportVM viewmodle = mViewmodle;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewmodle
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
