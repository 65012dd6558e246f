/*
 * Keeps a checkbox form row's label and required-field marker in step with a NewFormWidget model.
 * Setting the model or a change to one of its tracked properties sets bits in mDirtyFlags and asks
 * for a rebind; executeBindings takes and clears the bits and rewrites only the views they cover.
 * The checkbox itself is located but never written here.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeCbBindingImpl extends BillingNewItemFormTypeCbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox has no binding tag and is found by id in slot 3; executeBindings never
        // writes it.
        sViewsWithIds.put(R.id.cb, 3);
    }

    public BillingNewItemFormTypeCbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: rootForm (0), marker (1), label (2) and checkbox (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeCbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.billingImageview.setTag(null);
        this.lableTextview.setTag(null);
        // rootForm in slot 0 is the layout root, so its tag is cleared here along with the tagged
        // children.
        this.rootForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit in this class; both write masks, 0xb and 0xd, include
                // it.
                mDirtyFlags = 0x8L;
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
        // Slot 0 listener moves to the new model so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes both blocks in executeBindings re-read the new model.
        notifyPropertyChanged(BR.model);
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
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // Only fMustInput and fCaption_CHS have bits; BR._all sets the model bit so both views
        // refresh, and any other property returns false without a rebind.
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
        java.lang.String modelFCaption_CHS = null;
        boolean modelFMustInputInt0 = false;
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE = 0;

        // 0xf covers all four bits. Example: fCaption_CHS changes, flags 0x4; 0xb does not match
        // and 0xd does, so only the label text is reset and the marker's visibility is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            // A null model counts as fMustInput 0 and hides the marker; any non-zero value, say 2,
            // makes the test false and the marker VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {
                // read model.fMustInput == 0
                modelFMustInputInt0 = ((model != null ? model.getFMustInput() : 0) == 0);
                if((dirtyFlags & 0xbL) != 0) {
                        dirtyFlags |= modelFMustInputInt0 ? 0x20L : 0x10L;
                }
                // the required marker is hidden for optional fields
                billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE = modelFMustInputInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // With a null model the caption stays null and the label is given null text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.fCaption_CHS
                    modelFCaption_CHS = model.getFCaption_CHS();
                }
            }
        }
        // Uses the same masks as the read phase, so only freshly computed values are written.
        if ((dirtyFlags & 0xbL) != 0) {

            this.billingImageview.setVisibility(billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
    }
    // dirty flag
    // 0x1: model, 0x2: fMustInput, 0x4: fCaption_CHS, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
