/*
 * Builds the concrete binding for billing_bach_num. A static table gives each of the nine id'd
 * views a slot from 1 to 9 in the array that mapBindings fills, and slot 0 holds the root
 * CardView. The private constructor passes those slots to the parent in the parent's parameter
 * order, which is alphabetical rather than slot order. The layout has no variables or observed
 * fields. As a result, the dirty-flag cycle only sets one bit in invalidateAll and clears it in
 * executeBindings, and no view is written.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public class BillingBachNumBindingImpl extends BillingBachNumBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. The constructor reads bindings[1] for
        // bach_text_view and bindings[9] for child_stock. A new id therefore needs an unused slot,
        // and the array size of 10 must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bach_text_view,1);
        sViewsWithIds.put(R.id.property,2);
        sViewsWithIds.put(R.id.num,3);
        sViewsWithIds.put(R.id.other_num,4);
        sViewsWithIds.put(R.id.create_time,5);
        sViewsWithIds.put(R.id.save_time,6);
        sViewsWithIds.put(R.id.past_time,7);
        sViewsWithIds.put(R.id.stock,8);
        sViewsWithIds.put(R.id.child_stock,9);
        }
    // views
    @NonNull
    private final CardView mboundView0;

    public BillingBachNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length: the root at index 0 plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
    private BillingBachNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount, meaning no observable object is registered. That is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);


        // Stores this binding on the root, so a later bind(view) on the same view returns this
        // instance instead of mapping the view again.
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. hasPendingBindings reports true from
                // here until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
