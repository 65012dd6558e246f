/*
 * Maps the billing_bfmd_bfkh layout's views to fields without binding any data. Every view is
 * found by id, the root LinearLayout stays private, and there are no variables or observed fields.
 * The dirty-flag methods still run the usual cycle, but executeBindings only clears the flag, so a
 * rebind changes nothing on screen.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.IndicatorView;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;

public class BillingBfmdBfkhBindingImpl extends BillingBfmdBfkhBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_recycler_view1, 1);
    sViewsWithIds.put(R.id.img_recycler_view, 2);
    sViewsWithIds.put(R.id.view_pager2, 3);
    sViewsWithIds.put(R.id.indic_view, 4);
    sViewsWithIds.put(R.id.ll1, 5);
    sViewsWithIds.put(R.id.ll2, 6);
    sViewsWithIds.put(R.id.ll3, 7);
    sViewsWithIds.put(R.id.ll_dy, 8);
    sViewsWithIds.put(R.id.btn_qt, 9);
    sViewsWithIds.put(R.id.btn_qd, 10);
    sViewsWithIds.put(R.id.btn_bfrw, 11);
    sViewsWithIds.put(R.id.tv_qiandao, 12);
    sViewsWithIds.put(R.id.tv_qiandao_date, 13);
    sViewsWithIds.put(R.id.iv_mentou, 14);
    sViewsWithIds.put(R.id.title, 15);
    sViewsWithIds.put(R.id.tv_zjbf_day, 16);
    sViewsWithIds.put(R.id.tv_zj_amount, 17);
    sViewsWithIds.put(R.id.tv_ysk_amount, 18);
    sViewsWithIds.put(R.id.tv_kd, 19);
    sViewsWithIds.put(R.id.tv_jy_day, 20);
    sViewsWithIds.put(R.id.tv_qk_data, 21);
    // Indexes 1 to 22 here must match the indexes read in the constructor below. Index 0 is the
    // root, which is why mapBindings is asked for 23 slots.
    sViewsWithIds.put(R.id.rvcc, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingBfmdBfkhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private BillingBfmdBfkhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since nothing is bound. The casts follow the parent's parameter order,
    // not index order: for example, btnBfrw comes from index 11 (btn_bfrw) and viewPager2 from
    // index 3 (view_pager2).
    super(bindingComponent, root, 0
        , (Button) bindings[11]
        , (CardView) bindings[10]
        , (Button) bindings[9]
        , (RecyclerView) bindings[2]
        , (ImageUploadQueueView) bindings[1]
        , (IndicatorView) bindings[4]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[22]
        , (TextView) bindings[15]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[21]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (ViewPager2) bindings[3]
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
      // 0x1 is the only flag here. While it is set, hasPendingBindings reports work until the next
      // executeBindings clears it.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After this, hasPendingBindings returns false until invalidateAll sets 0x1 again.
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
