/*
 * Keeps a radio-group form row in step with one FormWidget: enableEdit sets the card color and
 * whether the group is enabled, and fHeadCaption fills the label. setModel registers the model as
 * observable slot 0, and onChangeModel turns its property notices into bits of mDirtyFlags.
 * executeBindings takes and clears those bits and updates only the views they cover. The bits are
 * 0x1 for a new model or all properties, 0x2 for enableEdit and 0x4 for full invalidation; the
 * constructor sets 0x4 so the first pass fills every view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;

public class BillingItemFormTypeRadioGroupBindingImpl extends BillingItemFormTypeRadioGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rootForm has no binding tag, so it is found by id and placed in slot 3 of the array
    // mapBindings fills.
    sViewsWithIds.put(R.id.root_form, 3);
  }

  public BillingItemFormTypeRadioGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BillingItemFormTypeRadioGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 to 2 hold the tagged card, label and radio group; the 1 is the single observed
    // field, which is the model.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.evteza.lib_common.view.LineWrapRadioGroup) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.card.setTag(null);
    this.lableTextview.setTag(null);
    this.radiogroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone reaches both update blocks, since the 0x7 and 0x5 masks each include it.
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
      setModel((com.evteza.module_billing.model.FormWidget) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FormWidget Model) {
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
        return onChangeModel((com.evteza.module_billing.model.FormWidget) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all and enableEdit are handled; an fHeadCaption notice alone returns false, so the
   * label changes only after a new model, BR._all or invalidateAll.
   */
  private boolean onChangeModel(FormWidget Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.enableEdit) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelFHeadCaption = null;
    int modelEnableEditColorWhiteColorBillingCardBackgroundUseless = 0;
    FormWidget model = mModel;
    boolean modelEnableEdit = false;

    // Example: an enableEdit notice gives 0x2; 0x7 matches, so the card color and enabled state
    // are refreshed, but 0x5 does not, so the caption is not reread and the label is left as it
    // is.
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null model enableEdit stays false, giving the billing_card_background_useless
        // color and a disabled group.
        if (model != null) {
            // read model.enableEdit
            modelEnableEdit = model.getEnableEdit();
        }
        if(modelEnableEdit) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
        // read model.enableEdit ? @color/white : @color/billing_card_background_useless
        modelEnableEditColorWhiteColorBillingCardBackgroundUseless = ((modelEnableEdit) ? (getColorFromResource(card, R.color.white)) : (getColorFromResource(card, R.color.billing_card_background_useless)));
        // The caption read sits inside the 0x7 block but needs its own 0x5 check, because 0x2
        // alone also enters that block.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // read model.fHeadCaption
            modelFHeadCaption = model.getFHeadCaption();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.card.setCardBackgroundColor(modelEnableEditColorWhiteColorBillingCardBackgroundUseless);
        this.radiogroup.setEnabled(modelEnableEdit);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
    }
  }
}
