package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormType;

public class BillingItemBillingBindingImpl extends BillingItemBillingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 11);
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
  private final CheckBox mboundView9;
  @NonNull
  private final TextView mboundView10;
  private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      FormType model = mModel;
      if (model != null) {
        model.setCheck(mboundView9.isChecked());
      }
    }
  };
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public BillingItemBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BillingItemBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[11]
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
    this.mboundView9 = (CheckBox) bindings[9];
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
      mDirtyFlags = 0x4L;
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
      setModel((FormType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FormType Model) {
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
        return onChangeModel((FormType) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(FormType Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    FormType model = mModel;
    String modelFTypeName = null;
    String modelFPriceType = null;
    String modelFFuncName = null;
    String modelFFuncName_CHT = null;
    String modelFFuncName_EN = null;
    String modelFright = null;
    String modelFObjectType = null;
    String modelFindex = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (model != null) {
          modelFTypeName = model.getFTypeName();
          modelFPriceType = String.valueOf(model.getFPriceType());
          modelFFuncName = model.getFFuncName();
          modelFFuncName_CHT = model.getFFuncName_CHT();
          modelFFuncName_EN = model.getFFuncName_EN();
          modelFright = String.valueOf(model.getFright());
          modelFObjectType = String.valueOf(model.getFObjectType());
          modelFindex = String.valueOf(model.getFindex());
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelFTypeName);
      TextViewBindingAdapter.setText(this.mboundView2, modelFPriceType);
      TextViewBindingAdapter.setText(this.mboundView3, modelFFuncName);
      TextViewBindingAdapter.setText(this.mboundView4, modelFFuncName_CHT);
      TextViewBindingAdapter.setText(this.mboundView5, modelFFuncName_EN);
      TextViewBindingAdapter.setText(this.mboundView6, modelFright);
      TextViewBindingAdapter.setText(this.mboundView7, modelFObjectType);
      TextViewBindingAdapter.setText(this.mboundView8, modelFindex);
      this.mboundView10.setVisibility(model != null && model.isAddButton() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView9, model != null && model.isCheck());
      this.mboundView9.setVisibility(model != null && model.isAddButton() ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): model.check
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}