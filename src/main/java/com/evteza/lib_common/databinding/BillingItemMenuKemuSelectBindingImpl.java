/*
 * Implements the kemu select binding, which has nothing to bind. The constructor maps two views,
 * slot 0 the root FrameLayout and slot 1 tv, then marks the binding dirty. executeBindings only
 * clears the flags, so no view is ever updated by it. The dirty flags exist only so
 * hasPendingBindings reports a pending pass until the first execution.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

@SuppressWarnings("unused")
public class BillingItemMenuKemuSelectBindingImpl extends BillingItemMenuKemuSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv goes to slot 1. Slot 0 is the root, reached without an id.
        sViewsWithIds.put(R.id.tv, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1. They clear
     * on the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BillingItemMenuKemuSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BillingItemMenuKemuSelectBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields, so no object is observed for changes.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapping read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every change report returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
