/*
 * Concrete binding for main_fragment_main that locates its views once by id and stores the
 * MainFragment variable. The constructor calls mapBindings to fill an array with the root and
 * seven id-bearing views, passes them to MainFragmentMainBinding, tags the root and invalidates;
 * executeBindings then only clears the dirty flags, since no view reads the variable.
 */
package com.evteza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.module_main.BR;
import com.evteza.module_main.R;

public class MainFragmentMainBindingImpl extends MainFragmentMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers into the bindings array: the root takes 0, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_imageview, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.ll_syyd, 4);
        sViewsWithIds.put(R.id.iv_yingdao1, 5);
        sViewsWithIds.put(R.id.iv_yingdao, 6);
        sViewsWithIds.put(R.id.v_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map above, e.g. slot 3 is bottom_bar, passed as the first view
        // argument.
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.widget.BottomBar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag the mapper checked; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Returns true only for BR.viewModel (40); other ids are left to the caller.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_main.view.MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_main.view.MainFragment ViewModel) {
        // Only stores the reference: no dirty flag is set, so no rebind is requested.
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
