/*
 * Concrete binding that shows a BrXjData model in ten TextViews of the billing_item_yhckrbb_client
 * layout: one value without a prefix, then nine values each joined to a fixed Chinese label
 * prefix. Two LinearLayouts registered by id are found by mapBindings and handed to the parent
 * class, but they receive no data. setModel and change notifications only mark mDirtyFlags and
 * schedule a rebind. executeBindings then clears the flags under the object lock before it reads
 * the model and writes the views.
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
import com.evteza.module_billing.model.BrXjData;

public class BillingItemYhckrbbClientBindingImpl extends BillingItemYhckrbbClientBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are listed here so mapBindings can still
    // find them: ll_item_yb goes to slot 11 and ll_item_bwb to slot 12, after the root and the ten
    // bound TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item_yb, 11);
    sViewsWithIds.put(R.id.ll_item_bwb, 12);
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
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemYhckrbbClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 is the root, 1 to 10 are the bound TextViews, and 11 and 12 are the
    // id-only layouts; a smaller size would put those indices out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BillingItemYhckrbbClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 12 becomes llItemBwb and slot 11 becomes llItemYb, matching both the parent
    // constructor's parameter order and the id table above.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[11]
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
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit named null in the flag table; it forces a full pass even when no model has
      // been set.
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
    // Returns false for any variable id other than BR.model and leaves the binding untouched.
    if (BR.model == variableId) {
      setModel((BrXjData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BrXjData Model) {
    // Registers a listener on the new model in local field 0 and drops the one on the previous
    // model, so only the current model can trigger onFieldChange.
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
        return onChangeModel((BrXjData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(BrXjData Model, int fieldId) {
    // Only a notification for the whole object (BR._all) dirties the binding; notifications for
    // single properties return false and cause no rebind.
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
      // Take and reset the flags under the lock; anything set after this point schedules its own
      // pass.
      mDirtyFlags = 0;
    }
    BrXjData model = mModel;
    String modelFKmmc = null;
    String modelFBb = null;
    String javaLangStringModelFBb = null;
    String modelFYesterdayYe = null;
    String javaLangStringModelFYesterdayYe = null;
    String modelFDebit = null;
    String javaLangStringModelFDebit = null;
    String modelFCredit = null;
    String javaLangStringModelFCredit = null;
    String modelFYe = null;
    String javaLangStringModelFYe = null;
    String modelFYesterdayYeB = null;
    String javaLangStringModelFYesterdayYeB = null;
    String modelFDebitB = null;
    String javaLangStringModelFDebitB = null;
    String modelFCreditB = null;
    String javaLangStringModelFCreditB = null;
    String modelFYeB = null;
    String javaLangStringModelFYeB = null;

    // Runs when the model bit (0x1) or the invalidate bit (0x2) is set; for example 0x1 & 0x3 = 1
    // after setModel.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves every getter result null.
      if (model != null) {
          modelFKmmc = model.getFKmmc();
          modelFBb = model.getFBb();
          modelFYesterdayYe = model.getFYesterdayYe();
          modelFDebit = model.getFDebit();
          modelFCredit = model.getFCredit();
          modelFYe = model.getFYe();
          modelFYesterdayYeB = model.getFYesterdayYeB();
          modelFDebitB = model.getFDebitB();
          modelFCreditB = model.getFCreditB();
          modelFYeB = model.getFYeB();
      }
      // The prefixed strings are built even when the model is null, and Java string concatenation
      // then appends the four characters null, so the view shows the label followed by null rather
      // than being empty.
      javaLangStringModelFBb = ("币别:") + (modelFBb);
      javaLangStringModelFYesterdayYe = ("昨日余额:") + (modelFYesterdayYe);
      javaLangStringModelFDebit = ("今日借方:") + (modelFDebit);
      javaLangStringModelFCredit = ("今日贷方:") + (modelFCredit);
      javaLangStringModelFYe = ("今日余额:") + (modelFYe);
      // Slots 7 to 10 reuse the labels of slots 3 to 6 but read the getters whose names end in B.
      javaLangStringModelFYesterdayYeB = ("昨日余额:") + (modelFYesterdayYeB);
      javaLangStringModelFDebitB = ("今日借方:") + (modelFDebitB);
      javaLangStringModelFCreditB = ("今日贷方:") + (modelFCreditB);
      javaLangStringModelFYeB = ("今日余额:") + (modelFYeB);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only this first value is shown without a prefix, so a null here leaves the TextView empty
      // instead of showing null.
      TextViewBindingAdapter.setText(this.mboundView1, modelFKmmc);
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelFBb);
      TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelFYesterdayYe);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelFDebit);
      TextViewBindingAdapter.setText(this.mboundView5, javaLangStringModelFCredit);
      TextViewBindingAdapter.setText(this.mboundView6, javaLangStringModelFYe);
      TextViewBindingAdapter.setText(this.mboundView7, javaLangStringModelFYesterdayYeB);
      TextViewBindingAdapter.setText(this.mboundView8, javaLangStringModelFDebitB);
      TextViewBindingAdapter.setText(this.mboundView9, javaLangStringModelFCreditB);
      TextViewBindingAdapter.setText(this.mboundView10, javaLangStringModelFYeB);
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
