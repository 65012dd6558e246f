/*
 * Binds a BasicsWidget model to one form-row layout. The row has a label, a required-field marker
 * image, a read-only text and an editable text that swap visibility, and a right-hand icon.
 * setModel and model field notifications set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected model values into
 * the views. Bit 0x1 means the whole model changed, 0x2 enableEdit, 0x4 value and 0x8 a full
 * invalidation. Text typed into inputEditText flows back to the model through an inverse listener,
 * which is attached on a full rebind.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingBasiceWidgetItemBindingImpl extends BillingBasiceWidgetItemBinding {

    /**
     * No included sub-layouts, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to the bindings-array
     * slot it fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // root_form fills slot 6 and delete fills slot 7; slots 0 to 5 are the tagged views cast
        // in the private constructor.
        sViewsWithIds.put(R.id.root_form, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputEditText's text changes; the text watcher that calls it is registered in
        // executeBindings only on a pass carrying bit 0x8.
        @Override
        public void onChange() {
            // Inverse of model.value: the edited text is written back through model.setValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evteza.module_billing.model.BasicsWidget model = mModel;

            // With no model bound, the typed text is dropped rather than stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BillingBasiceWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six tagged views plus root_form and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingBasiceWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed object, the model at field id 0. Slot order
        // is 0 card, 1 billingImageview, 2 lableTextview, 3 inputEditText, 4 contentText, 5 right,
        // 6 rootForm, 7 delete; a view of another type in a slot makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags that were used to find these views; rootForm and delete were
        // found by id and keep their tags.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.contentText.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask tested in executeBindings
                // (0x9, 0xb, 0xd, 0xf), so it alone forces every view update and the text watcher
                // hookup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.BasicsWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.BasicsWidget Model) {
        // Moves the property-change listener at local field 0 from the old model to the new one,
        // so later notifications reach onFieldChange; a null model just removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then queues a rebind in which bit 0x1 refreshes
        // every model-derived view.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.BasicsWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.BasicsWidget Model, int fieldId) {
        // BR._all means every property may have changed, so it maps to the same bit as replacing
        // the model. Returning true marks the binding for a rebind; returning false for unrelated
        // properties avoids one.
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
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change notified while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFName = null;
        boolean modelIsEditBox = false;
        com.evteza.module_billing.model.BasicsWidget model = mModel;
        int modelIsNumberOrtext = 0;
        java.lang.String modelValue = null;
        int modelFMustInput = 0;
        boolean modelIsBaseInfoType = false;
        boolean modelEnableEdit = false;
        boolean modelIsEditBoxNot = false;
        boolean modelFMustInputInt0 = false;
        boolean modelEnableEditNot = false;
        int modelIsEditBoxViewVISIBLEViewGONE = 0;
        int modelIsEditBoxNotViewVISIBLEViewGONE = 0;
        int modelIsBaseInfoTypeViewVISIBLEViewINVISIBLE = 0;
        int modelFMustInputInt0ViewINVISIBLEViewVISIBLE = 0;
        int modelEnableEditNotWhiteBillingCardBackgroundUseless = 0;
        android.graphics.drawable.Drawable modelEnableEditIcKeyboardArrowRightGray24dpSuoding = null;

        // 0xf covers all four bits; when none is set, nothing is read from the model and no view
        // is touched, since every later mask is a subset.
        if ((dirtyFlags & 0xfL) != 0) {


            // Label, required marker, edit/read-only swap, right icon visibility and input type
            // depend only on the model reference, so they refresh for bit 0x1 or 0x8.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model the defaults stand: label null, contentText visible and
                    // inputEditText gone, right icon and marker invisible, input type 0.
                    if (model != null) {
                        // read model.isNumberOrtext
                        modelIsNumberOrtext = model.isNumberOrtext();
                        // read model.isEditBox
                        modelIsEditBox = model.isEditBox();
                        // read model.isBaseInfoType
                        modelIsBaseInfoType = model.isBaseInfoType();
                        // read model.FName
                        modelFName = model.getFName();
                        // read model.FMustInput
                        modelFMustInput = model.getFMustInput();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsEditBox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // isBaseInfoType switches right between VISIBLE and INVISIBLE rather than GONE, so
                // the row keeps the icon's space either way.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsBaseInfoType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read model.isEditBox ? View.VISIBLE : View.GONE
                        modelIsEditBoxViewVISIBLEViewGONE = ((modelIsEditBox) ? (View.VISIBLE) : (View.GONE));
                        // read !model.isEditBox
                        modelIsEditBoxNot = !modelIsEditBox;
                        // read model.isBaseInfoType ? View.VISIBLE : View.INVISIBLE
                        modelIsBaseInfoTypeViewVISIBLEViewINVISIBLE = ((modelIsBaseInfoType) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read model.FMustInput == 0
                        modelFMustInputInt0 = modelFMustInput == 0;
                // isEditBox true shows inputEditText and hides contentText with GONE; false
                // reverses this, so only one of the two takes up space.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsEditBoxNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A nonzero FMustInput, for example 1, makes billingImageview VISIBLE; 0 makes it
                // INVISIBLE, still holding its space.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelFMustInputInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read !model.isEditBox ? View.VISIBLE : View.GONE
                        modelIsEditBoxNotViewVISIBLEViewGONE = ((modelIsEditBoxNot) ? (View.VISIBLE) : (View.GONE));
                        // read model.FMustInput == 0 ? View.INVISIBLE : View.VISIBLE
                        modelFMustInputInt0ViewINVISIBLEViewVISIBLE = ((modelFMustInputInt0) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // The shown text depends on value, so bit 0x4, 0x1 or 0x8 re-reads it; the same string
            // feeds both contentText and inputEditText.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
            // Enabled state, background colour and icon depend on enableEdit, so bit 0x2, 0x1 or
            // 0x8 recomputes them. With enableEdit false, which is also the null-model case, the
            // field gets the white colour and the suoding drawable; with true it gets
            // billing_card_background_useless and the arrow.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.isEnableEdit();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelEnableEdit) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read model.enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
                        modelEnableEditIcKeyboardArrowRightGray24dpSuoding = AppCompatResources.getDrawable(this.right.getContext(), ((modelEnableEdit) ? (R.drawable.ic_keyboard_arrow_right_gray_24dp) : (R.drawable.suoding)));
                        // read !model.enableEdit
                        modelEnableEditNot = !modelEnableEdit;
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelEnableEditNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                        modelEnableEditNotWhiteBillingCardBackgroundUseless = ((modelEnableEditNot) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.billingImageview.setVisibility(modelFMustInputInt0ViewINVISIBLEViewVISIBLE);
            this.contentText.setVisibility(modelIsEditBoxNotViewVISIBLEViewGONE);
            this.inputEditText.setVisibility(modelIsEditBoxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFName);
            this.right.setVisibility(modelIsBaseInfoTypeViewVISIBLEViewINVISIBLE);
            // setInputType is applied only where the build SDK level is 3 or above; the int from
            // isNumberOrtext is passed unchanged as the input type.
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setInputType(modelIsNumberOrtext);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.inputEditText.setEnabled(modelEnableEdit);
            // The colour int is wrapped in a drawable by convertColorToDrawable before it becomes
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable((modelEnableEditNotWhiteBillingCardBackgroundUseless)));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, modelEnableEditIcKeyboardArrowRightGray24dpSuoding);
        }
        // The text watcher that feeds the inverse listener is installed only on full invalidations
        // (bit 0x8), such as the first bind, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
