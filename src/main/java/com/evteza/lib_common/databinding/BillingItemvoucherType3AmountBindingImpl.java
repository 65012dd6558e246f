/*
 * Keeps a voucher row in step with a VoucherWidget model. The card colour and the input's enabled
 * state follow enable, the two type labels' backgrounds follow type, and the label and input texts
 * follow name and value. setModel registers the model as local field 0; onChangeModel turns each
 * property change into a bit in mDirtyFlags; executeBindings reads only the properties whose bits
 * are set and then writes them to the views. Text edited in the input or the label goes back to
 * the model through two InverseBindingListeners. Methods touch mDirtyFlags only inside
 * synchronized(this) blocks.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemvoucherType3AmountBindingImpl extends BillingItemvoucherType3AmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 hold views found only by id; slots 0 to 5 are the card, mboundView1,
        // tvType0, tvType1, the label and the input, as the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_auto_calculate, 7);
        sViewsWithIds.put(R.id.root_form, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.value
            String modelValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evteza.module_billing.model.VoucherWidget model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setValue(((java.lang.String) modelValue));
            }
        }
    };
    private InverseBindingListener lableTextviewandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the label's text into model.name, under the same null-model rule as the input
        // listener.
        @Override
        public void onChange() {
            // Inverse of model.name
            String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lableTextview);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evteza.module_billing.model.VoucherWidget model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(((java.lang.String) modelName));
            }
        }
    };

    /**
     * Starts with every bit set until invalidateAll narrows it. Bits: 0x1 model replaced or all
     * properties changed, 0x2 enable, 0x4 type, 0x8 name, 0x10 value, 0x20 full rebind.
     */
    private long mDirtyFlags = -1;

    public BillingItemvoucherType3AmountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingItemvoucherType3AmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvType0.setTag(null);
        this.tvType1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x23, 0x25, 0x29, 0x31 and
                // 0x20), so the whole row is redrawn.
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
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.VoucherWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_billing.model.VoucherWidget Model) {
        // Registering under local field 0 routes the model's property changes to onFieldChange
        // case 0; the model is stored only after that registration.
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
                return onChangeModel((com.evteza.module_billing.model.VoucherWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.VoucherWidget Model, int fieldId) {
        // Each known property sets its own bit and returns true to request a rebind; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change marked while the views are being
        // written triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.VoucherWidget model = mModel;
        boolean modelEnable = false;
        int cardBackgroundColor = 0;
        Drawable tvType0Background = null;
        Drawable tvType1Background = null;
        java.lang.String modelName = null;
        java.lang.String modelValue = null;

        // Worked case: a change to type alone gives dirtyFlags 0x4; 0x4 & 0x25 is non-zero, so
        // both type backgrounds are rebuilt, while 0x4 & 0x23, 0x4 & 0x29 and 0x4 & 0x31 are zero,
        // so colour, enabled state, name and value are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.enable
                    modelEnable = model.isEnable();
                }
                if(modelEnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read model.enable ? @color/white : @color/billing_card_background_useless
                cardBackgroundColor = getColorFromResource(card, modelEnable ? R.color.white : R.color.billing_card_background_useless);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                int modelType = 0;
                // A null model counts as type 0, so tvType1 gets the red background and tvType0
                // the grad one.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                boolean modelTypeIs0 = modelType == 0;
                boolean modelTypeIs1 = modelType == 1;
                if(modelTypeIs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(modelTypeIs1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // tvType1 turns red for type 0, tvType0 turns blue for type 1
                tvType1Background = AppCompatResources.getDrawable(tvType1.getContext(), modelTypeIs0 ? R.drawable.billing_tv_background_red : R.drawable.billing_tv_background_grad);
                tvType0Background = AppCompatResources.getDrawable(tvType0.getContext(), modelTypeIs1 ? R.drawable.billing_tv_background_blue : R.drawable.billing_tv_background_grad);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.card.setCardBackgroundColor(cardBackgroundColor);
            // Turning enable off makes the input non-editable as well as giving the card the
            // billing_card_background_useless colour.
            this.inputEditText.setEnabled(modelEnable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        // Only a full rebind carries 0x20, so both watchers are attached once, not on each
        // property change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lableTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lableTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both backgrounds are set together, because a type change can alter either one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType0, tvType0Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType1, tvType1Background);
        }
    }
}
