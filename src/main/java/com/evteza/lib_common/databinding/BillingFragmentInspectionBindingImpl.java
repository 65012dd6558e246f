/*
 * Connects the inspection layout to its view model. The constructor locates all eleven views in
 * one mapBindings pass and then marks the binding dirty so that a first rebind is scheduled. Only
 * one expression is bound: the view model's toCrate ReplyCommand becomes the click command of the
 * Button in binding slot 1. Two dirty bits are used, 0x1 for a new view model and 0x2 for a full
 * invalidation, and executeBindings consumes both under the object lock. No observable field is
 * watched, so changes inside the view model never start a rebind on their own.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentInspectionBindingImpl extends BillingFragmentInspectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. The root (slot 0) and the
   * Button (slot 1) have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_head, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.title_textview, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.iv_xiangji, 6);
    sViewsWithIds.put(R.id.fl_xiji, 7);
    sViewsWithIds.put(R.id.zbarview, 8);
    sViewsWithIds.put(R.id.tv_qty, 9);
    sViewsWithIds.put(R.id.tv_yh, 10);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;

  public BillingFragmentInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size, slots 0 to 10, which matches the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BillingFragmentInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (com.evteza.lib_common.view.FollowFrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.evteza.lib_common.view.LinearLayout2) bindings[2]
        , (com.evteza.module_work.view.view.FreeRecycler1View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[8]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that served as a binding marker, so the view's tag is free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can return it for that view
    // later.
    setRootTag(root);
    // Must run after the fields are assigned, because the rebind it schedules touches mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. It replaces the all-ones starting value with the
        // single full-refresh bit, which the 0x3 mask in executeBindings still matches.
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
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.evteza.module_work.view.ExaminationAppIitemInspectionFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evteza.module_work.view.ExaminationAppIitemInspectionFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The flag is set under the lock because executeBindings reads and clears it, possibly on
      // another thread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step. A change that arrives during binding
    // then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.evteza.module_work.view.ExaminationAppIitemInspectionFragment viewModel = mViewModel;
    // viewModel.toCrate
    com.kelin.mvvmlight.command.ReplyCommand viewModelToCrate = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // toCrate is read on every pass but applied below only when a bit is dirty. A null view
      // model leaves the command null.
      viewModelToCrate = viewModel.toCrate;
    }
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the click
    // command is set. After setViewModel the flags are 0x1, and the command is set again.
    if ((dirtyFlags & 0x3L) != 0) {

      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelToCrate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
