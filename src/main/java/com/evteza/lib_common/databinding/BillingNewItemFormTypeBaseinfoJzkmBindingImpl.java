/*
 * Binds a NewFormWidget model to a row made of a label, a required-field marker, a content text
 * and a right-hand icon, plus one more view that is only looked up by id. The constructor finds
 * the views, clears their tags and calls invalidateAll, so the first executeBindings pass writes
 * every view. setModel and the model's property callbacks (routed through onFieldChange to
 * onChangeModel) only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, reads only the model properties whose masks match, and pushes the results
 * into the views. Every read and write of mDirtyFlags in these methods happens under
 * synchronized(this).
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingNewItemFormTypeBaseinfoJzkmBindingImpl extends BillingNewItemFormTypeBaseinfoJzkmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_jzkm carries no binding tag, so mapBindings finds it by id and stores it in slot 5 of
        // the bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.tv_jzkm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingNewItemFormTypeBaseinfoJzkmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per view this binding holds (indices 0
        // to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingNewItemFormTypeBaseinfoJzkmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the model that setModel
        // registers. Each array index must match the slot mapBindings filled, or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; tv_jzkm in
        // slot 5 was found by id and is left as it is.
        this.billingImageview.setTag(null);
        this.contentText.setTag(null);
        this.lableTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        // setRootTag stores this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first rebind can
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and each mask tested in executeBindings includes
                // it, so this one bit refreshes every view. It replaces any pending bits rather
                // than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears it.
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
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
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
        // Registering the model in local field slot 0 moves the change listener from the previous
        // model to this one, so later property changes arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that model changed; requestRebind
        // then schedules executeBindings, where bit 0x1 makes every block re-read the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.NewFormWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewFormWidget Model, int fieldId) {
        // Each tracked property sets its own bit; BR._all, meaning the whole model changed, sets
        // the model bit 0x1 so that all views refresh. Returning true asks for a rebind, while an
        // untracked property returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: null hint, text and
        // caption, max length 0 and enableEdit false.
        java.lang.String modelHint = null;
        boolean modelEnableEdit = false;
        java.lang.String modelShowValue = null;
        int modelMaxLenth = 0;
        android.graphics.drawable.Drawable rightJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelEnableEditRightAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelEnableEditRightRight = null;
        java.lang.String modelFCaption_CHS = null;
        boolean modelFMustInputInt0 = false;
        com.evteza.module_billing.model.NewFormWidget model = mModel;
        int billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE = 0;

        // Each mask pairs one property bit with the model bit 0x1 and the full-rebind bit 0x20.
        // Example: only showValue changes, flags 0x8; 0x29 matches while 0x21, 0x31, 0x23 and 0x25
        // do not, so only contentText's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.showValue
                    modelShowValue = model.getShowValue();
                }
            }
            // hint and maxLenth have no bit of their own, so they are re-read only when the model
            // is replaced or on a full rebind.
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.maxLenth
                    modelMaxLenth = model.getMaxLenth();
                    // read model.hint
                    modelHint = model.getHint();
                }
            }
            // The drawable is chosen even when the model is null; enableEdit then stays false and
            // the second drawable is used.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.enableEdit
                    modelEnableEdit = model.getEnableEdit();
                }
                if((dirtyFlags & 0x31L) != 0) {
                        dirtyFlags |= modelEnableEdit ? 0x80L : 0x40L;
                }
                // arrow when editable, lock icon otherwise
                rightJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelEnableEditRightAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelEnableEditRightRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(right.getContext(), modelEnableEdit ? R.drawable.ic_keyboard_arrow_right_gray_24dp : R.drawable.suoding);
            }
            // A null model counts as fMustInput 0. Example: fMustInput 1 makes the test false and
            // the marker VISIBLE; 0 or a null model gives INVISIBLE, which still keeps the
            // marker's space in the layout.
            if ((dirtyFlags & 0x23L) != 0) {
                // read model.fMustInput == 0
                modelFMustInputInt0 = ((model != null ? model.getFMustInput() : 0) == 0);
                if((dirtyFlags & 0x23L) != 0) {
                        dirtyFlags |= modelFMustInputInt0 ? 0x200L : 0x100L;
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
        // The write phase tests the same masks as the read phase, so a view is written only when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            this.billingImageview.setVisibility(billingImageviewJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelFMustInputBillingImageviewAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentText.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentText, modelMaxLenth);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFCaption_CHS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, rightJavaLangObjectNullableAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelEnableEditRightAndroidDatabindingCollectionsDynamicUtilGetValueWithPathModelEnableEditRightRight);
        }
    }
    // dirty flag
    // 0x1: model, 0x2: fMustInput, 0x4: fCaption_CHS, 0x8: showValue, 0x10: enableEdit, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
