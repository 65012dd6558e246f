/*
 * Concrete binding for the data board layout. It maps the root LinearLayout and the nine content
 * FrameLayouts from the inflated views and observes no fields. Its dirty-flag cycle only clears
 * bits, so the binding never writes anything into its views. The DataBoardVM it is given is stored
 * for getViewModel and read nowhere else here.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentDataBoradBindingImpl extends BillingFragmentDataBoradBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 hold content0 to content8; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content0, 1);
        sViewsWithIds.put(R.id.content1, 2);
        sViewsWithIds.put(R.id.content2, 3);
        sViewsWithIds.put(R.id.content3, 4);
        sViewsWithIds.put(R.id.content4, 5);
        sViewsWithIds.put(R.id.content5, 6);
        sViewsWithIds.put(R.id.content6, 7);
        sViewsWithIds.put(R.id.content7, 8);
        sViewsWithIds.put(R.id.content8, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 10-slot array: the root plus the nine frames.
     */
    public BillingFragmentDataBoradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDataBoradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no updateRegistration ids exist and onFieldChange is never given a
        // valid id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; it keeps hasPendingBindings true until
                // the first executeBindings clears it.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.DataBoardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit is set and no rebind is requested, because
     * executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DataBoardVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass; no view is updated.
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined.
        return false;
    }
}
