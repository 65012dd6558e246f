/*
 * Concrete binding for the container layout that only resolves the root LinearLayout and the
 * ViewPager. It watches no observables, setViewModel only stores the fragment, and executeBindings
 * just clears the dirty flags. As a result, the bound value never reaches any view through this
 * class.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentBillingContainerBindingImpl extends BillingFragmentBillingContainerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Slot 1 is resolved from the viewPager id; slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
        new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentBillingContainerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots are needed, for the root and the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBillingContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so one pass is pending after construction.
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
        // Only BR.viewModel is accepted; any other id returns false. A non-null value that is not
        // a FormPagerFragment makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.FormPagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.view.FormPagerFragment ViewModel) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
