/*
 * Concrete binding for a historical collection record row that copies ten string properties of a
 * Titile model into ten TextViews. The constructor maps thirteen views, passes ll1 and ll2 to the
 * superclass and keeps the root and the text views in private fields. setModel observes the model
 * in slot 0, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and, if either was set, reads all ten getters (or
 * keeps nulls for a null model) and writes them in one pass.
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
import com.evteza.module_mange.model.Titile;

public class ItemCollectionHistoricsRecordBindingImpl extends ItemCollectionHistoricsRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll1 and ll2 take slots 9 and 10, so the text views occupy slots 1 to 8 and 11 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 9);
    sViewsWithIds.put(R.id.ll2, 10);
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
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  /**
   * The numbering jumps from 8 to 11 because slots 9 and 10 belong to ll1 and ll2.
   */
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemCollectionHistoricsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0, text views at 1 to 8 and 11 to 12, and the two id-mapped layouts at
    // 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemCollectionHistoricsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot for the model; the layouts from slots 9 and 10 become the superclass's
    // ll1 and ll2.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Every mapped view's tag is cleared, and setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2, which is enough to make executeBindings rewrite all ten
      // texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including from construction until the first executeBindings.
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
    // Only the model variable is recognised; other ids return false.
    if (BR.model == variableId) {
      setModel((Titile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Titile Model) {
    // Slot 0 is re-pointed at the new Titile before it is stored; null leaves nothing observed.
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
        return onChangeModel((Titile) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Titile Model, int fieldId) {
    // Any notification other than BR._all returns false, so changing one Titile property does not
    // refresh its TextView by itself.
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
      // Reading and clearing under the lock keeps a concurrent setModel's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Titile model = mModel;
    String modelTotalAllNum = null;
    String modelTag = null;
    String modelFName = null;
    String modelFStartDate = null;
    String modelFEndDate = null;
    String modelFSaleNum_xx = null;
    String modelFAllAmount_xx = null;
    String modelFAmount = null;
    String modelFSaleNum_sx = null;
    String modelFAllAmount_sx = null;

    // All ten getters are read together, so any pending bit refreshes every field, not only the
    // one that changed.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all ten locals stay null, so every text view is written with null.
      if (model != null) {
          modelTotalAllNum = model.getTotalAllNum();
          modelTag = model.getTag();
          modelFName = model.getFName();
          modelFStartDate = model.getFStartDate();
          modelFEndDate = model.getFEndDate();
          modelFSaleNum_xx = model.getFSaleNum_xx();
          modelFAllAmount_xx = model.getFAllAmount_xx();
          modelFAmount = model.getFAmount();
          modelFSaleNum_sx = model.getFSaleNum_sx();
          modelFAllAmount_sx = model.getFAllAmount_sx();
      }
    }
    // Example: after setModel(m) the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs;
    // mboundView1 gets TotalAllNum, 2 Tag, 3 FName, 4 and 5 the start and end dates, 6 and 7 the
    // _xx pair, 8 FAmount, and 11 and 12 the _sx pair.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelTotalAllNum);
      TextViewBindingAdapter.setText(this.mboundView2, modelTag);
      TextViewBindingAdapter.setText(this.mboundView3, modelFName);
      TextViewBindingAdapter.setText(this.mboundView4, modelFStartDate);
      TextViewBindingAdapter.setText(this.mboundView5, modelFEndDate);
      TextViewBindingAdapter.setText(this.mboundView6, modelFSaleNum_xx);
      TextViewBindingAdapter.setText(this.mboundView7, modelFAllAmount_xx);
      TextViewBindingAdapter.setText(this.mboundView8, modelFAmount);
      TextViewBindingAdapter.setText(this.mboundView11, modelFSaleNum_sx);
      TextViewBindingAdapter.setText(this.mboundView12, modelFAllAmount_sx);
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
