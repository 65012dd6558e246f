/*
 * Maps the four id-bearing views of fragment_phone_book into the base binding without binding any
 * view model values. setViewModel only stores the reference, no field is observed, and
 * executeBindings only clears the flags, so every view is driven through the public fields. Bit
 * 0x2 from invalidateAll is the only dirty bit in use.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentPhoneBookBindingImpl extends FragmentPhoneBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers decide the bindings array layout; the SideBar sits at 4 and the
        // dialog TextView at 3.
        sViewsWithIds.put(R.id.filter_edit, 1);
        sViewsWithIds.put(R.id.my_recyclerView, 2);
        sViewsWithIds.put(R.id.tv_dialog, 3);
        sViewsWithIds.put(R.id.my_sideBar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPhoneBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four id'd views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; arguments are picked by slot index, so the SideBar argument reads
        // slot 4 before the TextView reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evteza.module_work.customview.SideBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind whose pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.PhoneBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.PhoneBookViewModel ViewModel) {
        // Stored without a dirty bit, notification or rebind, so it has no effect on the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass does nothing but reset the flags, leaving hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
