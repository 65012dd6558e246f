/*
 * Fills a work route row from one observed WorkRoute: seven string getters plus getImgType feed
 * eight text views. The bill number goes to the public FBillNo view, and the other values go to
 * seven private views. setModel registers the model at local field 0. A whole-object change
 * reported by the model, or a new model, sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then rewrites all eight texts when
 * either bit is set.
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
import com.evteza.module_mange.model.WorkRoute;

public class RecyItemWorkRoute1BindingImpl extends RecyItemWorkRoute1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // FBillNo takes slot 8, after the root at slot 0 and the seven unnamed text views at slots 1
    // to 7. mapBindings is therefore asked for 9 slots.
    sViewsWithIds.put(R.id.FBillNo, 8);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public RecyItemWorkRoute1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecyItemWorkRoute1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, at slot 0, holds the observed model.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
      setModel((WorkRoute) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WorkRoute Model) {
    // Moves the change listener from the old model to the new one, or only removes it for null,
    // before the field changes.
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
        return onChangeModel((WorkRoute) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(WorkRoute Model, int fieldId) {
    // Only BR._all marks the row dirty. A single-property report returns false and leaves the
    // texts unchanged.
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
      // Clearing inside the lock means a flag set after this point schedules a new pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    WorkRoute model = mModel;
    String modelFType = null;
    String modelFClassTypeName = null;
    String modelFBillNo = null;
    String modelImgType = null;
    String modelVisitDate = null;
    String modelVisitor = null;
    String modelCustomer = null;
    String modelArrivalTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelFType = model.getFType();
          modelFClassTypeName = model.getFClassTypeName();
          modelFBillNo = model.getFBillNo();
          // String.valueOf converts whatever getImgType returns into text, and a null object shows
          // as the word null. Only a missing model leaves this local null.
          modelImgType = String.valueOf(model.getImgType());
          modelVisitDate = model.getVisitDate();
          modelVisitor = model.getVisitor();
          modelCustomer = model.getCustomer();
          modelArrivalTime = model.getArrivalTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The write order differs from the slot order: FBillNo is written third, and mboundView3
      // receives the image type. A null model clears all eight views.
      TextViewBindingAdapter.setText(this.mboundView1, modelFType);
      TextViewBindingAdapter.setText(this.mboundView2, modelFClassTypeName);
      TextViewBindingAdapter.setText(this.FBillNo, modelFBillNo);
      TextViewBindingAdapter.setText(this.mboundView3, modelImgType);
      TextViewBindingAdapter.setText(this.mboundView4, modelVisitDate);
      TextViewBindingAdapter.setText(this.mboundView5, modelVisitor);
      TextViewBindingAdapter.setText(this.mboundView6, modelCustomer);
      TextViewBindingAdapter.setText(this.mboundView7, modelArrivalTime);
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
