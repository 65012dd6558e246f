/*
 * Fills the WorkFragmentDatakanbanRxspBinding fields from an inflated card layout: mapBindings
 * collects the root and five id-tagged views into a six-slot array, and the constructor passes
 * them up. With no variables or observed fields, only mDirtyFlags changes. invalidateAll sets it,
 * and it is cleared when executeBindings runs after requestRebind.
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

public class WorkFragmentDatakanbanRxspBindingImpl extends WorkFragmentDatakanbanRxspBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays for the root CardView; for example R.id.tabLayout gets slot 2, so
        // bindings[2] is cast to TabLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.main_viewpager, 3);
        sViewsWithIds.put(R.id.tv_ckgd, 4);
        sViewsWithIds.put(R.id.blv_loading, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public WorkFragmentDatakanbanRxspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkFragmentDatakanbanRxspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, which is why
        // bindings[5], the blvLoading view, comes first.
        super(bindingComponent, root, 0
            , (BaiduLoadingView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[3]
            , (TabLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind clears the flag.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones and is reduced to 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
