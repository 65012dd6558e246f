/*
 * Shows one RankCustomerSales item in three unnamed text views of its row and decides when they
 * must be redrawn. The constructor caches the mapped root and text views and calls invalidateAll
 * to queue a first pass. setModel and whole-object change notices from the observed item OR bits
 * into mDirtyFlags and request a rebind. executeBindings swaps the flags to zero under the lock
 * and, when bit 0 or 1 is set, rewrites all three views.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.RankCustomerSales;

public class RecyItemRankCustomerSalesBindingImpl extends RecyItemRankCustomerSalesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The four views with ids fill slots 1 to 4; the super call below reads them back by these
    // slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_img_one, 1);
    sViewsWithIds.put(R.id.tv_rank, 2);
    sViewsWithIds.put(R.id.tv_dis, 3);
    sViewsWithIds.put(R.id.tv_sr, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView[] mboundTexts = new TextView[3];
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public RecyItemRankCustomerSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0, the four views with ids at 1 to 4, and three text views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RecyItemRankCustomerSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    for (int i = 0; i < 3; i++) {
      // Text views start after the views with ids, so i = 0 reads slot 5 and i = 2 reads slot 7.
      this.mboundTexts[i] = (TextView) bindings[i + 5];
      this.mboundTexts[i].setTag(null);
    }
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-refresh bit, which alone passes the 0x3 test in
      // executeBindings.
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
    // Any id other than BR.model returns false and leaves the binding as it was.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((RankCustomerSales) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RankCustomerSales Model) {
    updateRegistration(0, Model);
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
      case 0 :
        return onChangeModel((RankCustomerSales) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(RankCustomerSales Model, int fieldId) {
    // Only whole-object notices count; a change to one property returns false and the texts are
    // not redrawn for it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    RankCustomerSales model = mModel;
    if ((dirtyFlags & 0x3L) != 0) {
      String[] texts = new String[3];
      if (model != null) {
        texts[0] = model.getName();
        // The amount goes in as returned, with no label, unlike the ratio line below.
        texts[1] = model.getAmount();
        texts[2] = "占比：" + model.getRatio() + "%";
      }
      for (int i = 0; i < 3; i++) {
        TextViewBindingAdapter.setText(this.mboundTexts[i], texts[i]);
      }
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
