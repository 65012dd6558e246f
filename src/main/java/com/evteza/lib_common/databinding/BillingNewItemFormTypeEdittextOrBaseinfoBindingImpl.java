/*
 * Binds one NewFormWidget to a seven-view form row: label, value text, editable input, must-input
 * marker and one arrow icon. Model changes arrive through setModel or through the listener it
 * registers; each sets a bit in mDirtyFlags and requests a rebind, and executeBindings then
 * snapshots and clears the bits and refreshes only the views whose inputs changed. The bits are
 * 0x1 for a new or fully changed model, 0x2 fMustInput, 0x4 fCaption_CHS, 0x8 enableEdit, 0x10
 * showValue and 0x20 for invalidateAll, and they are always read and written under
 * synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl extends BillingNewItemFormTypeEdittextOrBaseinfoBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only delete has an id without a binding expression, so it alone is found by id, in slot
        // 6; slots 0 to 5 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 6);
    }

    public BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the model at local id 0; slot 0 is the row's root
        // LinearLayout, passed as rootForm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the bound views, including the root's.
        this.billingImageview.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        this.rootForm.setTag(null);
        // Ties this binding to the root view so later lookups by view return it.
        setRootTag(root);
        // Schedules the first full bind, since nothing from a model is shown yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x29, 0x25,
                // 0x21, 0x23), so this one bit refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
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
            setModel((com.evteza.module_billing.model.NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.NewFormWidget Model) {
        // Moves the change listener from the old model to the new one under local id 0; passing
        // null leaves no listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind runs later, so several setModel calls before it result in one pass using the
        // last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // A change to all properties is treated like a new model; returning true lets the base
        // class schedule a rebind.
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
        else if (fieldId == BR.enableEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties other than the four listed set no bit and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a change during this pass
        // sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelEnableEditBooleanBillingGrayBillingUseless = null;
        boolean modelEnableEdit = false;
        java.lang.String modelShowValue = null;
        int modelMaxLenth = 0;
        java.lang.Boolean modelIsBaseInfoType1 = null;
        int modelIsBaseInfoType1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelFCaptionCHS = null;
        // Read once so the pass sees a single model; if it is null every read is skipped and the
        // defaults apply, for example an empty label, a disabled input with a white background and
        // the suoding icon.
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int intModelFMustInput = 0;
        boolean booleanModelFMustInput0 = false;
        int modelFMustInputViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelHint = null;
        int mbindingColor = 0;

        // Skips all model reads when none of the six change bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }
            // enableEdit true yields the ic_keyboard_arrow_right_gray_24dp icon and the
            // billing_card_background_useless colour; false yields suoding and white.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.getEnableEdit();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelEnableEdit) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read AppCompatResources.getDrawable(right.getContext(), model.enableEdit  ? R.drawable.ic_keyboard_arrow_right_gray_24dp : R.drawable.suoding)
                    modelEnableEditBooleanBillingGrayBillingUseless = AppCompatResources.getDrawable(right.getContext(), modelEnableEdit  ? R.drawable.ic_keyboard_arrow_right_gray_24dp : R.drawable.suoding);
                    // read !model.enableEdit  ? @color/white : @color/billing_card_background_useless
                    mbindingColor = (((!modelEnableEdit) ? getColorFromResource(inputEditText, R.color.white) : getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.fCaption_CHS
                        modelFCaptionCHS = model.getFCaption_CHS();
                    }
            }
            // MaxLenth, isBaseInfoType1 and Hint have no dedicated bit, so they refresh only on
            // bit 0x1 or 0x20.
            if ((dirtyFlags & 0x21L) != 0) {


                    if (model != null) {
                        // read model.MaxLenth
                        modelMaxLenth = model.getMaxLenth();
                        // read model.isBaseInfoType1()
                        modelIsBaseInfoType1 = model.isBaseInfoType1();
                        // read model.Hint
                        modelHint = model.getHint();
                    }
                    // A null Boolean becomes false, so right is then set INVISIBLE rather than
                    // throwing.
                    boolean safeModelIsBaseInfoType1 = ViewDataBinding.safeUnbox(modelIsBaseInfoType1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(safeModelIsBaseInfoType1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isBaseInfoType1() ? View.VISIBLE : View.INVISIBLE
                    modelIsBaseInfoType1ViewVISIBLEViewINVISIBLE = ((safeModelIsBaseInfoType1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: fMustInput 0 hides the marker with View.INVISIBLE, keeping its space, and 1
            // or any other non-zero value shows it.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (model != null) {
                        // read model.fMustInput
                        intModelFMustInput = model.getFMustInput();
                    }
                    // read (model.fMustInput)==(0)
                    booleanModelFMustInput0 = (intModelFMustInput) == (0);
                if((dirtyFlags & 0x23L) != 0) {
                    if(booleanModelFMustInput0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (model.fMustInput)==(0) ? View.INVISIBLE : View.VISIBLE
                    modelFMustInputViewVISIBLEViewINVISIBLE = ((booleanModelFMustInput0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each write block below uses the same mask as its reads, so an enableEdit-only change
        // (0x8) reaches only the block that sets the input's enabled state, background and arrow
        // icon.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(modelFMustInputViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
            this.inputEditText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
            this.right.setVisibility(modelIsBaseInfoType1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same value fills both text views; the adapter leaves a view untouched when its
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelShowValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputEditText.setEnabled(modelEnableEdit);
            // The colour int is wrapped in a ColorDrawable for the input's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(mbindingColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, modelEnableEditBooleanBillingGrayBillingUseless);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Only fCaption_CHS drives the label; a null caption clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaptionCHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
