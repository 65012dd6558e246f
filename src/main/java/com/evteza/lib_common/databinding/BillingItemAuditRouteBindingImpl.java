/*
 * Fills an audit route row from an AuditRoute model. The content, name and creation time go to
 * three bound TextViews, and the status name goes to tvStatus. The model is not registered as an
 * observed field, so changes inside it reach the views only when setModel or invalidateAll runs
 * again. Seven id-only views, among them a RecyclerView and a RelativeLayout, are handed to the
 * base class so callers can use them directly.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.model.AuditRoute;

public class BillingItemAuditRouteBindingImpl extends BillingItemAuditRouteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids map to slots 5 to 10. Slots 1 to 4 are the bound text views, so mapBindings needs 11
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv, 5);
    sViewsWithIds.put(R.id.rc, 6);
    sViewsWithIds.put(R.id.rl_timeline, 7);
    sViewsWithIds.put(R.id.tv_dot, 8);
    sViewsWithIds.put(R.id.tv_status11, 9);
    sViewsWithIds.put(R.id.tv_top_line, 10);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemAuditRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BillingItemAuditRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange has no cases. Slot
    // 4, tvStatus, is both passed to the base class and written in executeBindings, so its tag is
    // cleared below like the other bound views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.model == variableId) {
      setModel((AuditRoute) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AuditRoute Model) {
    // The new value is only stored, with no registration. Bit 0x1 then triggers a rebind of all
    // four texts.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
    // A null model leaves all four strings null, so the texts are set to null.
    AuditRoute model = mModel;
    String modelContent = null;
    String modelFName = null;
    String modelCreateTime = null;
    String modelStatusName = null;

    // 0x3 covers both the model bit and the full-refresh bit that invalidateAll sets.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelContent = model.getContent();
          modelFName = model.getFName();
          modelCreateTime = model.getCreateTime();
          modelStatusName = model.getStatusName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelContent);
      TextViewBindingAdapter.setText(this.mboundView2, modelFName);
      TextViewBindingAdapter.setText(this.mboundView3, modelCreateTime);
      TextViewBindingAdapter.setText(this.tvStatus, modelStatusName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
