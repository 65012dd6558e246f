/*
 * Binds a BasicsWidget model to the checkbox form row: the label, the required-field marker, a
 * CheckBox held in inputEditText and the right-hand icon. setModel and model field notifications
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * refreshes only the views whose masks match. Bit 0x1 means the whole model changed, 0x2 checked,
 * 0x4 enableEdit and 0x8 a full invalidation.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingBasiceWidgetItemCheckBindingImpl extends BillingBasiceWidgetItemCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id, mapped to their slot: root_form to 5, delete to 6; slots 0 to 4 are
     * found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_form, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }

    public BillingBasiceWidgetItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus root_form and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingBasiceWidgetItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 billingImageview, 2 lableTextview, 3 the CheckBox, 4 right, 5
        // rootForm, 6 delete; local field count 1 is the model at field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the lookup tags of the tagged views; rootForm and delete were found by id and
        // keep theirs.
        this.billingImageview.setTag(null);
        this.card.setTag(null);
        this.inputEditText.setTag(null);
        this.lableTextview.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in every mask used by executeBindings (0x9, 0xb, 0xd, 0xf), so
                // setting it alone forces all views to refresh.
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
        // Only BR.model is accepted; any other id returns false.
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
        // Re-points the change listener at local field 0 to the new model, or drops it when the
        // model is null.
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
                return onChangeModel((com.evteza.module_billing.model.BasicsWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.BasicsWidget Model, int fieldId) {
        // BR._all shares bit 0x1 with a model swap, while checked and enableEdit get their own
        // bits. Other properties return false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so notifications arriving during binding
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFName = null;
        boolean modelChecked = false;
        com.evteza.module_billing.model.BasicsWidget model = mModel;
        boolean modelIsBaseInfoType = false;
        int modelFMustInput = 0;
        boolean modelFMustInputInt0 = false;
        int modelIsBaseInfoTypeViewVISIBLEViewINVISIBLE = 0;
        int modelFMustInputInt0ViewINVISIBLEViewVISIBLE = 0;
        boolean modelEnableEdit = false;
        android.graphics.drawable.Drawable modelEnableEditIcKeyboardArrowRightGray24dpSuoding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The check state depends on checked, so bit 0x2, 0x1 or 0x8 re-reads it; a null model
            // leaves it unchecked.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked = model.isChecked();
                    }
            }
            // Label, marker and right-icon visibility depend only on the model reference and
            // refresh for bit 0x1 or 0x8. For example, FMustInput 2 shows billingImageview while 0
            // makes it INVISIBLE, and isBaseInfoType false makes right INVISIBLE while keeping its
            // space.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.isBaseInfoType
                        modelIsBaseInfoType = model.isBaseInfoType();
                        // read model.FName
                        modelFName = model.getFName();
                        // read model.FMustInput
                        modelFMustInput = model.getFMustInput();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsBaseInfoType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read model.isBaseInfoType ? View.VISIBLE : View.INVISIBLE
                        modelIsBaseInfoTypeViewVISIBLEViewINVISIBLE = ((modelIsBaseInfoType) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read model.FMustInput == 0
                        modelFMustInputInt0 = modelFMustInput == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelFMustInputInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read model.FMustInput == 0 ? View.INVISIBLE : View.VISIBLE
                        modelFMustInputInt0ViewINVISIBLEViewVISIBLE = ((modelFMustInputInt0) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Enabled state and icon follow enableEdit and refresh for bit 0x4, 0x1 or 0x8. A
            // false value, including the null-model case, disables the CheckBox and picks the
            // suoding drawable; true picks the arrow.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.enableEdit
                        modelEnableEdit = model.isEnableEdit();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelEnableEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read model.enableEdit ? @drawable/ic_keyboard_arrow_right_gray_24dp : @drawable/suoding
                        modelEnableEditIcKeyboardArrowRightGray24dpSuoding = AppCompatResources.getDrawable(this.right.getContext(), ((modelEnableEdit) ? (R.drawable.ic_keyboard_arrow_right_gray_24dp) : (R.drawable.suoding)));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.billingImageview.setVisibility(modelFMustInputInt0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTextview, modelFName);
            this.right.setVisibility(modelIsBaseInfoTypeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter changes the CheckBox only when its state differs, so an unchanged value
            // does not fire its checked-change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inputEditText, modelChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.inputEditText.setEnabled(modelEnableEdit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.right, modelEnableEditIcKeyboardArrowRightGray24dpSuoding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
