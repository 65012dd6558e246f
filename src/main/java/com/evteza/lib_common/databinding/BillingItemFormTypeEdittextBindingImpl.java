/*
 * Binds one FormWidget to an editable form row. Model properties drive the label's text and color,
 * the hint, max length, input type and text of two input views, their enabled state and
 * background, the arrow-or-lock icon, and the visibility of the right icon and the price hint.
 * setModel registers the model as observable slot 0, so its property notices come back through
 * onFieldChange and onChangeModel. Each notice sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the properties whose
 * bits are set, and updates only the views they cover.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.FormWidget;

public class BillingItemFormTypeEdittextBindingImpl extends BillingItemFormTypeEdittextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached by id rather than by binding tag, each keyed to its slot in the array that
        // mapBindings fills; executeBindings never touches these four, so they are only exposed as
        // fields.
        sViewsWithIds.put(R.id.root_form, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.right1, 9);
        sViewsWithIds.put(R.id.tv_sn, 10);
    }

    public BillingItemFormTypeEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array: slots 7 to 10 come from the
        // id table above, and the rest come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingItemFormTypeEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the model at slot 0; each cast
        // picks the slot for the matching base-class field in constructor order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags were needed only to find these views during mapBindings, so they are
        // cleared once lookup is done.
        this.card.setTag(null);
        this.choose.setTag(null);
        this.inputEditText.setTag(null);
        this.inputTextText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        this.tvSelectPrice.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing replaces the all-ones start value; 0x80 alone still runs
     * every view update, because every mask tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.FormWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.FormWidget Model) {
        // Registers the new model at observable slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered observable; other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.FormWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 is a new model or all properties, 0x2 radBlue, 0x4 enableEdit, 0x8
     * inputType, 0x10 value, 0x20 showValue, 0x40 recentPrice, and 0x80 is full invalidation (set
     * by invalidateAll).
     */
    private boolean onChangeModel(com.evteza.module_billing.model.FormWidget Model, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new model and
        // every read is repeated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.radBlue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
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
        // hint, maxLenth, fHeadCaption and baseInfoType have no bit of their own, so a change to
        // them shows only after a new model, BR._all or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and is bound in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormWidget model = mModel;
        java.lang.String modelShowValue = null;
        java.lang.String modelValue = null;
        java.lang.String modelFHeadCaption = null;
        java.lang.String modelHint = null;
        int modelMaxLenth = 0;
        int modelInputType = 0;
        boolean modelEnableEdit = false;
        int modelRadBlueColorTextColor11ColorRed = 0;
        int modelRadBlueInputEditTextColor = 0;
        int modelRadBlueInputTextTextColor = 0;
        int modelEnableEditInputEditTextBackground = 0;
        int modelEnableEditInputTextTextBackground = 0;
        Drawable modelEnableEditRightDrawable = null;
        int modelBaseInfoTypeViewVisibleViewGone = 0;
        int modelRecentPriceViewVisibleViewGone = 0;

        // 0xff covers every bit onChangeModel or invalidateAll can set; each inner mask adds 0x1
        // and 0x80 to one property bit. Example: a value change alone gives 0x10, so only the 0x91
        // blocks run, reading getValue and setting inputEditText's text while no other view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {
                int modelRadBlue = 0;
                // With a null model every read is skipped and defaults apply: radBlue 0 gives red
                // text, enableEdit false gives the lock icon, white backgrounds and disabled
                // inputs, and both visibility checks give GONE.
                if (model != null) {
                    // read model.radBlue
                    modelRadBlue = model.getRadBlue();
                }
                // read model.radBlue == 1
                boolean modelRadBlueIsOne = modelRadBlue == 1;
                // Only radBlue exactly 1 gives the normal text colors; any other value gives red.
                if(modelRadBlueIsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                modelRadBlueColorTextColor11ColorRed = ((modelRadBlueIsOne) ? (getColorFromResource(lableTextview, R.color.text_color11)) : (getColorFromResource(lableTextview, R.color.red)));
                modelRadBlueInputEditTextColor = ((modelRadBlueIsOne) ? (getColorFromResource(inputEditText, R.color.text_color)) : (getColorFromResource(inputEditText, R.color.red)));
                modelRadBlueInputTextTextColor = ((modelRadBlueIsOne) ? (getColorFromResource(inputTextText, R.color.text_color)) : (getColorFromResource(inputTextText, R.color.red)));
            }
            // inputTextText shows showValue while inputEditText shows value; each has its own bit,
            // so updating one leaves the other text alone.
            if ((dirtyFlags & 0xa1L) != 0 && model != null) {
                // read model.showValue
                modelShowValue = model.getShowValue();
            }
            if ((dirtyFlags & 0x91L) != 0 && model != null) {
                // read model.value
                modelValue = model.getValue();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                boolean modelRecentPrice = false;
                if (model != null) {
                    // read model.recentPrice
                    modelRecentPrice = model.isRecentPrice();
                }
                if(modelRecentPrice) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // tvSelectPrice is removed from layout (GONE, not INVISIBLE) unless recentPrice is
                // true.
                modelRecentPriceViewVisibleViewGone = ((modelRecentPrice) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x81L) != 0) {
                java.lang.Boolean modelBaseInfoType = null;
                if (model != null) {
                    // read model.fHeadCaption
                    modelFHeadCaption = model.getFHeadCaption();
                    // read model.baseInfoType
                    modelBaseInfoType = model.isBaseInfoType();
                    // read model.maxLenth
                    modelMaxLenth = model.getMaxLenth();
                    // read model.hint
                    modelHint = model.getHint();
                }
                // isBaseInfoType returns a Boolean; safeUnbox turns null into false, so a missing
                // value hides the right icon.
                boolean safeUnboxModelBaseInfoType = ViewDataBinding.safeUnbox(modelBaseInfoType);
                if(safeUnboxModelBaseInfoType) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                modelBaseInfoTypeViewVisibleViewGone = ((safeUnboxModelBaseInfoType) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0 && model != null) {
                // read model.inputType
                modelInputType = model.getInputType();
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.enableEdit
                    modelEnableEdit = model.getEnableEdit();
                }
                if(modelEnableEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Editable rows show the gray arrow; locked rows show the suoding drawable.
                modelEnableEditRightDrawable = AppCompatResources.getDrawable(right.getContext(), (modelEnableEdit) ? (R.drawable.ic_keyboard_arrow_right_gray_24dp) : (R.drawable.suoding));
                if(!modelEnableEdit) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                // white background when not editable, otherwise the "useless" card color
                modelEnableEditInputEditTextBackground = ((!modelEnableEdit) ? (getColorFromResource(inputEditText, R.color.white)) : (getColorFromResource(inputEditText, R.color.billing_card_background_useless)));
                modelEnableEditInputTextTextBackground = ((!modelEnableEdit) ? (getColorFromResource(inputTextText, R.color.white)) : (getColorFromResource(inputTextText, R.color.billing_card_background_useless)));
            }
        }
        // The update phase repeats the read-phase masks, so each view is set only when its values
        // were just read; values outside a matched mask keep their defaults and must not be
        // applied.
        if ((dirtyFlags & 0x85L) != 0) {
            // choose and both inputs share one enabled state taken from enableEdit.
            this.choose.setEnabled(modelEnableEdit);
            ViewBindingAdapter.setBackground(this.inputEditText, Converters.convertColorToDrawable(modelEnableEditInputEditTextBackground));
            this.inputEditText.setEnabled(modelEnableEdit);
            ViewBindingAdapter.setBackground(this.inputTextText, Converters.convertColorToDrawable(modelEnableEditInputTextTextBackground));
            this.inputTextText.setEnabled(modelEnableEdit);
            ImageViewBindingAdapter.setImageDrawable(this.right, modelEnableEditRightDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.inputEditText.setHint(modelHint);
            // Both inputs get the same hint and the same maxLenth.
            TextViewBindingAdapter.setMaxLength(this.inputEditText, modelMaxLenth);
            this.inputTextText.setHint(modelHint);
            TextViewBindingAdapter.setMaxLength(this.inputTextText, modelMaxLenth);
            TextViewBindingAdapter.setText(this.lableTextview, modelFHeadCaption);
            this.right.setVisibility(modelBaseInfoTypeViewVisibleViewGone);
        }
        // Input type is applied only when getBuildSdkInt reports API level 3 or higher.
        if ((dirtyFlags & 0x89L) != 0 && getBuildSdkInt() >= 3) {
            this.inputEditText.setInputType(modelInputType);
            this.inputTextText.setInputType(modelInputType);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.inputEditText.setTextColor(modelRadBlueInputEditTextColor);
            this.inputTextText.setTextColor(modelRadBlueInputTextTextColor);
            this.lableTextview.setTextColor(modelRadBlueColorTextColor11ColorRed);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.inputTextText, modelShowValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvSelectPrice.setVisibility(modelRecentPriceViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
