/*
 * Shows one SNTrack in the thirteen TextViews of the billing_item_sn_circulation_detail layout.
 * executeBindings reads thirteen getters. Eleven values get a fixed label prefix, with null
 * replaced by an empty string, while getFItemName and getFModel go to their views unchanged. Dirty
 * bit 0x1 comes from setModel or a whole-model callback, and 0x2 from invalidateAll; any set bit
 * rewrites all thirteen texts. The id-only views are exposed through the base type and never
 * written.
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
import com.evteza.module_billing.model.SNTrack;

public class BillingItemSnCirculationDetailBindingImpl extends BillingItemSnCirculationDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views go to slots 14 to 27, after the fourteen tagged views in 0 to 13.
    sViewsWithIds.put(R.id.ll_xlh, 14);
    sViewsWithIds.put(R.id.ll_wl_dm, 15);
    sViewsWithIds.put(R.id.ll_fzsx, 16);
    sViewsWithIds.put(R.id.ll_ph, 17);
    sViewsWithIds.put(R.id.ll_bzq, 18);
    sViewsWithIds.put(R.id.ll_scrq, 19);
    sViewsWithIds.put(R.id.ll_yxq, 20);
    sViewsWithIds.put(R.id.ll_dklx, 21);
    sViewsWithIds.put(R.id.ll_hlz, 22);
    sViewsWithIds.put(R.id.ll_shzt, 23);
    sViewsWithIds.put(R.id.ll_djbh, 24);
    sViewsWithIds.put(R.id.ll_djrq, 25);
    sViewsWithIds.put(R.id.ll_flh, 26);
    // tvModel takes the last slot, 27, so the array needs 28 entries.
    sViewsWithIds.put(R.id.tv_model, 27);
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
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemSnCirculationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 = 14 tagged views (the root and thirteen texts) plus 14 views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private BillingItemSnCirculationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the base's name-ordered parameters, not to index order: llBzq gets slot 18,
    // llDjbh 24, llXlh 14 and tvModel 27. Reordering either list means updating this mapping.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[27]
        );
    // Slot 0 is the root LinearLayout; slots 1 to 13 are the texts written in executeBindings, in
    // order.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tagged view's mapping tag is cleared once the view has its slot.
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
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    // Lets a later bind on this root return this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask; 0x2 alone passes the 0x3 test and rewrites every text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings has reset the mask to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is handled; any other returns false.
    if (BR.model == variableId) {
      setModel((SNTrack) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SNTrack Model) {
    // Moves the slot-0 listener onto this model and off any earlier one.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's observers, then requests a pass rather than running one.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SNTrack) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(SNTrack Model, int fieldId) {
    // Property-level change ids return false and mark nothing, so only a whole-object change
    // refreshes the views.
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
      // Copy and reset share one lock, so a bit set during the pass waits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SNTrack model = mModel;
    String modelFSerialNum = null;
    String javaLangStringModelFSerialNum = null;
    String modelFItemNumber = null;
    String javaLangStringModelFItemNumber = null;
    String modelFItemName = null;
    String modelFAuxPropName = null;
    String javaLangStringModelFAuxPropName = null;
    String modelFModel = null;
    String modelFBatchNo = null;
    String javaLangStringModelFBatchNo = null;
    String modelFKFPeriod = null;
    String javaLangStringModelFKFPeriod = null;
    String modelFKFDate = null;
    String javaLangStringModelFKFDate = null;
    String modelFLimitDate = null;
    String javaLangStringModelFLimitDate = null;
    String modelFBillType = null;
    String javaLangStringModelFBillType = null;
    String modelFOutIn = null;
    String javaLangStringModelFOutIn = null;
    String modelFBillNo = null;
    String javaLangStringModelFBillNo = null;
    String modelFDate = null;
    String javaLangStringModelFDate = null;

    // 0x3 covers both the model bit and the invalidate bit; either one recomputes every string.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model every getter is skipped, yet the labels below are still built.
      if (model != null) {
          modelFSerialNum = model.getFSerialNum();
          modelFItemNumber = model.getFItemNumber();
          modelFItemName = model.getFItemName();
          modelFAuxPropName = model.getFAuxPropName();
          modelFModel = model.getFModel();
          modelFBatchNo = model.getFBatchNo();
          modelFKFPeriod = model.getFKFPeriod();
          modelFKFDate = model.getFKFDate();
          modelFLimitDate = model.getFLimitDate();
          modelFBillType = model.getFBillType();
          modelFOutIn = model.getFOutIn();
          modelFBillNo = model.getFBillNo();
          modelFDate = model.getFDate();
      }
      // Null becomes an empty string, so each labelled view always shows at least its prefix.
      javaLangStringModelFSerialNum = ("序列号:") + (((modelFSerialNum) != (null)) ? (modelFSerialNum) : (""));
      javaLangStringModelFItemNumber = ("物料代码:") + (((modelFItemNumber) != (null)) ? (modelFItemNumber) : (""));
      javaLangStringModelFAuxPropName = ("辅助属性:") + (((modelFAuxPropName) != (null)) ? (modelFAuxPropName) : (""));
      // Example: if getFBatchNo returns B7, the text is the prefix followed by B7; if it returns
      // null, the text is the prefix alone.
      javaLangStringModelFBatchNo = ("批号:") + (((modelFBatchNo) != (null)) ? (modelFBatchNo) : (""));
      javaLangStringModelFKFPeriod = ("保质期:") + (((modelFKFPeriod) != (null)) ? (modelFKFPeriod) : (""));
      javaLangStringModelFKFDate = ("生产日期:") + (((modelFKFDate) != (null)) ? (modelFKFDate) : (""));
      javaLangStringModelFLimitDate = ("有效期:") + (((modelFLimitDate) != (null)) ? (modelFLimitDate) : (""));
      javaLangStringModelFBillType = ("单据类型:") + (((modelFBillType) != (null)) ? (modelFBillType) : (""));
      javaLangStringModelFOutIn = ("出入库:") + (((modelFOutIn) != (null)) ? (modelFOutIn) : (""));
      javaLangStringModelFBillNo = ("单据编号:") + (((modelFBillNo) != (null)) ? (modelFBillNo) : (""));
      javaLangStringModelFDate = ("单据日期:") + (((modelFDate) != (null)) ? (modelFDate) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views 1 to 13 take the values in the order they were read; views 3 and 5 carry no prefix.
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringModelFSerialNum);
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelFItemNumber);
      // Neither prefixed nor null-checked, so a null item name clears this view instead of showing
      // a label.
      TextViewBindingAdapter.setText(this.mboundView3, modelFItemName);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelFAuxPropName);
      // The model text is also written as returned, so null leaves the view empty.
      TextViewBindingAdapter.setText(this.mboundView5, modelFModel);
      TextViewBindingAdapter.setText(this.mboundView6, javaLangStringModelFBatchNo);
      TextViewBindingAdapter.setText(this.mboundView7, javaLangStringModelFKFPeriod);
      TextViewBindingAdapter.setText(this.mboundView8, javaLangStringModelFKFDate);
      TextViewBindingAdapter.setText(this.mboundView9, javaLangStringModelFLimitDate);
      TextViewBindingAdapter.setText(this.mboundView10, javaLangStringModelFBillType);
      TextViewBindingAdapter.setText(this.mboundView11, javaLangStringModelFOutIn);
      TextViewBindingAdapter.setText(this.mboundView12, javaLangStringModelFBillNo);
      TextViewBindingAdapter.setText(this.mboundView13, javaLangStringModelFDate);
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
