/*
 * Wires an inflated card layout into WorkFragmentDatakanbanXsqsBinding: the constructor asks
 * mapBindings for a six-slot array holding the root and five id-tagged views, then passes the cast
 * views to the superclass. Binding state is only mDirtyFlags, because nothing is bound or
 * observed. invalidateAll sets it and executeBindings clears it.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.google.android.material.tabs.TabLayout;

public class WorkFragmentDatakanbanXsqsBindingImpl extends WorkFragmentDatakanbanXsqsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root CardView; R.id.blv_loading gets slot 5, which is why bindings[5] is
        // the first argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_xsqs, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.main_viewpager, 4);
        sViewsWithIds.put(R.id.blv_loading, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public WorkFragmentDatakanbanXsqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkFragmentDatakanbanXsqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order; the slot numbers come from the table above.
        super(bindingComponent, root, 0
            , (BaiduLoadingView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is accepted and nothing is stored.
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
            // Clearing the flag is the whole rebind, since no expression is evaluated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones; invalidateAll in the constructor lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
