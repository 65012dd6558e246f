/*
 * Binds a VoucherWidget model to a card that holds a label and an input field, in both directions.
 * Model changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views they cover. Bit 0x1 stands for the
 * whole model, 0x2 for enable, 0x4 for name, 0x8 for value and 0x10 for the one-time listener
 * setup after invalidateAll. The two InverseBindingListeners carry text typed into the views back
 * into the model.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemvoucherType4BindingImpl extends BillingItemvoucherType4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression still get a slot in the bindings array: line,
        // root_form and right take slots 3, 4 and 5, which match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.root_form, 4);
        sViewsWithIds.put(R.id.right, 5);
    }

    public BillingItemvoucherType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a six-slot array, which the private constructor
        // then hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingItemvoucherType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only slot 0, the model, is ever
        // registered, in setModel.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // The tags that identified these views during mapBindings are cleared once the views are
        // held in fields.
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the starting all-ones value and any earlier bits; every
                // mask in executeBindings includes 0x10, so this one bit refreshes every view and
                // installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.VoucherWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.VoucherWidget Model) {
        // Registering slot 0 switches property-change listening to this model, so its later
        // notifications arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes the card colour, the name
            // and the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.VoucherWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.VoucherWidget Model, int fieldId) {
        // A notification for all properties sets 0x1, which covers every view; each named property
        // sets only its own bit, so executeBindings touches just the view that depends on it.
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
        // Properties no view depends on return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.model.VoucherWidget model = mModel;
        int modelEnableMboundView0AndroidColorC = 0;
        java.lang.String modelName = null;
        int androidColorWhiteModelEnableViewColorBillingCardBackgroundUseless = 0;
        java.lang.String modelValue = null;

        // 0x1f is the union of the model, the three property bits and the invalidate bit; with
        // none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: only enable flips, giving 0x2; 0x2 & 0x13 is nonzero, so the colour is
                // recomputed, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so name and value are left
                // alone.
                if ((dirtyFlags & 0x13L) != 0) {
                    // With a null model enable counts as 0, so the card takes the
                    // billing_card_background_useless colour.
                    if (model != null) {
                        // read model.enable
                        modelEnableMboundView0AndroidColorC = model.isEnable() ? 1 : 0;
                    }
                    if(modelEnableMboundView0AndroidColorC!=0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // read model.enable ? @color/white : @color/billing_card_background_useless
                    androidColorWhiteModelEnableViewColorBillingCardBackgroundUseless = getColorFromResource(this.card, modelEnableMboundView0AndroidColorC != 0 ? R.color.white : R.color.billing_card_background_useless);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // With a null model modelName stays null and that null is set as the label
                        // text.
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

            this.card.setCardBackgroundColor(androidColorWhiteModelEnableViewColorBillingCardBackgroundUseless);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text shown here is the same model value that inputEditTextandroidTextAttrChanged
            // writes back when the user edits it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelValue);
        }
        // Only the invalidate bit attaches the watchers, so they are installed once per
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lableTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lableTextviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelName);
        }
    }
    /**
     * Runs when the input field's text changes: it reads the current text and stores it through
     * setValue, and does nothing while no model is set.
     */
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.value
            //         is Model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // Model
            com.evteza.module_billing.model.VoucherWidget Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {

                Model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the label: its text goes back into the model through setName.
     */
    private InverseBindingListener lableTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.name
            //         is Model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lableTextview);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.evteza.module_billing.model.VoucherWidget Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {

                Model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
