/*
 * Binds a NewFormWidget to a form row with a label, an icon, an EditText fed by value, a TextView
 * fed by showValue, and a tvSelectPrice view that recentPrice shows or hides. setModel and the
 * model's property callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings swaps those bits for zero, calls only the getters the bits require and writes
 * only the matching views. Bit 0x1 (new model or all properties) and bit 0x80 (full invalidation)
 * belong to every mask, while each single tracked property owns one bit from 0x2 to 0x40.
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

public class BillingNewItemFormTypeEdittext1BindingImpl extends BillingNewItemFormTypeEdittext1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete carries no binding expression and is located by id into slot 6; the other six
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.delete, 6);
    }

    public BillingNewItemFormTypeEdittext1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots come back from one tree walk: 0 card, 1 billingImageview, 2 lableTextview, 3
        // inputTextText, 4 inputEditText, 5 tvSelectPrice and 6 delete, in the order the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeEdittext1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags used only to locate bound views; delete, matched by id, is left as it
        // was.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.inputTextText.setTag(null);
        this.lableTextview.setTag(null);
        this.tvSelectPrice.setTag(null);
        // Lets the library find this binding from the root view, then schedules the first pass
        // that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is present in every mask tested in executeBindings, so this single bit,
                // assigned rather than ORed, is enough to refresh all views.
                mDirtyFlags = 0x80L;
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
        // Only BR.model is accepted; any other id returns false and the value is dropped.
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
        // Local slot 0 stops listening to the old model and starts listening to this one, so
        // per-property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model, or null, rewrites all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, and the pass is only queued, so several quick
        // changes share one executeBindings call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the model, is observed; any other slot reports no change.
                return onChangeModel((NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewFormWidget Model, int fieldId) {
        // BR._all means any property may have changed, so it uses the same bit as a new model and
        // refreshes everything.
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
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.recentPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted properties such as hint or maxLenth return false here, so no rebind follows
        // from them alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a change that arrives while views are
        // being written sets new bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFMustInput0ViewINVISIBLEViewVISIBLE = 0;
        int modelFMustInput = 0;
        boolean modelFMustInput0 = false;
        java.lang.String modelHint = null;
        int modelMaxLenth = 0;
        // The field is read once. With a null model the getters are skipped and the defaults
        // declared here reach the views.
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        java.lang.String modelShowValue = null;
        java.lang.String modelFCaption_CHS = null;
        java.lang.String modelValue = null;
        boolean modelEnableEdit = false;
        boolean modelEnableEditNot = false;
        int modelEnableEditNotInputEditTextColorWhiteColorBillingCardBackgroundUseless = 0;
        int modelEnableEditNotInputTextTextColorWhiteColorBillingCardBackgroundUseless = 0;
        boolean modelRecentPrice = false;
        int modelRecentPriceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.showValue
                    modelShowValue = model.getShowValue();
                }
            }

            // value goes to inputEditText while showValue goes to inputTextText, so the two views
            // can show different strings.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
            }

            // With a null model recentPrice stays false and tvSelectPrice becomes GONE; true gives
            // VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.recentPrice
                    modelRecentPrice = model.isRecentPrice();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(modelRecentPrice) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read model.recentPrice ? View.VISIBLE : View.GONE
                modelRecentPriceViewVISIBLEViewGONE = ((modelRecentPrice)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // hint and maxLenth have no property bit of their own, so only 0x1 or 0x80 makes them
            // be read again.
            if ((dirtyFlags & 0x81L) != 0) {
                if (model != null) {
                    // read model.maxLenth
                    modelMaxLenth = model.getMaxLenth();
                    // read model.hint
                    modelHint = model.getHint();
                }
            }

            // One test yields two colours, each read through its own view's context. With
            // enableEdit false both views get white, and with enableEdit true both get
            // billing_card_background_useless.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.enableEdit
                    modelEnableEdit = model.getEnableEdit();
                }

                // read !model.enableEdit
                modelEnableEditNot = !modelEnableEdit;
                if ((dirtyFlags & 0x91L) != 0) {
                    if(modelEnableEditNot) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                modelEnableEditNotInputEditTextColorWhiteColorBillingCardBackgroundUseless = ((modelEnableEditNot))? (getColorFromResource(inputEditText, R.color.white)):(getColorFromResource(inputEditText, R.color.billing_card_background_useless));
                // read !model.enableEdit ? @color/white : @color/billing_card_background_useless
                modelEnableEditNotInputTextTextColorWhiteColorBillingCardBackgroundUseless = ((modelEnableEditNot))? (getColorFromResource(inputTextText, R.color.white)):(getColorFromResource(inputTextText, R.color.billing_card_background_useless));
            }

            // fMustInput 0, also the result for a null model, makes billingImageview INVISIBLE so
            // it keeps its space; any other value, such as 2, shows it.
            if ((dirtyFlags & 0x83L) != 0) {
                if (model != null) {
                    // read model.fMustInput
                    modelFMustInput = model.getFMustInput();
                }

                // read model.fMustInput == 0
                modelFMustInput0 = modelFMustInput == 0;
                if ((dirtyFlags & 0x83L) != 0) {
                    if(modelFMustInput0) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read model.fMustInput == 0 ? View.INVISIBLE : View.VISIBLE
                modelFMustInput0ViewINVISIBLEViewVISIBLE = ((modelFMustInput0)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }

            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.fCaption_CHS
                    modelFCaption_CHS = model.getFCaption_CHS();
                }
            }
        }
        // Writes follow all reads, and each one is guarded by the mask used for its read, so only
        // views with a dirty input are touched.
        if ((dirtyFlags & 0x83L) != 0) {

            this.billingImageview.setVisibility(modelFMustInput0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Only inputEditText is enabled or disabled; inputTextText gets the background colour
            // but keeps its enabled state.
            this.inputEditText.setEnabled(modelEnableEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputEditText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelEnableEditNotInputEditTextColorWhiteColorBillingCardBackgroundUseless));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputTextText, androidx.databinding.adapters.Converters.convertColorToDrawable(modelEnableEditNotInputTextTextColorWhiteColorBillingCardBackgroundUseless));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Hint and length limit apply to inputEditText alone here.
            this.inputEditText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The text adapter skips the write when the content already matches, so an unchanged
            // value does not reset what the EditText shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTextText, modelShowValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Changes only when recentPrice or the whole model changes, because mask 0xc1 holds
            // bits 0x40, 0x80 and 0x1.
            this.tvSelectPrice.setVisibility(modelRecentPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fMustInput
        flag 2 (0x4L): model.fCaption_CHS
        flag 3 (0x8L): model.showValue
        flag 4 (0x10L): model.enableEdit
        flag 5 (0x20L): model.value
        flag 6 (0x40L): model.recentPrice
        flag 7 (0x80L): null
        flag 8 (0x100L): model.fMustInput == 0 ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): model.fMustInput == 0 ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 11 (0x800L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 12 (0x1000L): model.recentPrice ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.recentPrice ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
        flag 15 (0x8000L): !model.enableEdit ? @color/white : @color/billing_card_background_useless
    flag mapping end*/
}
