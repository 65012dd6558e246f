/*
 * Keeps the row's views in step with a NewFormWidget by recording dirty bits and applying only the
 * view updates those bits select. setModel and the model's property callbacks set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one step, reads only the getters it needs, and writes hint, length limit,
 * text, enabled state, background colour, label and icon visibility. Bit 0x1 (new model or all
 * properties) and bit 0x20 (full invalidation) are in every mask, so either one refreshes every
 * bound view.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.NewFormWidget;

public class BillingNewItemFormTypeEdittexSkjetBindingImpl extends BillingNewItemFormTypeEdittexSkjetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // delete has no binding expression, so it is found only through its id and lands in slot 6
        // of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 6);
    }

    public BillingNewItemFormTypeEdittexSkjetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills seven slots: 0 is rootForm, 1 to 5 are
        // the other tagged views, and 6 is delete, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittexSkjetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags the mapper used to recognise bound views, which frees each tag for other
        // code; delete was matched by id, so its tag is not touched.
        this.billingImageview.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right11.setTag(null);
        this.rootForm.setTag(null);
        // Stores this binding on the root so the library can find it from that view later, then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask executeBindings
                // tests, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only id accepted; for any other id the value is ignored and false is
        // returned.
        if (BR.model == variableId) {
            setModel((NewFormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewFormWidget Model) {
        // Moves local slot 0's listener from the previous model to this one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so any new model, including null, rewrites every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new model first. The rebind is only scheduled,
        // so several quick updates share one executeBindings pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model registration, is the only observed object, so any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewFormWidget Model, int fieldId) {
        // Each known property sets only its own bit and returns true so the base class schedules a
        // rebind. For example, an enableEdit change sets 0x8, which only mask 0x29 contains, so
        // only the EditText's enabled state and background are rewritten.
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
        // Other properties such as hint, maxLenth or isBCSK land here and return false, so those
        // values are read again only when bit 0x1 or 0x20 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a change made while views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFMustInput = 0;
        java.lang.String modelHint = null;
        boolean modelEnableEdit = false;
        int modelMaxLenth = 0;
        boolean modelEnableEditNot = false;
        int modelEnableEditNotColorWhiteColorBillingCardBackgroundUseless = 0;
        java.lang.String modelShowValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsBCSK = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsBCSKViewVISIBLEViewGONE = 0;
        int modelFMustInput0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean modelIsBCSK = null;
        boolean modelFMustInput0 = false;
        java.lang.String modelFCaption_CHS = null;
        // The field is read once. With a null model every getter below is skipped and the defaults
        // declared above reach the views.
        com.evteza.module_billing.model.NewFormWidget model = mModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.showValue
                    modelShowValue = model.getShowValue();
                }
            }

            if ((dirtyFlags & 0x21L) != 0) {
                // A null model leaves isBCSK null, and safeUnbox turns that into false, so right11
                // becomes GONE. maxLenth stays 0 and hint stays null.
                if (model != null) {
                    // read model.maxLenth
                    modelMaxLenth = model.getMaxLenth();
                    // read model.isBCSK()
                    modelIsBCSK = model.isBCSK();
                    // read model.hint
                    modelHint = model.getHint();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBCSK())
                androidxDatabindingViewDataBindingSafeUnboxModelIsBCSK = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBCSK);
                if ((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsBCSK) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBCSK()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsBCSKViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsBCSK)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // Not editable picks white and editable picks billing_card_background_useless, both
            // read through the EditText's context. For example, enableEdit true gives
            // modelEnableEditNot false and so the second colour.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.enableEdit
                    modelEnableEdit = model.getEnableEdit();
                }

                // read !model.enableEdit
                modelEnableEditNot = !modelEnableEdit;
                if ((dirtyFlags & 0x29L) != 0) {
                    if(modelEnableEditNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                modelEnableEditNotColorWhiteColorBillingCardBackgroundUseless = ((modelEnableEditNot)) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless));
            }

            // fMustInput 0, which is also the result for a null model, makes billingImageview
            // INVISIBLE so it keeps its space. Any other number, such as 1, makes it VISIBLE.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.fMustInput
                    modelFMustInput = model.getFMustInput();
                }

                // read model.fMustInput == 0
                modelFMustInput0 = modelFMustInput == 0;
                if ((dirtyFlags & 0x23L) != 0) {
                    if(modelFMustInput0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.fMustInput == 0 ? View.INVISIBLE : View.VISIBLE
                modelFMustInput0ViewINVISIBLEViewVISIBLE = ((modelFMustInput0)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.fCaption_CHS
                    modelFCaption_CHS = model.getFCaption_CHS();
                }
            }
        }
        // All writes come after all reads. Each write uses the same mask as its read, so a view is
        // touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(modelFMustInput0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // contentText and inputEditText get the same hint and the same length limit.
            this.contentText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
            this.inputEditText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
            this.right11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsBCSKViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // showValue feeds both views. The text adapter leaves a view alone when its content
            // already matches, so an unchanged value does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelShowValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputEditText.setEnabled(modelEnableEdit);
            // The colour is wrapped as a drawable background. setEnabled above takes the raw
            // enableEdit value, not the negated one used for the colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelEnableEditNotColorWhiteColorBillingCardBackgroundUseless));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fMustInput
        flag 2 (0x4L): model.fCaption_CHS
        flag 3 (0x8L): model.enableEdit
        flag 4 (0x10L): model.showValue
        flag 5 (0x20L): null
        flag 6 (0x40L): model.fMustInput == 0 ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): model.fMustInput == 0 ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 9 (0x200L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.isBCSK()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.isBCSK()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
