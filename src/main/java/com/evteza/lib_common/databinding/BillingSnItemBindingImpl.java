/*
 * Fills three text views of a list row from a Data model. tv1 shows orderNumber, tv2 shows SN and
 * tv3 shows remark. setModel registers this binding as an observer of the model object, so a
 * change announced as BR._all or BR.sN sets a dirty bit and triggers a rebind. executeBindings
 * then uses the bits to update only the views that depend on what changed.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Data;

public class BillingSnItemBindingImpl extends BillingSnItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_edit is found by id only, in slot 4, and no expression binds it; the three text views
        // sit in slots 1 to 3.
        sViewsWithIds.put(R.id.iv_edit, 4);
    }
    // views
    private final android.widget.LinearLayout llRoot;

    public BillingSnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingSnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 observes the Data model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects every view: 0x4 & 0x7 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(Data Model) {
        // The registration is updated before mModel is assigned, so change callbacks follow the
        // new object and not the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes all three texts, because 0x1 & 0x5 and 0x1 & 0x7 are both
            // non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Data Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sN) {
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
        java.lang.String modelRemark = null;
        java.lang.String modelSN = null;
        Data model = mModel;
        java.lang.String modelOrderNumber = null;

        // For example, with dirty 0x2, 0x2 & 0x7 is non-zero so getSN is read, but 0x2 & 0x5 = 0
        // so remark and orderNumber are not read and tv1 and tv3 are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.SN
                    modelSN = model.getSN();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all three strings stay null and the views receive null text.
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.orderNumber
                    modelOrderNumber = model.getOrderNumber();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, modelRemark);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelSN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.SN
        flag 2 (0x4L): null
    flag mapping end*/
}
