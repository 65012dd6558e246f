/*
 * Binds a NumMoneyToatal to a list item of ten text views. The account name is shown as is, and
 * the unit name plus eight quantity and balance values each appear behind a fixed label prefix.
 * setModel, invalidateAll and whole-model change events set bits in mDirtyFlags. executeBindings
 * takes those bits under the lock and, when either is set, reads all ten getters, builds the
 * labelled strings and writes every view.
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
import com.evteza.module_billing.model.NumMoneyToatal;

public class RecyItemNumMoneyTotalBindingImpl extends RecyItemNumMoneyTotalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no view in this layout has an id, so mapBindings fills the slots from the bound
    // views alone.
    sViewsWithIds = null;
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

  public RecyItemNumMoneyTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 and the text views at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RecyItemNumMoneyTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field for the observable model, and no view arguments for the base class.
    super(bindingComponent, root, 1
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
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, so after construction only 0x2 remains of the all-ones initial
      // value.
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
    // Any other id returns false and leaves the model unchanged.
    if (BR.model == variableId) {
      setModel((NumMoneyToatal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NumMoneyToatal Model) {
    // Registers the model as local field 0, so its change notices come back as onFieldChange with
    // id 0.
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
        return onChangeModel((NumMoneyToatal) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(NumMoneyToatal Model, int fieldId) {
    // Only BR._all marks the model dirty. A notice for one property returns false and no rebind
    // follows.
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
      // Copies and clears under the lock, so a flag set while binding runs waits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NumMoneyToatal model = mModel;
    String modelFAccountName = null;
    String modelFAccountUnitName = null;
    String javaLangStringModelFAccountUnitName = null;
    String modelFBeginQty = null;
    String javaLangStringModelFBeginQty = null;
    String modelFBeginBalance = null;
    String javaLangStringModelFBeginBalance = null;
    String modelFDebitQty = null;
    String javaLangStringModelFDebitQty = null;
    String modelFDebit = null;
    String javaLangStringModelFDebit = null;
    String modelFCreditQty = null;
    String javaLangStringModelFCreditQty = null;
    String modelFCredit = null;
    String javaLangStringModelFCredit = null;
    String modelFEndQty = null;
    String javaLangStringModelFEndQty = null;
    String modelFEndBalance = null;
    String javaLangStringModelFEndBalance = null;

    // Mask 0x3 accepts either the model bit or the invalidate bit, and both reload all ten fields.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelFAccountName = model.getFAccountName();
          modelFAccountUnitName = model.getFAccountUnitName();
          modelFBeginQty = model.getFBeginQty();
          modelFBeginBalance = model.getFBeginBalance();
          modelFDebitQty = model.getFDebitQty();
          modelFDebit = model.getFDebit();
          modelFCreditQty = model.getFCreditQty();
          modelFCredit = model.getFCredit();
          modelFEndQty = model.getFEndQty();
          modelFEndBalance = model.getFEndBalance();
      }
      // These concatenations run even when the model is null. Each of these nine views then shows
      // its prefix followed by the text null, while mboundView1 gets null text.
      javaLangStringModelFAccountUnitName = ("单位:") + (modelFAccountUnitName);
      javaLangStringModelFBeginQty = ("期初数量:") + (modelFBeginQty);
      javaLangStringModelFBeginBalance = ("期初余额:") + (modelFBeginBalance);
      javaLangStringModelFDebitQty = ("借方数量:") + (modelFDebitQty);
      javaLangStringModelFDebit = ("借方金额:") + (modelFDebit);
      javaLangStringModelFCreditQty = ("贷方数量:") + (modelFCreditQty);
      javaLangStringModelFCredit = ("贷方金额:") + (modelFCredit);
      javaLangStringModelFEndQty = ("期末数量:") + (modelFEndQty);
      javaLangStringModelFEndBalance = ("期末余额:") + (modelFEndBalance);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The view order is fixed: 1 is the name, 2 the unit, and views 3 to 10 hold the begin,
      // debit, credit and end pairs, each as quantity then amount.
      TextViewBindingAdapter.setText(this.mboundView1, modelFAccountName);
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelFAccountUnitName);
      TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelFBeginQty);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelFBeginBalance);
      TextViewBindingAdapter.setText(this.mboundView5, javaLangStringModelFDebitQty);
      TextViewBindingAdapter.setText(this.mboundView6, javaLangStringModelFDebit);
      TextViewBindingAdapter.setText(this.mboundView7, javaLangStringModelFCreditQty);
      TextViewBindingAdapter.setText(this.mboundView8, javaLangStringModelFCredit);
      TextViewBindingAdapter.setText(this.mboundView9, javaLangStringModelFEndQty);
      TextViewBindingAdapter.setText(this.mboundView10, javaLangStringModelFEndBalance);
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
