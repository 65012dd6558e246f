/*
 * Fills a form row from a NewFormWidget: a caption label, a value text with its hint and maximum
 * length, a marker image for mandatory fields, and a right-side icon that shows whether the field
 * can be edited. Property changes set bits in mDirtyFlags (0x1 whole model, 0x2 fMustInput, 0x4
 * caption, 0x8 showValue, 0x10 enableEdit, 0x20 invalidate) and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views they cover. Binding is one-way, and
 * nothing is written back into the model.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public class BillingNewItemFormTypeBaseinfoBindingImpl extends BillingNewItemFormTypeBaseinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_wanglai lacks a binding expression; it takes slot 5, after the root in slot 0 and
    // the four bound views.
    sViewsWithIds.put(R.id.iv_wanglai, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public BillingNewItemFormTypeBaseinfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BillingNewItemFormTypeBaseinfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Array slots are passed in the superclass parameter order: 1 marker image, 3 content text, 5
    // iv_wanglai, 2 label, 4 right icon.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        );
    this.billingImageview.setTag(null);
    this.contentText.setTag(null);
    this.lableTextview.setTag(null);
    // The root LinearLayout has no public field, so it is held here only to clear its tag.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.right.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone is enough, because every mask in executeBindings includes it.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.evteza.module_billing.model.NewFormWidget) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewFormWidget Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is in every read mask, so a new model refreshes all five bound views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(NewFormWidget Model, int fieldId) {
    // A notification for all properties maps to 0x1 and refreshes everything; the four named
    // properties each set their own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.fMustInput) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.fCaption_CHS) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.showValue) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.enableEdit) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    int androidxDatabindingViewDataBindingSafeUnboxModelFMustInputIntZero = 0;
    int androidxDatabindingViewDataBindingSafeUnboxModelMaxLenth = 0;
    com.evteza.module_billing.model.NewFormWidget model = mModel;
    java.lang.String modelFCaption_CHS = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableEdit = false;
    android.graphics.drawable.Drawable modelEnableEditViewGetDrawableRightGetContextRCDrawableIcKeyboardArrowRightGray24dpRCDrawableSuoding = null;
    java.lang.String modelShowValue = null;
    java.lang.String modelHint = null;

    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x29L) != 0) {
        if (model != null) {
          // read model.showValue
          modelShowValue = model.getShowValue();
        }
      }
      // 0x21 holds no property bit, so hint and max length are refreshed only for a new model, an
      // all-properties notification or invalidateAll, never for a change to them alone.
      if ((dirtyFlags & 0x21L) != 0) {
        if (model != null) {
          // read model.maxLenth and model.hint
          androidxDatabindingViewDataBindingSafeUnboxModelMaxLenth = model.getMaxLenth();
          modelHint = model.getHint();
        }
      }
      // With a null model enableEdit stays false, so the lock icon is shown.
      if ((dirtyFlags & 0x31L) != 0) {
        if (model != null) {
          // read model.enableEdit
          androidxDatabindingViewDataBindingSafeUnboxModelEnableEdit = model.getEnableEdit();
        }
        if (androidxDatabindingViewDataBindingSafeUnboxModelEnableEdit) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
        // editable fields show an arrow, locked ones a lock icon
        modelEnableEditViewGetDrawableRightGetContextRCDrawableIcKeyboardArrowRightGray24dpRCDrawableSuoding = AppCompatResources.getDrawable(this.right.getContext(),
            androidxDatabindingViewDataBindingSafeUnboxModelEnableEdit ? R.drawable.ic_keyboard_arrow_right_gray_24dp : R.drawable.suoding);
      }
      if ((dirtyFlags & 0x23L) != 0) {
        // A null model counts as fMustInput 0. Example: fMustInput 1 gives false, so the marker
        // becomes VISIBLE; 0 or a null model gives INVISIBLE, which still keeps the marker's space
        // in the row.
        boolean modelFMustInputIntZero = (model != null ? model.getFMustInput() : 0) == 0;
        if (modelFMustInputIntZero) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
        // the marker image is only visible for mandatory fields
        androidxDatabindingViewDataBindingSafeUnboxModelFMustInputIntZero = modelFMustInputIntZero ? View.INVISIBLE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (model != null) {
          // read model.fCaption_CHS
          modelFCaption_CHS = model.getFCaption_CHS();
        }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {

      this.billingImageview.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFMustInputIntZero);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Hint and max length come from the same 0x21 read; with a null model they stay null and 0.
      this.contentText.setHint(modelHint);
      TextViewBindingAdapter.setMaxLength(this.contentText, androidxDatabindingViewDataBindingSafeUnboxModelMaxLenth);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.right, modelEnableEditViewGetDrawableRightGetContextRCDrawableIcKeyboardArrowRightGray24dpRCDrawableSuoding);
    }
  }
}
