/*
 * Binds a Commodity to one row. Eight text views take, in order, getCommodityType (through
 * String.valueOf), getCommodityTypeS, getCommodityTypeStr, getName, getFItemModel, getFBatchNo,
 * getMode and getAuxQtyNum. The klev editor takes getNum. setModel sets bit 0x1 in mDirtyFlags,
 * invalidateAll sets 0x2, and a whole-object change on the model sets 0x1; each then schedules a
 * rebind. executeBindings clears the flags under the lock and rewrites all nine texts when either
 * bit was set. The checkbox and the two other TextViews are only passed to the base class.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.KeyListenerEditView;
import com.evteza.module_billing.model.Commodity;

public class BillingItemConfigBillingBody2BindingImpl extends BillingItemConfigBillingBody2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expression sit after the root and the eight bound text views. They
    // take slots 9 to 12, in the same order the base constructor casts them.
    sViewsWithIds.put(R.id.billing_checkbox2, 9);
    sViewsWithIds.put(R.id.klev, 10);
    sViewsWithIds.put(R.id.qty_jia, 11);
    sViewsWithIds.put(R.id.qty_jian, 12);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemConfigBillingBody2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: 0 is the root LinearLayout, 1 to 8 the bound text views, 9 to 12 the id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BillingItemConfigBillingBody2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observable slot is for the model. The four id'd views become the base class's
    // public fields, and a cast fails with ClassCastException if a view type in the layout
    // changes.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[9]
        , (KeyListenerEditView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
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
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 outright replaces the all-ones start value, so from here on
      // hasPendingBindings reflects only real requests.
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
    // Any id but BR.model is refused with false and nothing changes.
    if (BR.model == variableId) {
      setModel((Commodity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Commodity Model) {
    // Moves the change listener to the new model before storing it; with null the previous model
    // is only unregistered.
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
        return onChangeModel((Commodity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(Commodity Model, int fieldId) {
    // Only BR._all counts. A single-property notification from the Commodity returns false, and
    // the texts stay as they were until setModel or invalidateAll.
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
    // Taking and zeroing the flags in one locked step means a request arriving mid-pass leaves a
    // new bit and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Commodity model = mModel;
    String modelCommodityType = null;
    String modelCommodityTypeS = null;
    String modelCommodityTypeStr = null;
    String modelName = null;
    String modelFItemModel = null;
    String modelFBatchNo = null;
    String modelMode = null;
    String modelAuxQtyNum = null;
    String modelNum = null;

    // Runs when 0x1 or 0x2 is set. With a null model every local stays null and each of the nine
    // views is given null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          // Converted with String.valueOf, since setText needs text; whatever getCommodityType
          // returns is shown in its string form.
          modelCommodityType = String.valueOf(model.getCommodityType());
          modelCommodityTypeS = model.getCommodityTypeS();
          modelCommodityTypeStr = model.getCommodityTypeStr();
          modelName = model.getName();
          modelFItemModel = model.getFItemModel();
          modelFBatchNo = model.getFBatchNo();
          modelMode = model.getMode();
          modelAuxQtyNum = model.getAuxQtyNum();
          modelNum = model.getNum();
      }
    }
    // Writes use the same mask as the reads, so a pass that read nothing writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelCommodityType);
      TextViewBindingAdapter.setText(this.mboundView2, modelCommodityTypeS);
      TextViewBindingAdapter.setText(this.mboundView3, modelCommodityTypeStr);
      TextViewBindingAdapter.setText(this.mboundView4, modelName);
      TextViewBindingAdapter.setText(this.mboundView5, modelFItemModel);
      TextViewBindingAdapter.setText(this.mboundView6, modelFBatchNo);
      TextViewBindingAdapter.setText(this.mboundView7, modelMode);
      TextViewBindingAdapter.setText(this.mboundView8, modelAuxQtyNum);
      // the quantity box between - and + holds the number they change (and a typed one is taken on leaving it)
      TextViewBindingAdapter.setText(this.klev, modelNum);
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
