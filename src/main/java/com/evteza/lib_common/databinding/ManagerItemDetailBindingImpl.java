/*
 * Fills three TextViews in a LinearLayout row from a VisitPlanListDetail: the name, a contact line
 * and the address. Four more views (text_jl, text_num, ll_jl, ll_contact_phone) are found by id
 * and handed to the base class but get no data here. The constructor calls invalidateAll; setModel
 * and whole-object notices from the model set another bit. executeBindings then reads the model
 * and writes all three texts. The dirty flags, guarded by synchronized(this), connect these steps.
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
import com.evteza.module_mange.model.VisitPlanListDetail;

public class ManagerItemDetailBindingImpl extends ManagerItemDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four id-mapped views take slots 1 to 4; the tagged views take slot 0 (root) and slots 5
    // to 7.
    sViewsWithIds.put(R.id.text_jl, 1);
    sViewsWithIds.put(R.id.text_num, 2);
    sViewsWithIds.put(R.id.ll_jl, 3);
    sViewsWithIds.put(R.id.ll_contact_phone, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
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

  public ManagerItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array length, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ManagerItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base constructor in its argument order: 4 is llContactPhone, 3 is llJl, 1 is
    // textJl and 2 is textNum.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tag on each data-bearing view, here and for views 5 to 7.
    this.mboundView0.setTag(null);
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
      // Replaces the flags with 0x2, which still matches the 0x3 mask, so all three texts are
      // rewritten on the next pass.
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
    // Only the model id is handled; any other id returns false, and a value of the wrong type
    // throws ClassCastException.
    if (BR.model == variableId) {
      setModel((VisitPlanListDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VisitPlanListDetail Model) {
    // Observes the new model in slot 0 in place of the old one; a null model just ends the
    // observation.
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
        return onChangeModel((VisitPlanListDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(VisitPlanListDetail Model, int fieldId) {
    // Only BR._all marks the row dirty and returns true; a single-property notice returns false,
    // so the texts stay unchanged.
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
      // Snapshots and clears the flags together, so a change made during the updates causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VisitPlanListDetail model = mModel;
    String modelFName = null;

    // Unlike the other rows, the setText calls sit inside this check, and views 6 and 7 read the
    // model directly.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
          modelFName = model.getFName();
      }
      TextViewBindingAdapter.setText(this.mboundView5, modelFName);
      // Joins contact name and phone with two spaces, for example "A" and "1" give "A  1". String
      // concatenation turns a null part into "null", and a null model clears the view.
      TextViewBindingAdapter.setText(this.mboundView6, model == null ? null : model.getFContactName() + "  " + model.getFContactPhone());
      TextViewBindingAdapter.setText(this.mboundView7, model == null ? null : model.getFAddress());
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
