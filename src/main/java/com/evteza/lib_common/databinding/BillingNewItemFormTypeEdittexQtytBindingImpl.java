/*
 * Binds a NewFormWidget model to an input row: the label text, the required marker's visibility,
 * and the input box's text, hint, max length, enabled state and background colour. Setting the
 * model or a change to a tracked property sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings takes and clears the bits, reads only the properties whose masks match, and
 * writes only the affected views. The delete icon, tvSn and rootForm are located but never written
 * here. The bit values differ from the similar rows: here 0x8 is enableEdit and 0x10 is showValue.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeEdittexQtytBindingImpl extends BillingNewItemFormTypeEdittexQtytBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding tag and are found by id in slots 4 to 6; the tagged
        // views fill slots 0 to 3.
        sViewsWithIds.put(R.id.root_form, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.tv_sn, 6);
    }

    public BillingNewItemFormTypeEdittexQtytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: card (0), marker (1), label (2), input (3), rootForm (4), delete (5) and
        // tvSn (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittexQtytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the model; each index must match the
        // slot mapBindings filled or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views in slots 0 to 3 have their tags cleared; the id-found views were
        // never tagged.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every write mask, so it refreshes all
                // bound views; it replaces any pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false; a value of the wrong type fails the cast.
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
        // Slot 0 listener moves to the new model so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bit 0x1 makes every block in executeBindings re-read the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Four properties have bits; BR._all sets the model bit so every view refreshes, and an
     * untracked property returns false without a rebind.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets changes that arrive during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps this default: null strings, max length 0, enableEdit
        // false.
        java.lang.String modelHint = null;
        boolean modelEnableEdit = false;
        java.lang.String modelShowValue = null;
        int modelMaxLenth = 0;
        int inputEditTextAndroidColorWhiteInputEditTextAndroidColorBilling_card_background_useless = 0;
        java.lang.String modelFCaption_CHS = null;
        boolean modelFMustInputInt0 = false;
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE = 0;

        // Example: only enableEdit changes, flags 0x8; 0x29 alone matches, so only the enabled
        // state and background are rewritten, while text, hint and label stay as they are.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showValue
                    modelShowValue = model.getShowValue();
                }
            }
            // hint and maxLenth have no bit of their own and refresh only when the model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.maxLenth
                    modelMaxLenth = model.getMaxLenth();
                    // read model.hint
                    modelHint = model.getHint();
                }
            }
            // Example: a null model or enableEdit false gives modelEnableEditNot true, so the box
            // is disabled and given the white colour.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.enableEdit
                    modelEnableEdit = model.getEnableEdit();
                }
                boolean modelEnableEditNot = !modelEnableEdit;
                if((dirtyFlags & 0x29L) != 0) {
                        dirtyFlags |= modelEnableEditNot ? 0x200L : 0x100L;
                }
                // !enableEdit ? white : billing_card_background_useless
                inputEditTextAndroidColorWhiteInputEditTextAndroidColorBilling_card_background_useless = getColorFromResource(inputEditText, modelEnableEditNot ? R.color.white : R.color.billing_card_background_useless);
            }
            // A null model counts as fMustInput 0 and hides the marker; a non-zero value, say 1,
            // shows it.
            if ((dirtyFlags & 0x23L) != 0) {
                // read model.fMustInput == 0
                modelFMustInputInt0 = ((model != null ? model.getFMustInput() : 0) == 0);
                if((dirtyFlags & 0x23L) != 0) {
                        dirtyFlags |= modelFMustInputInt0 ? 0x80L : 0x40L;
                }
                // the required marker is hidden for optional fields
                billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE = modelFMustInputInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.fCaption_CHS
                    modelFCaption_CHS = model.getFCaption_CHS();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The colour int is wrapped in a drawable by convertColorToDrawable before it becomes
            // the input box's background.
            this.inputEditText.setEnabled(modelEnableEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(inputEditTextAndroidColorWhiteInputEditTextAndroidColorBilling_card_background_useless));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.inputEditText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
        }
        // Writing showValue into an EditText replaces whatever the user typed, and only when bit
        // 0x10, 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelShowValue);
        }
        // With a null model the label is set to null text.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
    }
    // dirty flag
    // 0x1: model, 0x2: fMustInput, 0x4: fCaption_CHS, 0x8: enableEdit, 0x10: showValue, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
