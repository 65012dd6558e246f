/*
 * Keeps one commodity card in step with a NewCommodity model and with the shared static
 * NewQRCodeScan2Fragment.model flag. setModel and the observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears the mask, then refreshes only the views
 * whose bits are set. The bits are 0x1 for a new model, 0x4 for a check change, 0x8 for a num
 * change, 0x2 for a change of the shared flag and 0x10 for a full invalidation. Each view group
 * tests a mask made of its own bits plus 0x10.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingItemQrcodeBodyBindingImpl extends BillingItemQrcodeBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views have ids without expressions, so they take slots 7 and 8, after
        // the root and the six bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.qty_jian, 7);
        sViewsWithIds.put(R.id.qty_jia, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BillingItemQrcodeBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six expression views and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingItemQrcodeBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the 2 watched observables is the model; slot 1 is the shared
        // ObservableBoolean, registered in executeBindings. The casts follow the base
        // constructor's order, so bindings[7], qty_jian, becomes qtyJian.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (com.evteza.lib_common.view.KeyListenerEditView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.billingCheckbox2.setTag(null);
        this.klev.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, which lies inside every mask tested
                // in executeBindings. The first pass therefore refreshes all views and registers
                // slot 1.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.NewCommodity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.NewCommodity Model) {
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
                return onChangeModel((com.evteza.module_billing.model.NewCommodity) object, fieldId);
            case 1 :
                // Slot 1 reports changes of the shared ObservableBoolean.
                return onChangeNewQRCodeScan2FragmentModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.NewCommodity Model, int fieldId) {
        // A whole-object change sets 0x1, which refreshes every view driven by the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewQRCodeScan2FragmentModel(androidx.databinding.ObservableBoolean NewQRCodeScan2FragmentModel, int fieldId) {
        // A change of the shared flag sets 0x2, which affects only the checkbox's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNum = null;
        java.lang.String modelMoney1 = null;
        java.lang.String modelPrice1 = null;
        java.lang.String modelName = null;
        boolean modelCheck = false;
        androidx.databinding.ObservableBoolean newQRCodeScan2FragmentModel = null;
        com.evteza.module_billing.model.NewCommodity model = mModel;
        boolean newQRCodeScan2FragmentModelGet = false;
        int newQRCodeScan2FragmentModelVISIBLEViewVISIBLEViewGONE = 0;

        // 0x1d is 0x1|0x4|0x8|0x10, every bit that needs a read from the model. A pass caused only
        // by the shared flag (0x2) calls no getter.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Worked case: dirtyFlags of 0x8 fails 0x11 and 0x15 but passes 0x19, so only getNum
            // is called.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.money1
                    modelMoney1 = model.getMoney1();
                    // read model.price1
                    modelPrice1 = model.getPrice1();
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model, modelCheck stays false and the strings stay null.
                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
            }
        }
        // 0x12 means the shared flag changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

                // read NewQRCodeScan2Fragment.model
                newQRCodeScan2FragmentModel = com.evteza.module_billing.view.NewQRCodeScan2Fragment.model;
                // The static field is read fresh on each such pass and registered in slot 1. If it
                // now points to another ObservableBoolean, the listener moves to that one.
                updateRegistration(1, newQRCodeScan2FragmentModel);

                // If the static field is null, the value stays false and the checkbox becomes
                // GONE.
                if (newQRCodeScan2FragmentModel != null) {
                    // read NewQRCodeScan2Fragment.model.get()
                    newQRCodeScan2FragmentModelGet = newQRCodeScan2FragmentModel.get();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (newQRCodeScan2FragmentModelGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read NewQRCodeScan2Fragment.model.get() ? View.VISIBLE : View.GONE
                newQRCodeScan2FragmentModelVISIBLEViewVISIBLEViewGONE = ((newQRCodeScan2FragmentModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMoney1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same num string feeds both the editable klev and the mboundView5 label, so both
            // show the same quantity after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.klev, modelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // VISIBLE when the shared flag is true and GONE otherwise, so a hidden checkbox takes
            // no space.
            this.billingCheckbox2.setVisibility(newQRCodeScan2FragmentModelVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The checked state follows model.isCheck(); the shared flag controls only visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billingCheckbox2, modelCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): NewQRCodeScan2Fragment.model
        flag 2 (0x4L): model.check
        flag 3 (0x8L): model.num
        flag 4 (0x10L): null
    flag mapping end*/
}
