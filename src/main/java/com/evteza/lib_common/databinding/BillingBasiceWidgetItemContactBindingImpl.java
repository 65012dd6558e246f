package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.BasicsWidget;

public class BillingBasiceWidgetItemContactBindingImpl extends BillingBasiceWidgetItemContactBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.billing_imageview, 8);
    sViewsWithIds.put(R.id.card, 9);
    sViewsWithIds.put(R.id.content_text, 10);
    sViewsWithIds.put(R.id.delete, 11);
    sViewsWithIds.put(R.id.input_edit_text, 12);
    sViewsWithIds.put(R.id.iv_phone_tt, 13);
    sViewsWithIds.put(R.id.lable_textview, 14);
    sViewsWithIds.put(R.id.right, 15);
    sViewsWithIds.put(R.id.root_form, 16);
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

  public BillingBasiceWidgetItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private BillingBasiceWidgetItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (EditText) bindings[12]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[16]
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
      setModel((BasicsWidget) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BasicsWidget Model) {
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
        return onChangeModel((BasicsWidget) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(BasicsWidget Model, int fieldId) {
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
    BasicsWidget model = mModel;
    String modelValue = null;
    String modelFName = null;
    String modelFSQLColumnName = null;
    String modelFDataType = null;
    String modelFIsInput = null;
    String modelFMustInput = null;
    String modelFPrecision = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelValue = model.getValue();
          modelFName = model.getFName();
          modelFSQLColumnName = model.getFSQLColumnName();
          modelFDataType = String.valueOf(model.getFDataType());
          modelFIsInput = String.valueOf(model.getFIsInput());
          modelFMustInput = String.valueOf(model.getFMustInput());
          modelFPrecision = String.valueOf(model.getFPrecision());
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelValue);
      TextViewBindingAdapter.setText(this.mboundView2, modelFName);
      TextViewBindingAdapter.setText(this.mboundView3, modelFSQLColumnName);
      TextViewBindingAdapter.setText(this.mboundView4, modelFDataType);
      TextViewBindingAdapter.setText(this.mboundView5, modelFIsInput);
      TextViewBindingAdapter.setText(this.mboundView6, modelFMustInput);
      TextViewBindingAdapter.setText(this.mboundView7, modelFPrecision);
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