/*
 * Binds one NewFormWidget to an eleven-view form row: label, value text, editable input, a
 * must-input marker and two arrow icons. setModel, or a property-change callback from the
 * registered model, sets bits in mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits, reads only the model properties whose bits are set, and writes only
 * to the views that depend on them. The bits are 0x1 for a new or fully changed model, 0x2
 * fMustInput, 0x4 fCaption_CHS, 0x8 enableEdit, 0x10 showValue and 0x20 for invalidateAll. Every
 * read and write of mDirtyFlags happens under synchronized(this).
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

public class BillingNewItemFormTypeEdittextBindingImpl extends BillingNewItemFormTypeEdittextBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but take no binding expression, mapped to their slots in the
     * bindings array; here these are slots 7 to 10, while slots 0 to 6 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_form, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_sn, 10);
    }

    public BillingNewItemFormTypeEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots, one per view
        // this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, only the model, at local id 0; slot 0 is the
        // root LinearLayout passed as card, and slot 7, root_form, is passed as rootForm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are not
        // visible to other code reading getTag.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        this.right11.setTag(null);
        // Ties this binding to the root view so later lookups by view return this instance.
        setRootTag(root);
        // Forces the first full bind, because the view fields alone show nothing from a model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x3f, 0x31, 0x29, 0x23, 0x25, 0x21)
                // contains 0x20, so this single bit refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel, property callback or invalidateAll until
            // executeBindings resets the flags to 0.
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
        // Moves the change listener from the previous model to the new one under local id 0, which
        // onFieldChange routes to onChangeModel; a null model leaves nothing registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new model re-reads all its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot registered, by setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // BR._all means the model reported that all its properties changed, which is handled like
        // a new model; returning true lets the base class schedule a rebind.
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
        // Any other property change sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mbindingArrowDrawableBooleanBillingGrayBillingUseless = null;
        boolean modelEnableEdit = false;
        java.lang.String modelShowValue = null;
        int modelIsBCSKViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile;
        // with a null model the defaults below apply, for example showValue null, enableEdit false
        // and fMustInput 0.
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int intModelFMustInput = 0;
        boolean booleanModelFMustInput0 = false;
        int MbindingVisibilityReadModelFMustInputViewVISIBLEViewINVISIBLE = 0;
        int modelIsBaseInfoType1ViewVISIBLEViewINVISIBLE = 0;
        int mbindingColor = 0;
        java.lang.String modelFCaptionCHS = null;
        java.lang.String modelHint = null;
        int modelMaxLenth = 0;
        java.lang.Boolean modelIsBCSK = null;
        java.lang.Boolean modelIsBaseInfoType1 = null;

        // 0x3f is the union of the six change bits; without any of them no model property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.showValue
                        modelShowValue = model.getShowValue();
                    }
            }

            // Example: enableEdit true picks ic_keyboard_arrow_right_gray_24dp and the
            // billing_card_background_useless colour, and false picks suoding and white; the
            // colour is resolved through inputEditText's context.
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
                    mbindingArrowDrawableBooleanBillingGrayBillingUseless = AppCompatResources.getDrawable(right.getContext(), modelEnableEdit  ? R.drawable.ic_keyboard_arrow_right_gray_24dp : R.drawable.suoding);
                    // read !model.enableEdit  ? @color/white : @color/billing_card_background_useless
                    mbindingColor = (((!modelEnableEdit) ? getColorFromResource(inputEditText, R.color.white) : getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
            }
            // fMustInput 0 gives View.INVISIBLE, keeping the marker's space in the layout, and any
            // other value, negative included, gives View.VISIBLE.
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
                    MbindingVisibilityReadModelFMustInputViewVISIBLEViewINVISIBLE = ((booleanModelFMustInput0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.fCaption_CHS
                        modelFCaptionCHS = model.getFCaption_CHS();
                    }
            }
            // MaxLenth, isBCSK, isBaseInfoType1 and Hint have no bit of their own, so they are
            // re-read only when bit 0x1 or 0x20 is set, and a callback naming just one of them
            // does not reach these views.
            if ((dirtyFlags & 0x21L) != 0) {


                    if (model != null) {
                        // read model.MaxLenth
                        modelMaxLenth = model.getMaxLenth();
                        // read model.isBCSK()
                        modelIsBCSK = model.isBCSK();
                        // read model.isBaseInfoType1()
                        modelIsBaseInfoType1 = model.isBaseInfoType1();
                        // read model.Hint
                        modelHint = model.getHint();
                    }
                    // safeUnbox turns a null Boolean into false, so a null model or a null return
                    // gives the hidden states instead of a NullPointerException.
                    boolean safeModelIsBCSK = ViewDataBinding.safeUnbox(modelIsBCSK);
                    boolean safeModelIsBaseInfoType1 = ViewDataBinding.safeUnbox(modelIsBaseInfoType1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(safeModelIsBCSK) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(safeModelIsBaseInfoType1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.isBCSK() ? View.VISIBLE : View.GONE
                    modelIsBCSKViewVISIBLEViewGONE = ((safeModelIsBCSK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isBaseInfoType1() ? View.VISIBLE : View.INVISIBLE
                    modelIsBaseInfoType1ViewVISIBLEViewINVISIBLE = ((safeModelIsBaseInfoType1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view write below uses the same mask as the reads that feed it; for example, a
        // showValue-only change (0x10) reaches only the setText block for contentText and
        // inputEditText.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(MbindingVisibilityReadModelFMustInputViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
            this.inputEditText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
            // right becomes INVISIBLE and keeps its space, while right11 becomes GONE and leaves
            // none.
            this.right.setVisibility(modelIsBaseInfoType1ViewVISIBLEViewINVISIBLE);
            this.right11.setVisibility(modelIsBCSKViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same text goes to both the read-only and the editable view; the adapter skips
            // the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelShowValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputEditText.setEnabled(modelEnableEdit);
            // The resolved colour int is wrapped in a ColorDrawable and set as the input's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(mbindingColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, mbindingArrowDrawableBooleanBillingGrayBillingUseless);
        }
        // The label follows fCaption_CHS only; a null caption clears it.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaptionCHS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
