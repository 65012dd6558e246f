/*
 * Wires the remark-setting layout's views into the abstract binding and gives its RecyclerView a
 * linear layout manager on the first binding pass. There are no observable fields, so nothing in
 * the variable triggers later rebinds. The constructor clears tags and invalidates, and
 * executeBindings then runs the single layout-manager step that the invalidate flag selects.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentRemarkSettingBindingImpl extends BillingFragmentRemarkSettingBinding {

    /**
     * Tagless views with ids map to slots 2, 3 and 4. The root takes slot 0 and rv takes slot 1
     * from its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_morenzhi, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentRemarkSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, indices 0 to 4, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentRemarkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding never calls updateRegistration and so onFieldChange
        // never sees an id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only rv and the root are cleared, since only they carried binding tags. The buttons and
        // text view were found by id.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate flag. It is the only bit executeBindings tests, so every
                // full invalidate re-applies the layout manager.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means an invalidate has been requested but not yet consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false so the caller knows it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.other.RemarkSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.other.RemarkSettingFragment ViewModel) {
        // This only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings never reads this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to dirty, so every notification is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a concurrent invalidate sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs whenever 0x2 was set, for example once after the constructor's
            // invalidateAll. Each call passes a new LayoutManagers.linear() factory to the
            // adapter.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rv, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
