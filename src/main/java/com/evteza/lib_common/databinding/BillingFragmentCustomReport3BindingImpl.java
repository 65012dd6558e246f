/*
 * Concrete binding for the drawer-based report layout. It maps its four views once and has no
 * binding expressions, so each rebind only clears the dirty flags. The model and view model are
 * stored when set, but no view here reads them. onFieldChange recognises only local field 0, the
 * model.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentCustomReport3BindingImpl extends BillingFragmentCustomReport3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The smart table and drawer content carry ids without expressions and take slots 2 and 3;
        // slots 0 and 1 hold the tagged drawer layout root and the content column.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_table, 2);
        sViewsWithIds.put(R.id.drawer_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContent;

    public BillingFragmentCustomReport3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReport3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable-slot count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.bin.david.form.core.SmartTable) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and viewModel, so the caller knows the value was
        // not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.CusRepData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReport3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_billing.model.CusRepData Model) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReport3VM ViewModel) {
        // Stores the view model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evteza.module_billing.model.CusRepData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.CusRepData Model, int fieldId) {
        // A whole-object change sets flag 0; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does, since no view here depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
