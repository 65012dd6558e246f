/*
 * Concrete binding for fragment_brief_account, with no data to bind. The constructor pulls 26
 * views from the layout, passes 25 of them to the parent and keeps the root LinearLayout. The
 * dirty-flag methods still run, but executeBindings only clears the flags.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;

public class FragmentBriefAccountBindingImpl extends FragmentBriefAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_zc_jj, 1);
    sViewsWithIds.put(R.id.ll_kcfb_jj, 2);
    sViewsWithIds.put(R.id.ll_xjfb_jj, 3);
    sViewsWithIds.put(R.id.ll_khysk_jj, 4);
    sViewsWithIds.put(R.id.ll_gysyfk_jj, 5);
    sViewsWithIds.put(R.id.ll_xsgjsj_jj, 6);
    sViewsWithIds.put(R.id.ll_xsqs_jj, 7);
    sViewsWithIds.put(R.id.ll_cggjsj_jj, 8);
    sViewsWithIds.put(R.id.ll_cgqs_jj, 9);
    sViewsWithIds.put(R.id.ll_kcfb_ly, 10);
    sViewsWithIds.put(R.id.ll_xjfb_ly, 11);
    sViewsWithIds.put(R.id.ll_zc_sj_ly, 12);
    sViewsWithIds.put(R.id.ll_cggjsj_ly, 13);
    sViewsWithIds.put(R.id.ll_gysyfk_ly, 14);
    sViewsWithIds.put(R.id.ll_khysk_ly, 15);
    sViewsWithIds.put(R.id.ll_xsgjsj_ly, 16);
    sViewsWithIds.put(R.id.tv_gl1, 17);
    sViewsWithIds.put(R.id.tv_gl2, 18);
    sViewsWithIds.put(R.id.tv_gl3, 19);
    sViewsWithIds.put(R.id.tv_gl4, 20);
    sViewsWithIds.put(R.id.tv_gl5, 21);
    sViewsWithIds.put(R.id.tv_gl6, 22);
    sViewsWithIds.put(R.id.tv_gl7, 23);
    sViewsWithIds.put(R.id.tv_gl8, 24);
    // Every non-root view is found by id, in slots 1 to 25, and slot 0 is the root.
    sViewsWithIds.put(R.id.btn_confirm, 25);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentBriefAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentBriefAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, since nothing is observed. The slots are reordered into the
    // parent's alphabetical parameter order; for example, btn_confirm in slot 25 goes first, and
    // ll_zc_jj in slot 1 becomes llZcJj.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[25]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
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
      // The single bit 0x1 only lets a pass be requested, and nothing reads it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings, since nothing else sets a
      // bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and ignores the value, as there is no variable to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no case matches and every notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The pass only clears the flags, which makes hasPendingBindings return false again.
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
