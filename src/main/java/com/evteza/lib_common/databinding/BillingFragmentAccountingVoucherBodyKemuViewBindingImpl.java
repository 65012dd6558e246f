/*
 * Resolves the kemu view layout into its three id-bearing views plus the root FrameLayout, with no
 * variables or observables. Its binding passes therefore do nothing but clear the single dirty
 * bit, and hasPendingBindings reads true only until such a pass runs.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public class BillingFragmentAccountingVoucherBodyKemuViewBindingImpl extends BillingFragmentAccountingVoucherBodyKemuViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three public views are found by id, into slots 1 to 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.body_scroll_view, 2);
        sViewsWithIds.put(R.id.blv_loading, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BillingFragmentAccountingVoucherBodyKemuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: the root and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountingVoucherBodyKemuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no listeners are ever registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.widget.BaiduLoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, since the other views were located by id and carry no
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction or invalidateAll until executeBindings has cleared the
        // flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so a pass consists only of resetting the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
