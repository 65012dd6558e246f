/*
 * Builds the WorkFragmentDatakanbanXsgjsjBinding from an inflated card layout: mapBindings gathers
 * the root and six id-tagged views into seven slots, and the constructor casts them into the
 * superclass parameters. No variables are bound, so the rest only tracks mDirtyFlags.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.google.android.material.tabs.TabLayout;

public class WorkFragmentDatakanbanXsgjsjBindingImpl extends WorkFragmentDatakanbanXsgjsjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to the ids below and slot 0 to the root; for example R.id.ll_xsgjsj is
        // slot 2, which becomes the llXsgjsj argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_xsgjsj, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.main_viewpager, 4);
        sViewsWithIds.put(R.id.tv_ckgd, 5);
        sViewsWithIds.put(R.id.blv_loading, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public WorkFragmentDatakanbanXsgjsjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 plus the six registered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkFragmentDatakanbanXsgjsjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayouts are cast from slots 1 and 2; swapping those indices would put
        // llContent and llXsgjsj on the wrong fields.
        super(bindingComponent, root, 0
            , (BaiduLoadingView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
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
                // Any non-zero flag means a rebind is still pending.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then 1 after the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
