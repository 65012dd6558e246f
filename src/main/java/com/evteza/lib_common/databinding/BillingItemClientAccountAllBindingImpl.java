/*
 * Turns one ClientAccountAll into seven lines of text: number, name, and five amounts, each joined
 * to a Chinese label. The model's base type picks the label wording for three of those amounts.
 * setModel, invalidateAll and whole-object change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the lock and rewrites all seven
 * TextViews when either bit was set.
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
import com.evteza.module_billing.model.ClientAccountAll;

public class BillingItemClientAccountAllBindingImpl extends BillingItemClientAccountAllBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Empty because every view in this layout with an id also has an expression, so none needs a
    // separate id mapping.
    sViewsWithIds = new SparseIntArray();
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

  public BillingItemClientAccountAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array mapBindings fills; the constructor reads slots 0
    // through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BillingItemClientAccountAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed as llItemContent and also stored as mboundView0, so both names refer to the
    // same root LinearLayout.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapping.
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
    // Stores this binding on the root so bind on the same view returns it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of ORing, because that bit alone makes the next pass rewrite every
      // view.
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
      setModel((ClientAccountAll) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ClientAccountAll Model) {
    // Moves observation slot 0 from the old model to the new one, which routes the new model's
    // callbacks to onFieldChange case 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Runs before the views update, so BR.model observers see the new model while the old texts
    // remain until the rebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ClientAccountAll) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ClientAccountAll Model, int fieldId) {
    // Only a BR._all notice marks the views dirty; a change to one named property returns false
    // and is not shown.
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
      // Reading and zeroing in one locked step means a setModel during the writes below sets a new
      // bit and schedules another pass.
      mDirtyFlags = 0;
    }
    ClientAccountAll model = mModel;
    String modelFNumber = null;
    String modelFName = null;
    String modelFBegAmount = null;
    String javaLangStringModelFBegAmount = null;
    String modelFMustRPAmount = null;
    String javaLangStringModelFMustRPAmount = null;
    String modelFRPAmount = null;
    String javaLangStringModelFRPAmount = null;
    String modelFPreAmount = null;
    String javaLangStringModelFPreAmount = null;
    String modelFEndBalance = null;
    String javaLangStringModelFEndBalance = null;
    String modelBaseType = null;
    boolean modelBaseTypeJavaLangString2 = false;

    // Either bit, model (0x1) or invalidate (0x2), triggers one full recompute of all seven
    // strings.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelFNumber = model.getFNumber();
          modelFName = model.getFName();
          modelFBegAmount = model.getFBegAmount();
          modelFMustRPAmount = model.getFMustRPAmount();
          modelFRPAmount = model.getFRPAmount();
          modelFPreAmount = model.getFPreAmount();
          modelFEndBalance = model.getFEndBalance();
          modelBaseType = model.getBaseType();
      }
      // Java string concatenation turns a null amount, including every amount of a null model,
      // into the label followed by the text null.
      javaLangStringModelFBegAmount = ("期初余额:") + (modelFBegAmount);
      // Calling equals on the literal tolerates a null base type; null or any value other than "2"
      // selects the second wording of each label pair.
      modelBaseTypeJavaLangString2 = ("2").equals(modelBaseType);
      // For example, a base type of "2" and an amount of "100" give 本期应付:100, while a base type of
      // "1" gives 本期应收:100.
      javaLangStringModelFMustRPAmount = ((modelBaseTypeJavaLangString2) ? ("本期应付:") : ("本期应收:")) + (modelFMustRPAmount);
      javaLangStringModelFRPAmount = ((modelBaseTypeJavaLangString2) ? ("本期实付:") : ("本期实收:")) + (modelFRPAmount);
      javaLangStringModelFPreAmount = ((modelBaseTypeJavaLangString2) ? ("预付款:") : ("预收款:")) + (modelFPreAmount);
      javaLangStringModelFEndBalance = ("期末余额:") + (modelFEndBalance);
    }
    // All seven TextViews are written on every pass, including number and name, which stay null
    // when the model is null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelFNumber);
      TextViewBindingAdapter.setText(this.mboundView2, modelFName);
      TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelFBegAmount);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelFMustRPAmount);
      TextViewBindingAdapter.setText(this.mboundView5, javaLangStringModelFRPAmount);
      TextViewBindingAdapter.setText(this.mboundView6, javaLangStringModelFPreAmount);
      TextViewBindingAdapter.setText(this.mboundView7, javaLangStringModelFEndBalance);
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
