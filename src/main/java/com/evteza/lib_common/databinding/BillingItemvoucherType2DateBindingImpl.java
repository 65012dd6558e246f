/*
 * Keeps one voucher row's card colour, label text and input text in step with a VoucherWidget
 * model, in both directions. setModel registers the model as local field 0, so its property
 * changes reach onChangeModel, which records each change as a bit in mDirtyFlags. requestRebind
 * then leads to executeBindings, which reads only the properties whose bits are set and pushes
 * them into the views. Text edited in either text view flows back through the two
 * InverseBindingListeners into setValue or setName. Methods touch mDirtyFlags only inside
 * synchronized(this) blocks, so a change marked during a rebind is not lost.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemvoucherType2DateBindingImpl extends BillingItemvoucherType2DateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that only need an id to slots 3 to 6 of the bindings array; slots 0 to 2 hold
        // the card, the label and the input, which the private constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.root_form, 4);
        sViewsWithIds.put(R.id.cb, 5);
        sViewsWithIds.put(R.id.right, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change once the watcher is attached in executeBindings; with no model
        // set, the typed text is dropped rather than stored anywhere.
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
        // Same round trip as the input listener, but writes the label's text into the model's
        // name.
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
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x10. Bits: 0x1 model replaced or all properties changed, 0x2
     * enable, 0x4 name, 0x8 value, 0x10 full rebind.
     */
    private long mDirtyFlags = -1;

    public BillingItemvoucherType2DateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, one slot for each view index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingItemvoucherType2DateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.model, telling the caller this layout has no such
        // variable.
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
        // Registering under local field 0 routes the new model's property changes to onFieldChange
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
    /**
     * Each known property sets its own bit and returns true, which asks for a rebind; any other
     * property id returns false and leaves the flags alone.
     */
    private boolean onChangeModel(com.evteza.module_billing.model.VoucherWidget Model, int fieldId) {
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
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock, so a change marked while the views
        // are being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        com.evteza.module_billing.model.VoucherWidget model = mModel;
        int cardBackgroundColor = 0;
        boolean modelEnable = false;

        // Worked case: after only enable changes, dirtyFlags is 0x2; 0x2 & 0x13 is non-zero, so
        // the colour is recomputed, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so name and value
        // are neither read nor written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // A null model leaves modelEnable false, so the card gets the
                // billing_card_background_useless colour.
                if (model != null) {
                    // read model.enable
                    modelEnable = model.isEnable();
                }
                if(modelEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read model.enable ? @color/white : @color/billing_card_background_useless
                cardBackgroundColor = ((modelEnable) ? (getColorFromResource(card, R.color.white)) : (getColorFromResource(card, R.color.billing_card_background_useless)));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model, modelName stays null and that null is what the label
                // receives.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.card.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        // Only a full rebind carries 0x10, so the watchers are attached once, not on every
        // property change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lableTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lableTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelName);
        }
    }
}
